/*
 * Connects a NewSearchFragment to the views of an inflated layout. The constructor finds seven
 * views by id in source and stores them in the fragment's fields. It then sets click listeners on
 * three more views, and all three listeners forward to the fragment's onViewClicked. Those three
 * views are kept in fields only so that unbind can detach their listeners. unbind undoes the
 * constructor: it nulls the fragment's view fields, removes the listeners and drops its own
 * reference to the fragment, and it can succeed only once per binding.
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

public class NewSearchFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null is how a second unbind call is detected.
     */
    private NewSearchFragment target;

    private View view7f080113;
    private View view7f0801aa;
    private View view7f0805af;

    @UiThread
    public NewSearchFragment_ViewBinding(final NewSearchFragment target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with that id or the view has another type. The
        // quoted string names the field in that error.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", FlowLayout.class);
        target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
        target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.kwCueTv = Utils.findRequiredViewAsType(source, R.id.kw_cue_tv, "field 'kwCueTv'", TextView.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        View view;
        // One local is reused for each clickable view. The field assignment after each lookup
        // keeps the reference that unbind needs later.
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
        view7f080113 = view;
        // The debouncing listener drops a click that comes too soon after another, so a quick
        // double tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same method, which tells them apart by the id of
                // p0.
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
        NewSearchFragment target = this.target;
        // A second unbind fails here instead of touching views it has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.hotFlowLayout = null;
        target.historyRv = null;
        target.tipLl = null;
        target.contentLl = null;
        target.kwCueTv = null;
        target.contentRv = null;

        // Each anonymous listener holds target. Removing the listeners stops the views from
        // keeping the fragment reachable after unbinding.
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
        view7f0801aa.setOnClickListener(null);
        view7f0801aa = null;
        view7f0805af.setOnClickListener(null);
        view7f0805af = null;
    }
}
