/*
 * Binds CommunityDetailWdFragment's contentRv and wires a debounced click on the submit view to
 * the fragment's onViewClicked(). unbind runs once: it nulls contentRv and removes the submit
 * listener, and any further call throws.
 */
package com.zp365.main.fragment.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class CommunityDetailWdFragment_ViewBinding implements Unbinder {
    private CommunityDetailWdFragment target;

    private View view7f0909cc;

    @UiThread
    public CommunityDetailWdFragment_ViewBinding(final CommunityDetailWdFragment target, View source) {
        this.target = target;

        View view;
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        // The submit view is located only to receive a listener, so it is stored here rather than
        // on the fragment so that unbind can detach it.
        view = Utils.findRequiredView(source, R.id.dp_detail_submit_tv, "method 'onViewClicked'");
        view7f0909cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The no-argument onViewClicked is called, so the fragment gets no information
                // about which view fired, and with only one view wired here it needs none.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before the field work ensures a repeated unbind fails fast at the
        // null check.
        CommunityDetailWdFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRv = null;

        view7f0909cc.setOnClickListener(null);
        view7f0909cc = null;
    }
}
