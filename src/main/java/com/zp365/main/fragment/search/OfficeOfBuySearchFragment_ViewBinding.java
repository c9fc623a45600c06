/*
 * Connects an OfficeOfBuySearchFragment to its inflated layout. The constructor finds eight views
 * by id in source, including hot_all_ll, and assigns them to the fragment's fields. It then
 * attaches click listeners to the cancel, delete-history and keyword-cue views, and each listener
 * calls the fragment's onViewClicked. Those three views are kept in fields so that unbind can
 * detach the listeners. unbind nulls every field the constructor set, clears the listeners and
 * forgets the fragment, and calling it a second time throws.
 */
package com.zp365.main.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yang.flowlayoutlibrary.FlowLayout;
import com.zp365.main.R;

public class OfficeOfBuySearchFragment_ViewBinding implements Unbinder {
    /**
     * Its null value after unbind marks the bindings as already cleared.
     */
    private OfficeOfBuySearchFragment target;

    private View view7f080113;
    private View view7f0801aa;
    private View view7f0805af;

    @UiThread
    public OfficeOfBuySearchFragment_ViewBinding(final OfficeOfBuySearchFragment target, View source) {
        this.target = target;

        // Each lookup throws if source lacks the id or holds a view of a different type. The
        // quoted text names the field in that error.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", FlowLayout.class);
        target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
        target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.kwCueTv = Utils.findRequiredViewAsType(source, R.id.kw_cue_tv, "field 'kwCueTv'", TextView.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        // The fragment hides this view right after binding, so binding must come before that call.
        target.hotAllLl = Utils.findRequiredViewAsType(source, R.id.hot_all_ll, "field 'hotAllLl'", LinearLayout.class);
        View view;
        // The local view is reused for all three clickable views. The matching field keeps each
        // one for unbind.
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
        view7f080113 = view;
        // A click that follows another too closely is dropped by the debouncing listener, so a
        // fast double tap yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // One shared handler receives all three clicks and branches on the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_history_iv, "method 'onViewClicked'");
        view7f0801aa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kw_cue_ll, "method 'onViewClicked'");
        view7f0805af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OfficeOfBuySearchFragment target = this.target;
        // A repeated unbind fails here rather than touching views it has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.hotFlowLayout = null;
        target.historyRv = null;
        target.tipLl = null;
        target.contentLl = null;
        target.kwCueTv = null;
        target.contentRv = null;
        // Every field set in the constructor is cleared here, so the fragment holds no view after
        // unbind.
        target.hotAllLl = null;

        // The listeners reference the fragment. Detaching them stops the released views from
        // keeping it alive.
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
        view7f0801aa.setOnClickListener(null);
        view7f0801aa = null;
        view7f0805af.setOnClickListener(null);
        view7f0805af = null;
    }
}
