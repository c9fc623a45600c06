/*
 * Connects NewsListTwoFragment's annotated fields and its onViewClicked handler to views in the
 * inflated layout, and reverses both in unbind. Each required lookup throws if the id is missing
 * or the view has the wrong type. A layout change that drops one of these ids therefore fails at
 * bind time rather than later.
 */
package com.zp365.main.fragment;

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

public class NewsListTwoFragment_ViewBinding implements Unbinder {
  private NewsListTwoFragment target;

  /**
   * The clickable views are kept so that unbind can clear their listeners.
   */
  private View view7f080589;

  private View view7f0806ff;

  @UiThread
  public NewsListTwoFragment_ViewBinding(final NewsListTwoFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_pager_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.news_pager_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view7f080589 = view;
    // The debouncing listener drops clicks that arrive in quick succession. Both views forward to
    // the same method, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_list_to_top_iv, "method 'onViewClicked'");
    view7f0806ff = view;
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
    NewsListTwoFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws. The fragment calls it
    // once per onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the fragment's null checks detect a response that arrives after
    // the view is gone.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;

    view7f080589.setOnClickListener(null);
    view7f080589 = null;
    view7f0806ff.setOnClickListener(null);
    view7f0806ff = null;
  }
}
