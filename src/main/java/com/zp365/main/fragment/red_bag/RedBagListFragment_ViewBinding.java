/*
 * Binds a RedBagListFragment's loading, error, container, list and refresh views from a source
 * view into the fragment's fields. It also routes clicks on the retry text view to the fragment's
 * onViewClicked. unbind reverses this by clearing the fields and detaching that listener, and it
 * can succeed only once per binding.
 */
package com.zp365.main.fragment.red_bag;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class RedBagListFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs; null afterwards marks the bindings as cleared.
     */
    private RedBagListFragment target;

    /**
     * Kept so unbind can remove the click listener it was given.
     */
    private View loadAgainTv;

    @UiThread
    public RedBagListFragment_ViewBinding(final RedBagListFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error message.
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        loadAgainTv = view;
        // DebouncingOnClickListener drops clicks that arrive before the previously accepted click
        // has finished, so a fast double tap retries once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedBagListFragment target = this.target;
        // A second unbind call fails here rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;
        target.contentRv = null;
        target.refreshLayout = null;

        // Detaching the listener stops the view from keeping a reference to the fragment through
        // the anonymous class.
        loadAgainTv.setOnClickListener(null);
        loadAgainTv = null;
    }
}
