/*
 * Connects NewOpenHouseListActivity's view fields and its click handler to views found in a layout
 * tree, and undoes that on unbind. The constructor looks up each required view by id, casts it to
 * the field's type and stores it on the target. Eight clickable views get a debouncing listener
 * that forwards to target.onViewClicked, and each is also kept in a field here. unbind clears the
 * target's view fields and removes those listeners, and it can succeed only once.
 */
package com.zp365.main.activity.new_house;

import android.view.View;
import android.widget.ImageView;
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

public class NewOpenHouseListActivity_ViewBinding implements Unbinder {
  private NewOpenHouseListActivity target;

  /**
   * One field per clickable id, kept so unbind can remove that view's listener.
   */
  private View topMsgView;
  private View loadAgainView;
  private View timeChooseGoneView;
  private View priceChooseGoneView;
  private View backRlView;
  private View locationIvView;
  private View tabTimeLlView;
  private View tabPriceLlView;

  @UiThread
  public NewOpenHouseListActivity_ViewBinding(NewOpenHouseListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewOpenHouseListActivity_ViewBinding(final NewOpenHouseListActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method tied to this id, for the error raised
    // when the view is missing.
    view = Utils.findRequiredView(source, R.id.new_property_list_msg_iv, "field 'topMsgIv' and method 'onViewClicked'");
    target.topMsgIv = Utils.castView(view, R.id.new_property_list_msg_iv, "field 'topMsgIv'", ImageView.class);
    topMsgView = view;
    // The debouncing listener ignores a repeat click that comes before it resets, so a fast double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids are bound to fields only and get no click listener.
    target.tabTimeTv = Utils.findRequiredViewAsType(source, R.id.new_property_list_tab_time_tv, "field 'tabTimeTv'", TextView.class);
    target.tabTimeIv = Utils.findRequiredViewAsType(source, R.id.new_property_list_tab_time_iv, "field 'tabTimeIv'", ImageView.class);
    target.tabPriceTv = Utils.findRequiredViewAsType(source, R.id.new_property_list_tab_price_tv, "field 'tabPriceTv'", TextView.class);
    target.tabPriceIv = Utils.findRequiredViewAsType(source, R.id.new_property_list_tab_price_iv, "field 'tabPriceIv'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.new_property_list_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.new_property_list_content_rv, "field 'contentRv'", RecyclerView.class);
    target.timeRv = Utils.findRequiredViewAsType(source, R.id.time_rv, "field 'timeRv'", RecyclerView.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.timeChooseLl = Utils.findRequiredViewAsType(source, R.id.time_choose_ll, "field 'timeChooseLl'", LinearLayout.class);
    target.priceChooseLl = Utils.findRequiredViewAsType(source, R.id.price_choose_ll, "field 'priceChooseLl'", LinearLayout.class);
    // load_again_tv has no field in the activity, so its view is kept only here for unbind.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_choose_gone_view, "method 'onViewClicked'");
    timeChooseGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_choose_gone_view, "method 'onViewClicked'");
    priceChooseGoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_property_list_back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_property_list_location_iv, "method 'onViewClicked'");
    locationIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_property_list_tab_time_ll, "method 'onViewClicked'");
    tabTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_property_list_tab_price_ll, "method 'onViewClicked'");
    tabPriceLlView = view;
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
    NewOpenHouseListActivity target = this.target;
    // A second call throws because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views; afterwards those fields read as null.
    target.topMsgIv = null;
    target.tabTimeTv = null;
    target.tabTimeIv = null;
    target.tabPriceTv = null;
    target.tabPriceIv = null;
    target.refreshLayout = null;
    target.contentRv = null;
    target.timeRv = null;
    target.priceRv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.timeChooseLl = null;
    target.priceChooseLl = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    topMsgView.setOnClickListener(null);
    topMsgView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
    timeChooseGoneView.setOnClickListener(null);
    timeChooseGoneView = null;
    priceChooseGoneView.setOnClickListener(null);
    priceChooseGoneView = null;
    backRlView.setOnClickListener(null);
    backRlView = null;
    locationIvView.setOnClickListener(null);
    locationIvView = null;
    tabTimeLlView.setOnClickListener(null);
    tabTimeLlView = null;
    tabPriceLlView.setOnClickListener(null);
    tabPriceLlView = null;
  }
}
