/*
 * Binds the views of an office detail fragment's layout to that fragment's fields, and routes taps
 * on selected views to the fragment's single click handler. The constructor looks up each view by
 * resource id in the given root view, checks its type, and stores it on the fragment. Each
 * clickable view gets a debounced listener that forwards to onViewClicked, and the view is kept in
 * a private field on this object. unbind() reverses both steps: it nulls every fragment field,
 * detaches every listener and drops the kept views, and it may run only once per binding.
 */
package com.zp365.main.fragment.commercial.office;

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
 * Implements Butter Knife's Unbinder, so the fragment can hold this object as that interface and
 * call unbind() when its view is torn down. One instance serves one inflated view hierarchy, and a
 * new layout needs a new binding. To add a view, change three places together: the lookup in the
 * constructor, the null assignment in unbind(), and, for a clickable view, a private field,
 * listener and detach pair.
 */
public class OfficeDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() nulls it and checks it first, so a second
   * unbind() fails instead of quietly clearing an already cleared fragment.
   */
  private OfficeDetailInfoFragment target;

  /**
   * Each private View field below is kept only so that unbind() can find the view again and remove
   * the click listener it was given. The fragment's own field for the same view cannot serve,
   * because unbind() nulls those fields before it detaches the listeners.
   */
  private View topMoreIvView;

  private View dongTaiAllLlView;

  private View dongTaiTitleLlView;

  private View hxTitleLlView;

  private View hxAllLlView;

  private View toDpTvView;

  private View priceTrendTitleLlView;

  private View tjwMoreTvView;

  /**
   * This field and the ones after it belong to views that get a click listener but no field on the
   * fragment. For those views this field is the only reference the binding holds, so it must stay
   * in step with the listener setup in the constructor.
   */
  private View topBackIvView;

  private View topRedBagGetTvView;

  private View groupRegisterTvView;

  private View calculatorLlView;

  private View houseInfoMoreClickLlView;

  private View tzwJjLlView;

  private View tzwKpLlView;

  private View hdTeamGetTvView;

  private View hdActivityGetTvView;

  private View hdTjGetTvView;

  private View llDpAllView;

  @UiThread
  public OfficeDetailInfoFragment_ViewBinding(final OfficeDetailInfoFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // looked-up instance is cast, stored and wired without a second search.
    View view;
    // Combines the lookup and the type check. The quoted description is only text for the failure
    // message. It names the field so a missing or mistyped view can be traced back to the fragment
    // member.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Clickable views are split into a plain lookup followed by castView. The untyped View is
    // needed both for the listener and for the private field, and the description names both the
    // field and the method, so a failure message covers both uses.
    view = Utils.findRequiredView(source, R.id.top_more_iv, "field 'topMoreIv' and method 'onViewClicked'");
    target.topMoreIv = Utils.castView(view, R.id.top_more_iv, "field 'topMoreIv'", ImageView.class);
    // Stored before the listener is attached, so unbind() can always reach every view that
    // received a listener in this constructor.
    topMoreIvView = view;
    // Butter Knife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled. A quick double tap therefore calls onViewClicked once, not
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view in this class forwards to the same fragment method with the tapped
        // view. The fragment must tell sources apart, for example by clickedView.getId(). Giving
        // one of these views a new id without updating that method leaves the tap unhandled.
        target.onViewClicked(clickedView);
      }
    });
    target.topRedBagTitleTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_title_tv, "field 'topRedBagTitleTv'", TextView.class);
    target.topRedBagNumTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_num_tv, "field 'topRedBagNumTv'", TextView.class);
    target.topRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.top_red_bag_all_ll, "field 'topRedBagAllLl'", LinearLayout.class);
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
    target.saleStateTv = Utils.findRequiredViewAsType(source, R.id.sale_state_tv, "field 'saleStateTv'", TextView.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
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
    // This view is both a field the fragment reads and a click source, like the other views bound
    // with castView. If the field were dropped, the lookup would still have to stay for the
    // listener.
    view = Utils.findRequiredView(source, R.id.dong_tai_all_ll, "field 'dongTaiAllLl' and method 'onViewClicked'");
    target.dongTaiAllLl = Utils.castView(view, R.id.dong_tai_all_ll, "field 'dongTaiAllLl'", LinearLayout.class);
    dongTaiAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dongTaiNumTv = Utils.findRequiredViewAsType(source, R.id.dong_tai_num_tv, "field 'dongTaiNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dong_tai_title_ll, "field 'dongTaiTitleLl' and method 'onViewClicked'");
    target.dongTaiTitleLl = Utils.castView(view, R.id.dong_tai_title_ll, "field 'dongTaiTitleLl'", LinearLayout.class);
    dongTaiTitleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here, views without clicks are stored directly. Their types must match the layout: the
    // list views must be RecyclerView, the containers LinearLayout or RelativeLayout, and so on. A
    // mismatch fails here rather than later at the first cast in the fragment.
    target.dongTaiRv = Utils.findRequiredViewAsType(source, R.id.dong_tai_rv, "field 'dongTaiRv'", RecyclerView.class);
    target.hxNumTv = Utils.findRequiredViewAsType(source, R.id.hx_num_tv, "field 'hxNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hx_title_ll, "field 'hxTitleLl' and method 'onViewClicked'");
    target.hxTitleLl = Utils.castView(view, R.id.hx_title_ll, "field 'hxTitleLl'", LinearLayout.class);
    hxTitleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.hx_all_ll, "field 'hxAllLl' and method 'onViewClicked'");
    target.hxAllLl = Utils.castView(view, R.id.hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
    hxAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ldTitleLl = Utils.findRequiredViewAsType(source, R.id.ld_title_ll, "field 'ldTitleLl'", LinearLayout.class);
    target.ldIv = Utils.findRequiredViewAsType(source, R.id.ld_iv, "field 'ldIv'", ImageView.class);
    target.ldRl = Utils.findRequiredViewAsType(source, R.id.ld_rl, "field 'ldRl'", RelativeLayout.class);
    target.ldTv = Utils.findRequiredViewAsType(source, R.id.ld_tv, "field 'ldTv'", TextView.class);
    target.ldAllLl = Utils.findRequiredViewAsType(source, R.id.ld_all_ll, "field 'ldAllLl'", LinearLayout.class);
    target.dpNumTv = Utils.findRequiredViewAsType(source, R.id.dp_num_tv, "field 'dpNumTv'", TextView.class);
    target.dpTitleLl = Utils.findRequiredViewAsType(source, R.id.dp_title_ll, "field 'dpTitleLl'", LinearLayout.class);
    target.dpRv = Utils.findRequiredViewAsType(source, R.id.dp_rv, "field 'dpRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.to_dp_tv, "field 'toDpTv' and method 'onViewClicked'");
    target.toDpTv = Utils.castView(view, R.id.to_dp_tv, "field 'toDpTv'", TextView.class);
    toDpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.wdNumTv = Utils.findRequiredViewAsType(source, R.id.wd_num_tv, "field 'wdNumTv'", TextView.class);
    target.wdTitleLl = Utils.findRequiredViewAsType(source, R.id.wd_title_ll, "field 'wdTitleLl'", LinearLayout.class);
    target.wdRv = Utils.findRequiredViewAsType(source, R.id.wd_rv, "field 'wdRv'", RecyclerView.class);
    target.wdAllLl = Utils.findRequiredViewAsType(source, R.id.wd_all_ll, "field 'wdAllLl'", LinearLayout.class);
    target.zyGwNumTv = Utils.findRequiredViewAsType(source, R.id.zy_gw_num_tv, "field 'zyGwNumTv'", TextView.class);
    target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
    target.zyGwMoreTv = Utils.findRequiredViewAsType(source, R.id.zy_gw_more_tv, "field 'zyGwMoreTv'", TextView.class);
    target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
    target.mapAllLl = Utils.findRequiredViewAsType(source, R.id.map_all_ll, "field 'mapAllLl'", LinearLayout.class);
    // The map view is bound to a concrete third-party view class, not to android.view.View. The
    // layout must inflate exactly that class or a subclass of it, or this lookup throws.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
    target.zbPtLl = Utils.findRequiredViewAsType(source, R.id.zb_pt_ll, "field 'zbPtLl'", LinearLayout.class);
    // The title row of this section is clickable, but its container and chart below are plain
    // fields. Only views declared with the click method receive listeners, so tapping elsewhere in
    // the section does nothing through this binding.
    view = Utils.findRequiredView(source, R.id.price_trend_title_ll, "field 'priceTrendTitleLl' and method 'onViewClicked'");
    target.priceTrendTitleLl = Utils.castView(view, R.id.price_trend_title_ll, "field 'priceTrendTitleLl'", LinearLayout.class);
    priceTrendTitleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The chart is bound as the charting library's LineChart type, so the fragment can call chart
    // APIs on it without a cast of its own.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.priceTrendAllLl = Utils.findRequiredViewAsType(source, R.id.price_trend_all_ll, "field 'priceTrendAllLl'", LinearLayout.class);
    target.introductionContentTv = Utils.findRequiredViewAsType(source, R.id.introduction_content_tv, "field 'introductionContentTv'", TextView.class);
    target.introductionMoreTv = Utils.findRequiredViewAsType(source, R.id.introduction_more_tv, "field 'introductionMoreTv'", TextView.class);
    target.zbRv = Utils.findRequiredViewAsType(source, R.id.zb_rv, "field 'zbRv'", RecyclerView.class);
    target.zbMoreTv = Utils.findRequiredViewAsType(source, R.id.zb_more_tv, "field 'zbMoreTv'", TextView.class);
    target.zbAllLl = Utils.findRequiredViewAsType(source, R.id.zb_all_ll, "field 'zbAllLl'", LinearLayout.class);
    target.tjwRv = Utils.findRequiredViewAsType(source, R.id.tjw_rv, "field 'tjwRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tjw_more_tv, "field 'tjwMoreTv' and method 'onViewClicked'");
    target.tjwMoreTv = Utils.castView(view, R.id.tjw_more_tv, "field 'tjwMoreTv'", TextView.class);
    tjwMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tjwAllLl = Utils.findRequiredViewAsType(source, R.id.tjw_all_ll, "field 'tjwAllLl'", LinearLayout.class);
    target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    target.houseDetailAddressTv = Utils.findRequiredViewAsType(source, R.id.house_detail_address_tv, "field 'houseDetailAddressTv'", TextView.class);
    target.housePhoneTv = Utils.findRequiredViewAsType(source, R.id.house_phone_tv, "field 'housePhoneTv'", TextView.class);
    target.cityAreaLl = Utils.findRequiredViewAsType(source, R.id.city_area_ll, "field 'cityAreaLl'", LinearLayout.class);
    target.cityAreaTv = Utils.findRequiredViewAsType(source, R.id.city_area_tv, "field 'cityAreaTv'", TextView.class);
    target.houseLicenseLl = Utils.findRequiredViewAsType(source, R.id.house_license_ll, "field 'houseLicenseLl'", LinearLayout.class);
    target.houseLicenseTv = Utils.findRequiredViewAsType(source, R.id.house_license_tv, "field 'houseLicenseTv'", TextView.class);
    target.putHouseTimeLl = Utils.findRequiredViewAsType(source, R.id.put_house_time_ll, "field 'putHouseTimeLl'", LinearLayout.class);
    target.putHouseTimeTv = Utils.findRequiredViewAsType(source, R.id.put_house_time_tv, "field 'putHouseTimeTv'", TextView.class);
    target.wyTypeLl = Utils.findRequiredViewAsType(source, R.id.wy_type_ll, "field 'wyTypeLl'", LinearLayout.class);
    target.wyTypeTv = Utils.findRequiredViewAsType(source, R.id.wy_type_tv, "field 'wyTypeTv'", TextView.class);
    target.zxLl = Utils.findRequiredViewAsType(source, R.id.zx_ll, "field 'zxLl'", LinearLayout.class);
    target.zxTv = Utils.findRequiredViewAsType(source, R.id.zx_tv, "field 'zxTv'", TextView.class);
    target.totalHuNumLl = Utils.findRequiredViewAsType(source, R.id.total_hu_num_ll, "field 'totalHuNumLl'", LinearLayout.class);
    target.totalHuNumTv = Utils.findRequiredViewAsType(source, R.id.total_hu_num_tv, "field 'totalHuNumTv'", TextView.class);
    target.lhlLl = Utils.findRequiredViewAsType(source, R.id.lhl_ll, "field 'lhlLl'", LinearLayout.class);
    target.lhlTv = Utils.findRequiredViewAsType(source, R.id.lhl_tv, "field 'lhlTv'", TextView.class);
    target.rjlLl = Utils.findRequiredViewAsType(source, R.id.rjl_ll, "field 'rjlLl'", LinearLayout.class);
    target.rjlTv = Utils.findRequiredViewAsType(source, R.id.rjl_tv, "field 'rjlTv'", TextView.class);
    target.wyGsLl = Utils.findRequiredViewAsType(source, R.id.wy_gs_ll, "field 'wyGsLl'", LinearLayout.class);
    target.wyGsTv = Utils.findRequiredViewAsType(source, R.id.wy_gs_tv, "field 'wyGsTv'", TextView.class);
    target.wyPriceLl = Utils.findRequiredViewAsType(source, R.id.wy_price_ll, "field 'wyPriceLl'", LinearLayout.class);
    target.wyPriceTv = Utils.findRequiredViewAsType(source, R.id.wy_price_tv, "field 'wyPriceTv'", TextView.class);
    target.saleAddressLl = Utils.findRequiredViewAsType(source, R.id.sale_address_ll, "field 'saleAddressLl'", LinearLayout.class);
    target.saleAddressTv = Utils.findRequiredViewAsType(source, R.id.sale_address_tv, "field 'saleAddressTv'", TextView.class);
    target.houseAddressLl = Utils.findRequiredViewAsType(source, R.id.house_address_ll, "field 'houseAddressLl'", LinearLayout.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.kfsLl = Utils.findRequiredViewAsType(source, R.id.kfs_ll, "field 'kfsLl'", LinearLayout.class);
    target.kfsTv = Utils.findRequiredViewAsType(source, R.id.kfs_tv, "field 'kfsTv'", TextView.class);
    // From here to the end of the constructor, views are bound only for clicks. The description
    // names just the method, and the fragment gets no field for them. Their ids must still exist
    // in the layout, because findRequiredView throws when an id is missing.
    view = Utils.findRequiredView(source, R.id.top_back_iv, "method 'onViewClicked'");
    topBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_red_bag_get_tv, "method 'onViewClicked'");
    topRedBagGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.group_register_tv, "method 'onViewClicked'");
    groupRegisterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same pattern as the other click-only views. Nothing here checks whether the view is visible
    // or enabled. Whether a tap does anything depends entirely on the fragment's onViewClicked.
    view = Utils.findRequiredView(source, R.id.calculator_ll, "method 'onViewClicked'");
    calculatorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_info_more_click_ll, "method 'onViewClicked'");
    houseInfoMoreClickLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzw_jj_ll, "method 'onViewClicked'");
    tzwJjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tzw_kp_ll, "method 'onViewClicked'");
    tzwKpLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_team_get_tv, "method 'onViewClicked'");
    hdTeamGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_activity_get_tv, "method 'onViewClicked'");
    hdActivityGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_tj_get_tv, "method 'onViewClicked'");
    hdTjGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The last listener wired. After the constructor returns, every private View field of this
    // class is non-null, and unbind() relies on that when it calls setOnClickListener(null) on
    // each one without a null check.
    view = Utils.findRequiredView(source, R.id.ll_dp_all, "method 'onViewClicked'");
    llDpAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local first, so the instance field can be cleared at once. The rest of the
    // method then works on the local copy, and a later call sees null.
    OfficeDetailInfoFragment target = this.target;
    // Guards against a second unbind(). Calling it twice throws IllegalStateException instead of
    // repeating the clearing on an instance whose views were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view hierarchy be released while the fragment
    // object itself may live on. Any fragment code that runs after unbind(), such as a late
    // network callback, will find these fields null and must check them before use.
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
    // These fields belong to views that also have click listeners. Nulling them here does not
    // detach those listeners. That happens below through the private View fields, which are still
    // set at this point.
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
    // Only the reference is dropped here. Any lifecycle calls the map or chart views need must
    // come from the fragment before it calls unbind().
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
    target.openTimeTv = null;
    target.houseDetailAddressTv = null;
    target.housePhoneTv = null;
    target.cityAreaLl = null;
    target.cityAreaTv = null;
    target.houseLicenseLl = null;
    target.houseLicenseTv = null;
    target.putHouseTimeLl = null;
    target.putHouseTimeTv = null;
    target.wyTypeLl = null;
    target.wyTypeTv = null;
    target.zxLl = null;
    target.zxTv = null;
    target.totalHuNumLl = null;
    target.totalHuNumTv = null;
    target.lhlLl = null;
    target.lhlTv = null;
    target.rjlLl = null;
    target.rjlTv = null;
    target.wyGsLl = null;
    target.wyGsTv = null;
    target.wyPriceLl = null;
    target.wyPriceTv = null;
    target.saleAddressLl = null;
    target.saleAddressTv = null;
    target.houseAddressLl = null;
    target.houseAddressTv = null;
    target.kfsLl = null;
    target.kfsTv = null;

    // Each click listener is removed before the kept view is dropped. A view that outlives this
    // binding, for example one still held elsewhere, then no longer calls onViewClicked on a
    // fragment whose fields are already null.
    topMoreIvView.setOnClickListener(null);
    topMoreIvView = null;
    dongTaiAllLlView.setOnClickListener(null);
    dongTaiAllLlView = null;
    dongTaiTitleLlView.setOnClickListener(null);
    dongTaiTitleLlView = null;
    hxTitleLlView.setOnClickListener(null);
    hxTitleLlView = null;
    hxAllLlView.setOnClickListener(null);
    hxAllLlView = null;
    toDpTvView.setOnClickListener(null);
    toDpTvView = null;
    priceTrendTitleLlView.setOnClickListener(null);
    priceTrendTitleLlView = null;
    tjwMoreTvView.setOnClickListener(null);
    tjwMoreTvView = null;
    // The click-only views are detached the same way. For these views this is the last reference
    // the binding held, so after this pair nothing in this class points into the layout.
    topBackIvView.setOnClickListener(null);
    topBackIvView = null;
    topRedBagGetTvView.setOnClickListener(null);
    topRedBagGetTvView = null;
    groupRegisterTvView.setOnClickListener(null);
    groupRegisterTvView = null;
    calculatorLlView.setOnClickListener(null);
    calculatorLlView = null;
    houseInfoMoreClickLlView.setOnClickListener(null);
    houseInfoMoreClickLlView = null;
    tzwJjLlView.setOnClickListener(null);
    tzwJjLlView = null;
    tzwKpLlView.setOnClickListener(null);
    tzwKpLlView = null;
    hdTeamGetTvView.setOnClickListener(null);
    hdTeamGetTvView = null;
    hdActivityGetTvView.setOnClickListener(null);
    hdActivityGetTvView = null;
    hdTjGetTvView.setOnClickListener(null);
    hdTjGetTvView = null;
    // This is the final detach. After it, every private field of this class is null, the target is
    // cleared, and the binding cannot be reused. Binding a new view hierarchy needs a new instance
    // created through the constructor.
    llDpAllView.setOnClickListener(null);
    llDpAllView = null;
  }
}
