/*
 * Binds MineRentFragment's five layout views and the load_again_tv click handler when
 * ButterKnife.bind runs in onCreateView, and clears them again in unbind, which onDestroyView
 * calls. Between those two calls the fragment's view fields are non-null; after unbind they are
 * null, which is why the fragment's callbacks check them.
 */
package com.zp365.main.fragment.mine;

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

public class MineRentFragment_ViewBinding implements Unbinder {
  private MineRentFragment target;

  private View loadAgainTv;

  @UiThread
  public MineRentFragment_ViewBinding(final MineRentFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, so the layout must
    // contain every one of these views.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTv = view;
    // Rapid repeat clicks are dropped by the debouncing listener, so a double tap sends one retry
    // request.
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
    MineRentFragment target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;
    target.refreshLayout = null;

    // Removing the listener releases the inner class's hold on the fragment, so the retry button
    // can no longer call into it.
    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
  }
}
