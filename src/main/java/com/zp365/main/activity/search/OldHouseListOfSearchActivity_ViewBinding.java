/*
 * Binds views of the old-house search list screen into an activity and routes their taps to it.
 * The second constructor looks up each view in a source view and assigns it to a field on the
 * target activity. It also attaches one debounced click listener to each of seventeen clickable
 * views, and each listener calls the activity's onViewClicked with the tapped view. Those
 * clickable views are kept in this object's own fields so that unbind can later detach them. The
 * order of calls is construct once, then unbind once; a second unbind throws.
 */
package com.zp365.main.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

/**
 * Holds the activity and the clickable views between binding and unbinding; the activity's other
 * view fields are filled directly and are not kept here.
 */
public class OldHouseListOfSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released, and unbind checks for that.
   */
  private OldHouseListOfSearchActivity target;

  /**
   * Kept only so unbind can remove the listener it set. The activity gets no field for this view,
   * and the same holds for the other click-only views below.
   */
  private View actionBarBackRl;

  private View actionBarMapIv;

  private View actionBarMsgIv;

  private View loadAgainTv;

  private View paramsTopAreaLl;

  private View paramsTopPriceLl;

  private View paramsTopHxLl;

  private View paramsTopMoreLl;

  private View areaDismissView;

  private View areaClearTv;

  private View areaYesTv;

  private View priceYesTv;

  private View priceDismissView;

  private View hxYesTv;

  private View hxDismissView;

  private View moreClearTv;

  private View moreYesTv;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set. Otherwise every required lookup fails.
   */
  @UiThread
  public OldHouseListOfSearchActivity_ViewBinding(OldHouseListOfSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup and listener setup in one pass; the first missing view stops construction
   * with an exception.
   */
  @UiThread
  public OldHouseListOfSearchActivity_ViewBinding(final OldHouseListOfSearchActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.paramsTopAreaTv = Utils.findRequiredViewAsType(source, R.id.params_top_area_tv, "field 'paramsTopAreaTv'", TextView.class);
    target.paramsTopAreaIv = Utils.findRequiredViewAsType(source, R.id.params_top_area_iv, "field 'paramsTopAreaIv'", ImageView.class);
    target.paramsTopPriceTv = Utils.findRequiredViewAsType(source, R.id.params_top_price_tv, "field 'paramsTopPriceTv'", TextView.class);
    target.paramsTopPriceIv = Utils.findRequiredViewAsType(source, R.id.params_top_price_iv, "field 'paramsTopPriceIv'", ImageView.class);
    target.paramsTopHxTv = Utils.findRequiredViewAsType(source, R.id.params_top_hx_tv, "field 'paramsTopHxTv'", TextView.class);
    target.paramsTopHxIv = Utils.findRequiredViewAsType(source, R.id.params_top_hx_iv, "field 'paramsTopHxIv'", ImageView.class);
    target.paramsTopMoreTv = Utils.findRequiredViewAsType(source, R.id.params_top_more_tv, "field 'paramsTopMoreTv'", TextView.class);
    target.paramsTopMoreIv = Utils.findRequiredViewAsType(source, R.id.params_top_more_iv, "field 'paramsTopMoreIv'", ImageView.class);
    // The filter bar and its four panels (area, price, hx, more) are bound next. The activity
    // toggles between them, but these bindings only store the views.
    target.paramsTopAllLl = Utils.findRequiredViewAsType(source, R.id.params_top_all_ll, "field 'paramsTopAllLl'", LinearLayout.class);
    target.areaAllLl = Utils.findRequiredViewAsType(source, R.id.area_all_ll, "field 'areaAllLl'", LinearLayout.class);
    target.areaLeftRv = Utils.findRequiredViewAsType(source, R.id.area_left_rv, "field 'areaLeftRv'", RecyclerView.class);
    target.areaRightRv = Utils.findRequiredViewAsType(source, R.id.area_right_rv, "field 'areaRightRv'", RecyclerView.class);
    target.priceAllLl = Utils.findRequiredViewAsType(source, R.id.price_all_ll, "field 'priceAllLl'", LinearLayout.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
    // The two price inputs are bound as EditText so the activity can read typed bounds directly.
    target.priceLowEt = Utils.findRequiredViewAsType(source, R.id.price_low_et, "field 'priceLowEt'", EditText.class);
    target.priceHighEt = Utils.findRequiredViewAsType(source, R.id.price_high_et, "field 'priceHighEt'", EditText.class);
    target.hxAllLl = Utils.findRequiredViewAsType(source, R.id.hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
    target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
    // The nine "more" lists share one panel, more_all_ll, which is bound after them.
    target.moreAreaRv = Utils.findRequiredViewAsType(source, R.id.more_area_rv, "field 'moreAreaRv'", RecyclerView.class);
    target.moreTagRv = Utils.findRequiredViewAsType(source, R.id.more_tag_rv, "field 'moreTagRv'", RecyclerView.class);
    target.moreAgeRv = Utils.findRequiredViewAsType(source, R.id.more_age_rv, "field 'moreAgeRv'", RecyclerView.class);
    target.moreFloorRv = Utils.findRequiredViewAsType(source, R.id.more_floor_rv, "field 'moreFloorRv'", RecyclerView.class);
    target.moreOrientationRv = Utils.findRequiredViewAsType(source, R.id.more_orientation_rv, "field 'moreOrientationRv'", RecyclerView.class);
    target.moreRenovationRv = Utils.findRequiredViewAsType(source, R.id.more_renovation_rv, "field 'moreRenovationRv'", RecyclerView.class);
    target.moreTypeRv = Utils.findRequiredViewAsType(source, R.id.more_type_rv, "field 'moreTypeRv'", RecyclerView.class);
    target.moreSortRv = Utils.findRequiredViewAsType(source, R.id.more_sort_rv, "field 'moreSortRv'", RecyclerView.class);
    target.moreSourceRv = Utils.findRequiredViewAsType(source, R.id.more_source_rv, "field 'moreSourceRv'", RecyclerView.class);
    target.moreAllLl = Utils.findRequiredViewAsType(source, R.id.more_all_ll, "field 'moreAllLl'", LinearLayout.class);
    target.recommendAllLl = Utils.findRequiredViewAsType(source, R.id.recommend_all_ll, "field 'recommendAllLl'", LinearLayout.class);
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
    // The search box uses the id action_bar_et but is stored under the field name editText, so the
    // error text names editText.
    target.editText = Utils.findRequiredViewAsType(source, R.id.action_bar_et, "field 'editText'", EditText.class);
    // One local is reused for every clickable view, because each view is stored in its own field
    // right after the lookup.
    View view;
    // Unlike the lookups above, no type is checked here. The view only needs to accept a click
    // listener, and the message names the handler instead of a field.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRl = view;
    // The debouncing listener drops a tap that arrives while an earlier debounced tap is still
    // being handled. Its flag is shared by all such listeners, so a fast double tap on two
    // different buttons yields only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards the tapped view itself, so onViewClicked has to tell the buttons
        // apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_map_iv, "method 'onViewClicked'");
    actionBarMapIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
    actionBarMsgIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four filter-bar headers (area, price, hx, more) are wired the same way as the action-bar
    // buttons. They all reach the same handler.
    view = Utils.findRequiredView(source, R.id.params_top_area_ll, "method 'onViewClicked'");
    paramsTopAreaLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.params_top_price_ll, "method 'onViewClicked'");
    paramsTopPriceLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.params_top_hx_ll, "method 'onViewClicked'");
    paramsTopHxLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.params_top_more_ll, "method 'onViewClicked'");
    paramsTopMoreLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each panel has a dismiss view and confirm or clear buttons. The area panel has all three, so
    // its tap targets come in this order.
    view = Utils.findRequiredView(source, R.id.area_dismiss_view, "method 'onViewClicked'");
    areaDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_clear_tv, "method 'onViewClicked'");
    areaClearTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_yes_tv, "method 'onViewClicked'");
    areaYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price panel binds only a confirm button and a dismiss view, with no clear button. Its
    // inputs are the EditTexts bound earlier.
    view = Utils.findRequiredView(source, R.id.price_yes_tv, "method 'onViewClicked'");
    priceYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_dismiss_view, "method 'onViewClicked'");
    priceDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hx_yes_tv, "method 'onViewClicked'");
    hxYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hx_dismiss_view, "method 'onViewClicked'");
    hxDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_clear_tv, "method 'onViewClicked'");
    moreClearTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last of the seventeen listeners. Every lookup above must succeed before the
    // object is usable.
    view = Utils.findRequiredView(source, R.id.more_yes_tv, "method 'onViewClicked'");
    moreYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, so that the activity fields and listeners are
   * released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local so the field can be cleared first while the activity's
    // views are still reachable.
    OldHouseListOfSearchActivity target = this.target;
    // A second call finds target null and throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled here. Any activity code that runs after unbind and
    // reads them will get null.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;
    target.paramsTopAreaTv = null;
    target.paramsTopAreaIv = null;
    target.paramsTopPriceTv = null;
    target.paramsTopPriceIv = null;
    target.paramsTopHxTv = null;
    target.paramsTopHxIv = null;
    target.paramsTopMoreTv = null;
    target.paramsTopMoreIv = null;
    target.paramsTopAllLl = null;
    target.areaAllLl = null;
    target.areaLeftRv = null;
    target.areaRightRv = null;
    target.priceAllLl = null;
    target.priceRv = null;
    target.priceLowEt = null;
    target.priceHighEt = null;
    target.hxAllLl = null;
    target.hxRv = null;
    target.moreAreaRv = null;
    target.moreTagRv = null;
    target.moreAgeRv = null;
    target.moreFloorRv = null;
    target.moreOrientationRv = null;
    target.moreRenovationRv = null;
    target.moreTypeRv = null;
    target.moreSortRv = null;
    target.moreSourceRv = null;
    target.moreAllLl = null;
    target.recommendAllLl = null;
    target.recommendRv = null;
    target.editText = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls into the activity.
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    actionBarMapIv.setOnClickListener(null);
    actionBarMapIv = null;
    actionBarMsgIv.setOnClickListener(null);
    actionBarMsgIv = null;
    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
    paramsTopAreaLl.setOnClickListener(null);
    paramsTopAreaLl = null;
    paramsTopPriceLl.setOnClickListener(null);
    paramsTopPriceLl = null;
    paramsTopHxLl.setOnClickListener(null);
    paramsTopHxLl = null;
    paramsTopMoreLl.setOnClickListener(null);
    paramsTopMoreLl = null;
    areaDismissView.setOnClickListener(null);
    areaDismissView = null;
    areaClearTv.setOnClickListener(null);
    areaClearTv = null;
    areaYesTv.setOnClickListener(null);
    areaYesTv = null;
    priceYesTv.setOnClickListener(null);
    priceYesTv = null;
    priceDismissView.setOnClickListener(null);
    priceDismissView = null;
    hxYesTv.setOnClickListener(null);
    hxYesTv = null;
    hxDismissView.setOnClickListener(null);
    hxDismissView = null;
    moreClearTv.setOnClickListener(null);
    moreClearTv = null;
    // This pairs with the last listener set in the constructor. A clickable view added there needs
    // a matching field and a matching pair of lines here.
    moreYesTv.setOnClickListener(null);
    moreYesTv = null;
  }
}
