/*
 * Binds NewsListFragment's five view fields and its two click targets by id in the inflated
 * layout, sends both clicks to onViewClicked, and on unbind clears the fields and removes the
 * click listeners. ButterKnife.bind in the fragment returns this object, so the unbind call in
 * onDestroyView runs here.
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

public class NewsListFragment_ViewBinding implements Unbinder {
  private NewsListFragment target;

  private View loadAgainTvView;
  private View newsListToTopIvView;

  @UiThread
  public NewsListFragment_ViewBinding(final NewsListFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so the layout must contain every one of these views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_pager_rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.news_pager_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap on retry does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_list_to_top_iv, "method 'onViewClicked'");
    newsListToTopIvView = view;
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
    NewsListFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;

    // The held click views are unhooked and released, so they no longer call into the fragment
    // after unbind.
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    newsListToTopIvView.setOnClickListener(null);
    newsListToTopIvView = null;
  }
}
