/*
 * Butter Knife binding for RentHouseListOfDetailActivity: the constructor finds five views by id
 * in the source view and assigns them to the activity's fields. It also attaches click listeners
 * to the back and retry views, and both forward to onViewClicked. unbind reverses this by nulling
 * the fields and detaching the listeners, and it may run only once per binding.
 */
package com.zp365.main.activity.rent_house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class RentHouseListOfDetailActivity_ViewBinding implements Unbinder {
  private RentHouseListOfDetailActivity target;

  private View actionBarBackRlView;

  private View loadAgainTvView;

  @UiThread
  public RentHouseListOfDetailActivity_ViewBinding(RentHouseListOfDetailActivity target) {
    // Without an explicit source, the views are looked up in the window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RentHouseListOfDetailActivity_ViewBinding(final RentHouseListOfDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or the view is not of the given class; the quoted text
    // names the field in that error.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRlView = view;
    // The debouncing listener suppresses rapid repeat clicks and then passes the clicked view to
    // onViewClicked, where its id selects the action.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RentHouseListOfDetailActivity target = this.target;
    // Nulling target first makes a second unbind call throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    // Removing the listeners from the stored views drops their reference to the activity.
    actionBarBackRlView.setOnClickListener(null);
    actionBarBackRlView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
  }
}
