/*
 * Connects the views of the new-house detail fragment's layout to the fragment and sends their
 * clicks to it, using ButterKnife's Unbinder contract. The constructor looks up each required id
 * under a root view, casts it to its declared widget type and writes it into a fragment field. For
 * clickable views it also installs a debouncing click listener that forwards to the fragment's
 * onViewClicked handler, and it keeps each such view in a private field of its own. unbind() must
 * run once, after construction, to reverse both steps. A second call throws instead of silently
 * doing nothing.
 */
package com.zp365.main.fragment.new_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.yang.flowlayoutlibrary.FlowLayout;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.widget.MyScrollView;

/**
 * Holds the fragment and every clickable view between construction and unbind(). It is the only
 * link it keeps back to the fragment, so dropping this object after unbind() leaves nothing here
 * pointing at the fragment.
 */
public class NewHouseDetailHouseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(). Its null value is the flag that
   * makes a second unbind() call fail.
   */
  private NewHouseDetailHouseFragment target;

  /**
   * Each of these fields keeps a view that got a click listener, whether or not the fragment also
   * has a field for it. unbind() needs them to detach the listeners, because views such as the
   * back icon are never stored on the fragment.
   */
  private View dongTaiLlView;
  private View hxLlView;
  private View ldAllLlView;
  private View dpBaseLlView;
  private View wdTitleLlView;
  private View jgLlView;
  private View introductionMoreTvView;
  private View tjwMoreTvView;
  private View backIvView;
  private View topMoreIvView;
  private View lpMoreLlView;
  private View loadAgainTvView;
  private View hdTeamGetTvView;
  private View hdActivityGetTvView;
  private View hdRedBagGetTvView;
  private View lookRedBagGetTvView;
  private View hdTjGetTvView;
  private View topRedBagGetTvView;
  private View groupRegisterTvView;
  private View calculatorLlView;
  private View tzwJjLlView;
  private View tzwKpLlView;
  private View wantDianPingTvView;
  private View zygwMoreTvView;
  private View zbMoreTvView;
  private View zbTitleLlView;
  private View zbPtLlView;
  private View xxOpenDateLlView;
  private View xxLicenseDetailTvView;
  private View xxGetHouseDateDetailTvView;
  private View xxHouseAddressLlView;
  private View mapClickViewView;

  @UiThread
  public NewHouseDetailHouseFragment_ViewBinding(final NewHouseDetailHouseFragment target,
      View source) {
    // Stored before any lookup so the anonymous listeners and unbind() work on the same fragment.
    // The listeners capture the final parameter, not this field, so they still reach the fragment
    // after unbind() clears the field. Removing the listeners is what cuts that path.
    this.target = target;

    // One scratch variable reused for every view that gets a listener. It is always reassigned by
    // a fresh lookup just before it is used, so no value carries over from one block to the next.
    View view;
    // The description string is used only in the error message when the id is missing or has the
    // wrong type. For example, without load_error_ll the exception names field 'loadErrorLl'. Keep
    // it matching the field if the field is renamed.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    // Cast to the app's own MyScrollView, not a plain ScrollView. The view in the layout must be
    // that class or a subclass, or the cast check throws.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.new_house_detail_sv, "field 'scrollView'", MyScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.new_house_detail_banner, "field 'banner'", Banner.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_title_tv, "field 'titleTv'", TextView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_status_tv, "field 'statusTv'", TextView.class);
    target.moreLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_lp_content_more_ll, "field 'moreLl'", LinearLayout.class);
    target.lpInfoMoreTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_top_more_tv, "field 'lpInfoMoreTv'", TextView.class);
    target.lpInfoMoreIv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_lp_more_iv, "field 'lpInfoMoreIv'", ImageView.class);
    target.titleLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_title_ll, "field 'titleLl'", LinearLayout.class);
    target.topFlowLayout = Utils.findRequiredViewAsType(source, R.id.new_house_detail_top_flow_layout, "field 'topFlowLayout'", FlowLayout.class);
    target.topPriceTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_top_price_tv, "field 'topPriceTv'", TextView.class);
    target.topPriceUnitTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_top_price_unit_tv, "field 'topPriceUnitTv'", TextView.class);
    target.topTypeTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_top_type_tv, "field 'topTypeTv'", TextView.class);
    target.dongTaiNumTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_dong_tai_num_tv, "field 'dongTaiNumTv'", TextView.class);
    // Views that are both a fragment field and a click source take two steps. First a plain lookup
    // whose message names both uses, then castView to check the type for the field. The same
    // uncast View is kept for unbind(), so the listener can be removed even though the fragment
    // holds the typed reference.
    view = Utils.findRequiredView(source, R.id.new_house_detail_dong_tai_ll, "field 'dongTaiLl' and method 'onViewClicked'");
    target.dongTaiLl = Utils.castView(view, R.id.new_house_detail_dong_tai_ll, "field 'dongTaiLl'", LinearLayout.class);
    dongTaiLlView = view;
    // DebouncingOnClickListener passes clicks to doClick but drops repeat clicks that arrive in
    // quick succession. This guards against double taps, such as starting the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the one fragment method that serves every clickable
        // view here can tell from its argument which one fired.
        target.onViewClicked(p0);
      }
    });
    target.dongTai1TimeTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_dong_tai1_time_tv, "field 'dongTai1TimeTv'", TextView.class);
    target.dongTai1ContentTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_dong_tai1_content_tv, "field 'dongTai1ContentTv'", TextView.class);
    target.dongTai2TimeTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_dong_tai2_time_tv, "field 'dongTai2TimeTv'", TextView.class);
    target.dongTai2ContentTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_dong_tai2_content_tv, "field 'dongTai2ContentTv'", TextView.class);
    target.huXingNumTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_hu_xing_num_tv, "field 'huXingNumTv'", TextView.class);
    // Same field-plus-click pattern as the dong-tai row. hxLl is also what the fragment holds, so
    // setting it to null on the fragment alone would leave the listener in place; unbind() clears
    // both.
    view = Utils.findRequiredView(source, R.id.new_house_detail_hx_ll, "field 'hxLl' and method 'onViewClicked'");
    target.hxLl = Utils.castView(view, R.id.new_house_detail_hx_ll, "field 'hxLl'", LinearLayout.class);
    hxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.huXingRv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_hu_xing_rv, "field 'huXingRv'", RecyclerView.class);
    target.hxAllLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
    target.ldLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_ld_ll, "field 'ldLl'", LinearLayout.class);
    target.louDongIv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_lou_dong_iv, "field 'louDongIv'", ImageView.class);
    target.ldRl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_ld_rl, "field 'ldRl'", RelativeLayout.class);
    target.louDongTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_lou_dong_tv, "field 'louDongTv'", TextView.class);
    // Bound as a plain View without a cast, so any widget class at this id is accepted.
    target.plTopView = Utils.findRequiredView(source, R.id.new_house_detail_pl_top_view, "field 'plTopView'");
    view = Utils.findRequiredView(source, R.id.new_house_detail_ld_all_ll, "field 'ldAllLl' and method 'onViewClicked'");
    target.ldAllLl = Utils.castView(view, R.id.new_house_detail_ld_all_ll, "field 'ldAllLl'", LinearLayout.class);
    ldAllLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field-only lookups between the click blocks do not depend on one another. Their order
    // matters only in that the first missing id stops the constructor, and the fields after it
    // stay null.
    target.dianPingNumTv = Utils.findRequiredViewAsType(source, R.id.dian_ping_num_tv, "field 'dianPingNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_house_detail_dp_base_ll, "field 'dpBaseLl' and method 'onViewClicked'");
    target.dpBaseLl = Utils.castView(view, R.id.new_house_detail_dp_base_ll, "field 'dpBaseLl'", LinearLayout.class);
    dpBaseLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wenDaNumTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_wen_da_num_tv, "field 'wenDaNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_house_detail_wd_title_ll, "field 'wdTitleLl' and method 'onViewClicked'");
    target.wdTitleLl = Utils.castView(view, R.id.new_house_detail_wd_title_ll, "field 'wdTitleLl'", LinearLayout.class);
    wdTitleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wdRv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_wd_rv, "field 'wdRv'", RecyclerView.class);
    target.wdAllLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_wd_all_ll, "field 'wdAllLl'", LinearLayout.class);
    target.zygwNumTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_zygw_num_tv, "field 'zygwNumTv'", TextView.class);
    target.mapAllLl = Utils.findRequiredViewAsType(source, R.id.map_all_ll, "field 'mapAllLl'", LinearLayout.class);
    // The Tencent map view is only found and stored here. Its lifecycle calls are not made by this
    // class.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.new_house_detail_map_view, "field 'mapView'", TextureMapView.class);
    target.zbptTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_zbpt_tv, "field 'zbptTv'", TextView.class);
    // Clicks on the price-trend header row go to the same handler. The chart bound just below gets
    // no listener of its own here.
    view = Utils.findRequiredView(source, R.id.new_house_detail_jg_ll, "field 'jgLl' and method 'onViewClicked'");
    target.jgLl = Utils.castView(view, R.id.new_house_detail_jg_ll, "field 'jgLl'", LinearLayout.class);
    jgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A MPAndroidChart LineChart. Binding only stores the reference; filling in data is left to
    // the fragment.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.new_house_detail_line_chart, "field 'lineChart'", LineChart.class);
    target.priceTrendAllLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_price_trend_all_ll, "field 'priceTrendAllLl'", LinearLayout.class);
    target.introductionContentTv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_introduction_content_tv, "field 'introductionContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_house_detail_introduction_more_tv, "field 'introductionMoreTv' and method 'onViewClicked'");
    target.introductionMoreTv = Utils.castView(view, R.id.new_house_detail_introduction_more_tv, "field 'introductionMoreTv'", TextView.class);
    introductionMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.zbRv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_zb_rv, "field 'zbRv'", RecyclerView.class);
    target.zbAllLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_zb_all_ll, "field 'zbAllLl'", LinearLayout.class);
    target.tjwRv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_tjw_rv, "field 'tjwRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.new_house_detail_tjw_more_tv, "field 'tjwMoreTv' and method 'onViewClicked'");
    target.tjwMoreTv = Utils.castView(view, R.id.new_house_detail_tjw_more_tv, "field 'tjwMoreTv'", TextView.class);
    tjwMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These containers and lists are field-only: they hold no listener here, so unbind() just
    // nulls their fragment fields.
    target.tjwAllLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_tjw_all_ll, "field 'tjwAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.new_house_detail_like_rv, "field 'likeRv'", RecyclerView.class);
    target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.new_house_detail_zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
    target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
    target.dpRv = Utils.findRequiredViewAsType(source, R.id.dp_rv, "field 'dpRv'", RecyclerView.class);
    target.zxHdAllLl = Utils.findRequiredViewAsType(source, R.id.zx_hd_all_ll, "field 'zxHdAllLl'", LinearLayout.class);
    target.hdTeamTitleTv = Utils.findRequiredViewAsType(source, R.id.hd_team_title_tv, "field 'hdTeamTitleTv'", TextView.class);
    target.hdTeamAddressTv = Utils.findRequiredViewAsType(source, R.id.hd_team_address_tv, "field 'hdTeamAddressTv'", TextView.class);
    target.hdTeamAllRl = Utils.findRequiredViewAsType(source, R.id.hd_team_all_rl, "field 'hdTeamAllRl'", RelativeLayout.class);
    target.hdActivityContentTv = Utils.findRequiredViewAsType(source, R.id.hd_activity_content_tv, "field 'hdActivityContentTv'", TextView.class);
    target.hdActivityAllLl = Utils.findRequiredViewAsType(source, R.id.hd_activity_all_ll, "field 'hdActivityAllLl'", LinearLayout.class);
    target.hdRedBagContentTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_content_tv, "field 'hdRedBagContentTv'", TextView.class);
    target.hdRedBagPriceTv = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_price_tv, "field 'hdRedBagPriceTv'", TextView.class);
    target.hdRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.hd_red_bag_all_ll, "field 'hdRedBagAllLl'", LinearLayout.class);
    target.hdTjPriceTv = Utils.findRequiredViewAsType(source, R.id.hd_tj_price_tv, "field 'hdTjPriceTv'", TextView.class);
    target.hdTjAllLl = Utils.findRequiredViewAsType(source, R.id.hd_tj_all_ll, "field 'hdTjAllLl'", LinearLayout.class);
    target.lookRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.look_red_bag_all_ll, "field 'lookRedBagAllLl'", LinearLayout.class);
    target.lookRedBagContentTv = Utils.findRequiredViewAsType(source, R.id.look_red_bag_content_tv, "field 'lookRedBagContentTv'", TextView.class);
    target.topRedBagAllLl = Utils.findRequiredViewAsType(source, R.id.top_red_bag_all_ll, "field 'topRedBagAllLl'", LinearLayout.class);
    target.topRedBagTitleTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_title_tv, "field 'topRedBagTitleTv'", TextView.class);
    target.topRedBagNumTv = Utils.findRequiredViewAsType(source, R.id.top_red_bag_num_tv, "field 'topRedBagNumTv'", TextView.class);
    target.xxOpenDateTv = Utils.findRequiredViewAsType(source, R.id.xx_open_date_tv, "field 'xxOpenDateTv'", TextView.class);
    target.xxHouseAddressTv = Utils.findRequiredViewAsType(source, R.id.xx_house_address_tv, "field 'xxHouseAddressTv'", TextView.class);
    target.xxLicenseLl = Utils.findRequiredViewAsType(source, R.id.xx_license_ll, "field 'xxLicenseLl'", LinearLayout.class);
    target.xxLicenseTv = Utils.findRequiredViewAsType(source, R.id.xx_license_tv, "field 'xxLicenseTv'", TextView.class);
    target.xxGetHouseDateLl = Utils.findRequiredViewAsType(source, R.id.xx_get_house_date_ll, "field 'xxGetHouseDateLl'", LinearLayout.class);
    target.xxGetHouseDateTv = Utils.findRequiredViewAsType(source, R.id.xx_get_house_date_tv, "field 'xxGetHouseDateTv'", TextView.class);
    target.xxWyTypeLl = Utils.findRequiredViewAsType(source, R.id.xx_wy_type_ll, "field 'xxWyTypeLl'", LinearLayout.class);
    target.xxWyTypeTv = Utils.findRequiredViewAsType(source, R.id.xx_wy_type_tv, "field 'xxWyTypeTv'", TextView.class);
    target.cqNxLl = Utils.findRequiredViewAsType(source, R.id.cq_nx_ll, "field 'cqNxLl'", LinearLayout.class);
    target.cqNxTv = Utils.findRequiredViewAsType(source, R.id.cq_nx_tv, "field 'cqNxTv'", TextView.class);
    target.xxZxLl = Utils.findRequiredViewAsType(source, R.id.xx_zx_ll, "field 'xxZxLl'", LinearLayout.class);
    target.xxZxTv = Utils.findRequiredViewAsType(source, R.id.xx_zx_tv, "field 'xxZxTv'", TextView.class);
    target.xxZzdLl = Utils.findRequiredViewAsType(source, R.id.xx_zzd_ll, "field 'xxZzdLl'", LinearLayout.class);
    target.xxZzdTv = Utils.findRequiredViewAsType(source, R.id.xx_zzd_tv, "field 'xxZzdTv'", TextView.class);
    target.xxLhlLl = Utils.findRequiredViewAsType(source, R.id.xx_lhl_ll, "field 'xxLhlLl'", LinearLayout.class);
    target.xxLhlTv = Utils.findRequiredViewAsType(source, R.id.xx_lhl_tv, "field 'xxLhlTv'", TextView.class);
    target.xxWyGsLl = Utils.findRequiredViewAsType(source, R.id.xx_wy_gs_ll, "field 'xxWyGsLl'", LinearLayout.class);
    target.xxWyGsTv = Utils.findRequiredViewAsType(source, R.id.xx_wy_gs_tv, "field 'xxWyGsTv'", TextView.class);
    target.xxWyPriceLl = Utils.findRequiredViewAsType(source, R.id.xx_wy_price_ll, "field 'xxWyPriceLl'", LinearLayout.class);
    target.xxWyPriceTv = Utils.findRequiredViewAsType(source, R.id.xx_wy_price_tv, "field 'xxWyPriceTv'", TextView.class);
    target.xxKfsLl = Utils.findRequiredViewAsType(source, R.id.xx_kfs_ll, "field 'xxKfsLl'", LinearLayout.class);
    target.xxKfsTv = Utils.findRequiredViewAsType(source, R.id.xx_kfs_tv, "field 'xxKfsTv'", TextView.class);
    // Method-only binding: the fragment has no field for the back icon. Only this class keeps the
    // view, in backIvView, so that unbind() can remove the listener later.
    view = Utils.findRequiredView(source, R.id.new_house_detail_back_iv, "method 'onViewClicked'");
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_detail_top_more_iv, "method 'onViewClicked'");
    topMoreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_detail_lp_more_ll, "method 'onViewClicked'");
    lpMoreLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message names onViewClicked twice because two handlers are bound to this one view: the
    // overload that takes the view and a no-argument overload.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked' and method 'onViewClicked'");
    loadAgainTvView = view;
    // A single listener runs both handlers, in this order, for each tap that gets past the
    // debounce. A tap on retry therefore reaches the fragment twice, first with the view and then
    // without it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The per-view handler runs first with load_again_tv as its argument.
        target.onViewClicked(p0);
        // The no-argument overload runs second. Any work it depends on from the first call will
        // already have happened.
        target.onViewClicked();
      }
    });
    // From here to the end of the constructor, each block binds a click only: find the view,
    // remember it in its field for unbind(), and forward taps with the view as argument.
    view = Utils.findRequiredView(source, R.id.hd_team_get_tv, "method 'onViewClicked'");
    hdTeamGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_activity_get_tv, "method 'onViewClicked'");
    hdActivityGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_red_bag_get_tv, "method 'onViewClicked'");
    hdRedBagGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.look_red_bag_get_tv, "method 'onViewClicked'");
    lookRedBagGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hd_tj_get_tv, "method 'onViewClicked'");
    hdTjGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_red_bag_get_tv, "method 'onViewClicked'");
    topRedBagGetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The group-register button is bound by its full new_house_detail id. The content views of the
    // offer rows above it use short ids such as hd_team_*.
    view = Utils.findRequiredView(source, R.id.new_house_detail_group_register_tv, "method 'onViewClicked'");
    groupRegisterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The calculator row gets no fragment field; the fragment can reach it only through the view
    // passed to its click handler.
    view = Utils.findRequiredView(source, R.id.new_house_detail_calculator_ll, "method 'onViewClicked'");
    calculatorLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_detail_tzw_jj_ll, "method 'onViewClicked'");
    tzwJjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_detail_tzw_kp_ll, "method 'onViewClicked'");
    tzwKpLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_detail_want_dian_ping_tv, "method 'onViewClicked'");
    wantDianPingTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_detail_zygw_more_tv, "method 'onViewClicked'");
    zygwMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three views of the same section, zb_more_tv, zb_title_ll and zb_pt_ll, all send taps to the
    // one handler. The handler tells them apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.zb_more_tv, "method 'onViewClicked'");
    zbMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zb_title_ll, "method 'onViewClicked'");
    zbTitleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zb_pt_ll, "method 'onViewClicked'");
    zbPtLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The opening-date row is clickable, but the text view inside it, xxOpenDateTv, is bound as a
    // field only.
    view = Utils.findRequiredView(source, R.id.xx_open_date_ll, "method 'onViewClicked'");
    xxOpenDateLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The license detail link and the house-date detail link below are separate click targets from
    // their rows, xxLicenseLl and xxGetHouseDateLl, which are field-only.
    view = Utils.findRequiredView(source, R.id.xx_license_detail_tv, "method 'onViewClicked'");
    xxLicenseDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xx_get_house_date_detail_tv, "method 'onViewClicked'");
    xxGetHouseDateDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xx_house_address_ll, "method 'onViewClicked'");
    xxHouseAddressLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Map taps are caught on map_click_view, not on mapView, which never gets a listener in this
    // class.
    view = Utils.findRequiredView(source, R.id.map_click_view, "method 'onViewClicked'");
    mapClickViewView = view;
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
    // A local copy is taken because the field is cleared on the next lines. The field writes below
    // still need the fragment.
    NewHouseDetailHouseFragment target = this.target;
    // Guards against a second call. After the first unbind() the field is null, so calling it
    // again throws with "Bindings already cleared." instead of touching views that may already be
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so that even if a later line throws, the binding already
    // counts as released and cannot be run a second time.
    this.target = null;

    // Every fragment field the constructor assigned is reset to null, including those that also
    // got a listener, such as dongTaiLl. The fragment then no longer holds views from this layout
    // through these fields.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.scrollView = null;
    target.banner = null;
    target.titleTv = null;
    target.statusTv = null;
    target.moreLl = null;
    target.lpInfoMoreTv = null;
    target.lpInfoMoreIv = null;
    target.titleLl = null;
    target.topFlowLayout = null;
    target.topPriceTv = null;
    target.topPriceUnitTv = null;
    target.topTypeTv = null;
    target.dongTaiNumTv = null;
    // Nulling dongTaiLl on the fragment does not remove its listener. That happens below through
    // dongTaiLlView, which points to the same view.
    target.dongTaiLl = null;
    target.dongTai1TimeTv = null;
    target.dongTai1ContentTv = null;
    target.dongTai2TimeTv = null;
    target.dongTai2ContentTv = null;
    target.huXingNumTv = null;
    target.hxLl = null;
    target.huXingRv = null;
    target.hxAllLl = null;
    target.ldLl = null;
    target.louDongIv = null;
    target.ldRl = null;
    target.louDongTv = null;
    target.plTopView = null;
    target.ldAllLl = null;
    target.dianPingNumTv = null;
    target.dpBaseLl = null;
    target.wenDaNumTv = null;
    target.wdTitleLl = null;
    target.wdRv = null;
    target.wdAllLl = null;
    target.zygwNumTv = null;
    target.mapAllLl = null;
    target.mapView = null;
    target.zbptTv = null;
    target.jgLl = null;
    target.lineChart = null;
    target.priceTrendAllLl = null;
    target.introductionContentTv = null;
    target.introductionMoreTv = null;
    target.zbRv = null;
    target.zbAllLl = null;
    target.tjwRv = null;
    target.tjwMoreTv = null;
    target.tjwAllLl = null;
    target.likeRv = null;
    target.zyGwAllLl = null;
    target.zyGwRv = null;
    target.dpRv = null;
    target.zxHdAllLl = null;
    target.hdTeamTitleTv = null;
    target.hdTeamAddressTv = null;
    target.hdTeamAllRl = null;
    target.hdActivityContentTv = null;
    target.hdActivityAllLl = null;
    target.hdRedBagContentTv = null;
    target.hdRedBagPriceTv = null;
    target.hdRedBagAllLl = null;
    target.hdTjPriceTv = null;
    target.hdTjAllLl = null;
    target.lookRedBagAllLl = null;
    target.lookRedBagContentTv = null;
    target.topRedBagAllLl = null;
    target.topRedBagTitleTv = null;
    target.topRedBagNumTv = null;
    // Field-only views, such as the xx rows, need nothing beyond this null: no listener was ever
    // added to them.
    target.xxOpenDateTv = null;
    target.xxHouseAddressTv = null;
    target.xxLicenseLl = null;
    target.xxLicenseTv = null;
    target.xxGetHouseDateLl = null;
    target.xxGetHouseDateTv = null;
    target.xxWyTypeLl = null;
    target.xxWyTypeTv = null;
    target.cqNxLl = null;
    target.cqNxTv = null;
    target.xxZxLl = null;
    target.xxZxTv = null;
    target.xxZzdLl = null;
    target.xxZzdTv = null;
    target.xxLhlLl = null;
    target.xxLhlTv = null;
    target.xxWyGsLl = null;
    target.xxWyGsTv = null;
    target.xxWyPriceLl = null;
    target.xxWyPriceTv = null;
    target.xxKfsLl = null;
    target.xxKfsTv = null;

    // Each listener is removed before its reference is dropped. A listener still attached would
    // keep the captured fragment reachable from the view hierarchy and could forward a late tap to
    // a fragment that has already unbound.
    dongTaiLlView.setOnClickListener(null);
    // Dropped after the listener is removed, so this object stops pointing at the view; a later
    // stray call on it fails with a NullPointerException.
    dongTaiLlView = null;
    hxLlView.setOnClickListener(null);
    hxLlView = null;
    ldAllLlView.setOnClickListener(null);
    ldAllLlView = null;
    dpBaseLlView.setOnClickListener(null);
    dpBaseLlView = null;
    wdTitleLlView.setOnClickListener(null);
    wdTitleLlView = null;
    jgLlView.setOnClickListener(null);
    jgLlView = null;
    introductionMoreTvView.setOnClickListener(null);
    introductionMoreTvView = null;
    tjwMoreTvView.setOnClickListener(null);
    tjwMoreTvView = null;
    // The method-only views, starting with the back icon, are reachable only through these fields.
    // Without them their listeners could not be removed at all.
    backIvView.setOnClickListener(null);
    backIvView = null;
    topMoreIvView.setOnClickListener(null);
    topMoreIvView = null;
    lpMoreLlView.setOnClickListener(null);
    lpMoreLlView = null;
    // Removing the one listener on the retry text stops both handlers it calls, since the two
    // calls share a single listener object.
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    hdTeamGetTvView.setOnClickListener(null);
    hdTeamGetTvView = null;
    hdActivityGetTvView.setOnClickListener(null);
    hdActivityGetTvView = null;
    hdRedBagGetTvView.setOnClickListener(null);
    hdRedBagGetTvView = null;
    lookRedBagGetTvView.setOnClickListener(null);
    lookRedBagGetTvView = null;
    hdTjGetTvView.setOnClickListener(null);
    hdTjGetTvView = null;
    topRedBagGetTvView.setOnClickListener(null);
    topRedBagGetTvView = null;
    groupRegisterTvView.setOnClickListener(null);
    groupRegisterTvView = null;
    calculatorLlView.setOnClickListener(null);
    calculatorLlView = null;
    tzwJjLlView.setOnClickListener(null);
    tzwJjLlView = null;
    tzwKpLlView.setOnClickListener(null);
    tzwKpLlView = null;
    wantDianPingTvView.setOnClickListener(null);
    wantDianPingTvView = null;
    zygwMoreTvView.setOnClickListener(null);
    zygwMoreTvView = null;
    zbMoreTvView.setOnClickListener(null);
    zbMoreTvView = null;
    zbTitleLlView.setOnClickListener(null);
    zbTitleLlView = null;
    zbPtLlView.setOnClickListener(null);
    zbPtLlView = null;
    xxOpenDateLlView.setOnClickListener(null);
    xxOpenDateLlView = null;
    xxLicenseDetailTvView.setOnClickListener(null);
    xxLicenseDetailTvView = null;
    xxGetHouseDateDetailTvView.setOnClickListener(null);
    xxGetHouseDateDetailTvView = null;
    xxHouseAddressLlView.setOnClickListener(null);
    xxHouseAddressLlView = null;
    // Last pair. Each click block in the constructor has exactly one pair here, so a new clickable
    // view needs its field, its binding block and its pair here added together.
    mapClickViewView.setOnClickListener(null);
    mapClickViewView = null;
  }
}
