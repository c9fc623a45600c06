/*
 * Binds a VillaDetailInfoFragment to its inflated layout. The constructor looks up each required
 * view by resource id under the source view, casts it to the expected widget type and stores it on
 * the fragment. It also attaches a debouncing click listener to twenty views, and each of those
 * listeners forwards to the fragment's single onViewClicked method. The binder keeps those twenty
 * views in its own fields so that unbind can detach their listeners later. unbind is meant to run
 * once after construction: it nulls the fragment's view fields, removes the listeners and drops
 * the binder's references, and a second call throws.
 */
package com.zp365.main.fragment.villa;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.youth.banner.Banner;
import com.zp365.main.R;

/**
 * Implements Unbinder so the fragment can hold this object and release its views through unbind.
 * All lookup and listener wiring happens in the constructor; no other method here binds views.
 */
public class VillaDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live. unbind reads it to detect a repeated call, then sets it to
   * null before clearing anything.
   */
  private VillaDetailInfoFragment target;

  /**
   * Each ...Click field keeps the view that a click listener was set on. These fields are the
   * handles unbind uses to detach listeners, including for views the fragment never stores.
   */
  private View topMoreIvClick;

  private View hdRedBagGetTvClick;

  private View dongTaiTitleLlClick;

  private View hxTitleLlClick;

  private View dpTitleLlClick;

  private View toDpTvClick;

  private View zyGwMoreTvClick;

  private View priceTrendTitleLlClick;

  /**
   * From topBackIvClick down, the matching views get a listener but no field on the fragment, so
   * these binder fields are the only references that unbind has to them.
   */
  private View topBackIvClick;

  private View topRedBagGetTvClick;

  private View groupRegisterTvClick;

  private View calculatorLlClick;

  private View houseInfoMoreClickLlClick;

  private View tzwJjLlClick;

  private View tzwKpLlClick;

  private View hdTeamGetTvClick;

  private View hdActivityGetTvClick;

  private View hdTjGetTvClick;

  private View wzZbTitleLlClick;

  private View mapClickViewClick;

  @UiThread
  public VillaDetailInfoFragment_ViewBinding(final VillaDetailInfoFragment target, View source) {
    // Stored first so unbind can later reach the fragment through this binder.
    this.target = target;

    // Scratch reference reused for each clickable view. A single lookup can then feed the typed
    // fragment field, the binder's click field and the listener.
    View view;
    // findRequiredViewAsType finds and casts in one step. The quoted description is used only in
    // the exception message when the id is missing or the view has the wrong class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Clickable views that the fragment also stores are found untyped first and then cast with
    // castView. The description names both the field and onViewClicked, so a missing view reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.top_more_iv, "field 'topMoreIv' and method 'onViewClicked'");
    target.topMoreIv = Utils.castView(view, R.id.top_more_iv, "field 'topMoreIv'", ImageView.class);
    topMoreIvClick = view;
    // ButterKnife's DebouncingOnClickListener lets through a click only when no earlier click is
    // still pending on the main thread, and then calls doClick. Every listener in this constructor
    // forwards to the same target.onViewClicked with the clicked view. That method therefore
    // receives twenty different sources and can separate them only through the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The inner class captures the final target parameter. Until unbind sets the listener to
        // null, the view keeps the fragment reachable through it.
        target.onViewClicked(p0);
      }
    });
    // Display-only views get neither a listener nor a binder field. unbind reaches them only
    // through the fragment's own fields.
    target.topRedBagTitleTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_title_tv, "field 'topRedBagTitleTv'", TextView.class);
    target.topRedBagNumTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_num_tv, "field 'topRedBagNumTv'", TextView.class);
    target.topRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.top_red_bag_all_ll, "field 'topRedBagAllLl'", LinearLayout.class);
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
    target.saleStateTv = Utils.findRequiredViewAsType(source, R.id.sale_state_tv, "field 'saleStateTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
    target.housePriceTv = Utils.findRequiredViewAsType(source, R.id.house_price_tv, "field 'housePriceTv'", TextView.class);
    target.housePriceUnitTv = Utils.findRequiredViewAsType(source, R.id.house_price_unit_tv, "field 'housePriceUnitTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_tv, "field 'houseTypeTv'", TextView.class);
    // house_info_more_ll is bound as a plain layout. The clickable view in this area is
    // house_info_more_click_ll, which is wired near the end of the constructor.
    target.houseInfoMoreLl = Utils.findRequiredViewAsType(source, R.id.house_info_more_ll, "field 'houseInfoMoreLl'", LinearLayout.class);
    target.houseInfoMoreTv = Utils.findRequiredViewAsType(source, R.id.house_info_more_tv, "field 'houseInfoMoreTv'", TextView.class);
    target.houseInfoMoreIv = Utils.findRequiredViewAsType(source, R.id.house_info_more_iv, "field 'houseInfoMoreIv'", ImageView.class);
    target.hdTeamTitleTv = Utils.findRequiredViewAsType(source, R.id.hd_team_title_tv, "field 'hdTeamTitleTv'", TextView.class);
    target.hdTeamAddressTv = Utils.findRequiredViewAsType(source, R.id.hd_team_address_tv, "field 'hdTeamAddressTv'", TextView.class);
    target.hdTeamAllRl = Utils.findRequiredViewAsType(source, R.id.hd_team_all_rl, "field 'hdTeamAllRl'", RelativeLayout.class);
    target.hdActivityContentTv = Utils.findRequiredViewAsType(source, R.id.hd_activity_content_tv, "field 'hdActivityContentTv'", TextView.class);
    target.hdActivityAllLl = Utils.findRequiredViewAsType(source, R.id.hd_activity_all_ll, "field 'hdActivityAllLl'", LinearLayout.class);
    target.hdRedBagContentTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_content_tv, "field 'hdRedBagContentTv'", TextView.class);
    // Same pattern as top_more_iv: one lookup is cast into hdRedBagGetTv, recorded in
    // hdRedBagGetTvClick and given a listener.
    view = Utils.findRequiredView(source, R.id.hd_red_bag_get_tv, "field 'hdRedBagGetTv' and method 'onViewClicked'");
    target.hdRedBagGetTv = Utils.castView(view, R.id.hd_red_bag_get_tv, "field 'hdRedBagGetTv'", TextView.class);
    hdRedBagGetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining hd_red_bag views are display-only. Only the get text view in this group is
    // clickable.
    target.hdRedBagPriceTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_price_tv, "field 'hdRedBagPriceTv'", TextView.class);
    target.hdRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_all_ll, "field 'hdRedBagAllLl'", LinearLayout.class);
    target.hdTjPriceTv = Utils.findRequiredViewAsType(source, R.id.hd_tj_price_tv, "field 'hdTjPriceTv'", TextView.class);
    target.hdTjAllLl = Utils.findRequiredViewAsType(source, R.id.hd_tj_all_ll, "field 'hdTjAllLl'", LinearLayout.class);
    target.zxHdAllLl = Utils.findRequiredViewAsType(source, R.id.zx_hd_all_ll, "field 'zxHdAllLl'", LinearLayout.class);
    target.dongTaiAllLl = Utils.findRequiredViewAsType(source, R.id.dong_tai_all_ll, "field 'dongTaiAllLl'", LinearLayout.class);
    target.dongTaiNumTv = Utils.findRequiredViewAsType(source, R.id.dong_tai_num_tv, "field 'dongTaiNumTv'", TextView.class);
    // dong_tai_title_ll is stored on the fragment and is also clickable, unlike the dong_tai count
    // text and the RecyclerView around it.
    view = Utils.findRequiredView(source, R.id.dong_tai_title_ll, "field 'dongTaiTitleLl' and method 'onViewClicked'");
    target.dongTaiTitleLl = Utils.castView(view, R.id.dong_tai_title_ll, "field 'dongTaiTitleLl'", LinearLayout.class);
    dongTaiTitleLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dongTaiRv = Utils.findRequiredViewAsType(source, R.id.dong_tai_rv, "field 'dongTaiRv'", RecyclerView.class);
    target.hxNumTv = Utils.findRequiredViewAsType(source, R.id.hx_num_tv, "field 'hxNumTv'", TextView.class);
    // hx_title_ll follows the same field-plus-listener pattern as dong_tai_title_ll above.
    view = Utils.findRequiredView(source, R.id.hx_title_ll, "field 'hxTitleLl' and method 'onViewClicked'");
    target.hxTitleLl = Utils.castView(view, R.id.hx_title_ll, "field 'hxTitleLl'", LinearLayout.class);
    hxTitleLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
    target.hxAllLl = Utils.findRequiredViewAsType(source, R.id.hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
    // ld_title_ll gets no listener, unlike the hx, dp and dong_tai title layouts bound with
    // listeners nearby.
    target.ldTitleLl = Utils.findRequiredViewAsType(source, R.id.ld_title_ll, "field 'ldTitleLl'", LinearLayout.class);
    target.ldIv = Utils.findRequiredViewAsType(source, R.id.ld_iv, "field 'ldIv'", ImageView.class);
    target.ldRl = Utils.findRequiredViewAsType(source, R.id.ld_rl, "field 'ldRl'", RelativeLayout.class);
    target.ldTv = Utils.findRequiredViewAsType(source, R.id.ld_tv, "field 'ldTv'", TextView.class);
    target.ldAllLl = Utils.findRequiredViewAsType(source, R.id.ld_all_ll, "field 'ldAllLl'", LinearLayout.class);
    target.dpNumTv = Utils.findRequiredViewAsType(source, R.id.dp_num_tv, "field 'dpNumTv'", TextView.class);
    // dp_title_ll and to_dp_tv both forward to onViewClicked. The view passed in is the only way
    // to tell one from the other.
    view = Utils.findRequiredView(source, R.id.dp_title_ll, "field 'dpTitleLl' and method 'onViewClicked'");
    target.dpTitleLl = Utils.castView(view, R.id.dp_title_ll, "field 'dpTitleLl'", LinearLayout.class);
    dpTitleLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dpRv = Utils.findRequiredViewAsType(source, R.id.dp_rv, "field 'dpRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.to_dp_tv, "field 'toDpTv' and method 'onViewClicked'");
    target.toDpTv = Utils.castView(view, R.id.to_dp_tv, "field 'toDpTv'", TextView.class);
    toDpTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wdNumTv = Utils.findRequiredViewAsType(source, R.id.wd_num_tv, "field 'wdNumTv'", TextView.class);
    // wd_title_ll is bound as a plain LinearLayout with no listener, so clicks on it never reach
    // onViewClicked through this binder.
    target.wdTitleLl = Utils.findRequiredViewAsType(source, R.id.wd_title_ll, "field 'wdTitleLl'", LinearLayout.class);
    target.wdRv = Utils.findRequiredViewAsType(source, R.id.wd_rv, "field 'wdRv'", RecyclerView.class);
    target.wdAllLl = Utils.findRequiredViewAsType(source, R.id.wd_all_ll, "field 'wdAllLl'", LinearLayout.class);
    target.zyGwNumTv = Utils.findRequiredViewAsType(source, R.id.zy_gw_num_tv, "field 'zyGwNumTv'", TextView.class);
    target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
    // zy_gw_more_tv is the clickable view of its group. The count, list and container views around
    // it are display-only.
    view = Utils.findRequiredView(source, R.id.zy_gw_more_tv, "field 'zyGwMoreTv' and method 'onViewClicked'");
    target.zyGwMoreTv = Utils.castView(view, R.id.zy_gw_more_tv, "field 'zyGwMoreTv'", TextView.class);
    zyGwMoreTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
    // MapView is only looked up and stored here. This binder makes no map lifecycle calls; clicks
    // in this area come from map_click_view, wired near the end of the constructor.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.zbPtLl = Utils.findRequiredViewAsType(source, R.id.zb_pt_ll, "field 'zbPtLl'", LinearLayout.class);
    // price_trend_title_ll is clickable and stored. line_chart and price_trend_all_ll, bound right
    // after it, are not clickable.
    view = Utils.findRequiredView(source, R.id.price_trend_title_ll, "field 'priceTrendTitleLl' and method 'onViewClicked'");
    target.priceTrendTitleLl = Utils.castView(view, R.id.price_trend_title_ll, "field 'priceTrendTitleLl'", LinearLayout.class);
    priceTrendTitleLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.priceTrendAllLl = Utils.findRequiredViewAsType(source, R.id.price_trend_all_ll, "field 'priceTrendAllLl'", LinearLayout.class);
    target.introductionContentTv = Utils.findRequiredViewAsType(source, R.id.introduction_content_tv, "field 'introductionContentTv'", TextView.class);
    target.introductionMoreTv = Utils.findRequiredViewAsType(source, R.id.introduction_more_tv, "field 'introductionMoreTv'", TextView.class);
    target.zbRv = Utils.findRequiredViewAsType(source, R.id.zb_rv, "field 'zbRv'", RecyclerView.class);
    // zb_more_tv and tjw_more_tv are bound as display TextViews without listeners, unlike
    // zy_gw_more_tv above.
    target.zbMoreTv = Utils.findRequiredViewAsType(source, R.id.zb_more_tv, "field 'zbMoreTv'", TextView.class);
    target.zbAllLl = Utils.findRequiredViewAsType(source, R.id.zb_all_ll, "field 'zbAllLl'", LinearLayout.class);
    target.tjwRv = Utils.findRequiredViewAsType(source, R.id.tjw_rv, "field 'tjwRv'", RecyclerView.class);
    target.tjwMoreTv = Utils.findRequiredViewAsType(source, R.id.tjw_more_tv, "field 'tjwMoreTv'", TextView.class);
    target.tjwAllLl = Utils.findRequiredViewAsType(source, R.id.tjw_all_ll, "field 'tjwAllLl'", LinearLayout.class);
    target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.wzZbAllLl = Utils.findRequiredViewAsType(source, R.id.wz_zb_all_ll, "field 'wzZbAllLl'", LinearLayout.class);
    target.introductionAllLl = Utils.findRequiredViewAsType(source, R.id.introduction_all_ll, "field 'introductionAllLl'", LinearLayout.class);
    // From here to the end of the typed lookups, the views come in label-layout and value-text
    // pairs, and none of them gets a listener.
    target.houseDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.house_detail_address_tv, "field 'houseDetailAddressTv'", TextView.class);
    target.housePhoneTv = Utils.findRequiredViewAsType(source, R.id.house_phone_tv, "field 'housePhoneTv'", TextView.class);
    target.specialLl = Utils.findRequiredViewAsType(source, R.id.special_ll, "field 'specialLl'", LinearLayout.class);
    target.specialTv = Utils.findRequiredViewAsType(source, R.id.special_tv, "field 'specialTv'", TextView.class);
    target.cityAreaLl = Utils.findRequiredViewAsType(source, R.id.city_area_ll, "field 'cityAreaLl'", LinearLayout.class);
    target.cityAreaTv = Utils.findRequiredViewAsType(source, R.id.city_area_tv, "field 'cityAreaTv'", TextView.class);
    target.wyTypeLl = Utils.findRequiredViewAsType(source, R.id.wy_type_ll, "field 'wyTypeLl'", LinearLayout.class);
    target.wyTypeTv = Utils.findRequiredViewAsType(source, R.id.wy_type_tv, "field 'wyTypeTv'", TextView.class);
    target.buildTypeLl = Utils.findRequiredViewAsType(source, R.id.build_type_ll, "field 'buildTypeLl'", LinearLayout.class);
    target.buildTypeTv = Utils.findRequiredViewAsType(source, R.id.build_type_tv, "field 'buildTypeTv'", TextView.class);
    target.openTimeLl = Utils.findRequiredViewAsType(source, R.id.open_time_ll, "field 'openTimeLl'", LinearLayout.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    target.rjlLl = Utils.findRequiredViewAsType(source, R.id.rjl_ll, "field 'rjlLl'", LinearLayout.class);
    target.rjlTv = Utils.findRequiredViewAsType(source, R.id.rjl_tv, "field 'rjlTv'", TextView.class);
    target.lhlLl = Utils.findRequiredViewAsType(source, R.id.lhl_ll, "field 'lhlLl'", LinearLayout.class);
    target.lhlTv = Utils.findRequiredViewAsType(source, R.id.lhl_tv, "field 'lhlTv'", TextView.class);
    target.buildAreaLl = Utils.findRequiredViewAsType(source, R.id.build_area_ll, "field 'buildAreaLl'", LinearLayout.class);
    target.buildAreaTv = Utils.findRequiredViewAsType(source, R.id.build_area_tv, "field 'buildAreaTv'", TextView.class);
    target.putTimeLl = Utils.findRequiredViewAsType(source, R.id.put_time_ll, "field 'putTimeLl'", LinearLayout.class);
    target.putTimeTv = Utils.findRequiredViewAsType(source, R.id.put_time_tv, "field 'putTimeTv'", TextView.class);
    target.landAreaLl = Utils.findRequiredViewAsType(source, R.id.land_area_ll, "field 'landAreaLl'", LinearLayout.class);
    target.landAreaTv = Utils.findRequiredViewAsType(source, R.id.land_area_tv, "field 'landAreaTv'", TextView.class);
    // The last twelve bindings use findRequiredView without a cast because the fragment has no
    // field for these views. Their descriptions name only the method.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "method 'onViewClicked'");
    topBackIvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // top_red_bag_get_tv is separate from the top_red_bag title and count views bound near the
    // start. Only this one is clickable.
    view = Utils.findRequiredView(source, R.id.top_red_bag_get_tv, "method 'onViewClicked'");
    topRedBagGetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // group_register_tv and calculator_ll are bound for clicks only. Their listeners are the sole
    // effect the binder has on them.
    view = Utils.findRequiredView(source, R.id.group_register_tv, "method 'onViewClicked'");
    groupRegisterTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calculator_ll, "method 'onViewClicked'");
    calculatorLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // house_info_more_click_ll is not the house_info_more_ll stored on the fragment earlier. Only
    // this view has a listener.
    view = Utils.findRequiredView(source, R.id.house_info_more_click_ll, "method 'onViewClicked'");
    houseInfoMoreClickLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tzw_jj_ll and tzw_kp_ll each get their own listener, and both forward to the same method.
    view = Utils.findRequiredView(source, R.id.tzw_jj_ll, "method 'onViewClicked'");
    tzwJjLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzw_kp_ll, "method 'onViewClicked'");
    tzwKpLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // hd_team_get_tv, hd_activity_get_tv and hd_tj_get_tv are click-only. hd_red_bag_get_tv in the
    // same group is also stored on the fragment.
    view = Utils.findRequiredView(source, R.id.hd_team_get_tv, "method 'onViewClicked'");
    hdTeamGetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_activity_get_tv, "method 'onViewClicked'");
    hdActivityGetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_tj_get_tv, "method 'onViewClicked'");
    hdTjGetTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wz_zb_title_ll is clickable, while wz_zb_all_ll, bound earlier, is a plain container.
    view = Utils.findRequiredView(source, R.id.wz_zb_title_ll, "method 'onViewClicked'");
    wzZbTitleLlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // map_click_view takes the clicks for the map area. The MapView bound earlier has no listener
    // set by this binder.
    view = Utils.findRequiredView(source, R.id.map_click_view, "method 'onViewClicked'");
    mapClickViewClick = view;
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
    // Copied to a local so the field can be nulled at once while the fragment's fields are still
    // cleared through the local.
    VillaDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each view field that the constructor assigned, so the fragment stops referencing the
    // bound views. Fragment code that reads these fields after unbind sees null.
    target.scrollView = null;
    target.banner = null;
    target.topMoreIv = null;
    target.topRedBagTitleTv = null;
    target.topRedBagNumTv = null;
    target.topRedBagAllLl = null;
    target.houseNameTv = null;
    target.saleStateTv = null;
    target.tagTv = null;
    target.housePriceTv = null;
    target.housePriceUnitTv = null;
    target.houseTypeTv = null;
    target.houseInfoMoreLl = null;
    target.houseInfoMoreTv = null;
    target.houseInfoMoreIv = null;
    target.hdTeamTitleTv = null;
    target.hdTeamAddressTv = null;
    target.hdTeamAllRl = null;
    target.hdActivityContentTv = null;
    target.hdActivityAllLl = null;
    target.hdRedBagContentTv = null;
    target.hdRedBagGetTv = null;
    target.hdRedBagPriceTv = null;
    target.hdRedBagAllLl = null;
    target.hdTjPriceTv = null;
    target.hdTjAllLl = null;
    target.zxHdAllLl = null;
    target.dongTaiAllLl = null;
    target.dongTaiNumTv = null;
    target.dongTaiTitleLl = null;
    target.dongTaiRv = null;
    target.hxNumTv = null;
    target.hxTitleLl = null;
    target.hxRv = null;
    target.hxAllLl = null;
    target.ldTitleLl = null;
    target.ldIv = null;
    target.ldRl = null;
    target.ldTv = null;
    target.ldAllLl = null;
    target.dpNumTv = null;
    target.dpTitleLl = null;
    target.dpRv = null;
    target.toDpTv = null;
    target.wdNumTv = null;
    target.wdTitleLl = null;
    target.wdRv = null;
    target.wdAllLl = null;
    target.zyGwNumTv = null;
    target.zyGwRv = null;
    target.zyGwMoreTv = null;
    target.zyGwAllLl = null;
    target.mapView = null;
    target.zbPtLl = null;
    target.priceTrendTitleLl = null;
    target.lineChart = null;
    target.priceTrendAllLl = null;
    target.introductionContentTv = null;
    target.introductionMoreTv = null;
    target.zbRv = null;
    target.zbMoreTv = null;
    target.zbAllLl = null;
    target.tjwRv = null;
    target.tjwMoreTv = null;
    target.tjwAllLl = null;
    target.likeAllLl = null;
    target.likeRv = null;
    target.initAllLl = null;
    target.wzZbAllLl = null;
    target.introductionAllLl = null;
    target.houseDetailAddressTv = null;
    target.housePhoneTv = null;
    target.specialLl = null;
    target.specialTv = null;
    target.cityAreaLl = null;
    target.cityAreaTv = null;
    target.wyTypeLl = null;
    target.wyTypeTv = null;
    target.buildTypeLl = null;
    target.buildTypeTv = null;
    target.openTimeLl = null;
    target.openTimeTv = null;
    target.rjlLl = null;
    target.rjlTv = null;
    target.lhlLl = null;
    target.lhlTv = null;
    target.buildAreaLl = null;
    target.buildAreaTv = null;
    target.putTimeLl = null;
    target.putTimeTv = null;
    target.landAreaLl = null;
    target.landAreaTv = null;

    // Listener removal goes through the binder's click fields, which cover all twenty clickable
    // views, including the twelve the fragment never stored. Setting null drops the inner listener
    // and, with it, the captured fragment.
    topMoreIvClick.setOnClickListener(null);
    // Nulling the field after detaching lets the binder release the view itself.
    topMoreIvClick = null;
    hdRedBagGetTvClick.setOnClickListener(null);
    hdRedBagGetTvClick = null;
    dongTaiTitleLlClick.setOnClickListener(null);
    dongTaiTitleLlClick = null;
    hxTitleLlClick.setOnClickListener(null);
    hxTitleLlClick = null;
    dpTitleLlClick.setOnClickListener(null);
    dpTitleLlClick = null;
    toDpTvClick.setOnClickListener(null);
    toDpTvClick = null;
    zyGwMoreTvClick.setOnClickListener(null);
    zyGwMoreTvClick = null;
    priceTrendTitleLlClick.setOnClickListener(null);
    priceTrendTitleLlClick = null;
    // From here on, each view is held only by this binder, so these lines are the only place where
    // its listener is removed.
    topBackIvClick.setOnClickListener(null);
    topBackIvClick = null;
    topRedBagGetTvClick.setOnClickListener(null);
    topRedBagGetTvClick = null;
    groupRegisterTvClick.setOnClickListener(null);
    groupRegisterTvClick = null;
    calculatorLlClick.setOnClickListener(null);
    calculatorLlClick = null;
    houseInfoMoreClickLlClick.setOnClickListener(null);
    houseInfoMoreClickLlClick = null;
    tzwJjLlClick.setOnClickListener(null);
    tzwJjLlClick = null;
    tzwKpLlClick.setOnClickListener(null);
    tzwKpLlClick = null;
    hdTeamGetTvClick.setOnClickListener(null);
    hdTeamGetTvClick = null;
    hdActivityGetTvClick.setOnClickListener(null);
    hdActivityGetTvClick = null;
    hdTjGetTvClick.setOnClickListener(null);
    hdTjGetTvClick = null;
    wzZbTitleLlClick.setOnClickListener(null);
    wzZbTitleLlClick = null;
    // This is the last clickable view. After it the binder holds no views and no fragment, and a
    // further unbind only throws.
    mapClickViewClick.setOnClickListener(null);
    mapClickViewClick = null;
  }
}
