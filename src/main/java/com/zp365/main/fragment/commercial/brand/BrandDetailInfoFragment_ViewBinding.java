/*
 * Binds a brand detail fragment's view fields to views found by id inside one root view, and
 * routes clicks on seventeen of those views to the fragment's single onViewClicked method. The
 * constructor does all the work in one pass: each field is filled by a required lookup, and each
 * clickable view gets a debouncing listener and is also remembered in this object's own fields.
 * unbind reverses that pass in three steps: it drops this object's link to the fragment, nulls
 * every bound fragment field, and removes every listener it attached. unbind may run only once per
 * binding, and only after the constructor has finished without throwing.
 */
package com.zp365.main.fragment.commercial.brand;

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

import com.github.mikephil.charting.charts.LineChart;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.youth.banner.Banner;
import com.zp365.main.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can hold this object and later release its
 * views by calling unbind once, without knowing which fields or listeners were touched.
 */
public class BrandDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is non-null from construction until unbind. unbind
   * sets it to null, and that null is the only marker unbind uses to detect a second call.
   */
  private BrandDetailInfoFragment target;

  /**
   * Each of these seventeen fields holds a view that got a click listener, whether or not the
   * fragment also has a field for that view. unbind needs them to remove the listeners. Views
   * bound only as fields, with no click handler, are not kept here.
   */
  private View topMoreClickView;
  private View dongTaiTitleClickView;
  private View hxTitleClickView;
  private View dpTitleClickView;
  private View toDpClickView;
  private View priceTrendTitleClickView;
  private View tjwMoreClickView;
  private View topBackClickView;
  private View topRedBagGetClickView;
  private View groupRegisterClickView;
  private View calculatorClickView;
  private View houseInfoMoreClickView;
  private View tzwJjClickView;
  private View tzwKpClickView;
  private View hdTeamGetClickView;
  private View hdActivityGetClickView;
  private View hdTjGetClickView;

  /**
   * Must run on the main thread, with source being the already inflated root that holds every id
   * used below. The fragment fields are assigned directly from this class, so they cannot be
   * private. The target parameter is final because every anonymous listener below captures it.
   */
  @UiThread
  public BrandDetailInfoFragment_ViewBinding(final BrandDetailInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is of another
    // type. The quoted description only feeds the error message. A throw part way through leaves
    // the fields and listeners set before it in place, and no binding object is returned.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // One scratch variable is reused for every clickable lookup. Each value is copied into its own
    // click field before the variable is overwritten.
    View view;
    // Clickable views that also have a field are found in two steps: first a plain required
    // lookup, then castView for the typed field. This lets the same untyped reference be kept for
    // unbind. The description names both the field and the method, so an error points at both.
    view = Utils.findRequiredView(source, R.id.top_more_iv, "field 'topMoreIv' and method 'onViewClicked'");
    target.topMoreIv = Utils.castView(view, R.id.top_more_iv, "field 'topMoreIv'", ImageView.class);
    topMoreClickView = view;
    // The debouncing listener drops a repeat click that arrives before ButterKnife re-enables
    // clicks on the main thread. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view calls the same fragment method with the clicked view, so
        // onViewClicked has to tell the seventeen sources apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    // From here on, plain field lookups are mixed in with clickable ones in layout order. Each
    // lookup searches source on its own, so their order does not change which view a field
    // receives.
    target.topRedBagTitleTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_title_tv, "field 'topRedBagTitleTv'", TextView.class);
    target.topRedBagNumTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_num_tv, "field 'topRedBagNumTv'", TextView.class);
    target.topRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.top_red_bag_all_ll, "field 'topRedBagAllLl'", LinearLayout.class);
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
    target.saleStateTv = Utils.findRequiredViewAsType(source, R.id.sale_state_tv, "field 'saleStateTv'", TextView.class);
    target.housePriceTv = Utils.findRequiredViewAsType(source, R.id.house_price_tv, "field 'housePriceTv'", TextView.class);
    target.housePriceUnitTv = Utils.findRequiredViewAsType(source, R.id.house_price_unit_tv, "field 'housePriceUnitTv'", TextView.class);
    target.houseTypeTv = Utils.findRequiredViewAsType(source, R.id.house_type_tv, "field 'houseTypeTv'", TextView.class);
    target.houseInfoMoreLl = Utils.findRequiredViewAsType(source, R.id.house_info_more_ll, "field 'houseInfoMoreLl'", LinearLayout.class);
    target.houseInfoMoreTv = Utils.findRequiredViewAsType(source, R.id.house_info_more_tv, "field 'houseInfoMoreTv'", TextView.class);
    target.houseInfoMoreIv = Utils.findRequiredViewAsType(source, R.id.house_info_more_iv, "field 'houseInfoMoreIv'", ImageView.class);
    target.hdTeamTitleTv = Utils.findRequiredViewAsType(source, R.id.hd_team_title_tv, "field 'hdTeamTitleTv'", TextView.class);
    target.hdTeamAddressTv = Utils.findRequiredViewAsType(source, R.id.hd_team_address_tv, "field 'hdTeamAddressTv'", TextView.class);
    target.hdTeamAllRl = Utils.findRequiredViewAsType(source, R.id.hd_team_all_rl, "field 'hdTeamAllRl'", RelativeLayout.class);
    target.hdActivityContentTv = Utils.findRequiredViewAsType(source, R.id.hd_activity_content_tv, "field 'hdActivityContentTv'", TextView.class);
    target.hdActivityAllLl = Utils.findRequiredViewAsType(source, R.id.hd_activity_all_ll, "field 'hdActivityAllLl'", LinearLayout.class);
    target.hdRedBagContentTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_content_tv, "field 'hdRedBagContentTv'", TextView.class);
    target.hdRedBagGetTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_get_tv, "field 'hdRedBagGetTv'", TextView.class);
    target.hdRedBagPriceTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_price_tv, "field 'hdRedBagPriceTv'", TextView.class);
    target.hdRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_all_ll, "field 'hdRedBagAllLl'", LinearLayout.class);
    target.hdTjPriceTv = Utils.findRequiredViewAsType(source, R.id.hd_tj_price_tv, "field 'hdTjPriceTv'", TextView.class);
    target.hdTjAllLl = Utils.findRequiredViewAsType(source, R.id.hd_tj_all_ll, "field 'hdTjAllLl'", LinearLayout.class);
    target.zxHdAllLl = Utils.findRequiredViewAsType(source, R.id.zx_hd_all_ll, "field 'zxHdAllLl'", LinearLayout.class);
    target.dongTaiAllLl = Utils.findRequiredViewAsType(source, R.id.dong_tai_all_ll, "field 'dongTaiAllLl'", LinearLayout.class);
    target.dongTaiNumTv = Utils.findRequiredViewAsType(source, R.id.dong_tai_num_tv, "field 'dongTaiNumTv'", TextView.class);
    // The moving-news section header is both a field and a click source. A later change to its id
    // must keep both roles in step.
    view = Utils.findRequiredView(source, R.id.dong_tai_title_ll, "field 'dongTaiTitleLl' and method 'onViewClicked'");
    target.dongTaiTitleLl = Utils.castView(view, R.id.dong_tai_title_ll, "field 'dongTaiTitleLl'", LinearLayout.class);
    dongTaiTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dongTaiRv = Utils.findRequiredViewAsType(source, R.id.dong_tai_rv, "field 'dongTaiRv'", RecyclerView.class);
    target.hxNumTv = Utils.findRequiredViewAsType(source, R.id.hx_num_tv, "field 'hxNumTv'", TextView.class);
    // Same two-step pattern for this header: the typed field for the fragment, plus the untyped
    // reference saved for listener removal.
    view = Utils.findRequiredView(source, R.id.hx_title_ll, "field 'hxTitleLl' and method 'onViewClicked'");
    target.hxTitleLl = Utils.castView(view, R.id.hx_title_ll, "field 'hxTitleLl'", LinearLayout.class);
    hxTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
    target.hxAllLl = Utils.findRequiredViewAsType(source, R.id.hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
    target.ldTitleLl = Utils.findRequiredViewAsType(source, R.id.ld_title_ll, "field 'ldTitleLl'", LinearLayout.class);
    target.ldIv = Utils.findRequiredViewAsType(source, R.id.ld_iv, "field 'ldIv'", ImageView.class);
    target.ldRl = Utils.findRequiredViewAsType(source, R.id.ld_rl, "field 'ldRl'", RelativeLayout.class);
    target.ldTv = Utils.findRequiredViewAsType(source, R.id.ld_tv, "field 'ldTv'", TextView.class);
    target.ldAllLl = Utils.findRequiredViewAsType(source, R.id.ld_all_ll, "field 'ldAllLl'", LinearLayout.class);
    target.dpNumTv = Utils.findRequiredViewAsType(source, R.id.dp_num_tv, "field 'dpNumTv'", TextView.class);
    // This header and the text view bound right after it both trigger onViewClicked with different
    // ids.
    view = Utils.findRequiredView(source, R.id.dp_title_ll, "field 'dpTitleLl' and method 'onViewClicked'");
    target.dpTitleLl = Utils.castView(view, R.id.dp_title_ll, "field 'dpTitleLl'", LinearLayout.class);
    dpTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dpRv = Utils.findRequiredViewAsType(source, R.id.dp_rv, "field 'dpRv'", RecyclerView.class);
    // toDpTv is a TextView but is handled as a click source too. Its id is how onViewClicked
    // recognises it.
    view = Utils.findRequiredView(source, R.id.to_dp_tv, "field 'toDpTv' and method 'onViewClicked'");
    target.toDpTv = Utils.castView(view, R.id.to_dp_tv, "field 'toDpTv'", TextView.class);
    toDpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The wd section is bound only as fields. Unlike the neighbouring sections, it gets no
    // listener here, so tapping its header does nothing through this binding.
    target.wdNumTv = Utils.findRequiredViewAsType(source, R.id.wd_num_tv, "field 'wdNumTv'", TextView.class);
    target.wdTitleLl = Utils.findRequiredViewAsType(source, R.id.wd_title_ll, "field 'wdTitleLl'", LinearLayout.class);
    target.wdRv = Utils.findRequiredViewAsType(source, R.id.wd_rv, "field 'wdRv'", RecyclerView.class);
    target.wdAllLl = Utils.findRequiredViewAsType(source, R.id.wd_all_ll, "field 'wdAllLl'", LinearLayout.class);
    target.zyGwNumTv = Utils.findRequiredViewAsType(source, R.id.zy_gw_num_tv, "field 'zyGwNumTv'", TextView.class);
    target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
    target.zyGwMoreTv = Utils.findRequiredViewAsType(source, R.id.zy_gw_more_tv, "field 'zyGwMoreTv'", TextView.class);
    target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
    target.mapAllLl = Utils.findRequiredViewAsType(source, R.id.map_all_ll, "field 'mapAllLl'", LinearLayout.class);
    // The map view is bound like any other field. This class attaches nothing to it and only nulls
    // the field on unbind.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.zbPtLl = Utils.findRequiredViewAsType(source, R.id.zb_pt_ll, "field 'zbPtLl'", LinearLayout.class);
    // The price-trend header gets a listener while the chart and container below are fields only.
    view = Utils.findRequiredView(source, R.id.price_trend_title_ll, "field 'priceTrendTitleLl' and method 'onViewClicked'");
    target.priceTrendTitleLl = Utils.castView(view, R.id.price_trend_title_ll, "field 'priceTrendTitleLl'", LinearLayout.class);
    priceTrendTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // LineChart comes from the MPAndroidChart library. The lookup fails unless the layout element
    // at this id is that chart type or a subclass of it.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.priceTrendAllLl = Utils.findRequiredViewAsType(source, R.id.price_trend_all_ll, "field 'priceTrendAllLl'", LinearLayout.class);
    target.introductionContentTv = Utils.findRequiredViewAsType(source, R.id.introduction_content_tv, "field 'introductionContentTv'", TextView.class);
    target.introductionMoreTv = Utils.findRequiredViewAsType(source, R.id.introduction_more_tv, "field 'introductionMoreTv'", TextView.class);
    target.zbRv = Utils.findRequiredViewAsType(source, R.id.zb_rv, "field 'zbRv'", RecyclerView.class);
    target.zbMoreTv = Utils.findRequiredViewAsType(source, R.id.zb_more_tv, "field 'zbMoreTv'", TextView.class);
    target.zbAllLl = Utils.findRequiredViewAsType(source, R.id.zb_all_ll, "field 'zbAllLl'", LinearLayout.class);
    target.tjwRv = Utils.findRequiredViewAsType(source, R.id.tjw_rv, "field 'tjwRv'", RecyclerView.class);
    // tjwMoreTv is both a field and a click source. The tjw list above it is field-only.
    view = Utils.findRequiredView(source, R.id.tjw_more_tv, "field 'tjwMoreTv' and method 'onViewClicked'");
    target.tjwMoreTv = Utils.castView(view, R.id.tjw_more_tv, "field 'tjwMoreTv'", TextView.class);
    tjwMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tjwAllLl = Utils.findRequiredViewAsType(source, R.id.tjw_all_ll, "field 'tjwAllLl'", LinearLayout.class);
    target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
    // The rows from here down to kfs come in container and text pairs. Both ids of each pair are
    // required, so removing either one from the layout breaks the whole binding.
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.houseDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.house_detail_address_tv, "field 'houseDetailAddressTv'", TextView.class);
    target.housePhoneTv = Utils.findRequiredViewAsType(source, R.id.house_phone_tv, "field 'housePhoneTv'", TextView.class);
    target.brandClassLl = Utils.findRequiredViewAsType(source, R.id.brand_class_ll, "field 'brandClassLl'", LinearLayout.class);
    target.brandClassTv = Utils.findRequiredViewAsType(source, R.id.brand_class_tv, "field 'brandClassTv'", TextView.class);
    target.businessAreaLl = Utils.findRequiredViewAsType(source, R.id.business_area_ll, "field 'businessAreaLl'", LinearLayout.class);
    target.businessAreaTv = Utils.findRequiredViewAsType(source, R.id.business_area_tv, "field 'businessAreaTv'", TextView.class);
    target.rentTypeLl = Utils.findRequiredViewAsType(source, R.id.rent_type_ll, "field 'rentTypeLl'", LinearLayout.class);
    target.rentTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_type_tv, "field 'rentTypeTv'", TextView.class);
    target.gtLl = Utils.findRequiredViewAsType(source, R.id.gt_ll, "field 'gtLl'", LinearLayout.class);
    target.gtTv = Utils.findRequiredViewAsType(source, R.id.gt_tv, "field 'gtTv'", TextView.class);
    target.openTimeLl = Utils.findRequiredViewAsType(source, R.id.open_time_ll, "field 'openTimeLl'", LinearLayout.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    target.shopTypeLl = Utils.findRequiredViewAsType(source, R.id.shop_type_ll, "field 'shopTypeLl'", LinearLayout.class);
    target.shopTypeTv = Utils.findRequiredViewAsType(source, R.id.shop_type_tv, "field 'shopTypeTv'", TextView.class);
    target.maxAreaLl = Utils.findRequiredViewAsType(source, R.id.max_area_ll, "field 'maxAreaLl'", LinearLayout.class);
    target.maxAreaTv = Utils.findRequiredViewAsType(source, R.id.max_area_tv, "field 'maxAreaTv'", TextView.class);
    target.minAreaLl = Utils.findRequiredViewAsType(source, R.id.min_area_ll, "field 'minAreaLl'", LinearLayout.class);
    target.minAreaTv = Utils.findRequiredViewAsType(source, R.id.min_area_tv, "field 'minAreaTv'", TextView.class);
    target.putTimeLl = Utils.findRequiredViewAsType(source, R.id.put_time_ll, "field 'putTimeLl'", LinearLayout.class);
    target.putTimeTv = Utils.findRequiredViewAsType(source, R.id.put_time_tv, "field 'putTimeTv'", TextView.class);
    target.buildAreaLl = Utils.findRequiredViewAsType(source, R.id.build_area_ll, "field 'buildAreaLl'", LinearLayout.class);
    target.buildAreaTv = Utils.findRequiredViewAsType(source, R.id.build_area_tv, "field 'buildAreaTv'", TextView.class);
    target.saleAddressLl = Utils.findRequiredViewAsType(source, R.id.sale_address_ll, "field 'saleAddressLl'", LinearLayout.class);
    target.saleAddressTv = Utils.findRequiredViewAsType(source, R.id.sale_address_tv, "field 'saleAddressTv'", TextView.class);
    target.floorCountLl = Utils.findRequiredViewAsType(source, R.id.floor_count_ll, "field 'floorCountLl'", LinearLayout.class);
    target.floorCountTv = Utils.findRequiredViewAsType(source, R.id.floor_count_tv, "field 'floorCountTv'", TextView.class);
    target.floorHeightLl = Utils.findRequiredViewAsType(source, R.id.floor_height_ll, "field 'floorHeightLl'", LinearLayout.class);
    target.floorHeightTv = Utils.findRequiredViewAsType(source, R.id.floor_height_tv, "field 'floorHeightTv'", TextView.class);
    target.canCutLl = Utils.findRequiredViewAsType(source, R.id.can_cut_ll, "field 'canCutLl'", LinearLayout.class);
    target.canCutTv = Utils.findRequiredViewAsType(source, R.id.can_cut_tv, "field 'canCutTv'", TextView.class);
    target.kfsLl = Utils.findRequiredViewAsType(source, R.id.kfs_ll, "field 'kfsLl'", LinearLayout.class);
    target.kfsTv = Utils.findRequiredViewAsType(source, R.id.kfs_tv, "field 'kfsTv'", TextView.class);
    // From here on, views are bound for clicks only. The fragment has no field for them, so the
    // description mentions just the method, and the click fields of this class are their only
    // references.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "method 'onViewClicked'");
    topBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The red-bag get button at the top triggers the shared click method. The red-bag title and
    // count texts are bound earlier as fields only.
    view = Utils.findRequiredView(source, R.id.top_red_bag_get_tv, "method 'onViewClicked'");
    topRedBagGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Group registration is another click-only target. Its view is reachable afterwards only
    // through groupRegisterClickView.
    view = Utils.findRequiredView(source, R.id.group_register_tv, "method 'onViewClicked'");
    groupRegisterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The whole calculator row acts as one click target rather than a child view inside it.
    view = Utils.findRequiredView(source, R.id.calculator_ll, "method 'onViewClicked'");
    calculatorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Clicks go to a separate wrapper id, while houseInfoMoreLl, Tv and Iv are bound earlier as
    // plain fields. A click on any of them lands on this wrapper only if the layout nests them
    // inside it.
    view = Utils.findRequiredView(source, R.id.house_info_more_click_ll, "method 'onViewClicked'");
    houseInfoMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two tzw rows use separate ids so that onViewClicked can tell them apart.
    view = Utils.findRequiredView(source, R.id.tzw_jj_ll, "method 'onViewClicked'");
    tzwJjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzw_kp_ll, "method 'onViewClicked'");
    tzwKpClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three remaining get buttons belong to the hd sections whose content views were bound as
    // fields earlier. The hd red-bag get text has a field but no listener here.
    view = Utils.findRequiredView(source, R.id.hd_team_get_tv, "method 'onViewClicked'");
    hdTeamGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_activity_get_tv, "method 'onViewClicked'");
    hdActivityGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last listener set up. Once this returns, all seventeen click fields are non-null, which
    // unbind relies on when it calls setOnClickListener(null) on each without checking.
    view = Utils.findRequiredView(source, R.id.hd_tj_get_tv, "method 'onViewClicked'");
    hdTjGetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the fragment
   * fields and listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local variable so the field can be cleared right away while the fragment's
    // fields are still reached through the local.
    BrandDetailInfoFragment target = this.target;
    // A second call finds target already null and throws instead of nulling fields on a fragment
    // that may have been rebound since.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so this binding no longer refers to the fragment even if a
    // later step throws.
    this.target = null;

    // Every field the constructor filled is set back to null, so the fragment stops referring to
    // views from a layout it no longer shows. Any fragment code that runs after unbind and touches
    // these fields sees null.
    target.scrollView = null;
    target.banner = null;
    // Nulling topMoreIv does not detach its listener. The same view is also held in
    // topMoreClickView, which is cleared separately below.
    target.topMoreIv = null;
    target.topRedBagTitleTv = null;
    target.topRedBagNumTv = null;
    target.topRedBagAllLl = null;
    target.houseNameTv = null;
    target.saleStateTv = null;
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
    target.mapAllLl = null;
    // Only the reference is dropped here. Nothing in this class calls map lifecycle methods.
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
    // initAllLl and the info rows after it are nulled in the same order they were bound, which
    // makes it easy to check that none was missed.
    target.initAllLl = null;
    target.houseDetailAddressTv = null;
    target.housePhoneTv = null;
    target.brandClassLl = null;
    target.brandClassTv = null;
    target.businessAreaLl = null;
    target.businessAreaTv = null;
    target.rentTypeLl = null;
    target.rentTypeTv = null;
    target.gtLl = null;
    target.gtTv = null;
    target.openTimeLl = null;
    target.openTimeTv = null;
    target.shopTypeLl = null;
    target.shopTypeTv = null;
    target.maxAreaLl = null;
    target.maxAreaTv = null;
    target.minAreaLl = null;
    target.minAreaTv = null;
    target.putTimeLl = null;
    target.putTimeTv = null;
    target.buildAreaLl = null;
    target.buildAreaTv = null;
    target.saleAddressLl = null;
    target.saleAddressTv = null;
    target.floorCountLl = null;
    target.floorCountTv = null;
    target.floorHeightLl = null;
    target.floorHeightTv = null;
    target.canCutLl = null;
    target.canCutTv = null;
    target.kfsLl = null;
    target.kfsTv = null;

    // Each listener is removed before the reference is dropped, so the view no longer holds an
    // anonymous listener that captures the fragment. These fields cannot be null here because the
    // constructor either set all of them or threw.
    topMoreClickView.setOnClickListener(null);
    topMoreClickView = null;
    dongTaiTitleClickView.setOnClickListener(null);
    dongTaiTitleClickView = null;
    hxTitleClickView.setOnClickListener(null);
    hxTitleClickView = null;
    dpTitleClickView.setOnClickListener(null);
    dpTitleClickView = null;
    toDpClickView.setOnClickListener(null);
    toDpClickView = null;
    priceTrendTitleClickView.setOnClickListener(null);
    priceTrendTitleClickView = null;
    tjwMoreClickView.setOnClickListener(null);
    tjwMoreClickView = null;
    // The click-only views are cleared in the same order they were registered. For these views,
    // this is the last reference this class keeps.
    topBackClickView.setOnClickListener(null);
    topBackClickView = null;
    topRedBagGetClickView.setOnClickListener(null);
    topRedBagGetClickView = null;
    groupRegisterClickView.setOnClickListener(null);
    groupRegisterClickView = null;
    calculatorClickView.setOnClickListener(null);
    calculatorClickView = null;
    houseInfoMoreClickView.setOnClickListener(null);
    houseInfoMoreClickView = null;
    tzwJjClickView.setOnClickListener(null);
    tzwJjClickView = null;
    tzwKpClickView.setOnClickListener(null);
    tzwKpClickView = null;
    hdTeamGetClickView.setOnClickListener(null);
    hdTeamGetClickView = null;
    hdActivityGetClickView.setOnClickListener(null);
    hdActivityGetClickView = null;
    // After this line the binding refers to no view and no fragment, and another unbind call
    // throws at the check above.
    hdTjGetClickView.setOnClickListener(null);
    hdTjGetClickView = null;
  }
}
