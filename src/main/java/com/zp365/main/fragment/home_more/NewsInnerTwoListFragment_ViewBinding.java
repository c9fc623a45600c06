/*
 * Connects NewsInnerTwoListFragment's fields and click handler to an inflated layout, and later
 * undoes that connection. The constructor looks up each required view by id, stores it in the
 * fragment's field, and gives the three clickable views a DebouncingOnClickListener that forwards
 * to onViewClicked. It keeps its own references to the clickable views, so unbind can remove their
 * listeners after clearing the fragment's fields.
 */
package com.zp365.main.fragment.home_more;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class NewsInnerTwoListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected and rejected.
   */
  private NewsInnerTwoListFragment target;

  private View loadMoreBtnView;
  private View loadAgainTvView;
  private View newsListToTopIvView;

  @UiThread
  public NewsInnerTwoListFragment_ViewBinding(
      final NewsInnerTwoListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is of a
    // different type; the quoted text goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.news_pager_rv, "field 'recyclerView'", RecyclerView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    // load_more_btn is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.load_more_btn, "field 'btnLoadMore' and method 'onViewClicked'");
    target.btnLoadMore = Utils.castView(view, R.id.load_more_btn, "field 'btnLoadMore'", Button.class);
    loadMoreBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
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
    NewsInnerTwoListFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.btnLoadMore = null;

    // Removing the listeners drops the anonymous classes' references to the fragment held by these
    // views.
    loadMoreBtnView.setOnClickListener(null);
    loadMoreBtnView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    newsListToTopIvView.setOnClickListener(null);
    newsListToTopIvView = null;
  }
}
