/*
 * Binds the views of OfficeDetailPlFragment's layout into its fields, attaches click handling, and
 * reverses both in unbind. Three text views and a submit view share one handler, the fragment's
 * onViewClicked(View), which receives the clicked view so it can branch on which one fired.
 * contentRv is assigned without a listener. unbind must be called exactly once, because a repeat
 * call throws, and it leaves all bound fields null.
 */
package com.zp365.main.fragment.commercial.office;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class OfficeDetailPlFragment_ViewBinding implements Unbinder {
    private OfficeDetailPlFragment target;

    /**
     * These four view references are held only so unbind can detach the listeners it set.
     */
    private View view7f090a7c;

    private View view7f090a79;

    private View view7f090a7a;

    private View view7f0909cc;

    @UiThread
    public OfficeDetailPlFragment_ViewBinding(final OfficeDetailPlFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the description text when source lacks the id, so a
        // mismatch between layout and fragment surfaces at bind time.
        view = Utils.findRequiredView(source, R.id.dp_detail_select_all_tv, "field 'selectAllTv' and method 'onViewClicked'");
        target.selectAllTv = Utils.castView(view, R.id.dp_detail_select_all_tv, "field 'selectAllTv'", TextView.class);
        view7f090a7c = view;
        // The debouncing listener ignores a click that comes while a previous one is still
        // pending, which keeps a double tap from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.dp_detail_select_essence_tv, "field 'selectEssenceTv' and method 'onViewClicked'");
        target.selectEssenceTv = Utils.castView(view, R.id.dp_detail_select_essence_tv, "field 'selectEssenceTv'", TextView.class);
        view7f090a79 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.dp_detail_select_img_tv, "field 'selectImgTv' and method 'onViewClicked'");
        target.selectImgTv = Utils.castView(view, R.id.dp_detail_select_img_tv, "field 'selectImgTv'", TextView.class);
        view7f090a7a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        // No fragment field is assigned for the submit view, and its only use is having its
        // listener set and later removed.
        view = Utils.findRequiredView(source, R.id.dp_detail_submit_tv, "method 'onViewClicked'");
        view7f0909cc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy plus clearing this.target up front makes any later unbind call fail at
        // the null check.
        OfficeDetailPlFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the fragment from referencing views that belong to a
        // destroyed view hierarchy.
        target.selectAllTv = null;
        target.selectEssenceTv = null;
        target.selectImgTv = null;
        target.contentRv = null;

        // Unsetting each listener drops the reference from the view to the listener, which
        // captures the fragment.
        view7f090a7c.setOnClickListener(null);
        view7f090a7c = null;
        view7f090a79.setOnClickListener(null);
        view7f090a79 = null;
        view7f090a7a.setOnClickListener(null);
        view7f090a7a = null;
        view7f0909cc.setOnClickListener(null);
        view7f0909cc = null;
    }
}
