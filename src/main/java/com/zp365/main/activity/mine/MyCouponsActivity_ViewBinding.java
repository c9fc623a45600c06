/*
 * Binds MyCouponsActivity to its layout with ButterKnife. The constructor fills the title, refresh
 * layout, coupon list and to-get text fields on the activity. It sends clicks on the to-get text
 * and the back view to onViewClicked(View). The to-get view is both an activity field and a click
 * target. unbind clears the fields, detaches both listeners and allows one call only.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MyCouponsActivity_ViewBinding implements Unbinder {
    private MyCouponsActivity target;

    /**
     * Separate reference to the to-get view. unbind nulls target.toGetTv before it removes the
     * listener, so it needs this copy.
     */
    private View toGetView;
    private View actionBarBackRl;

    @UiThread
    public MyCouponsActivity_ViewBinding(MyCouponsActivity target) {
        // The decor view must already contain the content layout, or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCouponsActivity_ViewBinding(final MyCouponsActivity target, View source) {
        this.target = target;

        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_coupons_rv, "field 'recyclerView'", RecyclerView.class);
        // Looked up once as a plain View because it serves both as a field and as a click target.
        // The description names both uses, so a missing id reports them together.
        View found = Utils.findRequiredView(source, R.id.my_coupons_to_get_tv, "field 'toGetTv' and method 'onViewClicked'");
        // castView throws IllegalStateException if the view found under this id is not a TextView.
        target.toGetTv = Utils.castView(found, R.id.my_coupons_to_get_tv, "field 'toGetTv'", TextView.class);
        toGetView = found;
        toGetView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCouponsActivity target = this.target;
        // First call passes; target is nulled next, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarTitleTv = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.toGetTv = null;

        // Detaches the listener through the binding's own reference, since the activity field was
        // already cleared above.
        toGetView.setOnClickListener(null);
        toGetView = null;
        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
    }
}
