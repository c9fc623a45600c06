/*
 * Drives the home screen: it inflates one layout, wires its views, asks Home3Presenter for home
 * content, popup and center ads, site lists and entrance data, and fills each section as the
 * presenter answers through the Home3View callbacks. Location data arrives only when MainActivity
 * reports a non-first run with location enabled. In that case the site list is fetched first, and
 * only after it arrives is a single Tencent location fix requested. The fix replaces the "0"
 * coordinate defaults and triggers another home-data request. Device and location events from the
 * bus re-enter that same path. After every home-data response, the hosting activity's launch
 * intent is checked for a pending mini-program or web link, which is opened once.
 */
package com.zp365.main.fragment.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.WebsiteListActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.HouseMapDownloadActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.mine.IntegralActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity2;
import com.zp365.main.activity.price_trend.SchoolDistrictActivity;
import com.zp365.main.activity.red_bag.RedBagListActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.home3.Home3MapDownToolAdapter;
import com.zp365.main.adapter.home3.Home3TopMenuAdapter;
import com.zp365.main.adapter.home3.HomeMenuPagerAdapter;
import com.zp365.main.adapter.home3.TopicBean;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.DevicesEvent;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.event.MainHomePageEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.fragment.main.home.NewHouseListFragment;
import com.zp365.main.fragment.main.home.OldHouseListFragment;
import com.zp365.main.fragment.main.home.RentHouseListFragment;
import com.zp365.main.model.DeviceUtil;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.home.HomeMainPageData;
import com.zp365.main.model.home.HomeNavMenuBean;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.Home3Presenter;
import com.zp365.main.network.view.home.Home3View;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StartActivityUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.AutofitHeightViewPager;
import com.zp365.main.widget.Rolling2View;
import com.zp365.main.widget.dialog.HomeEntranceDialog;
import com.zp365.main.widget.dialog.HomeOwnerDialog;
import com.zp365.main.widget.dialog.LookHouseRegisterDialog;
import com.zp365.main.widget.dialog.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts both as the presenter's view callback target and as the one click listener for the fixed
 * header, price, search, map, retry and red-packet close views; menus built at runtime use lambdas
 * instead.
 */
public class Home3Fragment extends BaseFragment implements Home3View, View.OnClickListener {

    /**
     * Inflated once in onCreateView; every findViewById in this class reads from it, so initView
     * must not run before it is set.
     */
    private View rootView;
    /**
     * Full-screen overlay covering the page until home data arrives; it is hidden after any
     * success callback and shown again, together with the error panel, on failure.
     */
    private LinearLayout initAllLl;
    /**
     * Main loading animation; it is shown with the overlay at start and on retry, and hidden when
     * the error panel replaces it.
     */
    private LinearLayout loadingLlMain;
    private LinearLayout loadingLl;
    /**
     * Error panel holding the retry text; only getHomeDataError makes it visible.
     */
    private LinearLayout loadErrorLl;
    private TextView tvLoadAgain;

    /**
     * Created in onCreateView with this fragment as its view; every network request goes through
     * it, and results come back through the Home3View methods below.
     */
    private Home3Presenter mPresenter;

    /**
     * Its white background starts fully transparent and is faded in by the scroll listener once
     * the page scrolls past 200 px.
     */
    private NestedScrollView scrollView;
    /**
     * Top header shown while scrollY is at most 200 and faded out as the page scrolls; it is also
     * the anchor view for the popup ad.
     */
    private LinearLayout rl1;

    //广告弹窗
    private PopupWindow adPopupWindow;

    /**
     * Compact top bar that replaces rl1 once scrollY passes 200, fading in over the next 200 px.
     */
    private LinearLayout llTopLayoutNb;
    /**
     * Both name views show the current site name from ZPWApplication; the second one sits in the
     * compact bar and is refreshed on every scroll event.
     */
    private TextView tvWebsiteName;
    private TextView tvWebsiteName1;

    //首页内容管理
    private RecyclerView rvTopMenu;//顶部menu
    /**
     * Container for the paged navigation grid that initTypeViewPager builds from the home data.
     */
    private LinearLayout llTypeViewPager;

    /**
     * Scrolling headline ticker; it is paused in onPause and resumed in onResume and again after
     * new headlines are set.
     */
    private Rolling2View rollingView;
    private LinearLayout llZpHotHeadLine;

    /**
     * Today's-price card; it is hidden when the home data has no price block, and each of its
     * child views opens the price-trend screen.
     */
    private RelativeLayout rlPriceAll;
    private TextView tvPriceLeftUp;
    private TextView tvPriceLeftDown;
    private TextView tvPriceCenterUp;
    private TextView tvPriceCenterDown;
    private TextView tvPriceRightUp;
    private TextView tvPriceRightDown;
    /**
     * Arrow image chosen by the sign of the ratio; when the ratio is exactly zero it keeps
     * whatever image it had before.
     */
    private ImageView priceRatioIv;

    private ImageView touTiaoImg;


    /**
     * First group card, shown only when the home data has at least two groups; its three menu
     * images are bound to indexes 0 to 2 of the first group's menu list.
     */
    private CardView cardGroupMenu1;
    private ImageView groupTopImg1;
    private ImageView groupMenuImg1;
    private ImageView groupMenuImg2;
    private ImageView groupMenuImg3;

    /**
     * Second group card; the same three-item requirement holds for the second group's menu list.
     */
    private CardView cardGroupMenu2;

    private ImageView groupTopImg2;
    private ImageView groupMenuImg4;
    private ImageView groupMenuImg5;
    private ImageView groupMenuImg6;

    private ImageView BackgroundTitleImg;
    private ImageView imageViewBackground;
    /**
     * Tab row inside the scrolling content; it and outSideTabLayout are both attached to
     * viewPager, so their selection stays in step while the scroll listener shows one or the
     * other.
     */
    private TabLayout tabLayout;
    private TabLayout outSideTabLayout;
    /**
     * Hosts the new, second-hand and rental list fragments; updateHeight resizes it to fit the
     * selected page.
     */
    private AutofitHeightViewPager viewPager;
    /**
     * Titles for the three list tabs, read by index in MyBottomPagerAdapter.getPageTitle, so this
     * list must keep the same length and order as fragmentList.
     */
    private List<String> tabTitleList = new ArrayList<>();
    /**
     * Filled in initView with exactly three fragments, each given viewPager and its own page
     * index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    private List<TopicBean> mTopicData = new ArrayList<>();
    private List<TopicBean> mTopicData1 = new ArrayList<>();

    private Banner centerAdBanner;
    private CardView centerAdCard;
    private RelativeLayout centerAdAllLl;

    /**
     * True until the first location fix or a LocationEvent; it decides whether the location
     * listener tries to match the city to a site.
     */
    private boolean isFristIn;
    private MyBottomPagerAdapter pagerAdapter;

    /**
     * Flattened from every group's site list in getWebsiteListSuccess; entries are appended and
     * the list is never cleared, so a repeated successful response adds the sites again.
     */
    private List<HomeWebsiteBean.SiteListBean> websiteList = new ArrayList<>();
    /**
     * Coordinates kept as strings; they stay "0" until the location listener stores a real fix, so
     * the first home request always sends 0,0.
     */
    private String latitudeStr = "0";
    private String longitudeStr = "0";

    /**
     * Red-packet entrance container; it is made visible by initEntranceAd, by
     * getRedPackageEntrance when no usable device id exists, or by onMessageEvent.
     */
    private RelativeLayout hbAllRl;
    /**
     * Last entrance visibility decided from the home data; cleared when the user taps the close
     * button.
     */
    private boolean redPackageEntrance = false;
    private ImageView imgGetHb;
    /**
     * Device id read from preferences in getRedPackageEntrance; while it stays empty, no entrance
     * request is made.
     */
    private String deviceId = "";

    /**
     * 地图找房相关
     */
    private TextureMapView mapView;
    /**
     * Map-search button; it opens the map screen after a location permission check in onClick.
     */
    private LinearLayout mapBtn;
    /**
     * Phone registration dialog, kept in a field so postGroupRegisterSuccess can dismiss it.
     */
    private LookHouseRegisterDialog lookRegisterDialog;
    /**
     * Created lazily and then reused; its click listener is replaced each time it is shown.
     */
    private HomeOwnerDialog homeOwnerDialog;
    private LatLng cityLatLng;
    private String markerName = "";

    /**
     * Set by initLocation. getWebsiteListSuccess calls it directly, so initLocation must run
     * before the site list is requested, which both callers do.
     */
    private TencentLocationManager mLocationManager;
    private float menuItemHeight;

    /**
     * Popup-ad click rule taken from the home data: "nologin" sends the user to login, "ok"
     * records and follows the ad, and any other value, including null before home data arrives,
     * makes a click do nothing.
     */
    private String popupState;

    /**
     * Order matters here: the layout is inflated before initView, the bus is registered so
     * location and device events can arrive, and the loading overlay is shown before any request.
     * Home data is requested at once with the current coordinates, which are still "0". The popup
     * ad request is posted 100 ms later on the application handler, while the center ad is
     * requested directly.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_33, container, false);
        //注册eventbus，使fragment接收定位信息
        HermesEventBus.getDefault().register(this);
        isFristIn = true;
        mPresenter = new Home3Presenter(this);
        initView();

        //loading动画
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlMain.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);

        // Calling initLocation before getWebsiteListData guarantees that mLocationManager exists
        // when the site list callback requests a fix.
        if (!MainActivity.isIsFirstRun() && MainActivity.isIsLocation()) {
            //定位
            initLocation();
            //获取站点
            mPresenter.getWebsiteListData();
        }
        //获取首页内容
        Log.d("TAGGG", "latitudeStr:" + latitudeStr + "   latitudeStr" + latitudeStr);
        // isFristIn is true here; the location source label and the last argument are fixed
        // strings passed unchanged to the presenter.
        mPresenter.getHomeData(latitudeStr, longitudeStr, "腾讯", isFristIn, "2022");
        ZPWApplication.getHandler().postDelayed(() -> {
            //获取弹窗广告
            mPresenter.getPopupAd();
        }, 100);
        //获取广告
        mPresenter.getCenterAd();
        return rootView;
    }

    /**
     * Unregisters from the same bus instance registered in onCreateView, so no events reach this
     * fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HermesEventBus.getDefault().unregister(this);
    }


    /**
     * Binds every static view and its click handler, loads three background and headline images
     * from fixed remote paths, and builds the three-tab house list pager. It runs once per
     * onCreateView, before any presenter callback can touch these fields.
     */
    private void initView() {
        rl1 = rootView.findViewById(R.id.rl1);

        llTopLayoutNb = rootView.findViewById(R.id.top_layout_nb);
        loadingLl = rootView.findViewById(R.id.loading_ll);
        loadingLlMain = rootView.findViewById(R.id.loading_ll_main);
        loadErrorLl = rootView.findViewById(R.id.load_error_ll);
        initAllLl = rootView.findViewById(R.id.init_all_ll);
        scrollView = rootView.findViewById(R.id.scroll_view);
        scrollView.setBackgroundColor(getResources().getColor(R.color.white));
        // Alpha 0 on a white background keeps the scroll view transparent until scrolling raises
        // the alpha.
        scrollView.getBackground().setAlpha(0);

        //红包入口
        hbAllRl = rootView.findViewById(R.id.hb_all_rl);
        imgGetHb = rootView.findViewById(R.id.get_hb_iv);
        rootView.findViewById(R.id.close_hb_iv).setOnClickListener(this);

        //首页menu
        rvTopMenu = rootView.findViewById(R.id.rv_top_menu);
        llTypeViewPager = rootView.findViewById(R.id.llTypeViewPager);

        //找房头条
        llZpHotHeadLine = rootView.findViewById(R.id.zp_headline_all_ll);
        rollingView = rootView.findViewById(R.id.rolling_view);

        tvWebsiteName = rootView.findViewById(R.id.website_name_tv);
        tvWebsiteName1 = rootView.findViewById(R.id.website_name_tv1);
        tvWebsiteName.setOnClickListener(this);
        // The site name is read once here; later changes are picked up by the scroll listener and
        // by the location event.
        tvWebsiteName.setText(ZPWApplication.getWebSiteName());
        tvWebsiteName1.setOnClickListener(this);
        tvWebsiteName1.setText(ZPWApplication.getWebSiteName());


        //广告
        centerAdBanner = rootView.findViewById(R.id.center_ad_banner);
        centerAdCard = rootView.findViewById(R.id.center_ad_cardView);
        centerAdAllLl = rootView.findViewById(R.id.center_ad_all_ll);

        tvLoadAgain = rootView.findViewById(R.id.load_again_tv);
        tvLoadAgain.setOnClickListener(this);

        rootView.findViewById(R.id.to_choose_website_ll).setOnClickListener(this);
        rootView.findViewById(R.id.to_choose_website_ll1).setOnClickListener(this);
        rootView.findViewById(R.id.search_tv).setOnClickListener(this);
        rootView.findViewById(R.id.search_ll).setOnClickListener(this);

        mapView = rootView.findViewById(R.id.map_view);
        mapBtn = rootView.findViewById(R.id.map_btn_ll);
        mapBtn.setOnClickListener(this);

        //今日房价
        rlPriceAll = rootView.findViewById(R.id.price_all_rl);
        rlPriceAll.setOnClickListener(this);
        tvPriceLeftUp = rootView.findViewById(R.id.price_city_name_tv);
        tvPriceLeftUp.setOnClickListener(this);
        tvPriceLeftDown = rootView.findViewById(R.id.price_tag_tv);
        tvPriceLeftDown.setOnClickListener(this);
        tvPriceCenterUp = rootView.findViewById(R.id.price_tv);
        tvPriceCenterUp.setOnClickListener(this);
        tvPriceCenterDown = rootView.findViewById(R.id.price_date_tv);
        tvPriceCenterDown.setOnClickListener(this);
        tvPriceRightUp = rootView.findViewById(R.id.price_ratio_tv);
        tvPriceRightUp.setOnClickListener(this);
        tvPriceRightDown = rootView.findViewById(R.id.price_ratio_date_tv);
        tvPriceRightDown.setOnClickListener(this);
        priceRatioIv = rootView.findViewById(R.id.price_ratio_iv);
        priceRatioIv.setOnClickListener(this);
        rootView.findViewById(R.id.price_parent_ll).setOnClickListener(this);

        //分组menu1
        cardGroupMenu1 = rootView.findViewById(R.id.card_group_menu_1);
        groupTopImg1 = rootView.findViewById(R.id.group_top_img_1);
        groupMenuImg1 = rootView.findViewById(R.id.group_menu_img_1);
        groupMenuImg2 = rootView.findViewById(R.id.group_menu_img_2);
        groupMenuImg3 = rootView.findViewById(R.id.group_menu_img_3);

        //分组menu2
        cardGroupMenu2 = rootView.findViewById(R.id.card_group_menu_2);
        groupTopImg2 = rootView.findViewById(R.id.group_top_img_2);
        groupMenuImg4 = rootView.findViewById(R.id.group_menu_img_4);
        groupMenuImg5 = rootView.findViewById(R.id.group_menu_img_5);
        groupMenuImg6 = rootView.findViewById(R.id.group_menu_img_6);

        //背景
        imageViewBackground = rootView.findViewById(R.id.imageViewBackground);
        Glide.with(getContext()).load("http://mini.app.homesite.example/SharedResources/app2022/topbj4.jpg").into(imageViewBackground);

        BackgroundTitleImg = rootView.findViewById(R.id.BackgroundTitleImg);
        Glide.with(getContext()).load("http://mini.app.homesite.example/SharedResources/app2022/topbj4.jpg").into(BackgroundTitleImg);

        //找房头条
        touTiaoImg = rootView.findViewById(R.id.touTiao_iv);
        Glide.with(getContext()).load("http://mini.app.homesite.example/SharedResources/app2022/homenewsimg.jpg").into(touTiaoImg);


        tabLayout = rootView.findViewById(R.id.tab_layout);
        outSideTabLayout = rootView.findViewById(R.id.tab_layout_outside);
        viewPager = rootView.findViewById(R.id.view_page);
        // Both lists are cleared before filling, so a recreated view does not append a second set
        // of tabs or fragments.
        tabTitleList.clear();
        tabTitleList.add("新房");
        tabTitleList.add("二手房");
        tabTitleList.add("租房");
        fragmentList.clear();
        NewHouseListFragment fragmentBuilding = new NewHouseListFragment(viewPager, 0);
        fragmentList.add(fragmentBuilding);
        OldHouseListFragment fragmentSecond = new OldHouseListFragment(viewPager, 1);
        fragmentList.add(fragmentSecond);
        RentHouseListFragment fragmentRent = new RentHouseListFragment(viewPager, 2);
        fragmentList.add(fragmentRent);
        // A limit equal to the page count keeps all three list fragments alive, so switching tabs
        // never recreates them.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        pagerAdapter = new MyBottomPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        outSideTabLayout.setupWithViewPager(viewPager);
        // Only onPageSelected does work: it resizes the auto-height pager to the chosen page, so
        // content of a different length is neither clipped nor padded.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                viewPager.updateHeight(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Only obtains the location manager and requests no fix; fixes are requested in
     * getWebsiteListSuccess and onMessageEvent.
     */
    private void initLocation() {
        mLocationManager = TencentLocationManager.getInstance(getContext().getApplicationContext());
    }

    /**
     * Resumes the headline ticker. It asks for the red-packet entrance again unless preferences
     * mark that an entrance exists or the container is already visible. Example: an empty stored
     * value with the container GONE calls getRedPackageEntrance, while a stored "has_entrance"
     * skips the call.
     */
    @Override
    public void onResume() {
        super.onResume();
        rollingView.resume();

        //判断是否显示红包入口
        String key_entrance_red_package = SPHelper.getString(getContext(), "key_entrance_red_package");
        if ((StringUtil.isEmpty(key_entrance_red_package) || !key_entrance_red_package.equals("has_entrance"))
                && hbAllRl.getVisibility() == View.GONE) {
            getRedPackageEntrance();
        }
    }

    /**
     * Pausing the ticker here pairs with the resume in onResume, so it does not roll while the
     * page is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();
        rollingView.pause();
    }

    /**
     * Fills every home section from one response and always hides the loading overlay afterwards,
     * even when the response or its content is null. The scroll listener is installed only once
     * content exists. Each section has its own null or size guard, so a missing block hides or
     * skips only that section. Last, the hosting activity's intent is checked for a link carried
     * in from outside.
     */
    @Override
    public void getHomeDataSuccess(Response<HomeMainPageData> response, boolean isFirst) {
        // latitudeStr starts as "0", so this check passes before any location fix as well as after
        // one.
        if (StringUtil.isNotEmpty(latitudeStr) || StringUtil.isNotEmpty(longitudeStr)) {
            if (response != null) {
                if (response.getContent() != null) {
                    // Set again on each successful load, which replaces the previous listener, so
                    // only one is ever active.
                    scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            tvWebsiteName1.setText(ZPWApplication.getWebSiteName());
                            int[] topNb = new int[2];
                            int[] tab = new int[2];
                            int[] typeViewPagerPosition = new int[2];
                            int[] topItemPosition = new int[2];

                            scrollView.getLocationInWindow(topNb);
                            tabLayout.getLocationInWindow(tab);
                            llTypeViewPager.getLocationInWindow(typeViewPagerPosition);
                            rvTopMenu.getLocationInWindow(topItemPosition);
                            // Header fade: at scrollY 0, rl1 has alpha getAlphaFloat(200) = 1; at
                            // 50 it is 150/200 = 0.75; at 200 it is 0. The scroll background stays
                            // transparent in this range.
                            if (scrollY <= 200) {
                                rl1.setVisibility(View.VISIBLE);
                                rl1.setAlpha(getAlphaFloat(200 - scrollY));
                                llTopLayoutNb.setVisibility(View.GONE);
                                scrollView.getBackground().setAlpha(0);
                            } else {
                                rl1.setVisibility(View.GONE);
                                llTopLayoutNb.setVisibility(View.VISIBLE);
                                // The compact bar fade mirrors the header: at scrollY 300 its
                                // alpha is 100/200 = 0.5, and it reaches 1 at 400 and above.
                                llTopLayoutNb.setAlpha(getAlphaFloat(scrollY - 200));
                                if (scrollY <= 400) {
                                    // Background alpha jumps to 55 just past 200 and then rises
                                    // one step per pixel: scrollY 300 gives 155 and 400 gives 255,
                                    // after which it is held at the maximum of 255.
                                    scrollView.getBackground().setAlpha(scrollY - 200 + 55);
                                } else {
                                    scrollView.getBackground().setAlpha(255);
                                }
                            }


                            //头布局内tab吸顶
                            if (topNb[1] >= tab[1]) {
                                //吸顶
                                tabLayout.setVisibility(View.GONE);
                                outSideTabLayout.setVisibility(View.VISIBLE);

                            } else {
                                tabLayout.setVisibility(View.VISIBLE);
                                outSideTabLayout.setVisibility(View.GONE);
                            }
                        }

                    });


                    // Every section below reads from this one content object.
                    HomeMainPageData homeMainPageData = response.getContent();

                    //menu
                    List<HomeMainPageData.ToolsMenuBean> toolsMenu = homeMainPageData.getToolsMenu();
                    // The top menu is built only when exactly four items arrive, matching the
                    // four-column grid; any other count leaves the previous menu in place.
                    if (toolsMenu != null && toolsMenu.size() == 4) {
                        Home3TopMenuAdapter adapterTopMenu = new Home3TopMenuAdapter(getContext(), toolsMenu);
                        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 4);
                        rvTopMenu.setLayoutManager(gridLayoutManager1);
                        rvTopMenu.setAdapter(adapterTopMenu);
                        adapterTopMenu.setOnItemClickListener((adapter, view, position) -> {
                            HomeMainPageData.ToolsMenuBean toolsMenuBean = toolsMenu.get(position);
                            // The "releaseHousing" key opens the sell-or-rent dialog; every other
                            // key is routed by StartActivityUtil with the item's link path.
                            switch (toolsMenuBean.getKey()) {
                                case "releaseHousing":
                                    showOwnerDialog();
                                    break;
                                default:
                                    StartActivityUtil.startActivityByKey(getContext(), toolsMenuBean.getKey(), toolsMenuBean.getLinkPath());
                                    break;
                            }
                        });
                    }


                    //首页分类入口
                    List<HomeNavMenuBean> homeNavMenuList = homeMainPageData.getNavMenu();
                    if (homeNavMenuList != null && homeNavMenuList.size() > 0) {
                        //去除资讯、60秒读懂
                        for (int i = 0; i < homeNavMenuList.size(); i++) {
                            HomeNavMenuBean homeNavMenuBean = homeNavMenuList.get(i);
                            // Entries whose title contains "60" or "资讯" are removed from the list
                            // in place. i is stepped back after each removal, so the element that
                            // shifted into slot i is still checked. Example: [A, 资讯, 60秒, B]
                            // becomes [A, B].
                            if (homeNavMenuBean.getTitle().contains("60") || homeNavMenuBean.getTitle().contains("资讯")) {
                                homeNavMenuList.remove(i);
                                i--;
                            }
                        }
                        // Three rows of five per page gives 15 entries per page.
                        initTypeViewPager(3, 5, homeNavMenuList);
                    }

                    //资讯头条
                    List<HomeMainPageData.HotNewsBean> hotNews = homeMainPageData.getHotNews();
                    // The ticker receives titles only; the click handler maps a tapped title back
                    // to its news item.
                    if (hotNews != null && hotNews.size() > 0) {
                        llZpHotHeadLine.setVisibility(View.VISIBLE);
                        List<String> hotNewsStr = new ArrayList<>();
                        for (HomeMainPageData.HotNewsBean hotNewsBean : hotNews) {
                            hotNewsStr.add(hotNewsBean.getTitle());
                        }
                        if (hotNewsStr.size() > 0) {
                            rollingView.setMTextSize(getContext(), 15);
                            rollingView.setTextPadding(8);//文字间隔
                            rollingView.setRollingText(hotNewsStr);
                            rollingView.setOnItemClickListener(new Rolling2View.onItemClickListener() {
                                @Override
                                public void onItemClick(TextView textView) {
                                    // Matching is by title text, so every item whose title equals
                                    // the tapped text starts a web page. newsType 1 selects the
                                    // sub-news path and any other type selects the info path; both
                                    // paths include the current site id and the news id.
                                    for (int i = 0; i < hotNews.size(); i++) {
                                        if (hotNews.get(i).getTitle().equals(textView.getText().toString())) {
                                            Intent intent = new Intent(getContext(), WebActivity.class);
                                            if (hotNews.get(i).getNewsType() == 1) {
                                                intent.putExtra("web_url", "http://m.homesite.example/" + ZPWApplication.getWebSiteId() + "/News/subNews/" + hotNews.get(i).getNewsID());
                                            } else {
                                                intent.putExtra("web_url", "http://m.homesite.example/" + ZPWApplication.getWebSiteId() + "/News/Info/" + hotNews.get(i).getNewsID());
                                            }
                                            if (!StringUtil.isEmpty(hotNews.get(i).getTitle())) {
                                                intent.putExtra("title", hotNews.get(i).getTitle());
                                            }
                                            startActivity(intent);
                                        }
                                    }
                                }
                            });
                            // Resumed after the new text is set, so the ticker starts rolling
                            // without waiting for onResume.
                            rollingView.resume();
                        }
                    } else {
                        llZpHotHeadLine.setVisibility(View.GONE);
                    }


                    //今日房价
                    HomeMainPageData.HomeFangJiaBean homeFangJia = homeMainPageData.getHomeFangJia();
                    if (homeFangJia != null) {
                        rlPriceAll.setVisibility(View.VISIBLE);
                        tvPriceLeftUp.setText(homeFangJia.getLeftUpperTitle());
                        tvPriceLeftDown.setText(homeFangJia.getLeftLowerTitle());
                        tvPriceCenterUp.setText(homeFangJia.getPriceDate());
                        tvPriceCenterDown.setText(homeFangJia.getPriceText());
                        // The ratio is shown as the number followed by a percent sign and a space;
                        // for example, 1.2 becomes "1.2% ".
                        tvPriceRightUp.setText(homeFangJia.getTb() + "% ");
                        tvPriceRightDown.setText(homeFangJia.getTbText());
                        if (homeFangJia.getTb() > 0) {
                            priceRatioIv.setImageResource(R.drawable.price_up);
                        } else if (homeFangJia.getTb() < 0) {
                            priceRatioIv.setImageResource(R.drawable.price_down);
                        }
                    } else {
                        //今日房价无数据时隐藏
                        rlPriceAll.setVisibility(View.GONE);
                    }


                    //分组
                    List<HomeMainPageData.GroupMenuBean> groupMenu = homeMainPageData.getGroupMenu();
                    // Needs at least two groups, and the code reads menu items 0, 1 and 2 of each
                    // group, so each group must carry three or more items.
                    if (groupMenu != null && groupMenu.size() >= 2) {
                        HomeMainPageData.GroupMenuBean groupMenuBean1 = groupMenu.get(0);
                        cardGroupMenu1.setVisibility(View.VISIBLE);
                        GlideUtil.loadImageDefault(getContext(), groupTopImg1, groupMenuBean1.getIcon());
                        GlideUtil.loadImageDefault(getContext(), groupMenuImg1, groupMenuBean1.getMenuList().get(0).getIcon());
                        GlideUtil.loadImageDefault(getContext(), groupMenuImg2, groupMenuBean1.getMenuList().get(1).getIcon());
                        GlideUtil.loadImageDefault(getContext(), groupMenuImg3, groupMenuBean1.getMenuList().get(2).getIcon());
                        groupMenuImg1.setOnClickListener(view -> {
                            HomeMainPageData.GroupMenuBean.MenuListBean menuListBean = groupMenuBean1.getMenuList().get(0);
                            // An empty stored user id means not logged in, so the login screen
                            // opens instead of the mini-program prompt.
                            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                SimpleDialog mSimpleDialog = new SimpleDialog(getContext(), "进入小程序", "是否离开乐家网APP进入“悦居通全民经纪人”小程序？", "确定进入");
                                // The mini program is launched only after the user confirms in the
                                // dialog; its id and page path come from the first menu item.
                                mSimpleDialog.setOnClickListener(new SimpleDialog.DialogOnClickListener() {
                                    @Override
                                    public void onYesClick() {
                                        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                        req.userName = menuListBean.getLinkKey(); // 填小程序原始id
                                        req.path = menuListBean.getLinkPath();// 拉起小程序页面的可带参路径，不填默认拉起小程序首页，length设置为512
                                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                                        api.sendReq(req);
                                    }
                                });
                                mSimpleDialog.show();
                            }
                        });
                        groupMenuImg2.setOnClickListener(view -> {
                            //积分商城：已登录直接打开，未登录打开登录界面
                            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_pass_uid"))) {
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                Intent intent = new Intent(getContext(), IntegralActivity.class);
                                intent.putExtra("index", 0);
                                startActivity(intent);
                            }
                        });
                        // The third item ignores its link data and always opens the red-packet
                        // list.
                        groupMenuImg3.setOnClickListener(view -> startActivity(new Intent(getContext(), RedBagListActivity.class)));

                        //分组
                        if (groupMenu.get(1) != null) {
                            HomeMainPageData.GroupMenuBean groupMenuBean2 = groupMenu.get(1);
                            cardGroupMenu2.setVisibility(View.VISIBLE);
                            GlideUtil.loadImageDefault(getContext(), groupTopImg2, groupMenuBean2.getIcon());
                            GlideUtil.loadImageDefault(getContext(), groupMenuImg4, groupMenuBean2.getMenuList().get(0).getIcon());
                            GlideUtil.loadImageDefault(getContext(), groupMenuImg5, groupMenuBean2.getMenuList().get(1).getIcon());
                            GlideUtil.loadImageDefault(getContext(), groupMenuImg6, groupMenuBean2.getMenuList().get(2).getIcon());


                            // Unlike the first group's launch, these launches register the app id
                            // with the API before sending the request.
                            groupMenuImg4.setOnClickListener(view -> {
                                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                                api.registerApp("WECHAT_APP_ID");
                                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                req.userName = groupMenuBean2.getMenuList().get(0).getLinkKey(); // 填小程序原始id
                                req.path = groupMenuBean2.getMenuList().get(0).getLinkPath();// 拉起小程序页面的可带参路径，不填默认拉起小程序首页，length设置为512
                                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                                api.sendReq(req);
                            });
                            groupMenuImg5.setOnClickListener(view -> {
                                //找经纪人
                                startActivity(new Intent(getContext(), FindAgentActivity.class));
                            });
                            // Link types 0 and 2 launch a mini program; any other type opens
                            // linkPath in the web page.
                            groupMenuImg6.setOnClickListener(view -> {
                                if (groupMenuBean2.getMenuList().get(2).getLinkType() == 0 || groupMenuBean2.getMenuList().get(2).getLinkType() == 2) {
                                    IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                                    api.registerApp("WECHAT_APP_ID");
                                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                                    req.userName = groupMenuBean2.getMenuList().get(2).getLinkKey(); // 填小程序原始id
                                    req.path = groupMenuBean2.getMenuList().get(2).getLinkPath();// 拉起小程序页面的可带参路径，不填默认拉起小程序首页，length设置为512
                                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                                    api.sendReq(req);
                                } else {
                                    Intent intent = new Intent(getContext(), WebActivity.class);
                                    intent.putExtra("web_url", groupMenuBean2.getMenuList().get(2).getLinkPath());
                                    startActivity(intent);
                                }
                            });
                        }

                    }

                    //首页广告
                    initEntranceAd(response.getContent());
                    //弹窗广告点击状态
                    popupState = response.getContent().getPopupState();
                }
            }
        }
        //加载页面消失
        initAllLl.setVisibility(View.GONE);

        //下面内容为接微信分享、打开app请求页面
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        // A type of "0" in the launch intent means a mini-program link is waiting. The launch is
        // posted after 1200 ms and the three extras are blanked at 1500 ms, so later home-data
        // loads, such as the one after a location fix, do not launch it again.
        if (StringUtil.isNotEmpty(intent.getStringExtra("wechat_url_type")) && intent.getStringExtra("wechat_url_type").equals("0")) {
            ZPWApplication.getHandler().postDelayed(() -> {
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = intent.getStringExtra("wechat_url_key");
                // 填小程序原始id
                req.path = intent.getStringExtra("wechat_url_path");
                // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，length设置为512
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                api.sendReq(req);
            }, 1200);
            ZPWApplication.getHandler().postDelayed(() -> {
                getActivity().getIntent().putExtra("wechat_url_type", "");
                getActivity().getIntent().putExtra("wechat_url_key", "");
                getActivity().getIntent().putExtra("wechat_url_path", "");
            }, 1500);
        } else {
            // Otherwise, a non-empty web_url extra is opened in WebActivity after 1500 ms and
            // cleared at 1800 ms, so it is also opened only once.
            String webUrl = getActivity().getIntent().getStringExtra("web_url");
            if (StringUtil.isNotEmpty(webUrl)) {
                ZPWApplication.getHandler().postDelayed(() -> {
                    Intent intent1 = new Intent(getContext(), WebActivity.class);
                    intent1.putExtra("web_url", webUrl);
                    getActivity().startActivity(intent1);
                }, 1500);
                ZPWApplication.getHandler().postDelayed(() -> getActivity().getIntent().putExtra("web_url", ""), 1800);
            }
        }
    }


    /**
     * 留电
     */
    private void showPostLookHouseDialog() {
        // Collects a phone number and an optional code. The JSON sent always carries the phone and
        // site id; isvCode is true, with vCode added, only when a code was entered. Example: a
        // phone with an empty code gives isvCode false and no vCode field. Results arrive in
        // postGroupRegisterSuccess or postGroupRegisterError.
        lookRegisterDialog = new LookHouseRegisterDialog(getContext());
        lookRegisterDialog.setCanceledOnTouchOutside(false);
        lookRegisterDialog.setYesOnclickListener(new LookHouseRegisterDialog.YesOnclickListener() {
            @Override
            public void onSubmitClick(String phone, String code) {
                JSONObject obj = new JSONObject();
                try {
                    obj.put("phone", phone);
                    obj.put("webId", ZPWApplication.getWebSiteId());

                    if (StringUtil.isEmpty(code)) {
                        obj.put("isvCode", false);
                    } else {
                        obj.put("isvCode", true);
                        obj.put("vCode", code);
                    }
                    mPresenter.postHomeGroupRegister(obj.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        lookRegisterDialog.show();
    }

    /**
     * Closes the progress dialog and the registration dialog, then shows the server's result text
     * as a toast.
     */
    @Override
    public void postGroupRegisterSuccess(Response response) {
        dismissPostingDialog();
        if (lookRegisterDialog != null) {
            lookRegisterDialog.dismiss();
        }
        toastShort(response.getResult());
    }

    /**
     * Leaves the registration dialog open so the user can submit again, and shows the error
     * message as a toast.
     */
    @Override
    public void postGroupRegisterError(String errorMsg) {
        dismissPostingDialog();
        toastShort(errorMsg);
    }

    /**
     * 广告
     */
    @Override
    public void getCenterAdSuccess(Response<List<AdBean>> response) {
        // Returns early if the fragment is detached, because the banner setup needs the activity.
        // The content list is read without a null check, and an empty list hides the ad card.
        if (getActivity() == null) {
            return;
        }
        if (response.getContent().size() > 0) {
            centerAdCard.setVisibility(View.VISIBLE);
            AdUtil.initBannerCenter(getActivity(), centerAdBanner, response.getContent());
        } else {
            centerAdCard.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the card on failure, so a banner from an earlier success does not stay visible.
     */
    @Override
    public void getCenterAdError(String message) {
        if (centerAdCard.getVisibility() == View.VISIBLE) {
            centerAdCard.setVisibility(View.GONE);
        }
    }

    /**
     * Only the first ad is used, and only when no popup exists yet or the existing one is not
     * showing, so repeated responses never stack popups.
     */
    @Override
    public void getPopupAdSuccess(Response<List<AdBean>> response) {
        if (getActivity() == null) {
            return;
        }
        if (response.getContent() != null && response.getContent().size() > 0) {
            if (adPopupWindow == null) {
                showPopupAd(response.getContent().get(0));
            } else {
                if (adPopupWindow != null) {
                    if (!adPopupWindow.isShowing()) {
                        showPopupAd(response.getContent().get(0));
                    }
                }
            }
        }
    }

    /**
     * Builds a new full-screen, focusable popup and replaces adPopupWindow. The popup is not shown
     * here: loadImageGray shows it once the image is ready, so an ad whose image never loads never
     * appears.
     */
    private void showPopupAd(AdBean adBean) {
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.popup_main_ad, null, false);
        adPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        adPopupWindow.setContentView(popupView);
        adPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        adPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        adPopupWindow.setOutsideTouchable(true);
        adPopupWindow.setTouchable(true);
        adPopupWindow.setAnimationStyle(R.style.popup_window_animator);

        ImageView adIv = popupView.findViewById(R.id.ad_iv);
        TextView adTv = popupView.findViewById(R.id.ad_tv);
        loadImageGray(adIv, adBean.getPath(), adPopupWindow);
        adTv.setVisibility(View.GONE);

        adIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断是否有权限
                if ("nologin".equals(popupState)) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else if ("ok".equals(popupState)) {
                    //点击统计
                    JSONObject obj = new JSONObject();
                    // The click is recorded with the ad id before navigating; a JSON failure only
                    // skips the recording.
                    try {
                        obj.put("ADID", adBean.getADID());
                        mPresenter.postAdClick(obj.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    //开启广告点击
                    if (StringUtil.isNotEmpty(adBean.getUrl())) {
                        startWebActivity(adBean.getUrl());
                    } else {
                        // With no URL, a mini program is launched when urlType is not "1" and both
                        // key and path are non-empty; in every other case a toast shows the popup
                        // state.
                        if (!adBean.getUrlType().equals("1") && StringUtil.isNotEmpty(adBean.getUrlKey()) && StringUtil.isNotEmpty(adBean.getUrlPath())) {
                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = adBean.getUrlKey(); // 填小程序原始id
                            req.path = adBean.getUrlPath();// 拉起小程序页面的可带参路径，不填默认拉起小程序首页，length设置为512
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                            api.sendReq(req);
                        } else {
                            ToastUtil.showShort(getContext(), popupState);
                        }
                    }
                    // The popup is dismissed only on the "ok" path; the login path leaves it open.
                    adPopupWindow.dismiss();
                }
            }
        });
        // The close button dismisses the popup without recording a click.
        popupView.findViewById(R.id.close_iv).setOnClickListener(v -> adPopupWindow.dismiss());
    }

    /**
     * Paths that lack the image host are prefixed with it before loading. The load is skipped when
     * the fragment is detached, the image view is null, the activity is destroyed, or the call is
     * off the main thread. On success the image is set, and the popup is shown at the bottom of
     * rl1 unless the activity is finishing or the popup is already showing.
     */
    private void loadImageGray(ImageView imageView, String picUrl, PopupWindow adPopupWindow) {
        if (!StringUtil.isEmpty(picUrl) && !picUrl.contains("http://image.homesite.example/")) {
            picUrl = "http://image.homesite.example/" + picUrl;
        }
        if (getActivity() == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        if (getActivity().isDestroyed()) {
            return;
        }
        if (!Util.isOnMainThread()) {
            return;
        }
        Glide.with(getActivity())
                .load(picUrl)
                .thumbnail(0.2f)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                        if (!getActivity().isFinishing()) {
                            if (!adPopupWindow.isShowing()) {
                                adPopupWindow.showAtLocation(rl1, Gravity.BOTTOM, 0, 0);
                            }
                        }
                    }
                });
    }

    /**
     * 首页广告
     */
    private void initEntranceAd(HomeMainPageData homeMainPageData) {
        //首页各个广告
        if (homeMainPageData.getEntranceAd() != null) {
            // An enabled entrance sets the flag, shows the container and loads the image if one is
            // given. The click handler then acts on stateType: "nologin" opens login, "error"
            // shows stateMsg in an alert, and "ok" opens the entrance dialog; any other value does
            // nothing. A disabled entrance hides the container, and a missing block leaves both
            // the flag and the container unchanged.
            if (homeMainPageData.getEntranceAd().isShow()) {//显示
                HomeMainPageData.EntranceAdBean entranceAdBean = homeMainPageData.getEntranceAd();
                redPackageEntrance = true;
                hbAllRl.setVisibility(View.VISIBLE);
                if (StringUtil.isNotEmpty(entranceAdBean.getAdImg())) {
                    Glide.with(getContext()).load(entranceAdBean.getAdImg()).into(imgGetHb);
                }
                imgGetHb.setOnClickListener(view -> {
                    if (entranceAdBean.getStateType().equals("nologin")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    } else if (entranceAdBean.getStateType().equals("error")) {
                        //提示 不能访问
                        new AlertDialog.Builder(getContext()).setMessage(entranceAdBean.getStateMsg()).setPositiveButton("确定", (dialogInterface, i) -> dialogInterface.dismiss()).show();
                    } else if (entranceAdBean.getStateType().equals("ok")) {
                        // The link path is preferred; the link URL is used only when the path is
                        // empty.
                        String url = StringUtil.isNotEmpty(entranceAdBean.getAdLinkPath()) ? entranceAdBean.getAdLinkPath() : entranceAdBean.getAdLinkUrl();
                        HomeEntranceDialog entranceDialog = new HomeEntranceDialog(getContext(), entranceAdBean.getAdTitle(), entranceAdBean.getAdContent(), entranceAdBean.getAdRemarks(), "", entranceAdBean.getAdBtnTxt(), entranceAdBean.getAdlLinkType(), url, entranceAdBean.getAdLinkKey());
                        entranceDialog.show();
                    }
                });
            } else {
                redPackageEntrance = false;
                hbAllRl.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Shows the overlay with the error panel in place of the loading animation; the retry view in
     * that panel calls getHomeData again.
     */
    @Override
    public void getHomeDataError(String message) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLlMain.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * Flattens every group's sites into websiteList, then requests one fresh location on the main
     * looper and delivers it to a new MyTCLocationListener. No fix is requested when the response
     * holds no sites.
     */
    @Override
    public void getWebsiteListSuccess(Response<List<HomeWebsiteBean>> response) {
        if (getActivity() == null) {
            return;
        }
        if (response.getContent() != null) {
            if (response.getContent().size() > 0) {
                //获取所有站点数据
                for (int i = 0; i < response.getContent().size(); i++) {
                    websiteList.addAll(response.getContent().get(i).getSiteList());
                }
                if (websiteList != null && websiteList.size() > 0) {
                    //获取地理位置
                    mLocationManager.requestSingleFreshLocation(null, new MyTCLocationListener(), Looper.getMainLooper());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Several views share one action, so their ids fall through to a common case.
        switch (v.getId()) {
            case R.id.website_name_tv:
            case R.id.website_name_tv1:
            case R.id.to_choose_website_ll:
            case R.id.to_choose_website_ll1:
                //切换站点
                startActivity(new Intent(getContext(), WebsiteListActivity.class));
                break;
            case R.id.search_tv:
            case R.id.search_ll:
                //开启信息搜索
                startActivity(new Intent(getContext(), HomeSearchActivity.class));
                break;
            case R.id.load_again_tv:
                //重新加载
                //loading动画
                initAllLl.setVisibility(View.VISIBLE);
                loadingLlMain.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                // The retry passes isFirst as false, unlike the first load in onCreateView.
                mPresenter.getHomeData(latitudeStr, longitudeStr, "腾讯", false, "2022");
                break;
            case R.id.close_hb_iv:
                //红包
                redPackageEntrance = false;
                hbAllRl.setVisibility(View.GONE);
                break;
            case R.id.map_btn_ll:
                //地图找房
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                        DialogUtil.showDialogPermission("*位置信息用于地图找房功能，根据位置信息显示附近房源", getContext());
                        AndPermission.with(getContext())
                                .runtime()
                                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .onGranted(permissions -> {
                                    DialogUtil.dismissDialogPermission();
                                    // 判断是否获取到定位权限
                                    for (String permission : permissions) {
                                        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                                            startActivity(new Intent(getContext(), MapFindHouseActivity.class));
                                        }
                                    }
                                })
                                .onDenied(permissions -> {
                                    // The rationale dialog is closed on both outcomes. A settings
                                    // prompt appears only if a permission was permanently denied;
                                    // a plain denial just returns. The settings screen is started
                                    // with request code 123.
                                    DialogUtil.dismissDialogPermission();
                                    // 权限被拒绝，这里可以选择性地弹出一个权限说明对话框
                                    if (AndPermission.hasAlwaysDeniedPermission(getContext(), permissions)) {
                                        // 如果涉及的权限中有任何一个被永久拒绝，弹出对话框
                                        new android.app.AlertDialog.Builder(getContext())
                                                .setTitle("权限提示")
                                                .setMessage("缺少定位信息权限")
                                                .setPositiveButton("设置权限", (dialog, which) -> {
                                                    // 引导用户到应用的设置页面
                                                    AndPermission.with(getContext()).runtime().setting().start(123);
                                                })
                                                .setNegativeButton("取消", (dialog, which) -> {
                                                    // 提示服务受限
                                                    ToastUtil.showShort(getContext(), "无位置信息，服务受限");
                                                })
                                                .show();
                                    }
                                })
                                .start();
                    } else {
                        startActivity(new Intent(getContext(), MapFindHouseActivity.class));
                    }
                } else {
                    startActivity(new Intent(getContext(), MapFindHouseActivity.class));
                }
                break;
            case R.id.price_all_rl:
            case R.id.price_city_name_tv:
            case R.id.price_tag_tv:
            case R.id.price_tv:
            case R.id.price_date_tv:
            case R.id.price_ratio_tv:
            case R.id.price_ratio_date_tv:
            case R.id.price_ratio_iv:
            case R.id.price_parent_ll:
                //房价走势
                startActivity(new Intent(getContext(), HousePriceTrendActivity2.class));
                break;
        }
    }

    /**
     * Runs on the main thread for each device event. If the location manager exists, a new single
     * fix is requested; otherwise the manager is created and the site list fetched, which leads to
     * a fix in getWebsiteListSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DevicesEvent event) {
        if (mLocationManager != null) {
            mLocationManager.requestSingleFreshLocation(null, new MyTCLocationListener(), Looper.getMainLooper());
        } else {
            initLocation();
            //获取站点
            mPresenter.getWebsiteListData();
        }

        //判断是否显示红包入口
        String key_entrance_red_package = SPHelper.getString(getContext(), "key_entrance_red_package");
        // The container follows redPackageEntrance only when the stored marker string exists and
        // is empty.
        if (key_entrance_red_package != null && StringUtil.isEmpty(key_entrance_red_package)) {
            if (!key_entrance_red_package.equals("has_entrance")) {
                if (redPackageEntrance) {
                    hbAllRl.setVisibility(View.VISIBLE);
                } else {
                    hbAllRl.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Marks the first-location stage as over, so later fixes in the location listener take the
     * refresh branch. For a non-empty site title it refreshes both site name views from
     * ZPWApplication, scrolls to the top and posts MainHomePageEvent; an empty title changes
     * nothing else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(LocationEvent event) {
        isFristIn = false;
        //定位变化
        String city = event.getWebSiteTitle();
        if (!StringUtil.isEmpty(city)) {
            if (websiteList != null && websiteList.size() > 0) {
                for (int i = 0; i < websiteList.size(); i++) {
                    if (!StringUtil.isEmpty(websiteList.get(i).getSiteName())) {
                        if (city.contains(websiteList.get(i).getSiteName().replace("站", "").trim())) {

                        }
                    }

                }
            }
            tvWebsiteName.setText(ZPWApplication.getWebSiteName());
            tvWebsiteName1.setText(ZPWApplication.getWebSiteName());

            scrollView.scrollTo(0, 0);
            HermesEventBus.getDefault().post(new MainHomePageEvent());
        }

    }

    /**
     * 根据定位结果更新站点,请求数据
     */
    private class MyTCLocationListener implements TencentLocationListener {

        /**
         * Handles one location fix: it stores the coordinates as strings, both in the fields and
         * in preferences, requests home data with them, and then updates the stored location name.
         * Later home requests and retries reuse these coordinates.
         */
        @Override
        public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {//设置坐标
            Log.e("onLocationChanged", tencentLocation.toString());
            //已获取到位置信息
            latitudeStr = tencentLocation.getLatitude() + "";
            longitudeStr = tencentLocation.getLongitude() + "";
            SPHelper.putString(getContext(), "location_latitude", latitudeStr);
            SPHelper.putString(getContext(), "location_longitude", longitudeStr);

            //刷新首页
            mPresenter.getHomeData(latitudeStr, longitudeStr, "腾讯", true, "2022");

            //获取站点数据并判断在当前站点
            if (isFristIn) {//第一次启动时,获取定位当前城市信息并根据城市信息进行切换站点
                // Cleared at once, so only the first fix takes this branch. Each site name, with
                // the site marker removed and trimmed, is compared with city; a match whose site
                // id differs switches ZPWApplication to that site and requests home data again.
                isFristIn = false;
                String city = "";
                if (!StringUtil.isEmpty("")) {
                    tvWebsiteName.setText("");
                }
                tvWebsiteName1.setText("");
                if (websiteList != null && websiteList.size() > 0) {
                    for (int i = 0; i < websiteList.size(); i++) {//循环站点数据,站点与城市匹配且站点id不同时,修改站点id为新id
                        if (websiteList != null && websiteList.get(i) != null && websiteList.get(i).getSiteName() != null) {
                            if (!StringUtil.isEmpty(websiteList.get(i).getSiteName())) {
                                if (city.equals(websiteList.get(i).getSiteName().replace("站", "").trim())) {
                                    if (ZPWApplication.getWebSiteId() != websiteList.get(i).getSiteID()) {//设置新站点
                                        //刷新首页
                                        mPresenter.getHomeData(latitudeStr, longitudeStr, "腾讯", true, "2022");

                                        ZPWApplication.setWebSiteId(websiteList.get(i).getSiteID());
                                    }
                                }
                            }
                        } else {
                            // The first null site or null site name ends the whole callback here,
                            // which also skips saving the location name.
                            return;
                        }
                    }
                }
            } else {//定位变化了,刷新首页
                // After the first fix, each new fix sends this home request in addition to the one
                // made above.
                mPresenter.getHomeData(latitudeStr, longitudeStr, "腾讯", true, "2022");
            }


            //保存定位地址
            if (tencentLocation != null) {
                // The saved name is the full city followed by the district and the street when
                // present, joined without separators; it is written only when non-empty.
                String city = "";
                if (tencentLocation.getCity() != null) {
                    if (!StringUtil.isEmpty(tencentLocation.getCity())) {
                        city = tencentLocation.getCity().replace("市", "").trim();
                        city = tencentLocation.getCity();
                        if (StringUtil.isNotEmpty(tencentLocation.getDistrict())) {
                            city += tencentLocation.getDistrict();
                        }
                        if (StringUtil.isNotEmpty(tencentLocation.getStreet())) {
                            city += tencentLocation.getStreet();
                        }
                    }
                }
                if (StringUtil.isNotEmpty(city)) {
                    SPHelper.putString(getContext(), "location_name", city);
                }
            }
        }

        /**
         * Each status change from the location service is shown as a toast of its name and
         * description.
         */
        @Override
        public void onStatusUpdate(String name, int status, String desc) {
            //定位状态更新
            ToastUtil.showShort(getContext(), name + " " + desc);
        }
    }

    /**
     * Splits the menu into pages of countRow by countColumn items, each page a grid RecyclerView,
     * and binds a line indicator to them. Example with 3 rows of 5 and 17 items: 17 / 15 = 1 page
     * with a remainder of 2, so there are 2 pages; page 0 takes items 0 to 14, and page 1 takes
     * items 15 and 16.
     */
    private void initTypeViewPager(int countRow, int countColumn, List<HomeNavMenuBean> homeNavMenuList) {
        ViewPager homeTopConViewPager = rootView.findViewById(R.id.topicViewPager);
        MagicIndicator homeTopConIndicator = rootView.findViewById(R.id.topicIndicator);
        int viewPagerMenuCount = (countColumn * countRow);
        int pageCount = homeNavMenuList.size() / viewPagerMenuCount;
        //如果剩余数量还多自增一页
        if (homeNavMenuList.size() % viewPagerMenuCount > 0) {
            pageCount = pageCount + 1;
        }

        //初始化展示数据
        ArrayList<RecyclerView> views = new ArrayList<>();
        RecyclerView recyclerView;
        Home3MapDownToolAdapter menuAdapter;
        for (int i = 0; i < pageCount; i++) {
            recyclerView = new RecyclerView(getContext());
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), countColumn);
            recyclerView.setLayoutManager(gridLayoutManager);
            //截取数据
            int start = i * viewPagerMenuCount;
            int end = (i + 1) * viewPagerMenuCount;
            if (end > homeNavMenuList.size()) {
                end = homeNavMenuList.size();
            }
            // Each page copies its slice, so positions in the click handler index that page's
            // items, not the full list.
            List<HomeNavMenuBean> homeNavMenuBeanS = new ArrayList<>(homeNavMenuList.subList(start, end));
            menuAdapter = new Home3MapDownToolAdapter(getContext(), homeNavMenuBeanS);
            menuAdapter.setOnItemClickListener((adapter1, view, position) -> {
                // Link types 0 and 2 route by key to the map download, price trend or
                // SchoolDistrictActivity screens, with a mini-program fallback; all other types
                // route by key to booking, gifts or StartActivityUtil.
                if (homeNavMenuBeanS.get(position).getLinkType() == 0 || homeNavMenuBeanS.get(position).getLinkType() == 2) {
                    switch (homeNavMenuBeanS.get(position).getKey()) {
                        case "DownloadMap":
                            //地图下载，需登录
                            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
                                Toast.makeText(getContext(), "请先登录", Toast.LENGTH_SHORT).show();
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                startActivity(new Intent(getContext(), HouseMapDownloadActivity.class));
                            }
                            break;
                        case "TrendChart":
                            //房价走势
                            startActivity(new Intent(getActivity(), HousePriceTrendActivity2.class));
                            break;
                        case "helpYouFindHouse":
                            //帮您找房
                            startActivity(new Intent(getActivity(), SchoolDistrictActivity.class));
                            break;
                        default:
                            // Default mini-program entries use the item's linkKey as the program
                            // id and its linkPath as the page.
                            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                            api.registerApp("WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = homeNavMenuBeanS.get(position).getLinkKey(); // 填小程序原始id
                            req.path = homeNavMenuBeanS.get(position).getLinkPath();// 拉起小程序页面的可带参路径，不填默认拉起小程序首页，length设置为512
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                            api.sendReq(req);
                            break;
                    }
                } else {
                    switch (homeNavMenuBeanS.get(position).getKey()) {
                        case "bookingHouse":
                            //现场预约
                            showPostLookHouseDialog();
                            break;
                        case "Gifts":
                            //Gifts，需登录
                            if (StringUtil.isEmpty(SPHelper.getString(getContext(), "key_login_token"))) {
                                startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                StartActivityUtil.startActivityByKey(getContext(), homeNavMenuBeanS.get(position).getKey(), "");
                            }
                            break;
                        default:
                            StartActivityUtil.startActivityByKey(getContext(), homeNavMenuBeanS.get(position).getKey(), homeNavMenuBeanS.get(position).getLinkPath());
                            break;
                    }

                }

            });

            recyclerView.setAdapter(menuAdapter);
            views.add(recyclerView);
        }
        HomeMenuPagerAdapter pagerAdapter = new HomeMenuPagerAdapter(views);
        homeTopConViewPager.setAdapter(pagerAdapter);
        // Each row is 74.9 dp. More items than fit in one row get the full three-row height,
        // otherwise one row's height; for example, 7 items with 5 columns still get three rows of
        // height.
        int height = dp2px(getContext(), 74.9f);
        ViewGroup.LayoutParams LayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, homeNavMenuList.size() > countColumn ? height * countRow : height);
        homeTopConViewPager.setLayoutParams(LayoutParams);
        // pageCount - 1 keeps every other page attached, so swiping never rebuilds a grid.
        homeTopConViewPager.setOffscreenPageLimit(pageCount - 1);

        //初始化页码指示器
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the title slots evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        int finalPageCount = pageCount;
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return finalPageCount;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                DummyPagerTitleView simplePagerTitleView = new DummyPagerTitleView(context);
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                // The indicator width shares 66 dp among the pages using integer division: 2 pages
                // give 33 dp each, and 4 pages give 16 dp each.
                indicator.setLineWidth(UIUtil.dip2px(context, (66 / finalPageCount)));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(3.0f));
                indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                return indicator;
            }
        });
        homeTopConIndicator.setNavigator(commonNavigator);
        // A single page needs no indicator, so it is hidden.
        if (pageCount > 1) {
            homeTopConIndicator.setVisibility(View.VISIBLE);
        } else {
            homeTopConIndicator.setVisibility(View.GONE);
        }
        ViewPagerHelper.bind(homeTopConIndicator, homeTopConViewPager);
    }

    /**
     * Converts dp to pixels using the display density and truncates the result: 74.9 dp at density
     * 3.0 is 224.7, returned as 224.
     */
    public static int dp2px(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * FragmentStatePagerAdapter over the prebuilt fragment list; getItem returns the same
     * instances rather than creating new ones.
     */
    class MyBottomPagerAdapter extends FragmentStatePagerAdapter {


        public MyBottomPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitleList.get(position);
        }
    }

    /**
     * The dialog is created once and kept, but its listener is set again on every call. Both
     * choices launch the same mini program at the sale or rent form path, then close the dialog if
     * it is still showing.
     */
    private void showOwnerDialog() {
        if (homeOwnerDialog == null) {
            homeOwnerDialog = new HomeOwnerDialog(getContext());
        }
        homeOwnerDialog.setOnOwnerClick(new HomeOwnerDialog.OnOwnerClick() {
            @Override
            public void ownerClick() {
                //需售
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/house/postForm/sale/sale";// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                api.sendReq(req);

                if (homeOwnerDialog.isShowing()) {
                    homeOwnerDialog.dismiss();
                }
            }

            @Override
            public void rentClick() {
                //需租
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/house/postForm/rent/rent";// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版,0为正式，1为测试，2为体验
                api.sendReq(req);
                if (homeOwnerDialog.isShowing()) {
                    homeOwnerDialog.dismiss();
                }
            }
        });
        homeOwnerDialog.show();
    }

    /**
     * A stored device id replaces the field. A non-empty id that differs from DeviceUtil's error
     * id triggers the entrance request; otherwise the entrance container is simply shown.
     */
    private void getRedPackageEntrance() {
        //获取保存的id
        if (StringUtil.isNotEmpty(SPHelper.getString(getContext(), "key_device_id"))) {
            deviceId = SPHelper.getString(getContext(), "key_device_id");
        }
        if (StringUtil.isNotEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId())) {
            mPresenter.getNewYearMoneyEntrance(deviceId);
        } else {
            hbAllRl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getNewYearMoneyEntranceSuccess(Response<MoneyEntranceData> response) {

    }

    @Override
    public void getNewYearMoneyEntranceError(String message) {

    }

    /**
     * Maps a distance in pixels to an alpha value: 0 gives 0, values below 200 scale linearly (100
     * gives 0.5), and 200 or more gives 1. The scroll listener only passes values of zero or more.
     */
    public float getAlphaFloat(int scrollY) {
        if (scrollY == 0) {
            return 0;
        } else if (scrollY < 200) {
            return (float) (scrollY * (1d / 200d));
        } else {
            return 1;
        }
    }
}
