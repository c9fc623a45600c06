/*
 * Connects the views of the activity's layout to the activity's fields and sends clicks from six
 * views to its onViewClicked method, using ButterKnife's helpers. The constructor looks up each
 * view by resource id under the given root and casts it to the field's type. For each of the six
 * clickable views, it also keeps a private reference so that the listener can be removed later.
 * After the constructor, unbind is meant to be called once. It nulls every field it set on the
 * activity, detaches those listeners and drops the activity reference, and a second call throws
 * IllegalStateException.
 */
package com.zp365.main.activity.new_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class NewHouseInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, set by the constructor and cleared by unbind, whose null check on it is
   * what rejects a second unbind.
   */
  private NewHouseInfoActivity target;

  /**
   * Each of these private view references is set in the constructor at the moment its listener is
   * attached, so unbind can remove the listener after it has already nulled the activity's own
   * fields.
   */
  private View viewOpenDateTv;

  private View viewGiveDateTv;

  private View viewAddressLl;

  private View viewHxTv;

  private View viewLicenseTv;

  /**
   * The back view has no activity field, so this is the only reference through which unbind can
   * reach its listener.
   */
  private View viewActionBarBackRl;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window; the
   * activity's content view must already be set, or the first required lookup fails.
   */
  @UiThread
  public NewHouseInfoActivity_ViewBinding(NewHouseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: ButterKnife's findRequired helpers throw with the quoted
   * description when an id is missing under source or the view has another type, so the layout
   * must contain all these ids.
   */
  @UiThread
  public NewHouseInfoActivity_ViewBinding(final NewHouseInfoActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view: it is found untyped, cast into the activity
    // field, saved for unbind, and then given its listener.
    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.specialTv = Utils.findRequiredViewAsType(source, R.id.special_tv, "field 'specialTv'", TextView.class);
    target.specialLl = Utils.findRequiredViewAsType(source, R.id.special_ll, "field 'specialLl'", RelativeLayout.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.statusLl = Utils.findRequiredViewAsType(source, R.id.status_ll, "field 'statusLl'", LinearLayout.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
    // The description names both the field and the method, so a failure message shows which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.open_date_tv, "field 'openDateTv' and method 'onViewClicked'");
    target.openDateTv = Utils.castView(view, R.id.open_date_tv, "field 'openDateTv'", TextView.class);
    viewOpenDateTv = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely; every
    // one of the six listeners passes the clicked view to the same target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openDateLl = Utils.findRequiredViewAsType(source, R.id.open_date_ll, "field 'openDateLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.give_date_tv, "field 'giveDateTv' and method 'onViewClicked'");
    target.giveDateTv = Utils.castView(view, R.id.give_date_tv, "field 'giveDateTv'", TextView.class);
    viewGiveDateTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.giveDateLl = Utils.findRequiredViewAsType(source, R.id.give_date_ll, "field 'giveDateLl'", LinearLayout.class);
    target.wyTypeTv = Utils.findRequiredViewAsType(source, R.id.wy_type_tv, "field 'wyTypeTv'", TextView.class);
    target.wyTypeLl = Utils.findRequiredViewAsType(source, R.id.wy_type_ll, "field 'wyTypeLl'", LinearLayout.class);
    target.decorationTv = Utils.findRequiredViewAsType(source, R.id.decoration_tv, "field 'decorationTv'", TextView.class);
    target.decorationLl = Utils.findRequiredViewAsType(source, R.id.decoration_ll, "field 'decorationLl'", LinearLayout.class);
    target.yearOfPropertyTv = Utils.findRequiredViewAsType(source, R.id.year_of_property_tv, "field 'yearOfPropertyTv'", TextView.class);
    target.yearOfPropertyLl = Utils.findRequiredViewAsType(source, R.id.year_of_property_ll, "field 'yearOfPropertyLl'", LinearLayout.class);
    target.developerTv = Utils.findRequiredViewAsType(source, R.id.developer_tv, "field 'developerTv'", TextView.class);
    target.developerLl = Utils.findRequiredViewAsType(source, R.id.developer_ll, "field 'developerLl'", LinearLayout.class);
    target.addressAreaTv = Utils.findRequiredViewAsType(source, R.id.address_area_tv, "field 'addressAreaTv'", TextView.class);
    target.addressAreaLl = Utils.findRequiredViewAsType(source, R.id.address_area_ll, "field 'addressAreaLl'", LinearLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressIv = Utils.findRequiredViewAsType(source, R.id.address_iv, "field 'addressIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.address_ll, "field 'addressLl' and method 'onViewClicked'");
    target.addressLl = Utils.castView(view, R.id.address_ll, "field 'addressLl'", LinearLayout.class);
    viewAddressLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wyPriceTv = Utils.findRequiredViewAsType(source, R.id.wy_price_tv, "field 'wyPriceTv'", TextView.class);
    target.wyPriceLl = Utils.findRequiredViewAsType(source, R.id.wy_price_ll, "field 'wyPriceLl'", LinearLayout.class);
    target.wyCompanyTv = Utils.findRequiredViewAsType(source, R.id.wy_company_tv, "field 'wyCompanyTv'", TextView.class);
    target.wyCompanyLl = Utils.findRequiredViewAsType(source, R.id.wy_company_ll, "field 'wyCompanyLl'", LinearLayout.class);
    target.floorAreaTv = Utils.findRequiredViewAsType(source, R.id.floor_area_tv, "field 'floorAreaTv'", TextView.class);
    target.floorAreaLl = Utils.findRequiredViewAsType(source, R.id.floor_area_ll, "field 'floorAreaLl'", LinearLayout.class);
    target.totalAreaTv = Utils.findRequiredViewAsType(source, R.id.total_area_tv, "field 'totalAreaTv'", TextView.class);
    target.totalAreaLl = Utils.findRequiredViewAsType(source, R.id.total_area_ll, "field 'totalAreaLl'", LinearLayout.class);
    target.householdNumTv = Utils.findRequiredViewAsType(source, R.id.household_num_tv, "field 'householdNumTv'", TextView.class);
    target.householdNumLl = Utils.findRequiredViewAsType(source, R.id.household_num_ll, "field 'householdNumLl'", LinearLayout.class);
    target.rjlTv = Utils.findRequiredViewAsType(source, R.id.rjl_tv, "field 'rjlTv'", TextView.class);
    target.rjlLl = Utils.findRequiredViewAsType(source, R.id.rjl_ll, "field 'rjlLl'", LinearLayout.class);
    target.lhlTv = Utils.findRequiredViewAsType(source, R.id.lhl_tv, "field 'lhlTv'", TextView.class);
    target.lhlLl = Utils.findRequiredViewAsType(source, R.id.lhl_ll, "field 'lhlLl'", LinearLayout.class);
    target.carTv = Utils.findRequiredViewAsType(source, R.id.car_tv, "field 'carTv'", TextView.class);
    target.carLl = Utils.findRequiredViewAsType(source, R.id.car_ll, "field 'carLl'", LinearLayout.class);
    target.houseAreaTv = Utils.findRequiredViewAsType(source, R.id.house_area_tv, "field 'houseAreaTv'", TextView.class);
    target.houseAreaLl = Utils.findRequiredViewAsType(source, R.id.house_area_ll, "field 'houseAreaLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.hx_tv, "field 'hxTv' and method 'onViewClicked'");
    target.hxTv = Utils.castView(view, R.id.hx_tv, "field 'hxTv'", TextView.class);
    viewHxTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hxLl = Utils.findRequiredViewAsType(source, R.id.hx_ll, "field 'hxLl'", LinearLayout.class);
    target.llLicense = Utils.findRequiredViewAsType(source, R.id.license_ll, "field 'llLicense'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.license_tv, "field 'tvLicense' and method 'onViewClicked'");
    target.tvLicense = Utils.castView(view, R.id.license_tv, "field 'tvLicense'", TextView.class);
    viewLicenseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOtherWy = Utils.findRequiredViewAsType(source, R.id.wy_other_ll, "field 'llOtherWy'", LinearLayout.class);
    target.tvOtherWy = Utils.findRequiredViewAsType(source, R.id.wy_other_tv, "field 'tvOtherWy'", TextView.class);
    target.llBuildsDetail = Utils.findRequiredViewAsType(source, R.id.builds_detail_ll, "field 'llBuildsDetail'", LinearLayout.class);
    target.tvBuildsDetail = Utils.findRequiredViewAsType(source, R.id.builds_detail_tv, "field 'tvBuildsDetail'", TextView.class);
    // Bound for its click only; no activity field receives this view, and its description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    viewActionBarBackRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * this.target is cleared before the fields, so a repeated call reaches the null check and throws
   * instead of running the clean-up a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewHouseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor assigned, so the activity holds no views after
    // unbinding.
    target.actionBarTitleTv = null;
    target.specialTv = null;
    target.specialLl = null;
    target.statusTv = null;
    target.statusLl = null;
    target.priceTv = null;
    target.priceLl = null;
    target.openDateTv = null;
    target.openDateLl = null;
    target.giveDateTv = null;
    target.giveDateLl = null;
    target.wyTypeTv = null;
    target.wyTypeLl = null;
    target.decorationTv = null;
    target.decorationLl = null;
    target.yearOfPropertyTv = null;
    target.yearOfPropertyLl = null;
    target.developerTv = null;
    target.developerLl = null;
    target.addressAreaTv = null;
    target.addressAreaLl = null;
    target.addressTv = null;
    target.addressIv = null;
    target.addressLl = null;
    target.wyPriceTv = null;
    target.wyPriceLl = null;
    target.wyCompanyTv = null;
    target.wyCompanyLl = null;
    target.floorAreaTv = null;
    target.floorAreaLl = null;
    target.totalAreaTv = null;
    target.totalAreaLl = null;
    target.householdNumTv = null;
    target.householdNumLl = null;
    target.rjlTv = null;
    target.rjlLl = null;
    target.lhlTv = null;
    target.lhlLl = null;
    target.carTv = null;
    target.carLl = null;
    target.houseAreaTv = null;
    target.houseAreaLl = null;
    target.hxTv = null;
    target.hxLl = null;
    target.llLicense = null;
    target.tvLicense = null;
    target.llOtherWy = null;
    target.tvOtherWy = null;
    target.llBuildsDetail = null;
    target.tvBuildsDetail = null;

    // The anonymous listeners capture the activity, so each one is removed through its saved view;
    // otherwise the views would still reach the activity after unbind.
    viewOpenDateTv.setOnClickListener(null);
    viewOpenDateTv = null;
    viewGiveDateTv.setOnClickListener(null);
    viewGiveDateTv = null;
    viewAddressLl.setOnClickListener(null);
    viewAddressLl = null;
    viewHxTv.setOnClickListener(null);
    viewHxTv = null;
    viewLicenseTv.setOnClickListener(null);
    viewLicenseTv = null;
    viewActionBarBackRl.setOnClickListener(null);
    viewActionBarBackRl = null;
  }
}
