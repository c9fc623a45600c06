/*
 * Binds MyWantToBuyActivity's annotated view fields to views in its layout and routes taps on the
 * back bar and the retry text to onViewClicked. The one-argument constructor searches the window's
 * decor view, so setContentView has to run before binding. Each lookup is required, so an id
 * missing from the layout makes binding fail, with the quoted text naming the field or method.
 * unbind clears the fields and detaches both click listeners.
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

/**
 * Keeps the target and the two clickable views so unbind can reach them after binding.
 */
public class MyWantToBuyActivity_ViewBinding implements Unbinder {
  private MyWantToBuyActivity target;

  /**
   * Held only so unbind can remove its click listener.
   */
  private View actionBarBackRl;

  private View loadAgainTv;

  @UiThread
  public MyWantToBuyActivity_ViewBinding(MyWantToBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWantToBuyActivity_ViewBinding(final MyWantToBuyActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRl = view;
    // The debouncing listener ignores a further click that arrives before the previous one has
    // finished its frame, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWantToBuyActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they no longer refer to the views of the layout.
    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;
    target.refreshLayout = null;

    // Removes the listeners, which hold the activity, from the views before dropping the
    // references.
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
  }
}
