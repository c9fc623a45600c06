/*
 * Connects the search results activity to its layout by looking up each required view by resource
 * id, storing it in the activity's fields, and attaching click listeners that all forward to the
 * activity's single onViewClicked(View) handler. The constructor does all of this in one pass.
 * unbind() reverses it: it clears the activity's view fields, detaches every listener and drops
 * the binding's own references. The shared `target` field records whether the binding is still
 * live, so unbind() may run only once per construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class CeEsfHouseListOfSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() sets it to null and uses that null to
   * detect a second call.
   */
  private CeEsfHouseListOfSearchActivity target;

  /**
   * These View fields exist only so unbind() can reach the clickable views again to remove their
   * listeners; the activity itself holds no field for them.
   */
  private View actionBarBackRl;

  private View actionBarMapIv;

  private View actionBarMsgIv;

  private View loadAgainTv;

  private View tabTypeAllLl;

  private View tabAreaAllLl;

  private View tabPriceAllLl;

  private View tabMoreAllLl;

  private View areaDismissView;

  private View areaClearTv;

  private View areaYesTv;

  private View priceYesTv;

  private View priceDismissView;

  private View moreClearTv;

  private View moreYesTv;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view, or the required lookups below will fail.
   */
  @UiThread
  public CeEsfHouseListOfSearchActivity_ViewBinding(CeEsfHouseListOfSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding stops at the first missing or wrongly typed view and throws, leaving the activity only
   * partly bound; the quoted string in each lookup names the failing field or method in that
   * error.
   */
  @UiThread
  public CeEsfHouseListOfSearchActivity_ViewBinding(final CeEsfHouseListOfSearchActivity target,
      View source) {
    this.target = target;

    // One reused local holds each clickable view just long enough to store it in its field and
    // attach its listener.
    View view;
    // Each lookup searches `source` by id and casts to the given class, writing straight into the
    // activity's field; the activity's fields must therefore be non-private and of compatible
    // types.
    target.editText = Utils.findRequiredViewAsType(source, R.id.action_bar_et, "field 'editText'", EditText.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.areaIv = Utils.findRequiredViewAsType(source, R.id.area_iv, "field 'areaIv'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.typeChooseLl = Utils.findRequiredViewAsType(source, R.id.type_choose_ll, "field 'typeChooseLl'", LinearLayout.class);
    // The field name and the layout id differ here: `typeRv` is bound to type_choose_rv, so a
    // rename in either place must keep this mapping.
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_choose_rv, "field 'typeRv'", RecyclerView.class);
    target.areaAllLl = Utils.findRequiredViewAsType(source, R.id.area_all_ll, "field 'areaAllLl'", LinearLayout.class);
    target.areaLeftRv = Utils.findRequiredViewAsType(source, R.id.area_left_rv, "field 'areaLeftRv'", RecyclerView.class);
    target.areaRightRv = Utils.findRequiredViewAsType(source, R.id.area_right_rv, "field 'areaRightRv'", RecyclerView.class);
    target.priceAllLl = Utils.findRequiredViewAsType(source, R.id.price_all_ll, "field 'priceAllLl'", LinearLayout.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
    target.priceLowEt = Utils.findRequiredViewAsType(source, R.id.price_low_et, "field 'priceLowEt'", EditText.class);
    target.priceHighEt = Utils.findRequiredViewAsType(source, R.id.price_high_et, "field 'priceHighEt'", EditText.class);
    target.moreAreaRv = Utils.findRequiredViewAsType(source, R.id.more_area_rv, "field 'moreAreaRv'", RecyclerView.class);
    target.moreTagRv = Utils.findRequiredViewAsType(source, R.id.more_tag_rv, "field 'moreTagRv'", RecyclerView.class);
    target.moreAgeRv = Utils.findRequiredViewAsType(source, R.id.more_age_rv, "field 'moreAgeRv'", RecyclerView.class);
    target.moreFloorRv = Utils.findRequiredViewAsType(source, R.id.more_floor_rv, "field 'moreFloorRv'", RecyclerView.class);
    target.moreOrientationRv = Utils.findRequiredViewAsType(source, R.id.more_orientation_rv, "field 'moreOrientationRv'", RecyclerView.class);
    target.moreRenovationRv = Utils.findRequiredViewAsType(source, R.id.more_renovation_rv, "field 'moreRenovationRv'", RecyclerView.class);
    target.moreHxRv = Utils.findRequiredViewAsType(source, R.id.more_hx_rv, "field 'moreHxRv'", RecyclerView.class);
    target.moreSortRv = Utils.findRequiredViewAsType(source, R.id.more_sort_rv, "field 'moreSortRv'", RecyclerView.class);
    target.moreAllLl = Utils.findRequiredViewAsType(source, R.id.more_all_ll, "field 'moreAllLl'", LinearLayout.class);
    target.recommendAllLl = Utils.findRequiredViewAsType(source, R.id.recommend_all_ll, "field 'recommendAllLl'", LinearLayout.class);
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
    // Each of the fifteen clickable views gets its own listener, and every one of them calls the
    // same onViewClicked(View), so that method must branch on the clicked view's id to tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRl = view;
    // DebouncingOnClickListener ignores a click that comes while an earlier debounced click is
    // still being handled, so fast double taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the view that was clicked, not the stored field, so the activity receives the
        // exact source of the event.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_map_iv, "method 'onViewClicked'");
    actionBarMapIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
    actionBarMsgIv = view;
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
    // The four tab headers (type, area, price, more) are wired the same way; the activity decides
    // from the id which filter panel to open.
    view = Utils.findRequiredView(source, R.id.tab_type_all_ll, "method 'onViewClicked'");
    tabTypeAllLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_area_all_ll, "method 'onViewClicked'");
    tabAreaAllLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_price_all_ll, "method 'onViewClicked'");
    tabPriceAllLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_more_all_ll, "method 'onViewClicked'");
    tabMoreAllLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Area panel controls: the dismiss overlay, clear and confirm all share the one handler, so
    // closing versus applying the area filter is chosen inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.area_dismiss_view, "method 'onViewClicked'");
    areaDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_clear_tv, "method 'onViewClicked'");
    areaClearTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_yes_tv, "method 'onViewClicked'");
    areaYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Price panel controls; the price panel binds a confirm and a dismiss overlay but no clear
    // view, unlike the area and more panels.
    view = Utils.findRequiredView(source, R.id.price_yes_tv, "method 'onViewClicked'");
    priceYesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_dismiss_view, "method 'onViewClicked'");
    priceDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Controls for the "more" panel, covering its clear and confirm actions.
    view = Utils.findRequiredView(source, R.id.more_clear_tv, "method 'onViewClicked'");
    moreClearTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_yes_tv, "method 'onViewClicked'");
    moreYesTv = view;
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
    // Reads `target` into a local and nulls the field before doing any clearing, so a second
    // unbind() call hits the null check and throws instead of clearing again.
    CeEsfHouseListOfSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor so the activity stops pointing at views from a
    // layout that is being torn down; any activity code that runs after this must handle these
    // fields being null.
    target.editText = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.typeTv = null;
    target.typeIv = null;
    target.areaTv = null;
    target.areaIv = null;
    target.priceTv = null;
    target.priceIv = null;
    target.moreTv = null;
    target.moreIv = null;
    target.contentRv = null;
    target.refreshLayout = null;
    target.typeChooseLl = null;
    target.typeRv = null;
    target.areaAllLl = null;
    target.areaLeftRv = null;
    target.areaRightRv = null;
    target.priceAllLl = null;
    target.priceRv = null;
    target.priceLowEt = null;
    target.priceHighEt = null;
    target.moreAreaRv = null;
    target.moreTagRv = null;
    target.moreAgeRv = null;
    target.moreFloorRv = null;
    target.moreOrientationRv = null;
    target.moreRenovationRv = null;
    target.moreHxRv = null;
    target.moreSortRv = null;
    target.moreAllLl = null;
    target.recommendAllLl = null;
    target.recommendRv = null;

    // Each listener is an anonymous class holding `target`, so removing it breaks the link from
    // the view back to the activity; the listener has to be removed before the field is nulled,
    // since the field is the only reference left to reach the view.
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    actionBarMapIv.setOnClickListener(null);
    actionBarMapIv = null;
    actionBarMsgIv.setOnClickListener(null);
    actionBarMsgIv = null;
    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
    tabTypeAllLl.setOnClickListener(null);
    tabTypeAllLl = null;
    tabAreaAllLl.setOnClickListener(null);
    tabAreaAllLl = null;
    tabPriceAllLl.setOnClickListener(null);
    tabPriceAllLl = null;
    tabMoreAllLl.setOnClickListener(null);
    tabMoreAllLl = null;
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
    moreClearTv.setOnClickListener(null);
    moreClearTv = null;
    // Listener removal uses the fields stored in the constructor, so a view that was never bound
    // would throw a NullPointerException here; because construction either binds all of them or
    // throws, a live binding always has every field set.
    moreYesTv.setOnClickListener(null);
    moreYesTv = null;
  }
}
