/*
 * Attaches MyWantToRentActivity's view fields and click handlers to the views under a root view,
 * and clears them again on unbind. The two-argument constructor looks up each required view by id,
 * assigns it to the activity field, and sets listeners that forward clicks to onViewClicked. The
 * one-argument form searches the activity's whole window. unbind reverses every assignment and may
 * be called only once.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MyWantToRentActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; unbind sets it to null, which marks the binding as cleared.
     */
    private MyWantToRentActivity target;

    /**
     * Kept so that unbind can remove the click listener from the back button view.
     */
    private View view7f08003e;
    /**
     * Kept so that unbind can remove the click listener from the retry view.
     */
    private View view7f080589;

    @UiThread
    public MyWantToRentActivity_ViewBinding(MyWantToRentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyWantToRentActivity_ViewBinding(final MyWantToRentActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails with an
        // exception naming the field.
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        // DebouncingOnClickListener ignores clicks that arrive right after one has been handled,
        // so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The retry view shares the same handler, and onViewClicked tells the two apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        view7f080589 = view;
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
        MyWantToRentActivity target = this.target;
        // A second call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBarTitleTv = null;
        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;
        target.contentRv = null;
        target.refreshLayout = null;

        // The listeners capture target, so removing them stops these views from keeping the
        // activity reachable.
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f080589.setOnClickListener(null);
        view7f080589 = null;
    }
}
