/*
 * Connects an OldSearchFragment to its layout. The constructor fills seven view fields of the
 * fragment by id, and hooks three clickable views so their clicks go, debounced, to the fragment's
 * onViewClicked. unbind nulls those fields and removes the listeners, and it throws if the binding
 * was already cleared.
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

public class OldSearchFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind. A null value here is how a second unbind is detected.
     */
    private OldSearchFragment target;

    /**
     * These keep the three clickable views reachable so unbind can detach their listeners.
     */
    private View view7f08017f;
    private View view7f080245;
    private View view7f080517;

    @UiThread
    public OldSearchFragment_ViewBinding(final OldSearchFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws at bind time if the id is absent or the view's type does not match,
        // so the fragment never receives a null view here.
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", FlowLayout.class);
        target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
        target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
        target.kwCueTv = Utils.findRequiredViewAsType(source, R.id.kw_cue_tv, "field 'kwCueTv'", TextView.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
        view7f08017f = view;
        // The debouncing listener swallows rapid repeat taps, so one burst of taps produces a
        // single onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every hooked view calls the same handler, which branches on the view id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete_history_iv, "method 'onViewClicked'");
        view7f080245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.kw_cue_ll, "method 'onViewClicked'");
        view7f080517 = view;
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
        // The local copy keeps the bound target usable after the field is set to null on the next
        // line.
        OldSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, any late callback in the fragment that touches a view must check
        // for null first.
        target.editText = null;
        target.hotFlowLayout = null;
        target.historyRv = null;
        target.tipLl = null;
        target.contentLl = null;
        target.kwCueTv = null;
        target.contentRv = null;

        // Each listener is detached before its reference is dropped, since this field is the only
        // way back to that view.
        view7f08017f.setOnClickListener(null);
        view7f08017f = null;
        view7f080245.setOnClickListener(null);
        view7f080245 = null;
        view7f080517.setOnClickListener(null);
        view7f080517 = null;
    }
}
