/*
 * Binds the fields of an NhDetailLpFragment to child views of an inflated layout, and sends clicks
 * on many of those views to the fragment's single onViewClicked handler. The constructor looks up
 * each id in the source view, casts it to the field's type and stores it on the fragment. Views
 * that get a listener are also kept in private fields here, so that unbind can detach them later.
 * Call unbind once, after the constructor; a second call throws. Every listener calls the same
 * method, so the fragment must tell its 45 click sources apart by the id of the clicked view.
 */
package com.zp365.main.fragment.new_house;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.zp365.main.R;
import com.zp365.main.widget.MarqueTextView;
import com.zp365.main.widget.RecycleScrollView;

/**
 * Implements ButterKnife's Unbinder so the owner can keep this object and release every binding
 * with one unbind call. Each instance serves one target and the view tree it was built from.
 */
public class NhDetailLpFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. It is set in the constructor and nulled by unbind,
   * and its null state also marks that the bindings were already cleared.
   */
  private NhDetailLpFragment target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can detach that
   * listener. They are assigned in the constructor in the same order unbind clears them. None of
   * them can be null once the constructor returns, because findRequiredView throws instead of
   * returning null.
   */
  private View tvToptabLiveView;
  private View topTabVrTvView;
  private View topTabVideoTvView;
  private View topTabImgTvView;
  private View topToMapIvView;
  private View lpJxIvView;
  private View lpJxTitleTvView;
  private View lpJxDescribeTvView;
  private View lpJxDescribeLlView;
  private View ldXxContentRlView;
  private View moreWdTvView;
  private View phoneRlView;
  private View topHxNumTvView;
  private View llBottomTvAdView;
  private View tvBottomAdStrView;
  private View tvMoreHouseIntroductionView;
  /**
   * From here to the end of the list, the views are bound only for their click listener. The
   * fragment has no field for them, so these private references are the only handles this class
   * keeps.
   */
  private View backRlView;
  private View topShareIvView;
  private View topChatIvView;
  private View moreInfoTvView;
  private View jjTzLlView;
  private View kpTzLlView;
  private View moreHxTvView;
  private View moreHxIvView;
  private View moreDtTvView;
  private View moreDtIvView;
  private View moreZbPtTvView;
  private View moreZbPtIvView;
  private View mapClickView;
  private View mapGjLlView;
  private View mapDtLlView;
  private View mapXxLlView;
  private View mapYlLlView;
  private View mapGwLlView;
  private View moreDpTvView;
  private View moreDpIvView;
  private View toDpTvView;
  private View moreWdIvView;
  private View toQuestionTvView;
  private View moreJgZsTvView;
  private View moreJgZsIvView;
  private View moreZbHouseTvView;
  private View moreTjwHouseTvView;
  private View quickAskQuestionView;
  private View imgBottomCloseView;

  /**
   * Must run on the main thread, since it reads the view tree and sets listeners. If an id is
   * missing from source, or a view has an unexpected class, ButterKnife's Utils throws
   * IllegalStateException naming the field from the description string, and fields assigned before
   * that point stay set.
   */
  @UiThread
  public NhDetailLpFragment_ViewBinding(final NhDetailLpFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one step. The quoted text is used
    // only in the exception message when the view is missing or has another type.
    target.topNullIv = Utils.findRequiredViewAsType(source, R.id.top_null_iv, "field 'topNullIv'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // One local is reused for every view that also needs a listener, because the same view must be
    // cast into a fragment field and also kept here for unbind.
    View view;
    // The description names both the field and the handler, so an error for this id points at both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_top_tab_live, "field 'tvToptabLive' and method 'onViewClicked'");
    // castView checks the class of the view that was already found; the id is passed again only so
    // the error message can name it.
    target.tvToptabLive = Utils.castView(view, R.id.tv_top_tab_live, "field 'tvToptabLive'", TextView.class);
    // Kept so unbind can remove this listener; the fragment's own field for the same view is
    // nulled separately.
    tvToptabLiveView = view;
    // The anonymous listener captures the final target parameter, not this.target. Clicks
    // therefore still reach the fragment after unbind nulls the field, until unbind also removes
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on unchanged. Every listener in this constructor calls this
        // same method, so the fragment has to branch on the view's id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab_vr_tv, "field 'topTabVrTv' and method 'onViewClicked'");
    target.topTabVrTv = Utils.castView(view, R.id.top_tab_vr_tv, "field 'topTabVrTv'", TextView.class);
    topTabVrTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id top_tab_video_tv is bound to the field tvTopTabVideo, while the reference kept here
    // is topTabVideoTvView. The three names are not derived from each other, so each must be
    // changed on its own.
    view = Utils.findRequiredView(source, R.id.top_tab_video_tv, "field 'tvTopTabVideo' and method 'onViewClicked'");
    target.tvTopTabVideo = Utils.castView(view, R.id.top_tab_video_tv, "field 'tvTopTabVideo'", TextView.class);
    topTabVideoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_tab_img_tv, "field 'topTabImgTv' and method 'onViewClicked'");
    target.topTabImgTv = Utils.castView(view, R.id.top_tab_img_tv, "field 'topTabImgTv'", TextView.class);
    topTabImgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups like this one bind fields without attaching a listener, so unbind only has to
    // null them.
    target.topTabLl = Utils.findRequiredViewAsType(source, R.id.top_tab_ll, "field 'topTabLl'", LinearLayout.class);
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_to_map_iv, "field 'topToMapIv' and method 'onViewClicked'");
    target.topToMapIv = Utils.castView(view, R.id.top_to_map_iv, "field 'topToMapIv'", ImageView.class);
    topToMapIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    // RecyclerView fields are bound as bare views; this class sets no adapter or layout manager on
    // them.
    target.tagRv = Utils.findRequiredViewAsType(source, R.id.tag_rv, "field 'tagRv'", RecyclerView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceUnitTv = Utils.findRequiredViewAsType(source, R.id.price_unit_tv, "field 'priceUnitTv'", TextView.class);
    target.wyTypeTv = Utils.findRequiredViewAsType(source, R.id.wy_type_tv, "field 'wyTypeTv'", TextView.class);
    target.openTimeTv = Utils.findRequiredViewAsType(source, R.id.open_time_tv, "field 'openTimeTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
    target.yhHdRv = Utils.findRequiredViewAsType(source, R.id.yh_hd_rv, "field 'yhHdRv'", RecyclerView.class);
    target.yhHdLl = Utils.findRequiredViewAsType(source, R.id.yh_hd_ll, "field 'yhHdLl'", LinearLayout.class);
    target.hxNumTv = Utils.findRequiredViewAsType(source, R.id.hx_num_tv, "field 'hxNumTv'", TextView.class);
    target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
    target.hxAllLl = Utils.findRequiredViewAsType(source, R.id.hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
    target.dtNumTv = Utils.findRequiredViewAsType(source, R.id.dt_num_tv, "field 'dtNumTv'", TextView.class);
    target.dtRv = Utils.findRequiredViewAsType(source, R.id.dt_rv, "field 'dtRv'", RecyclerView.class);
    target.dtAllLl = Utils.findRequiredViewAsType(source, R.id.dt_all_ll, "field 'dtAllLl'", LinearLayout.class);
    target.zyGwNumTv = Utils.findRequiredViewAsType(source, R.id.zy_gw_num_tv, "field 'zyGwNumTv'", TextView.class);
    target.zyGwRv = Utils.findRequiredViewAsType(source, R.id.zy_gw_rv, "field 'zyGwRv'", RecyclerView.class);
    target.zyGwAllLl = Utils.findRequiredViewAsType(source, R.id.zy_gw_all_ll, "field 'zyGwAllLl'", LinearLayout.class);
    // Four lp_jx views get separate listeners: this icon, the title, the description text and the
    // description container. onViewClicked can receive any of those four ids from them.
    view = Utils.findRequiredView(source, R.id.lp_jx_iv, "field 'lpJxIv' and method 'onViewClicked'");
    target.lpJxIv = Utils.castView(view, R.id.lp_jx_iv, "field 'lpJxIv'", ImageView.class);
    lpJxIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lp_jx_title_tv, "field 'lpJxTitleTv' and method 'onViewClicked'");
    // Cast to the app's MarqueTextView rather than TextView. If the layout declares a plain
    // TextView under this id, castView throws IllegalStateException.
    target.lpJxTitleTv = Utils.castView(view, R.id.lp_jx_title_tv, "field 'lpJxTitleTv'", MarqueTextView.class);
    lpJxTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.lp_jx_describe_tv, "field 'lpJxDescribeTv' and method 'onViewClicked'");
    target.lpJxDescribeTv = Utils.castView(view, R.id.lp_jx_describe_tv, "field 'lpJxDescribeTv'", TextView.class);
    lpJxDescribeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // lpJxDescribeTagRv sits between the clickable lp_jx views but gets no listener from this
    // binding.
    target.lpJxDescribeTagRv = Utils.findRequiredViewAsType(source, R.id.lp_jx_describe_tag_rv, "field 'lpJxDescribeTagRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lp_jx_describe_ll, "field 'lpJxDescribeLl' and method 'onViewClicked'");
    target.lpJxDescribeLl = Utils.castView(view, R.id.lp_jx_describe_ll, "field 'lpJxDescribeLl'", LinearLayout.class);
    lpJxDescribeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.lpJxAllLl = Utils.findRequiredViewAsType(source, R.id.lp_jx_all_ll, "field 'lpJxAllLl'", LinearLayout.class);
    target.ldXxContentIv = Utils.findRequiredViewAsType(source, R.id.ld_xx_content_iv, "field 'ldXxContentIv'", ImageView.class);
    // ldXxContentIv, bound just above, gets no listener of its own; only the RelativeLayout with
    // id ld_xx_content_rl is made clickable here.
    view = Utils.findRequiredView(source, R.id.ld_xx_content_rl, "field 'ldXxContentRl' and method 'onViewClicked'");
    target.ldXxContentRl = Utils.castView(view, R.id.ld_xx_content_rl, "field 'ldXxContentRl'", RelativeLayout.class);
    ldXxContentRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ldXxDescriptionTv = Utils.findRequiredViewAsType(source, R.id.ld_xx_description_tv, "field 'ldXxDescriptionTv'", TextView.class);
    target.ldXxAllLl = Utils.findRequiredViewAsType(source, R.id.ld_xx_all_ll, "field 'ldXxAllLl'", LinearLayout.class);
    target.zbPtAllLl = Utils.findRequiredViewAsType(source, R.id.zb_pt_all_ll, "field 'zbPtAllLl'", LinearLayout.class);
    // Cast to the Tencent map SDK's MapView. The lookup succeeds only if the layout's view is that
    // class or a subclass of it.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.dpNumTv = Utils.findRequiredViewAsType(source, R.id.dp_num_tv, "field 'dpNumTv'", TextView.class);
    target.dpRv = Utils.findRequiredViewAsType(source, R.id.dp_rv, "field 'dpRv'", RecyclerView.class);
    target.dpAllLl = Utils.findRequiredViewAsType(source, R.id.dp_all_ll, "field 'dpAllLl'", LinearLayout.class);
    target.wdNumTv = Utils.findRequiredViewAsType(source, R.id.wd_num_tv, "field 'wdNumTv'", TextView.class);
    // This text view and the more_wd_iv icon bound further down both forward to onViewClicked,
    // each with its own id.
    view = Utils.findRequiredView(source, R.id.more_wd_tv, "field 'moreWdTv' and method 'onViewClicked'");
    target.moreWdTv = Utils.castView(view, R.id.more_wd_tv, "field 'moreWdTv'", TextView.class);
    moreWdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wdRv = Utils.findRequiredViewAsType(source, R.id.wd_rv, "field 'wdRv'", RecyclerView.class);
    target.wdAllLl = Utils.findRequiredViewAsType(source, R.id.wd_all_ll, "field 'wdAllLl'", LinearLayout.class);
    // The MPAndroidChart LineChart is bound as a field only; no data or styling is set in this
    // class.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    target.jgZsAllLl = Utils.findRequiredViewAsType(source, R.id.jg_zs_all_ll, "field 'jgZsAllLl'", LinearLayout.class);
    target.zbHouseRv = Utils.findRequiredViewAsType(source, R.id.zb_house_rv, "field 'zbHouseRv'", RecyclerView.class);
    target.zbHouseAllLl = Utils.findRequiredViewAsType(source, R.id.zb_house_all_ll, "field 'zbHouseAllLl'", LinearLayout.class);
    target.tjwHouseRv = Utils.findRequiredViewAsType(source, R.id.tjw_house_rv, "field 'tjwHouseRv'", RecyclerView.class);
    target.tjwHouseAllLl = Utils.findRequiredViewAsType(source, R.id.tjw_house_all_ll, "field 'tjwHouseAllLl'", LinearLayout.class);
    target.likeRv = Utils.findRequiredViewAsType(source, R.id.like_rv, "field 'likeRv'", RecyclerView.class);
    target.likeAllLl = Utils.findRequiredViewAsType(source, R.id.like_all_ll, "field 'likeAllLl'", LinearLayout.class);
    // Bound as the app's RecycleScrollView, so the cast fails with IllegalStateException if the
    // layout uses another scroll container under this id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", RecycleScrollView.class);
    // The RelativeLayout itself is the click target for phone_rl. phoneNumberTv, bound earlier,
    // has no listener from this binding.
    view = Utils.findRequiredView(source, R.id.phone_rl, "field 'phoneRl' and method 'onViewClicked'");
    target.phoneRl = Utils.castView(view, R.id.phone_rl, "field 'phoneRl'", RelativeLayout.class);
    phoneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Field names and ids differ in spelling here (llIsLive for ll_islive); only the id decides
    // which view is found.
    target.llIsLive = Utils.findRequiredViewAsType(source, R.id.ll_islive, "field 'llIsLive'", LinearLayout.class);
    target.tvLiveTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_title, "field 'tvLiveTitle'", TextView.class);
    target.tvIsLiveBtn = Utils.findRequiredViewAsType(source, R.id.tv_islive_btn, "field 'tvIsLiveBtn'", TextView.class);
    target.topHouseAreaTv = Utils.findRequiredViewAsType(source, R.id.top_house_area_tv, "field 'topHouseAreaTv'", TextView.class);
    // topHxNumTv gets a listener, while hxNumTv, bound earlier, does not. The two ids reach the
    // handler differently even though their field names are alike.
    view = Utils.findRequiredView(source, R.id.top_hx_num_tv, "field 'topHxNumTv' and method 'onViewClicked'");
    target.topHxNumTv = Utils.castView(view, R.id.top_hx_num_tv, "field 'topHxNumTv'", TextView.class);
    topHxNumTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id web_view is bound to the field webSaleDetail. Only the WebView reference is stored;
    // no settings or client are configured here.
    target.webSaleDetail = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webSaleDetail'", WebView.class);
    target.llWebInner = Utils.findRequiredViewAsType(source, R.id.ll_web_inner, "field 'llWebInner'", LinearLayout.class);
    target.tvWebViewOpen = Utils.findRequiredViewAsType(source, R.id.tv_webview_open, "field 'tvWebViewOpen'", TextView.class);
    target.recyclerLiveContent = Utils.findRequiredViewAsType(source, R.id.recycler_live_content, "field 'recyclerLiveContent'", RecyclerView.class);
    target.topFrameLayout = Utils.findRequiredViewAsType(source, R.id.top_frame_layout, "field 'topFrameLayout'", FrameLayout.class);
    // Both this container and tvBottomAdStr below carry listeners. Depending on which view
    // receives the touch, onViewClicked may get either id for a tap in that area.
    view = Utils.findRequiredView(source, R.id.ll_bottom_tv_ad, "field 'llBottomTvAd' and method 'onViewClicked'");
    target.llBottomTvAd = Utils.castView(view, R.id.ll_bottom_tv_ad, "field 'llBottomTvAd'", LinearLayout.class);
    llBottomTvAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bottom_ad_str, "field 'tvBottomAdStr' and method 'onViewClicked'");
    target.tvBottomAdStr = Utils.castView(view, R.id.tv_bottom_ad_str, "field 'tvBottomAdStr'", TextView.class);
    tvBottomAdStrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvYHHDMoreOrLess is bound to more_or_less_tv without a listener from this binding.
    target.tvYHHDMoreOrLess = Utils.findRequiredViewAsType(source, R.id.more_or_less_tv, "field 'tvYHHDMoreOrLess'", TextView.class);
    target.tvChatZxyh = Utils.findRequiredViewAsType(source, R.id.chat_zxyh_tv, "field 'tvChatZxyh'", TextView.class);
    target.llTimeTable = Utils.findRequiredViewAsType(source, R.id.time_table_ll, "field 'llTimeTable'", LinearLayout.class);
    target.rvTimeTable = Utils.findRequiredViewAsType(source, R.id.time_table_rv, "field 'rvTimeTable'", RecyclerView.class);
    target.rvMoreLoudong = Utils.findRequiredViewAsType(source, R.id.more_loudong_recycler, "field 'rvMoreLoudong'", RecyclerView.class);
    target.llHouseIntroduction = Utils.findRequiredViewAsType(source, R.id.house_introduction_ll, "field 'llHouseIntroduction'", LinearLayout.class);
    target.tvHouseIntroductionContent = Utils.findRequiredViewAsType(source, R.id.house_introduction_content_tv, "field 'tvHouseIntroductionContent'", TextView.class);
    // This is the last view that is both stored in a fragment field and given a listener; after
    // it, the clickable views get no fragment field.
    view = Utils.findRequiredView(source, R.id.more_house_introduction_tv, "field 'tvMoreHouseIntroduction' and method 'onViewClicked'");
    target.tvMoreHouseIntroduction = Utils.castView(view, R.id.more_house_introduction_tv, "field 'tvMoreHouseIntroduction'", TextView.class);
    tvMoreHouseIntroductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on, the description names only the method. The view is needed only for its
    // listener, so findRequiredView is used without a cast and the result is stored only in this
    // class.
    view = Utils.findRequiredView(source, R.id.back_rl, "method 'onViewClicked'");
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_share_iv, "method 'onViewClicked'");
    topShareIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_chat_iv, "method 'onViewClicked'");
    topChatIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // more_info_tv is clickable here, but the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.more_info_tv, "method 'onViewClicked'");
    moreInfoTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // jj_tz_ll and kp_tz_ll, bound next, each forward their own id, so the handler can tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.jj_tz_ll, "method 'onViewClicked'");
    jjTzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.kp_tz_ll, "method 'onViewClicked'");
    kpTzLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Text and icon pairs, such as more_hx_tv and more_hx_iv, each get a listener. The handler
    // receives two different ids that it may need to treat the same way.
    view = Utils.findRequiredView(source, R.id.more_hx_tv, "method 'onViewClicked'");
    moreHxTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_hx_iv, "method 'onViewClicked'");
    moreHxIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_dt_tv, "method 'onViewClicked'");
    moreDtTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_dt_iv, "method 'onViewClicked'");
    moreDtIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_zb_pt_tv, "method 'onViewClicked'");
    moreZbPtTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_zb_pt_iv, "method 'onViewClicked'");
    moreZbPtIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // map_click_view is a separate view from mapView. Its clicks go to onViewClicked, and mapView
    // itself gets no listener here.
    view = Utils.findRequiredView(source, R.id.map_click_view, "method 'onViewClicked'");
    mapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The five map_*_ll views, from this one to map_gw_ll, each forward their own id.
    view = Utils.findRequiredView(source, R.id.map_gj_ll, "method 'onViewClicked'");
    mapGjLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_dt_ll, "method 'onViewClicked'");
    mapDtLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_xx_ll, "method 'onViewClicked'");
    mapXxLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_yl_ll, "method 'onViewClicked'");
    mapYlLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_gw_ll, "method 'onViewClicked'");
    mapGwLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_dp_tv, "method 'onViewClicked'");
    moreDpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_dp_iv, "method 'onViewClicked'");
    moreDpIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // to_dp_tv gets its own listener, separate from the more_dp text and icon pair just above it.
    view = Utils.findRequiredView(source, R.id.to_dp_tv, "method 'onViewClicked'");
    toDpTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_wd_iv, "method 'onViewClicked'");
    moreWdIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // to_question_tv and quick_ask_question, bound further down, are separate ids; each reaches
    // onViewClicked on its own.
    view = Utils.findRequiredView(source, R.id.to_question_tv, "method 'onViewClicked'");
    toQuestionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_jg_zs_tv, "method 'onViewClicked'");
    moreJgZsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_jg_zs_iv, "method 'onViewClicked'");
    moreJgZsIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_zb_house_tv, "method 'onViewClicked'");
    moreZbHouseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_tjw_house_tv, "method 'onViewClicked'");
    moreTjwHouseTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // quick_ask_question has no fragment field and is looked up by id alone.
    view = Utils.findRequiredView(source, R.id.quick_ask_question, "method 'onViewClicked'");
    quickAskQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last listener set. Once the constructor returns, all 45 kept views carry a
    // listener that points at the fragment.
    view = Utils.findRequiredView(source, R.id.img_bottom_close, "method 'onViewClicked'");
    imgBottomCloseView = view;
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
    // The target is read into a local before the field is cleared, so the rest of the method can
    // still reach the fragment.
    NhDetailLpFragment target = this.target;
    // A second call finds null here and throws, so bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the clearing below, which then works only through the local copy.
    this.target = null;

    // Dropping the fragment's view references lets a destroyed view tree be collected while the
    // fragment lives on. Any later use of these fields then fails with a NullPointerException
    // instead of touching stale views.
    target.topNullIv = null;
    target.viewPager = null;
    target.tvToptabLive = null;
    target.topTabVrTv = null;
    target.tvTopTabVideo = null;
    target.topTabImgTv = null;
    target.topTabLl = null;
    target.houseNameTv = null;
    target.topToMapIv = null;
    target.statusTv = null;
    target.tagRv = null;
    target.priceTv = null;
    target.priceUnitTv = null;
    target.wyTypeTv = null;
    target.openTimeTv = null;
    target.addressTv = null;
    target.phoneNumberTv = null;
    target.yhHdRv = null;
    target.yhHdLl = null;
    target.hxNumTv = null;
    target.hxRv = null;
    target.hxAllLl = null;
    target.dtNumTv = null;
    target.dtRv = null;
    target.dtAllLl = null;
    target.zyGwNumTv = null;
    target.zyGwRv = null;
    target.zyGwAllLl = null;
    target.lpJxIv = null;
    target.lpJxTitleTv = null;
    target.lpJxDescribeTv = null;
    target.lpJxDescribeTagRv = null;
    target.lpJxDescribeLl = null;
    target.lpJxAllLl = null;
    target.ldXxContentIv = null;
    target.ldXxContentRl = null;
    target.ldXxDescriptionTv = null;
    target.ldXxAllLl = null;
    target.zbPtAllLl = null;
    // The map view reference is dropped like the others; nothing else about the map is released by
    // this method.
    target.mapView = null;
    target.dpNumTv = null;
    target.dpRv = null;
    target.dpAllLl = null;
    target.wdNumTv = null;
    target.moreWdTv = null;
    target.wdRv = null;
    target.wdAllLl = null;
    target.lineChart = null;
    target.jgZsAllLl = null;
    target.zbHouseRv = null;
    target.zbHouseAllLl = null;
    target.tjwHouseRv = null;
    target.tjwHouseAllLl = null;
    target.likeRv = null;
    target.likeAllLl = null;
    target.scrollView = null;
    target.phoneRl = null;
    target.llIsLive = null;
    target.tvLiveTitle = null;
    target.tvIsLiveBtn = null;
    target.topHouseAreaTv = null;
    target.topHxNumTv = null;
    // Only the fragment's reference to the WebView is cleared; the WebView itself is not stopped
    // or destroyed here.
    target.webSaleDetail = null;
    target.llWebInner = null;
    target.tvWebViewOpen = null;
    target.recyclerLiveContent = null;
    target.topFrameLayout = null;
    target.llBottomTvAd = null;
    target.tvBottomAdStr = null;
    target.tvYHHDMoreOrLess = null;
    target.tvChatZxyh = null;
    target.llTimeTable = null;
    target.rvTimeTable = null;
    target.rvMoreLoudong = null;
    target.llHouseIntroduction = null;
    target.tvHouseIntroductionContent = null;
    // This is the last fragment field. The views that were bound only for clicks never had a
    // fragment field, so they are handled only in the listener section below.
    target.tvMoreHouseIntroduction = null;

    // Listeners are removed because each one holds the fragment through the captured target.
    // Leaving them in place would keep the fragment reachable from any of these views that
    // outlives this call.
    tvToptabLiveView.setOnClickListener(null);
    tvToptabLiveView = null;
    topTabVrTvView.setOnClickListener(null);
    topTabVrTvView = null;
    topTabVideoTvView.setOnClickListener(null);
    topTabVideoTvView = null;
    topTabImgTvView.setOnClickListener(null);
    topTabImgTvView = null;
    topToMapIvView.setOnClickListener(null);
    topToMapIvView = null;
    lpJxIvView.setOnClickListener(null);
    lpJxIvView = null;
    lpJxTitleTvView.setOnClickListener(null);
    lpJxTitleTvView = null;
    lpJxDescribeTvView.setOnClickListener(null);
    lpJxDescribeTvView = null;
    lpJxDescribeLlView.setOnClickListener(null);
    lpJxDescribeLlView = null;
    ldXxContentRlView.setOnClickListener(null);
    ldXxContentRlView = null;
    moreWdTvView.setOnClickListener(null);
    moreWdTvView = null;
    phoneRlView.setOnClickListener(null);
    phoneRlView = null;
    topHxNumTvView.setOnClickListener(null);
    topHxNumTvView = null;
    llBottomTvAdView.setOnClickListener(null);
    llBottomTvAdView = null;
    tvBottomAdStrView.setOnClickListener(null);
    tvBottomAdStrView = null;
    tvMoreHouseIntroductionView.setOnClickListener(null);
    tvMoreHouseIntroductionView = null;
    // Views that were bound only for their listener are cleared the same way; there was no
    // fragment field to null for them above.
    backRlView.setOnClickListener(null);
    backRlView = null;
    topShareIvView.setOnClickListener(null);
    topShareIvView = null;
    topChatIvView.setOnClickListener(null);
    topChatIvView = null;
    moreInfoTvView.setOnClickListener(null);
    moreInfoTvView = null;
    jjTzLlView.setOnClickListener(null);
    jjTzLlView = null;
    kpTzLlView.setOnClickListener(null);
    kpTzLlView = null;
    moreHxTvView.setOnClickListener(null);
    moreHxTvView = null;
    moreHxIvView.setOnClickListener(null);
    moreHxIvView = null;
    moreDtTvView.setOnClickListener(null);
    moreDtTvView = null;
    moreDtIvView.setOnClickListener(null);
    moreDtIvView = null;
    moreZbPtTvView.setOnClickListener(null);
    moreZbPtTvView = null;
    moreZbPtIvView.setOnClickListener(null);
    moreZbPtIvView = null;
    // Clearing map_click_view's listener does not affect mapView, which got no listener from this
    // binding.
    mapClickView.setOnClickListener(null);
    mapClickView = null;
    mapGjLlView.setOnClickListener(null);
    mapGjLlView = null;
    mapDtLlView.setOnClickListener(null);
    mapDtLlView = null;
    mapXxLlView.setOnClickListener(null);
    mapXxLlView = null;
    mapYlLlView.setOnClickListener(null);
    mapYlLlView = null;
    mapGwLlView.setOnClickListener(null);
    mapGwLlView = null;
    moreDpTvView.setOnClickListener(null);
    moreDpTvView = null;
    moreDpIvView.setOnClickListener(null);
    moreDpIvView = null;
    toDpTvView.setOnClickListener(null);
    toDpTvView = null;
    moreWdIvView.setOnClickListener(null);
    moreWdIvView = null;
    toQuestionTvView.setOnClickListener(null);
    toQuestionTvView = null;
    moreJgZsTvView.setOnClickListener(null);
    moreJgZsTvView = null;
    moreJgZsIvView.setOnClickListener(null);
    moreJgZsIvView = null;
    moreZbHouseTvView.setOnClickListener(null);
    moreZbHouseTvView = null;
    moreTjwHouseTvView.setOnClickListener(null);
    moreTjwHouseTvView = null;
    quickAskQuestionView.setOnClickListener(null);
    quickAskQuestionView = null;
    // After this last pair, every listener set by the constructor has been removed and this object
    // holds no views.
    imgBottomCloseView.setOnClickListener(null);
    imgBottomCloseView = null;
  }
}
