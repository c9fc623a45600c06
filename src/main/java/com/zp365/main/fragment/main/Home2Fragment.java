/*
 * Drives the app's home screen. It binds the layout, builds one RecyclerView adapter per section
 * over a list field that it later clears and refills in place, and asks Home2Presenter for ads,
 * the site list, the home data and pages of recommended listings. The presenter answers through
 * the Home2View callbacks, and getHomeDataSuccess hands the response to one init method per
 * section, each of which shows its block or hides it when its data is null or empty. A Baidu
 * location listener and EventBus subscribers for location, login and device events can switch the
 * site and call refreshData, which reissues the requests. One scroll listener ties header size,
 * pull-to-refresh, the back-to-top button and paging of the recommended list to the scroll offset.
 */
package com.zp365.main.fragment.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.WebsiteListActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.help_find_house.HelpYouFindHouseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.money.MoneySignActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewHouseListActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.old_house.OldHouseListActivity;
import com.zp365.main.activity.price_trend.HousePriceTrendActivity2;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseListActivity;
import com.zp365.main.activity.team.TeamDetailActivity;
import com.zp365.main.activity.team.TeamListActivity;
import com.zp365.main.activity.video_player.VideoHouseDetailActivity;
import com.zp365.main.activity.video_player.VideoListActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.home.HomeHotHouseTopRvAdapter;
import com.zp365.main.adapter.home.HomeHotTabHouseAdapter;
import com.zp365.main.adapter.home.HomeJjrRvAdapter;
import com.zp365.main.adapter.home.HomeLikeRvAdapter;
import com.zp365.main.adapter.home.HomeLookTeamRvAdapter;
import com.zp365.main.adapter.home.HomeNewHouseRvAdapter;
import com.zp365.main.adapter.home.HomeOldHouseRvAdapter;
import com.zp365.main.adapter.home.HomeRentHouseRvAdapter;
import com.zp365.main.adapter.home.HomeVideoListAdapter;
import com.zp365.main.adapter.home.HomeZyGwRvAdapter;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.DevicesEvent;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.event.LoginEvent;
import com.zp365.main.event.MainHomePageEvent;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.fragment.home.Home2MenuFragment;
import com.zp365.main.model.DeviceUtil;
import com.zp365.main.model.HomeData;
import com.zp365.main.model.HomeLoveData;
import com.zp365.main.model.HomeWebsiteBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.money.MoneyEntranceData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.Home2Presenter;
import com.zp365.main.network.view.home.Home2View;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.DecodeUtil;
import com.zp365.main.utils.DialogUtil;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.HomeSwipeRefreshLayout;
import com.zp365.main.widget.MyScrollView;
import com.zp365.main.widget.PageIndicator2;
import com.zp365.main.widget.Rolling2View;
import com.zp365.main.widget.dialog.HomeEntranceDialog;
import com.zp365.main.widget.dialog.HomeOwnerDialog;
import com.zp365.main.widget.dialog.UnLoginDialog;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements Home2View so the presenter created in onCreateView can report each request's result
 * here. Every success callback with a body first checks getActivity(), so a response that arrives
 * after the fragment has detached returns without touching views.
 */
public class Home2Fragment extends BaseFragment implements Home2View {
    private static final int PERMISSION_FAILED_REQUEST = 202;
    Unbinder unbinder;
    private View rootView;
    private LocationClient locationClient;
    private Home2Presenter presenter;
    /**
     * True from onCreateView until the first location fix or a LocationEvent clears it. While it
     * is true, the next Baidu location result runs a one-time match of the located city against
     * websiteList.
     */
    private boolean isFristIn;
    /**
     * Kept in a field so onDestroyView can remove this exact instance from the application
     * handler.
     */
    private Runnable popupAdRunnable;
    @BindView(R.id.website_name_tv)
    TextView websiteNameTv;
    @BindView(R.id.top_search_cv)
    CardView topSearchCv;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;
    @BindView(R.id.get_hb_iv)
    ImageView imgGetHb;
    @BindView(R.id.hb_all_rl)
    RelativeLayout hbAllRl;
    /**
     * Set from the home data's entrance ad in initEntranceAd and read by refreshData and the
     * scroll listener to decide whether hbAllRl may be shown. The close button and LoginEvent
     * handling also change it.
     */
    private boolean redPackageEntrance = false;
    RelativeLayout topAdAllLl;
    Banner topAdBanner;
    Banner centerAdBanner;
    RelativeLayout centerAdAllLl;
    @BindView(R.id.zp_headline_all_ll)
    LinearLayout zpHeadlineAllLl;
    @BindView(R.id.rolling_view)
    Rolling2View rollingView;
    /**
     * Titles fed to the rolling headline view. The list is rebuilt from scratch on each home data
     * load, so a refresh does not append duplicates.
     */
    private List<String> hotNewsTitles = new ArrayList<>();
    @BindView(R.id.price_all_rl)
    RelativeLayout priceAllRl;
    @BindView(R.id.price_bg_iv)
    ImageView priceBgIv;
    @BindView(R.id.price_city_name_tv)
    TextView priceCityNameTv;
    @BindView(R.id.price_tag_tv)
    TextView priceTagTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_unit_tv)
    TextView priceUnitTv;
    @BindView(R.id.price_date_tv)
    TextView priceDateTv;
    @BindView(R.id.price_ratio_tv)
    TextView priceRatioTv;
    @BindView(R.id.price_ratio_iv)
    ImageView priceRatioIv;
    @BindView(R.id.price_ratio_date_tv)
    TextView priceRatioDateTv;
    @BindView(R.id.hot_theme_left_iv)
    ImageView hotThemeLeftIv;
    @BindView(R.id.hot_theme_left_title_tv)
    TextView hotThemeLeftTitleTv;
    @BindView(R.id.hot_theme_left_describe_tv)
    TextView hotThemeLeftDescribeTv;
    @BindView(R.id.hot_theme_right_top_iv)
    ImageView hotThemeRightTopIv;
    @BindView(R.id.hot_theme_right_top_title_tv)
    TextView hotThemeRightTopTitleTv;
    @BindView(R.id.hot_theme_right_top_describe_tv)
    TextView hotThemeRightTopDescribeTv;
    @BindView(R.id.hot_theme_right_bottom_iv)
    ImageView hotThemeRightBottomIv;
    @BindView(R.id.hot_theme_right_bottom_title_tv)
    TextView hotThemeRightBottomTitleTv;
    @BindView(R.id.hot_theme_right_bottom_describe_tv)
    TextView hotThemeRightBottomDescribeTv;
    @BindView(R.id.hot_theme_all_ll)
    LinearLayout hotThemeAllLl;
    @BindView(R.id.hot_theme_middle_parent_ll)
    LinearLayout llHotThemeMiddleParent;
    @BindView(R.id.hot_theme_right_parent_ll)
    LinearLayout llHotThemeRightParent;
    @BindView(R.id.hot_theme_middle_top_iv)
    ImageView ivHotThemeMiddleTop;
    @BindView(R.id.hot_theme_middle_bottom_iv)
    ImageView ivHotThemeMiddleBottom;
    @BindView(R.id.hot_house_top_rv)
    RecyclerView hotHouseTopRv;
    @BindView(R.id.hot_house_top_all_ll)
    LinearLayout hotHouseTopAllLl;
    @BindView(R.id.hot_house_rv)
    RecyclerView hotHouseRv;
    @BindView(R.id.hot_tab_house_recycler)
    RecyclerView tvHotTabHouse;
    @BindView(R.id.hot_house_all_ll)
    LinearLayout hotHouseAllLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.refresh_layout)
    HomeSwipeRefreshLayout refreshLayout;
    @BindView(R.id.to_top_iv)
    ImageView toTopIv;
    @BindView(R.id.like_rv)
    RecyclerView likeRv;
    @BindView(R.id.like_bottom_tv)
    TextView likeBottomTv;
    @BindView(R.id.like_all_ll)
    LinearLayout likeAllLl;
    /**
     * Recreated on every home data load by initLikeLayout, so it is null until the first
     * getHomeDataSuccess. The first like request is issued only after this adapter exists.
     */
    private HomeLikeRvAdapter likeRvAdapter;
    /**
     * Paging state for the recommended list. pageIndex starts at 1, is reset to 1 by refreshData
     * and is incremented by the scroll listener; page 1 responses replace the list and later pages
     * append. pageSize is sent with every request.
     */
    private int pageIndex = 1, pageSize = 10;
    /**
     * Shared by reference with likeRvAdapter, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced with a new list.
     */
    private List<HomeLoveData.ModelListBean> likeBeanList = new ArrayList<>();
    /**
     * Becomes true once the loaded count reaches the server's total, which stops the scroll
     * listener from requesting further pages.
     */
    private boolean isLikeDataOver;
    /**
     * Flattened list of every site from all groups in the site list response, used to map a
     * located city or a LocationEvent title to a site id. Each response appends to it; it is not
     * cleared first.
     */
    private List<HomeWebsiteBean.SiteListBean> websiteList = new ArrayList<>();
    //主菜单
    @BindView(R.id.menu_vp)
    ViewPager menuVp;
    @BindView(R.id.menu_dot_ll)
    LinearLayout menuDotLl;
    @BindView(R.id.menu_all_ll)
    LinearLayout menuAllLl;
    /**
     * Pages over menuFragmentList; refreshData rebuilds that list and then calls
     * notifyDataSetChanged on this adapter.
     */
    private SimpleFragmentPagerAdapter menuPagerAdapter;
    /**
     * Static, so the same list is shared by every instance of this fragment. initMenuFragmentList
     * clears it and adds two new Home2MenuFragment pages each time it runs.
     */
    private static List<Fragment> menuFragmentList = new ArrayList<>();
    //团队看房
    @BindView(R.id.look_team_all_ll)
    LinearLayout lookTeamAllLl;
    @BindView(R.id.look_team_rv)
    RecyclerView lookTeamRv;
    private HomeLookTeamRvAdapter lookTeamRvAdapter;
    /**
     * This list and the matching lists below are handed to their adapters once in initRv or
     * initViews and afterwards are only cleared and refilled, so each adapter keeps seeing the
     * same object.
     */
    private List<HomeData.HomeTeamLooksBean> lookTeamBeanList = new ArrayList<>();
    //置业顾问
    @BindView(R.id.zy_gw_rv)
    RecyclerView zyGwRv;
    @BindView(R.id.zy_gw_all_ll)
    LinearLayout zyGwAllLl;
    private HomeZyGwRvAdapter zyGwRvAdapter;
    private List<HomeData.RecommendZygwsBean> zyGwBeanList = new ArrayList<>();
    //二手房
    @BindView(R.id.old_house_rv)
    RecyclerView oldHouseRv;
    @BindView(R.id.old_house_all_ll)
    LinearLayout oldHouseAllLl;
    private HomeOldHouseRvAdapter oldHouseRvAdapter;
    private List<HomeData.EsfListBean> oldHouseBeanList = new ArrayList<>();
    //经纪人
    @BindView(R.id.jjr_rv)
    RecyclerView jjrRv;
    @BindView(R.id.jjr_all_ll)
    LinearLayout jjrAllLl;
    private HomeJjrRvAdapter jjrRvAdapter;
    private List<HomeData.RecommendStoresBean> jjrBeanList = new ArrayList<>();
    //租房
    @BindView(R.id.rent_house_rv)
    RecyclerView rentHouseRv;
    @BindView(R.id.rent_house_all_ll)
    LinearLayout rentHouseAllLl;
    private HomeRentHouseRvAdapter rentHouseRvAdapter;
    private List<HomeData.RentListBean> rentHouseBeanList = new ArrayList<>();
    //热门新楼盘数据
    private HomeHotHouseTopRvAdapter hotHouseTopRvAdapter;
    private List<HomeData.HotNewHousesTopBean> hotHouseTopBeanList = new ArrayList<>();
    //热门楼盘
    private HomeNewHouseRvAdapter hotHouseRvAdapter;
    /**
     * Tab groups of the hot new-house section. Each home data load replaces it, and the selected
     * group's getDataList is copied into hotHouseBeanList for display.
     */
    private List<HomeData.NewHotNewHousesBean> hotHouseTitleBeanList;
    private List<HomeData.NewHotNewHousesBean.DataListBean> hotHouseBeanList = new ArrayList<>();
    /**
     * Empty until getRedPackageEntrance reads a stored id or the phone-state permission flow
     * obtains one. It is sent both as deviceID and inside the encoded sign of the sign-in entrance
     * request.
     */
    private String deviceId = "";
    private UnLoginDialog loginDialog;
    private String moneyKey;
    private int STATE_PERMISSION_REQUEST_CODE = 119;
    private String moneyShowMeg = "";

    /**
     * Holds the most recent popup so getPopupAdSuccess can skip building another while one is on
     * screen.
     */
    private PopupWindow adPopupWindow;
    /**
     * Index of the group currently shown from esfListGroup and rentListGroup. The change buttons
     * advance it and wrap to 0, and each home data load resets it to 0.
     */
    private int showOldPosition,showRentPosition;
    /**
     * Groups of second-hand and rental listings from the home data; only one group is shown at a
     * time.
     */
    private List<List<HomeData.EsfListBean>> esfListGroup;
    private List<List<HomeData.RentListBean>> rentListGroup;
    private HomeOwnerDialog homeOwnerDialog;

    private ConstraintLayout consVideoLayout;
    private HomeVideoListAdapter videoListAdapter;
    private List<HomeData.VideoListBean> videoListBeanList = new ArrayList<>();
    /**
     * Kept after initHotThemeLayout so the theme tile clicks in onViewClicked can read each
     * subject's URL. It is null until home data with subjects arrives.
     */
    private HomeData.HotSubjectsBean hotThemeBean;

    /**
     * Builds the screen in a fixed order. Views are bound before initViews touches them,
     * menuFragmentList is filled before its pager adapter is created, and the presenter exists
     * before any request is issued. The loading overlay stays up until getHomeDataSuccess hides it
     * or getHomeDataError switches it to the error view. Casting getActivity() to MainActivity
     * requires MainActivity to be the host.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home2, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Registered here and unregistered in onDestroyView, so the subscriptions follow the
        // view's lifetime. EventBus throws if the same subscriber registers twice without
        // unregistering.
        EventBus.getDefault().register(this);
        isFristIn = true;
        initMenuFragmentList();
        initViews();
        presenter = new Home2Presenter(this);
        presenter.getTopAd(); //获取顶部广告
        presenter.getCenterAd(); //获取中间广告
        //红包入口未开启时重新获取
        String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
        // The entrance request is skipped when the stored flag already reads has_entrance; a
        // missing or different value triggers getRedPackageEntrance.
        if (StringUtil.isEmpty(moneyEntrance) || !moneyEntrance.equals("has_entrance")) {
            getRedPackageEntrance();
        }

        MainActivity mainActivity = (MainActivity) getActivity();
        // On the app's first run, neither the location client nor the site list request is
        // started. Both start in this branch, which is why locationClient is non-null when
        // getWebsiteListSuccess calls start on it.
        if (!mainActivity.isIsFirstRun()) {
            initLocation();
            presenter.getWebsiteListData();
        }
        // Issued last of the initial requests. Its success fills the sections and, through
        // initLikeLayout, fires the first recommended-list page.
        presenter.getHomeData(); //获取首页数据

        // Shows the full-screen overlay in its loading state; getHomeDataSuccess hides it and
        // getHomeDataError flips it to the retry view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        slidingConflict();

        //延迟显示，等打开主页后显示
        Handler handler = ZPWApplication.getHandler();
        // The popup ad request and the site name are delayed 1200 ms so they happen after the home
        // screen is up. The runnable is posted to the application handler and cancelled in
        // onDestroyView.
        popupAdRunnable = new Runnable() {
            @Override
            public void run() {
                presenter.getPopupAd();
                //设置站点名称
                websiteNameTv.setText(ZPWApplication.getWebSiteName());
            }
        };
        // Posted to the application-wide handler, so it outlives the view unless onDestroyView
        // removes it.
        handler.postDelayed(popupAdRunnable, 1200);
        return rootView;
    }

    /**
     * Produces the two menu pages, distinguished only by the tools_index argument, 1 and 2.
     * Clearing first keeps the static list at exactly two entries however often this runs.
     */
    private void initMenuFragmentList() {
        menuFragmentList.clear();
        Fragment fragment = new Home2MenuFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tools_index", 1);
        fragment.setArguments(bundle);
        menuFragmentList.add(fragment);
        Fragment fragment2 = new Home2MenuFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("tools_index", 2);
        fragment2.setArguments(bundle2);
        menuFragmentList.add(fragment2);
    }

    //初始定位
    private void initLocation() {
        // Uses the application context, so the client holds no reference to the activity. The
        // client is configured but not started here; getWebsiteListSuccess starts it once there
        // are sites to match against.
        locationClient = new LocationClient(getContext().getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        // Address output is requested because the listener reads getCity from each result.
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);
        //注册百度定位监听器
        locationClient.registerLocationListener(new MyLocationListener());
    }

    /**
     * Creates every fixed adapter and click listener before any data arrives, so later callbacks
     * only need to refill lists and notify.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        //顶部广告
        topAdAllLl = rootView.findViewById(R.id.top_ad_all_ll);
        topAdBanner = rootView.findViewById(R.id.top_ad_banner);
        centerAdBanner = rootView.findViewById(R.id.center_ad_banner);
        centerAdAllLl = rootView.findViewById(R.id.center_ad_all_ll);
        // Lets the refresh spinner scale as it appears and sets its pull end offset to 500 pixels.
        refreshLayout.setProgressViewEndTarget(true, 500);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        menuPagerAdapter = new SimpleFragmentPagerAdapter(getFragmentManager(), menuFragmentList);
        menuVp.setAdapter(menuPagerAdapter);
        // The dot indicator is sized from the list as it is now, which initMenuFragmentList has
        // just fixed at two pages.
        menuVp.addOnPageChangeListener(new PageIndicator2(getContext(), menuDotLl, menuFragmentList.size()));

        initRv();

        //热门新楼盘上：最低楼盘
        hotHouseTopRvAdapter = new HomeHotHouseTopRvAdapter(getActivity(), hotHouseTopBeanList);
        // Each item carries a URL that opens in the web screen when tapped.
        hotHouseTopRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        hotHouseTopRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                startWebActivity(hotHouseTopBeanList.get(position).getUrl());
            }
        });
        hotHouseTopRv.setAdapter(hotHouseTopRvAdapter);

        //热门新楼盘下：各楼盘
        hotHouseRvAdapter = new HomeNewHouseRvAdapter(hotHouseBeanList);
        hotHouseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        hotHouseRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the child view yh_tv with a non-empty ad link opens that link and
                // returns. Any other tap in the row, or a tap on yh_tv without a link, opens the
                // new-house detail with the id, name and address.
                HomeData.NewHotNewHousesBean.DataListBean newHousesBean = hotHouseBeanList.get(position);
                if (view.getId() == R.id.yh_tv && StringUtil.isNotEmpty(newHousesBean.getAdLink())) {
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("web_url", newHousesBean.getAdLink());
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                intent.putExtra("house_id", newHousesBean.getNewHouse01());
                intent.putExtra("house_name", newHousesBean.getNewHouse02());
                intent.putExtra("house_address", newHousesBean.getNewHouse04());
                startActivity(intent);
            }
        });
        hotHouseRv.setAdapter(hotHouseRvAdapter);

        consVideoLayout = rootView.findViewById(R.id.house_video_cons);
        //视频列表
        RecyclerView videoRvList = rootView.findViewById(R.id.video_rv);
        videoRvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        videoListAdapter = new HomeVideoListAdapter(getContext(), videoListBeanList);
        videoRvList.setAdapter(videoListAdapter);
        // The aid is concatenated with an empty string, so the a_id extra is stored as a String.
        videoListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), VideoHouseDetailActivity.class);
            intent.putExtra("a_id", videoListBeanList.get(position).getAid() + "");
            startActivity(intent);
        });
    }

    private void initRv() {
        // 团队看房Rv
        lookTeamRvAdapter = new HomeLookTeamRvAdapter(lookTeamBeanList);
        lookTeamRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        lookTeamRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), TeamDetailActivity.class);
                intent.putExtra("TeamLook_id", lookTeamBeanList.get(position).getTeamLook_id());
                startActivity(intent);
            }
        });
        lookTeamRv.setAdapter(lookTeamRvAdapter);

        //置业顾问Rv
        zyGwRvAdapter = new HomeZyGwRvAdapter(zyGwBeanList);
        zyGwRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Child clicks, not row clicks, drive this list. Chat needs a logged-in user; a logged-out
        // user is sent to login instead, and a logged-in user whose adviser has no positive
        // ZpPassid sees a toast. Call opens the phone dialog with the adviser's number.
        zyGwRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.chat_tv:
                        if (IsLoginUtil.isLogin(view.getContext())) {
                            if (zyGwBeanList.get(position).getZpPassid() > 0) {
                                Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                                //这里取参与人的ZPID
                                intent.putExtra("contactsId", zyGwBeanList.get(position).getZpPassid() + "");
                                intent.putExtra("contactsKey", "");
                                intent.putExtra("contactsName", zyGwBeanList.get(position).getPersonalName());
                                intent.putExtra("contactsPhoto", zyGwBeanList.get(position).getPersonalLogo());
                                intent.putExtra("isFriend", false);
                                startActivity(intent);
                            } else {
                                toastShort("暂无住朋聊ID");
                            }
                        } else {
                            startActivity(new Intent(view.getContext(), LoginActivity.class));
                        }
                        break;
                    case R.id.call_tv:
                        CallUtil.showTelDialog(getActivity(), zyGwBeanList.get(position).getTel());
                        break;
                    default:
                        break;
                }
            }
        });
        zyGwRv.setAdapter(zyGwRvAdapter);

        //二手房Rv
        oldHouseRvAdapter = new HomeOldHouseRvAdapter(oldHouseBeanList);
        oldHouseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        oldHouseRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), OldHouseDetailActivity.class);
                intent.putExtra("sale_id", oldHouseBeanList.get(position).getSaleID());
                startActivity(intent);

            }
        });
        oldHouseRv.setAdapter(oldHouseRvAdapter);

        //经纪人Rv
        jjrRvAdapter = new HomeJjrRvAdapter(jjrBeanList);
        jjrRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Same flow as the adviser list, but chat passes the store name and avatar, and call uses
        // the mobile number.
        jjrRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.chat_tv:
                        if (IsLoginUtil.isLogin(view.getContext())) {
                            if (jjrBeanList.get(position).getZpPassid() > 0) {
                                Intent intent = new Intent(view.getContext(), ChatDetailActivity.class);
                                //这里取参与人的ZPID
                                intent.putExtra("contactsId", jjrBeanList.get(position).getZpPassid() + "");
                                intent.putExtra("contactsKey", "");
                                intent.putExtra("contactsName", jjrBeanList.get(position).getStoreName());
                                intent.putExtra("contactsPhoto", jjrBeanList.get(position).getAvatar());
                                intent.putExtra("isFriend", false);
                                startActivity(intent);
                            } else {
                                toastShort("暂无住朋聊ID");
                            }
                        } else {
                            startActivity(new Intent(view.getContext(), LoginActivity.class));
                        }
                        break;
                    case R.id.call_tv:
                        CallUtil.showTelDialog(getActivity(), jjrBeanList.get(position).getMobilePhone());
                        break;
                    default:
                        break;
                }
            }
        });
        jjrRv.setAdapter(jjrRvAdapter);

        //租房Rv
        rentHouseRvAdapter = new HomeRentHouseRvAdapter(rentHouseBeanList);
        rentHouseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        rentHouseRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), RentHouseDetailActivity.class);
                intent.putExtra("sale_id", rentHouseBeanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        rentHouseRv.setAdapter(rentHouseRvAdapter);
    }

    //刷新数据
    private void refreshData() {
        // Re-requests the ads and home data and rebuilds the menu pages. pageIndex goes back to 1
        // before getHomeData, so the like page fired later from initLikeLayout replaces the list
        // rather than appending. The popup ad and the site list are not requested again here.
        presenter.getTopAd();
        presenter.getCenterAd();
        initMenuFragmentList();
        menuPagerAdapter.notifyDataSetChanged();
        //设置热门楼盘默认选中第一个
        setHotHouseRvData(0);
        pageIndex = 1;
        presenter.getHomeData(); //获取首页数据

        // hbAllRl follows the flag left by the last home data; the response to getHomeData above
        // may change it again through initEntranceAd.
        if (redPackageEntrance) {
            hbAllRl.setVisibility(View.VISIBLE);
        } else {
            hbAllRl.setVisibility(View.GONE);
        }
        //刷新云签到接口
        String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
        if (StringUtil.isEmpty(moneyEntrance) || !moneyEntrance.equals("has_entrance")) {
            getRedPackageEntrance();
        }

        try {
            java.util.Date date = new Date();
            long timesTamp = date.getTime();

            // The signed string is the site id, device id and current time in milliseconds joined
            // by pipes; for site 3 and device d1 at time t it is 3|d1|t. The encoded result goes
            // in sign next to the plain WebsiteID and deviceID, and onResume builds the same body.
            String signatures = ZPWApplication.getWebSiteId() + "|" + deviceId + "|" + timesTamp; // 加密前的原始数据
            DecodeUtil decodeUtil = new DecodeUtil();
            String sign = decodeUtil.encode(signatures);
            JSONObject jsBody = new JSONObject();
            jsBody.put("WebsiteID", ZPWApplication.getWebSiteId());
            jsBody.put("deviceID", deviceId);
            jsBody.put("sign", sign);
            presenter.postSigninEntrance(jsBody.toString()); //获取云签到入口
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // A failure while encoding or building the body is only logged, so the sign-in
            // entrance is not requested this time.
            e.printStackTrace();
        }
    }

    /**
     * Resolves conflicts between the nested scroll view, the pull-to-refresh container and the
     * menu pager. From a single scroll listener it also drives header shrinking, the back-to-top
     * button and paging of the recommended list.
     */
    private void slidingConflict() {
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int y) {
                // Pull-to-refresh is enabled only within 20 px of the top; deeper in the page a
                // downward swipe scrolls the content instead of refreshing.
                if (y < 20) {
                    refreshLayout.setEnabled(true);
                } else {
                    refreshLayout.setEnabled(false);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topSearchCv.getLayoutParams();
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
                //上滑时逐步缩小顶部搜索栏
                if (scrollView.getChildAt(0).getHeight() > 2000 && topAdAllLl.getVisibility() == View.VISIBLE) {
                    // Over the first 120 px of scroll, each size moves linearly from its expanded
                    // dimension to its compact one. At y = 60 the factor is 60 / 120 = 0.5, so the
                    // width is x720 − (x720 − x460) × 0.5, halfway between the two. Shrinking
                    // applies only when the content is taller than 2000 px and the top ad block is
                    // visible.
                    if (y <= 120) {
                        layoutParams.width = (int) (getResources().getDimension(R.dimen.x720) - (getResources().getDimension(R.dimen.x720) - getResources().getDimension(R.dimen.x460)) * y / 120.0f);
                        layoutParams.height = (int) (getResources().getDimension(R.dimen.y90) - (getResources().getDimension(R.dimen.y90) - getResources().getDimension(R.dimen.y60)) * y / 120.0f);
                        layoutParams.topMargin = (int) (getResources().getDimension(R.dimen.y135) - (getResources().getDimension(R.dimen.y135) - getResources().getDimension(R.dimen.y68)) * y / 120.0f);
                        topSearchCv.setLayoutParams(layoutParams);
                        layoutParams2.height = (int) (getResources().getDimension(R.dimen.y235) - (getResources().getDimension(R.dimen.y235) - getResources().getDimension(R.dimen.y145)) * y / 120.0f);
                        topRl.setLayoutParams(layoutParams2);

                    } else {
                        // Past 120 px the compact sizes are pinned, so a fling that skips
                        // intermediate offsets still ends fully compact.
                        layoutParams.width = (int) getResources().getDimension(R.dimen.x460);
                        layoutParams.height = (int) getResources().getDimension(R.dimen.y60);
                        layoutParams.topMargin = (int) getResources().getDimension(R.dimen.y68);
                        topSearchCv.setLayoutParams(layoutParams);
                        layoutParams2.height = (int) getResources().getDimension(R.dimen.y135);
                        topRl.setLayoutParams(layoutParams2);
                    }
                } else {
                    // Short content or a hidden top ad keeps the header fully expanded at every
                    // offset.
                    layoutParams.width = (int) getResources().getDimension(R.dimen.x720);
                    layoutParams.height = (int) getResources().getDimension(R.dimen.y90);
                    layoutParams.topMargin = (int) getResources().getDimension(R.dimen.y135);
                    topSearchCv.setLayoutParams(layoutParams);
                    layoutParams2.height = (int) getResources().getDimension(R.dimen.y235);
                    topRl.setLayoutParams(layoutParams2);
                }

                if (y > 3300) {
                    toTopIv.setVisibility(View.VISIBLE);
                    // 云签到是否处于打开的状态
                    String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
                    // Beyond 3300 px the back-to-top button appears and the red-packet icon hides;
                    // above that offset the reverse happens. The icon is changed only while
                    // redPackageEntrance is true and the stored flag is not has_entrance.
                    if (StringUtil.isEmpty(moneyEntrance) || !moneyEntrance.equals("has_entrance")) {
                        if (redPackageEntrance) {
                            hbAllRl.setVisibility(View.GONE);
                        }
                    }
                } else {
                    toTopIv.setVisibility(View.GONE);
                    // 云签到是否处于打开的状态
                    String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
                    if (StringUtil.isEmpty(moneyEntrance) || !moneyEntrance.equals("has_entrance")) {
                        if (redPackageEntrance) {
                            hbAllRl.setVisibility(View.VISIBLE);
                        }
                    }
                }
                //滑到底部时加载下一页猜你喜欢
                if (y == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    // The line above is true when y equals the content height minus the viewport
                    // height, which is the bottom; for 5000 px of content in a 1200 px viewport
                    // that is y = 3800. A page is requested only if more remain and the list holds
                    // at least 10 items, so a short first page never triggers paging.
                    if (!isLikeDataOver) {
                        if (likeBeanList.size() >= 10) {
                            pageIndex++;
                            presenter.getLikeData(pageIndex, pageSize);
                        }
                    }
                }
            }
        });

        // Disables pull-to-refresh while the menu pager is dragged sideways, so a slightly
        // diagonal swipe does not refresh. Refresh is re-enabled when the pager starts settling.
        menuVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    refreshLayout.setEnabled(false);
                } else if (state == ViewPager.SCROLL_STATE_SETTLING) {
                    refreshLayout.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the headline rolling that onPause stopped.
        rollingView.resume();  //启动循环滚动
        // Asks for the red-packet entrance again only when the stored flag is not has_entrance and
        // the icon is currently hidden.
        String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
        if (StringUtil.isEmpty(moneyEntrance) || !moneyEntrance.equals("has_entrance")) {
            if (hbAllRl.getVisibility() == View.GONE) {
                getRedPackageEntrance();
            }
        }
        // Re-sends the sign-in entrance request on every resume with a fresh timestamp, using the
        // same body as refreshData.
        try {
            java.util.Date date = new Date();
            long timesTamp = date.getTime();

            String signatures = ZPWApplication.getWebSiteId() + "|" + deviceId + "|" + timesTamp; // 加密前的原始数据
            DecodeUtil decodeUtil = new DecodeUtil();
            String sign = decodeUtil.encode(signatures);
            JSONObject jsBody = new JSONObject();
            jsBody.put("WebsiteID", ZPWApplication.getWebSiteId());
            jsBody.put("deviceID", deviceId);
            jsBody.put("sign", sign);
            presenter.postSigninEntrance(jsBody.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        rollingView.pause();  //暂停循环滚动
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the delayed popup request so it cannot run after unbind, when ButterKnife has
        // cleared websiteNameTv.
        ZPWApplication.getHandler().removeCallbacks(popupAdRunnable);
        EventBus.getDefault().unregister(this);
        // The presenter is dropped together with the view; onCreateView creates a new one for the
        // next view.
        presenter = null;
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One ButterKnife handler covers all the fixed buttons on the page; each id maps to a
     * navigation or an in-place action below.
     */
    @OnClick({R.id.to_choose_website_ll, R.id.to_map_ll, R.id.top_search_cv, R.id.close_hb_iv, R.id.zp_headline_all_ll,
            R.id.price_all_rl, R.id.hot_theme_left_rl, R.id.hot_theme_middle_top_iv, R.id.hot_theme_middle_bottom_iv,
            R.id.hot_theme_right_top_rl, R.id.hot_theme_right_bottom_rl, R.id.hot_house_more_tv, R.id.to_top_iv, R.id.load_again_tv,
            R.id.look_team_more_tv, R.id.old_house_more_tv, R.id.rent_house_more_tv, R.id.zy_gw_title_ll,
            R.id.jjr_title_ll, R.id.old_house_change_tv, R.id.old_house_change_iv, R.id.rent_house_change_tv,
            R.id.rent_house_change_iv, R.id.ll_owner, R.id.ll_help_find_house, R.id.more_video_tv})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.to_choose_website_ll: //点击显示网站列表
                intent = new Intent(getContext(), WebsiteListActivity.class);
                startActivity(intent);
                break;
            case R.id.to_map_ll:
                intent = new Intent(getContext(), MapFindHouseActivity.class);
                startActivity(intent);
                break;
            case R.id.top_search_cv:
                intent = new Intent(getContext(), HomeSearchActivity.class);
                startActivity(intent);
                break;
            // Clearing the flag as well as hiding the icon stops refreshData and the scroll
            // listener from showing it again until home data or a login event sets the flag.
            case R.id.close_hb_iv:
                redPackageEntrance = false;
                hbAllRl.setVisibility(View.GONE);
                break;
            // Retries after a load error. refreshData reissues the requests, and the overlay goes
            // from the error view back to the loading view until a callback changes it.
            case R.id.load_again_tv:
                refreshData();
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.to_top_iv:
                scrollView.smoothScrollTo(0, 0);
                break;
            case R.id.price_all_rl: //房价走势
                startActivity(new Intent(getContext(), HousePriceTrendActivity2.class));
                break;
            // Each theme tile opens its subject URL only when the home data supplied that subject
            // with a non-empty URL; otherwise the tap does nothing.
            case R.id.hot_theme_left_rl:
                if(hotThemeBean != null  && hotThemeBean.getLeftHotSubject() != null &&  !StringUtil.isEmpty(hotThemeBean.getLeftHotSubject().getUrl())) {
                    startWebActivity(hotThemeBean.getLeftHotSubject().getUrl());
                }
                break;
            case R.id.hot_theme_middle_top_iv:
                if(hotThemeBean != null  && hotThemeBean.getMiddleUpSubject() != null &&  !StringUtil.isEmpty(hotThemeBean.getMiddleUpSubject().getUrl())) {
                    startWebActivity(hotThemeBean.getMiddleUpSubject().getUrl());
                }
                break;
            case R.id.hot_theme_middle_bottom_iv:
                if(hotThemeBean != null  && hotThemeBean.getMiddleDownSubject() != null &&  !StringUtil.isEmpty(hotThemeBean.getMiddleDownSubject().getUrl())) {
                    startWebActivity(hotThemeBean.getMiddleDownSubject().getUrl());
                }
                break;
            case R.id.hot_theme_right_top_rl:
                if(hotThemeBean != null && hotThemeBean.getRightUpperHotSubject() != null && !StringUtil.isEmpty(hotThemeBean.getRightUpperHotSubject().getUrl())) {
                    startWebActivity(hotThemeBean.getRightUpperHotSubject().getUrl());
                }
                break;
            case R.id.hot_theme_right_bottom_rl:
                if(hotThemeBean != null  && hotThemeBean.getLowerRightHotSubject() != null &&  !StringUtil.isEmpty(hotThemeBean.getLowerRightHotSubject().getUrl())) {
                    startWebActivity(hotThemeBean.getLowerRightHotSubject().getUrl());
                }
                break;

            //进入置业频道更多
            case R.id.zy_gw_title_ll:
                // The adviser and agent headers open the same screen and differ only in the
                // position extra: 0 here and 1 for agents.
                Intent intentChannel = new Intent(getContext(), FindAgentActivity.class);
                intentChannel.putExtra("position", 0);
                startActivity(intentChannel);
                break;
            //进入经纪人频道更多
            case R.id.jjr_title_ll:
                Intent intentChannel2 = new Intent(getContext(), FindAgentActivity.class);
                intentChannel2.putExtra("position", 1);
                startActivity(intentChannel2);
                break;
            case R.id.hot_house_more_tv:
                //进入所有新楼盘列表
                intent = new Intent(getContext(), NewHouseListActivity.class);
                startActivity(intent);
                break;
            //进入团队看房列表
            case R.id.look_team_more_tv:
                intent = new Intent(getContext(), TeamListActivity.class);
                startActivity(intent);
                break;
            //进入二手房更多
            case R.id.old_house_more_tv:
                intent = new Intent(getContext(), OldHouseListActivity.class);
                startActivity(intent);
                break;
            //刷新二手房列表
            case R.id.old_house_change_tv:
            case R.id.old_house_change_iv:
                // Cycles through the listing groups: with 3 groups the shown index goes 0 → 1 → 2
                // → 0. With one group or none, the button does nothing.
                if(esfListGroup != null && esfListGroup.size() > 1){
                    if(esfListGroup.size() > showOldPosition+1){
                        oldHouseBeanList.clear();
                        oldHouseBeanList.addAll(esfListGroup.get(showOldPosition+1));
                        oldHouseRvAdapter.notifyDataSetChanged();
                        showOldPosition++;
                    }else{
                        oldHouseBeanList.clear();
                        oldHouseBeanList.addAll(esfListGroup.get(0));
                        oldHouseRvAdapter.notifyDataSetChanged();
                        showOldPosition = 0;
                    }
                }
                break;
            //进入租房更多
            case R.id.rent_house_more_tv:
                intent = new Intent(getContext(), RentHouseListActivity.class);
                startActivity(intent);
                break;
            //刷新租房列表
            case R.id.rent_house_change_tv:
            case R.id.rent_house_change_iv:
                // Same cycling for rentals, tracked by showRentPosition.
                if(rentListGroup != null && rentListGroup.size() > 1){
                    if(rentListGroup.size() > showRentPosition+1){
                        rentHouseBeanList.clear();
                        rentHouseBeanList.addAll(rentListGroup.get(showRentPosition+1));
                        rentHouseRvAdapter.notifyDataSetChanged();
                        showRentPosition++;
                    }else{
                        rentHouseBeanList.clear();
                        rentHouseBeanList.addAll(rentListGroup.get(0));
                        rentHouseRvAdapter.notifyDataSetChanged();
                        showRentPosition = 0;
                    }
                }
                break;
            case R.id.ll_owner:
                this.showOwnerDialog();
                break;
            case R.id.ll_help_find_house:
                intent = new Intent(getContext(), HelpYouFindHouseActivity.class);
                startActivity(intent);
                break;
            case R.id.more_video_tv:
                intent = new Intent(getContext(), VideoListActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void getRedPackageEntrance() {
        // Prefers the device id stored in preferences. A missing id or the error id from
        // DeviceUtil cannot be sent, so in that case the red-packet icon is shown directly instead
        // of asking the server.
        if (StringUtil.isNotEmpty(SPHelper.getString(getContext(), "key_device_id"))) {
            deviceId = SPHelper.getString(getContext(), "key_device_id");
        }
        if (StringUtil.isNotEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId())) {
            presenter.getNewYearMoneyEntrance(deviceId);
        } else {
            hbAllRl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the hot-house rows to the given tab's data; with no tabs loaded, the current rows
     * stay. refreshData calls it with 0, which shows the first tab of the previous response until
     * new data arrives.
     */
    private void setHotHouseRvData(int position) {
            //设置当前热门楼盘Rv数据
            if (hotHouseTitleBeanList != null && hotHouseTitleBeanList.size() > 0) {
                hotHouseBeanList.clear();
                hotHouseBeanList.addAll(hotHouseTitleBeanList.get(position).getDataList());
                hotHouseRvAdapter.notifyDataSetChanged();
            }
    }

    //=============================================首页广告数据==========================================================
    @Override
    public void getTopAdSuccess(Response<List<AdBean>> data) {
        if (getActivity() == null) {
            return;
        }
        // The banner is filled only for a non-empty list. An empty list hides the whole block,
        // which also stops the scroll listener from shrinking the header.
        if (data.getContent().size() > 0) {
            topAdAllLl.setVisibility(View.VISIBLE);
            AdUtil.initBannerTop(getActivity(), topAdBanner, data.getContent());
        } else {
            topAdAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTopAdError(String msg) {
        // On failure the block is hidden, so a banner from an earlier load does not stay on
        // screen.
        if (topAdAllLl.getVisibility() == View.VISIBLE) {
            topAdAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCenterAdSuccess(Response<List<AdBean>> data) {
        if (getActivity() == null) {
            return;
        }
        if (data.getContent().size() > 0) {
            centerAdAllLl.setVisibility(View.VISIBLE);
            AdUtil.initBannerCenter(getActivity(), centerAdBanner, data.getContent());
        } else {
            centerAdAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCenterAdError(String msg) {
        if (centerAdAllLl.getVisibility() == View.VISIBLE) {
            centerAdAllLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPopupAdSuccess(Response<List<AdBean>> data) {
        if (getActivity() == null) {
            return;
        }
        // Only the first popup ad is used. A new popup is built only when none exists yet or the
        // last one is no longer showing.
        if (data.getContent() != null && data.getContent().size() > 0) {
            if (adPopupWindow == null || (adPopupWindow != null && !adPopupWindow.isShowing())) {
                showPopupAd(data.getContent().get(0));
            }
        }
    }

    /**
     * Popup login state from the home data: nologin sends taps to login, and ok follows the ad
     * link. It is set in getHomeDataSuccess, so a tap before home data arrives finds the empty
     * string and matches neither.
     */
    private String popupState = "";

    /**
     * Builds a full-screen, focusable popup but does not show it. loadImageGray shows it once the
     * image is ready, so nothing appears if the image never loads.
     */
    private void showPopupAd(AdBean adBean) {
        View adLayout = LayoutInflater.from(getContext()).inflate(R.layout.popup_main_ad, null, false);
        adPopupWindow = new PopupWindow(adLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        adPopupWindow.setContentView(adLayout);
        adPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        adPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        adPopupWindow.setOutsideTouchable(true);
        adPopupWindow.setTouchable(true);
        adPopupWindow.setAnimationStyle(R.style.popup_window_animator);

        ImageView adImageView = adLayout.findViewById(R.id.ad_iv);
        loadImageGray(adImageView, adBean.getPath(), adPopupWindow);

        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nologin opens login and returns without dismissing. ok with a URL reports the
                // click and then opens either a mini program or the web page; ok without a URL
                // shows the state text in a toast. Every path except nologin ends by dismissing
                // the popup.
                if (popupState.equals("nologin")) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                } else if (popupState.equals("ok")) {
                    if (!StringUtil.isEmpty(adBean.getUrl())) {
                        JSONObject js = new JSONObject();
                        try {
                            js.put("ADID", adBean.getADID());
                            // The click report is sent before navigation, with the ad's ADID as
                            // its only field.
                            presenter.postAdClick(js.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        //判断点击链接跳转类型:微信小程序或者网页   1web2wxapp
                        if(!adBean.getUrlType().equals("1") && StringUtil.isNotEmpty(adBean.getUrlKey()) && StringUtil.isNotEmpty(adBean.getUrlPath())){
                            // A urlType other than 1 with both key and path set launches the
                            // release build of a mini program through the WeChat OpenSDK.
                            // Otherwise the plain URL opens in the web screen; urlType 2 with an
                            // empty path, for example, falls back to the web page.
                            IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req ();
                            req.userName = adBean.getUrlKey(); // 填小程序原始id
                            req.path = adBean.getUrlPath();  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                            api.sendReq(req);
                        }else{
                            startWebActivity(adBean.getUrl());
                        }
                    } else {
                        ToastUtil.showShort(getContext(), popupState);
                    }
                }
                adPopupWindow.dismiss();
            }
        });

        ImageView closeIv = adLayout.findViewById(R.id.close_iv);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPopupWindow.dismiss();
            }
        });
    }

    private void loadImageGray(ImageView imageView, String url, PopupWindow adPopupWindow) {
        // Accepts a full URL or a relative path; a non-empty value without http is prefixed with
        // the image host. The image is loaded only on the main thread while the activity is alive,
        // and the resource callback both fills the image and shows the popup.
        if (!StringUtil.isEmpty(url) && !url.contains("http")) {
            url = "http://image.house-portal.example/" + url;
        }
        if (getActivity() != null && imageView != null && !getActivity().isDestroyed()) {
            if (Util.isOnMainThread()) {
                // With a 0.2 thumbnail, Glide can deliver a small preview before the full image,
                // so onResourceReady may run more than once for one load.
                Glide.with(getActivity()).load(url).thumbnail(0.2f).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                        // The popup is shown anchored to topRl only if the activity is not
                        // finishing and the popup is not already showing, so a second resource
                        // delivery does not show it twice.
                        if (!getActivity().isFinishing()) {
                            if (!adPopupWindow.isShowing()) {
                                adPopupWindow.showAtLocation(topRl, Gravity.BOTTOM, 0, 0);
                            }
                        }
                    }
                });
            }
        }
    }

    //=============================================首页网站列表数据==========================================================
    @Override
    public void getWebsiteListSuccess(Response<List<HomeWebsiteBean>> data) {
        if (getActivity() == null) {
            return;
        }
        // Every group's site list is appended into websiteList, and location starts only once
        // there is at least one site to match.
        if (data.getContent() != null && data.getContent().size() > 0) {
            for (int i = 0; i < data.getContent().size(); i++) {
                websiteList.addAll(data.getContent().get(i).getSiteList());
            }
            if (websiteList != null && websiteList.size() > 0) {
                locationClient.start();
            }
        }
    }

    //=============================================首页数据==========================================================
    @Override
    public void getHomeDataSuccess(Response<HomeData> data) {
        if (getActivity() == null) {
            return;
        }
        // Handles a pending deep link carried in the host activity's intent. Type 0 launches a
        // mini program after 1500 ms, and its extras are blanked at 1800 ms so a later home data
        // load, such as a refresh, does not launch it again. Otherwise a web_url extra opens the
        // web screen after 2000 ms and is blanked at 2500 ms.
        Intent intent =getActivity().getIntent();
        if (StringUtil.isNotEmpty(intent.getStringExtra("wechat_url_type")) && intent.getStringExtra("wechat_url_type").equals("0")) {
            {
                ZPWApplication.getHandler().postDelayed(()->{
                    if (getActivity() == null) {
                        return;
                    }
                    IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
                    WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req ();
                    req.userName = intent.getStringExtra("wechat_url_key"); // 填小程序原始id
                    req.path = intent.getStringExtra("wechat_url_path");  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                    req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                    api.sendReq(req);}, 1500);
                ZPWApplication.getHandler().postDelayed(()->{
                    intent.putExtra("wechat_url_type","");
                    intent.putExtra("wechat_url_key", "");
                    intent.putExtra("wechat_url_path", "");
                }, 1800);
            }
        } else {
            //这里填加进入Web的逻辑
            String url = getActivity().getIntent().getStringExtra("web_url");
            if (StringUtil.isNotEmpty((url))){
                ZPWApplication.getHandler().postDelayed(()->{
                            if (getActivity() == null) {
                                return;
                            }
                            Intent webIntent =new Intent(getContext(),WebActivity.class);
                            webIntent.putExtra("web_url",url);
                            getActivity().startActivity(webIntent);
                },2000);
                ZPWApplication.getHandler().postDelayed(()-> intent.putExtra("web_url",""), 2500);
            }
        }

        // The overlay is hidden and the spinner stopped even when the content is null, in which
        // case the sections keep their previous state.
        initAllLl.setVisibility(View.GONE);
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Sections are filled in page order. initLikeLayout runs after the others and issues the
        // recommended-list request with the current pageIndex.
        if (data.getContent() != null) {

            initZpHeadlineLayout(data);
            initPriceLayout(data);
            initHotThemeLayout(data);
            initVideoListLayout(data);
            initLookTeamLayout(data);
            initHotHouseTopLayout(data);
            initHotHouseLayout(data);
            initZyGwLayout(data);
            initOldHouseLayout(data);
            initJjrLayout(data);
            initRentHouseLayout(data);
            initLikeLayout();

            initEntranceAd(data.getContent());

            // Stored after the sections are filled. The popup's click listener reads it when
            // tapped, not when it is built.
            popupState = data.getContent().getPopupState();
        }
    }

    private void initEntranceAd(HomeData content) {
        // Only a present entrance ad changes anything; when getEntranceAd is null, the flag and
        // icon keep their previous state. A shown ad sets the flag, loads its image and installs a
        // click handler that branches on stateType.
        if (content.getEntranceAd() != null) {
            if (content.getEntranceAd().isShow()) {
                HomeData.EntranceAdBean redPackageBean = content.getEntranceAd();
                redPackageEntrance = true;
                hbAllRl.setVisibility(View.VISIBLE);
                if (StringUtil.isNotEmpty(redPackageBean.getAdImg())) {
                    Glide.with(getContext()).load(redPackageBean.getAdImg()).into(imgGetHb);
                }
                imgGetHb.setOnClickListener(v -> {
                    // nologin opens login, error shows the server message in a dialog, and ok
                    // opens the entrance dialog; any other state type does nothing on tap.
                    if (redPackageBean.getStateType().equals("nologin")) {
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    } else if (redPackageBean.getStateType().equals("error")) {
                        new AlertDialog.Builder(getContext())
                                .setMessage(redPackageBean.getStateMsg())
                                .setPositiveButton("确定", (d, w) -> d.dismiss()).show();
                    } else if (redPackageBean.getStateType().equals("ok")) {
                        // The link path is preferred, and the link URL is used only when the path
                        // is empty. The chosen link goes to the dialog together with the link type
                        // and key.
                        String linkBean = "";
                        if (StringUtil.isNotEmpty(redPackageBean.getAdLinkPath())) {
                            linkBean = redPackageBean.getAdLinkPath();
                        } else {
                            linkBean = redPackageBean.getAdLinkUrl();
                        }
                        new HomeEntranceDialog(getContext(), redPackageBean.getAdTitle(), redPackageBean.getAdContent(), redPackageBean.getAdRemarks(), "", redPackageBean.getAdBtnTxt(),
                                redPackageBean.getAdlLinkType(), linkBean, redPackageBean.getAdLinkKey()).show();
                    }
                });
            } else {
                redPackageEntrance = false;
                hbAllRl.setVisibility(View.GONE);
            }
        }
    }

    private void initZpHeadlineLayout(Response<HomeData> data) {
        // Also stops the refresh spinner, the same step getHomeDataSuccess takes.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        //设置LayoutZP头条数据
        if (data.getContent().getHotNews() != null && data.getContent().getHotNews().size() > 0) {
            // Titles are collected in order. The click listener finds the news item by exact title
            // match, so two items with the same title both open.
            zpHeadlineAllLl.setVisibility(View.VISIBLE);
            hotNewsTitles.clear();
            for (int i = 0; i < data.getContent().getHotNews().size(); i++) {
                hotNewsTitles.add(data.getContent().getHotNews().get(i).getTitle());
            }
            if (hotNewsTitles.size() > 0) {
                rollingView.setRollingText(hotNewsTitles);
                //点击指定下标的文字再跳转到指定的页面
                rollingView.setOnItemClickListener(new Rolling2View.onItemClickListener() {
                    @Override
                    public void onItemClick(TextView textView) {
                        //按标题找到对应的新闻并打开
                        for (int i = 0; i < data.getContent().getHotNews().size(); i++) {
                            if (data.getContent().getHotNews().get(i).getTitle().equals(textView.getText().toString())) {
                                Intent intent = new Intent(getContext(), WebActivity.class);
                                // News type 1 builds a sub-news page URL from the current site id
                                // and news id; any other type builds an info page URL. The title
                                // extra is added only when the title is non-empty.
                                if (data.getContent().getHotNews().get(i).getNewsType() == 1) {
                                    intent.putExtra("web_url", "http://m.house-portal.example/" + ZPWApplication.getWebSiteId() + "/News/subNews/" + data.getContent().getHotNews().get(i).getNewsID());
                                } else {
                                    intent.putExtra("web_url", "http://m.house-portal.example/" + ZPWApplication.getWebSiteId() + "/News/Info/" + data.getContent().getHotNews().get(i).getNewsID());
                                }
                                if (!StringUtil.isEmpty(data.getContent().getHotNews().get(i).getTitle())) {
                                    intent.putExtra("title", data.getContent().getHotNews().get(i).getTitle());
                                }
                                startActivity(intent);
                            }
                        }
                    }
                });
                //开始启动滚动，需要在onResume方法中一起启动
                rollingView.resume();
            }
        } else {
            zpHeadlineAllLl.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initPriceLayout(Response<HomeData> data) {
        if (data.getContent().getHomeFangJia() != null) {
            priceAllRl.setVisibility(View.VISIBLE);
            // The background animation is loaded only when this runs on the main thread.
            if (priceBgIv.getContext() != null && Util.isOnMainThread()) {
                Glide.with(priceBgIv.getContext()).load(R.drawable.water_ripple3).thumbnail(0.1f).into(priceBgIv);
            }
            HomeData.HomeFangJiaBean homeFangJiaBean = data.getContent().getHomeFangJia();
            priceCityNameTv.setText(homeFangJiaBean.getLeftUpperTitle());
            priceTagTv.setText(homeFangJiaBean.getLeftLowerTitle());

            // priceDate holds the price and its unit separated by a pipe: for 8500|unit, 8500 goes
            // to priceTv and unit to priceUnitTv. With no pipe, only priceTv is set and the unit
            // view keeps its previous text.
            String priceDate = homeFangJiaBean.getPriceDate();
            if (!StringUtil.isEmpty(priceDate)) {
                String[] str = priceDate.split("\\|");
                if (str.length > 0) {
                    priceTv.setText(str[0]);
                }
                if (str.length > 1) {
                    priceUnitTv.setText(str[1]);
                }
            }

            priceDateTv.setText(homeFangJiaBean.getPriceText());
            // The Tb value is shown with a percent sign. A positive value selects the up arrow and
            // a negative one the down arrow, while zero leaves whatever image the view already
            // had.
            priceRatioTv.setText(homeFangJiaBean.getTb() + "%");
            if (homeFangJiaBean.getTb() > 0) {
                priceRatioIv.setImageResource(R.drawable.price_up);
            } else if (homeFangJiaBean.getTb() < 0) {
                priceRatioIv.setImageResource(R.drawable.price_down);
            }
            priceRatioDateTv.setText(homeFangJiaBean.getTbText());
        } else {
            priceAllRl.setVisibility(View.GONE);
        }
    }

    private void initHotThemeLayout(Response<HomeData> data) {
        if (data.getContent().getHotSubjects() != null) {
            hotThemeAllLl.setVisibility(View.VISIBLE);
            // The bean is kept for the tile clicks. A middle or right column is hidden only when
            // both of its subjects are null; a single missing subject leaves its image unset but
            // keeps the column.
            hotThemeBean = data.getContent().getHotSubjects();
            if (hotThemeBean.getLeftHotSubject() != null) {
                GlideUtil.loadImageSetThumbnail(getActivity(), hotThemeLeftIv, hotThemeBean.getLeftHotSubject().getImgUrl(), 0.2f);
            }
            if (hotThemeBean.getMiddleUpSubject() == null && hotThemeBean.getMiddleDownSubject() == null) {
                llHotThemeMiddleParent.setVisibility(View.GONE);
            }
            if (hotThemeBean.getMiddleUpSubject() != null) {
                GlideUtil.loadImageSetThumbnail(getActivity(), ivHotThemeMiddleTop, hotThemeBean.getMiddleUpSubject().getImgUrl(), 0.2f);
            }
            if (hotThemeBean.getMiddleDownSubject() != null) {
                GlideUtil.loadImageSetThumbnail(getActivity(), ivHotThemeMiddleBottom, hotThemeBean.getMiddleDownSubject().getImgUrl(), 0.2f);
            }
            if (hotThemeBean.getRightUpperHotSubject() == null && hotThemeBean.getLowerRightHotSubject() == null) {
                llHotThemeRightParent.setVisibility(View.GONE);
            }
            if (hotThemeBean.getRightUpperHotSubject() != null) {
                GlideUtil.loadImageSetThumbnail(getActivity(), hotThemeRightTopIv, hotThemeBean.getRightUpperHotSubject().getImgUrl(), 0.2f);
            }
            if (hotThemeBean.getLowerRightHotSubject() != null) {
                GlideUtil.loadImageSetThumbnail(getActivity(), hotThemeRightBottomIv, hotThemeBean.getLowerRightHotSubject().getImgUrl(), 0.2f);
            }
        } else {
            hotThemeAllLl.setVisibility(View.GONE);
        }
    }

    /**
     * Same pattern as the other list sections: copy the data into the adapter's list and notify,
     * or hide the block when the list is null or empty.
     */
    private void initVideoListLayout(Response<HomeData> data) {
        if (data.getContent().getVideoList() != null && data.getContent().getVideoList().size() > 0) {
            consVideoLayout.setVisibility(View.VISIBLE);
            videoListBeanList.clear();
            videoListBeanList.addAll(data.getContent().getVideoList());
            videoListAdapter.notifyDataSetChanged();
        } else {
            consVideoLayout.setVisibility(View.GONE);
        }
    }

    private void initLookTeamLayout(Response<HomeData> data) {
        //团队看房
        if (data.getContent().getHomeTeamLooks() != null && data.getContent().getHomeTeamLooks().size() > 0) {
            lookTeamAllLl.setVisibility(View.VISIBLE);
            lookTeamBeanList.clear();
            lookTeamBeanList.addAll(data.getContent().getHomeTeamLooks());
            lookTeamRvAdapter.notifyDataSetChanged();
        } else {
            lookTeamAllLl.setVisibility(View.GONE);
        }
    }

    private void initHotHouseTopLayout(Response<HomeData> data) {
        //热门楼盘顶部楼盘
        if (data.getContent().getNewHotNewHouses_top() != null && data.getContent().getNewHotNewHouses_top().size() > 0) {
            hotHouseTopAllLl.setVisibility(View.VISIBLE);
            hotHouseTopBeanList.clear();
            hotHouseTopBeanList.addAll(data.getContent().getNewHotNewHouses_top());
            hotHouseTopRvAdapter.notifyDataSetChanged();
        } else {
            hotHouseTopAllLl.setVisibility(View.GONE);
        }
    }

    private void initHotHouseLayout(Response<HomeData> data) {
        //热门新楼盘
        hotHouseTitleBeanList = data.getContent().getNewHotNewHouses();
        // The first tab is marked selected and its rows are shown. A new tab adapter is created on
        // every load over the new title list. Its clicks clear every tab's flag, select the tapped
        // tab, redraw the tabs and swap the rows through setHotHouseRvData.
        if (hotHouseTitleBeanList != null && hotHouseTitleBeanList.size() > 0) {
            hotHouseAllLl.setVisibility(View.VISIBLE);
            hotHouseBeanList.clear();
            hotHouseBeanList.addAll(hotHouseTitleBeanList.get(0).getDataList());
            hotHouseRvAdapter.notifyDataSetChanged();

            hotHouseTitleBeanList.get(0).setSelect(true);
            //热点tab区域横向Rv
            tvHotTabHouse.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
            HomeHotTabHouseAdapter hotTabAdapter=new HomeHotTabHouseAdapter(hotHouseTitleBeanList);
            tvHotTabHouse.setAdapter(hotTabAdapter);
            hotTabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        for (HomeData.NewHotNewHousesBean bean :hotHouseTitleBeanList){
                                            bean.setSelect(false);
                                        }
                                        hotHouseTitleBeanList.get(position).setSelect(true);
                                        hotTabAdapter.notifyDataSetChanged();
                                        setHotHouseRvData(position);
                                    }
                                });
        } else {
            hotHouseAllLl.setVisibility(View.GONE);
        }
    }

    private void initZyGwLayout(Response<HomeData> data) {
        //置业顾问
        if (data.getContent().getRecommendZygws() != null && data.getContent().getRecommendZygws().size() > 0) {
            zyGwAllLl.setVisibility(View.VISIBLE);
            zyGwBeanList.clear();
            zyGwBeanList.addAll(data.getContent().getRecommendZygws());
            zyGwRvAdapter.notifyDataSetChanged();
        } else {
            zyGwAllLl.setVisibility(View.GONE);
        }
    }

    private void initOldHouseLayout(Response<HomeData> data) {
        //查看二手房数据分组集合
        esfListGroup = data.getContent().getEsfListGroup();
        //二手房
        if (esfListGroup != null && esfListGroup.size() > 0) {
            oldHouseAllLl.setVisibility(View.VISIBLE);
            oldHouseBeanList.clear();
            // Resetting the index on each load makes the change button start again from the first
            // group of the new data.
            showOldPosition = 0;
            //默认为第一次显示下标0的数据
            oldHouseBeanList.addAll(esfListGroup.get(showOldPosition));
            oldHouseRvAdapter.notifyDataSetChanged();
        } else {
            oldHouseAllLl.setVisibility(View.GONE);
        }
    }

    private void initJjrLayout(Response<HomeData> data) {
        //经纪人
        if (data.getContent().getRecommendStores() != null && data.getContent().getRecommendStores().size() > 0) {
            jjrAllLl.setVisibility(View.VISIBLE);
            jjrBeanList.clear();
            jjrBeanList.addAll(data.getContent().getRecommendStores());
            jjrRvAdapter.notifyDataSetChanged();
        } else {
            jjrAllLl.setVisibility(View.GONE);
        }
    }

    private void initRentHouseLayout(Response<HomeData> data) {
        //查看租房数据分组集合
        rentListGroup = data.getContent().getRentListGroup();
        //租房
        if (rentListGroup != null && rentListGroup.size() > 0) {
            rentHouseAllLl.setVisibility(View.VISIBLE);
            rentHouseBeanList.clear();
            showRentPosition = 0;
            //默认显示下标为0的数据
            rentHouseBeanList.addAll(rentListGroup.get(showRentPosition));
            rentHouseRvAdapter.notifyDataSetChanged();
        } else {
            rentHouseAllLl.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a fresh adapter over the same likeBeanList on every home data load and then requests
     * the current page. Rows whose type is newhouse, compared case-insensitively, open the
     * new-house detail; rows of other types do nothing on tap.
     */
    private void initLikeLayout() {
        //猜你喜欢
        likeRvAdapter = new HomeLikeRvAdapter(likeBeanList);
        likeRv.setLayoutManager(new LinearLayoutManager(getContext()));
        likeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent;
                if (!StringUtil.isEmpty(likeBeanList.get(position).getType())) {
                    switch (likeBeanList.get(position).getType().toLowerCase()) {
                        case "newhouse":
                            intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                            intent.putExtra("house_id", likeBeanList.get(position).getHid());
                            intent.putExtra("house_name", likeBeanList.get(position).getHname());
                            intent.putExtra("house_address", likeBeanList.get(position).getAddress());
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        likeRv.setAdapter(likeRvAdapter);
        // After refreshData, pageIndex is 1 here, so getLikeDataSuccess clears the list before
        // adding.
        presenter.getLikeData(pageIndex, pageSize);
    }

    @Override
    public void getHomeDataError(String errorMessage) {
        // The null check skips views that have been cleared by unbind. The overlay switches from
        // the loading view to the retry view.
        if (initAllLl != null) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getLikeDataSuccess(Response<HomeLoveData> data) {
        if (getActivity() == null) {
            return;
        }
        // Page 1 replaces the list, and later pages append.
        if (pageIndex == 1) {
            likeBeanList.clear();
        }
        //设置猜你喜欢数据
        if (data.getContent().getModelList() != null && data.getContent().getModelList().size() > 0) {
            likeAllLl.setVisibility(View.VISIBLE);
            likeBeanList.addAll(data.getContent().getModelList());
            likeRvAdapter.notifyDataSetChanged();
        } else {
            likeAllLl.setVisibility(View.GONE);
        }

        //判断是否还有数据
        if (likeBeanList.size() > 0 && data.getContent().getTotalCount() > 0
                && likeBeanList.size() >= data.getContent().getTotalCount()) {
            // With a total of 25 and pages of 10, the list holds 10 and then 20, so the footer
            // reads as still loading. At 25 the count reaches the total and paging stops. A total
            // of 0 never marks the list as exhausted.
            isLikeDataOver = true;
            likeBottomTv.setText("已经没有更多数据了~");
        } else {
            isLikeDataOver = false;
            likeBottomTv.setText("正在努力加载更多房源...");
        }
    }

    @Override
    public void getLikeDataError(String errorMessage) {
        // A failed page hides the whole section, including rows already loaded.
        likeAllLl.setVisibility(View.GONE);
    }

    //=============================================云签到入口==========================================================
    @Override
    public void getNewYearMoneyEntranceSuccess(Response<MoneyEntranceData> data) {
    }

    @Override
    public void getNewYearMoneyEntranceError(String msg) {
    }

    /**
     * 签到入口数据回显
     *
     * @param data
     */
    @Override
    public void postSigninEntranceSuccess(Response<MoneyEntranceData> data) {
        if (getActivity() == null) {
            return;
        }
        // These views have no ButterKnife binding, so they are looked up from rootView on each
        // call.
        LinearLayout siginEntranceLl = rootView.findViewById(R.id.sigin_entrance_ll);
        ImageView siginEntranceIv = rootView.findViewById(R.id.sigin_entrance_iv);
        if (data != null) {
            MoneyEntranceData moneyEntranceData = data.getContent();
            // Shown only when the server marks the entrance active, with the icon URL taken from
            // getDeleteIcon. Key signin opens the sign-in screen, nologin opens login, and any
            // other key hides the entrance.
            if (moneyEntranceData != null && moneyEntranceData.isEntrance()) {
                String signinUrl = moneyEntranceData.getEntranceIcon().getDeleteIcon();
                siginEntranceLl.setVisibility(View.VISIBLE);
                if(getActivity() != null) {
                    Glide.with(getActivity()).load(signinUrl).thumbnail(0.2f).into(siginEntranceIv);
                }
                if (moneyEntranceData.getKey().equals("signin")) {
                    siginEntranceIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), MoneySignActivity.class));
                        }
                    });
                } else if (moneyEntranceData.getKey().equals("nologin")) {
                    siginEntranceIv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    });
                } else {
                    siginEntranceLl.setVisibility(View.GONE);
                }
            } else {
                siginEntranceLl.setVisibility(View.GONE);
            }
        } else {
            siginEntranceLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void postSigninEntranceError(Response<MoneyEntranceData> data) {
        LinearLayout siginEntranceLl = rootView.findViewById(R.id.sigin_entrance_ll);
        ImageView siginEntranceIv = rootView.findViewById(R.id.sigin_entrance_iv);
        if (data == null) {
            siginEntranceLl.setVisibility(View.GONE);
            return;
        }
        // A failed response still carries content. When the result text is the device-id error
        // message, the entrance stays visible and a tap starts the phone-state permission flow
        // that can supply the missing id; any other result hides it.
        String errorMeg = data.getResult();
        if (errorMeg.equals("获取设备ID错误")) {
            siginEntranceLl.setVisibility(View.VISIBLE);
            MoneyEntranceData moneyEntranceData = data.getContent();
            if (moneyEntranceData != null && moneyEntranceData.isEntrance()) {
                String signinUrl = moneyEntranceData.getEntranceIcon().getDeleteIcon();
                siginEntranceLl.setVisibility(View.VISIBLE);
                if(getContext() != null) {
                    Glide.with(getContext()).load(signinUrl).thumbnail(0.2f).into(siginEntranceIv);
                }

                siginEntranceIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 获取权限
                        DialogUtil.showDialogPermission("*手机信息/设备信息用于检测本机器是否为真实设备", getContext());
                        // On grant, the device id is read, and a valid id is stored in deviceId
                        // and broadcast as a DevicesEvent through HermesEventBus. On denial, a
                        // dialog offers the app's permission settings, opened with request code
                        // 123.
                        AndPermission.with(getContext())
                                .runtime()
                                .permission(Manifest.permission.READ_PHONE_STATE)
                                .onGranted(permissions -> {
                                    DialogUtil.dismissDialogPermission();
                                    for (String item : permissions) {
                                        if (item.equals(Manifest.permission.READ_PHONE_STATE)) {
                                            deviceId = DeviceUtil.onlyGetDeviceId(getActivity());
                                            if (!StringUtil.isEmpty(deviceId) && !deviceId.equals(DeviceUtil.getErrorDeviceId())) {
                                                DevicesEvent event = new DevicesEvent(DevicesEvent.getTYPE_success());
                                                event.setDevicesId(deviceId);
                                                HermesEventBus.getDefault().post(event);
                                            }
                                        }
                                    }
                                })
                                .onDenied(permissions -> {
                                    DialogUtil.dismissDialogPermission();
                                    new android.app.AlertDialog.Builder(getContext())
                                            .setTitle("权限提示")
                                            .setMessage("缺少手机信息权限")
                                            .setPositiveButton("设置权限", (dialog, which) -> AndPermission.with(getContext())
                                                    .runtime()
                                                    .setting()
                                                    .start(123))
                                            .setNegativeButton("取消", null)
                                            .show();
                                })
                                .start();
                    }
                });
            } else {
                siginEntranceLl.setVisibility(View.GONE);
            }
        } else {
            siginEntranceLl.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a site chosen elsewhere. It cancels the first-run location matching, maps the title
     * to a site id, updates the shown name, scrolls to the top, reloads the page and then posts
     * MainHomePageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(LocationEvent event) {
        isFristIn = false;
        String localCity = event.getWebSiteTitle();
        if (!StringUtil.isEmpty(localCity)) {
            if (websiteList != null && websiteList.size() > 0) {
                for (int i = 0; i < websiteList.size(); i++) {
                    if (!StringUtil.isEmpty(websiteList.get(i).getSiteName())) {
                        // Matching is by containment after removing the site suffix character. The
                        // loop does not stop at a hit, so when several names match, the last one
                        // in websiteList sets the site id. An empty title skips everything,
                        // including the reload.
                        if (localCity.contains(websiteList.get(i).getSiteName().replace("站", "").trim())) {
                            ZPWApplication.setWebSiteId(websiteList.get(i).getSiteID());
                        }
                    }
                }
            }
            // The suffix character is removed from the title both for display and for the stored
            // site name.
            websiteNameTv.setText(localCity.replace("站", ""));
            ZPWApplication.setWebSiteName(localCity.replace("站", ""));
            //切换网站时让滚动条高度变为零
            scrollView.scrollTo(0, 0);
            refreshData();
            MainHomePageEvent event1 = new MainHomePageEvent();
            HermesEventBus.getDefault().post(event1);
        }
    }

    /**
     * 每次startActivityForResult回到当前页面都会调用此方法
     * 调用startActivity不会
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Receives Baidu location results. Every result with a city updates the shown name, but only
     * the first one after view creation tries to switch the site.
     */
    private class MyLocationListener extends BDAbstractLocationListener {
        //接收百度定位结果，首次定位时按城市匹配站点
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            String districtName = "";
            if (bdLocation != null) {//是否获取到定位信息
                if (null != bdLocation.getCity() && !StringUtil.isEmpty(bdLocation.getCity())) {
                    // The city suffix is stripped so the name can be compared with site names
                    // stripped of their own suffix.
                    districtName = bdLocation.getCity().replace("市", "").trim();
                    websiteNameTv.setText(districtName);
                }
            }
            if (isFristIn) {
                // isFristIn is cleared before matching, so later location results only update the
                // label. Unlike the LocationEvent handler, the match here requires exact equality.
                isFristIn = false;
                if (!StringUtil.isEmpty(districtName)) {
                    websiteNameTv.setText(districtName);
                }
                if (websiteList != null && websiteList.size() > 0) {
                    //遇到空站点或空站点名时停止匹配
                    for (int i = 0; i < websiteList.size() && websiteList != null && websiteList.get(i) != null
                            && websiteList.get(i).getSiteName() != null; i++) {
                        if (!StringUtil.isEmpty(websiteList.get(i).getSiteName())) {
                            if (districtName.equals(websiteList.get(i).getSiteName().replace("站", "").trim())) {
                                // Home data is reloaded only when the matched site differs from
                                // the current one. The site id is updated before the request is
                                // issued, so the request uses the new id.
                                if (ZPWApplication.getWebSiteId() != websiteList.get(i).getSiteID()) {
                                    ZPWApplication.setWebSiteId(websiteList.get(i).getSiteID());
                                    presenter.getHomeData();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void showOwnerDialog() {
        // The dialog is created once and reused, and its listener is set again before each show.
        // Both options launch the same mini program with a sale or rent form path and then close
        // the dialog.
        if(homeOwnerDialog == null){
            homeOwnerDialog = new HomeOwnerDialog(getContext());
        }
        homeOwnerDialog.setOnOwnerClick(new HomeOwnerDialog.OnOwnerClick() {
            @Override
            public void ownerClick() {
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req ();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/house/postForm/sale/sale";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);

                if(homeOwnerDialog.isShowing()){
                    homeOwnerDialog.dismiss();
                }
            }

            @Override
            public void rentClick() {
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req ();
                req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
                req.path = "/pages/house/postForm/rent/rent";  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);

                if(homeOwnerDialog.isShowing()){
                    homeOwnerDialog.dismiss();
                }
            }
        });
        homeOwnerDialog.show();
    }

    /**
     * 登录或退出后回调
     * @param event 是否登陆/退出登录的事件类型
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginEvent event) {
        //根据红包入口状态更新标记
        String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
        // A stored has_entrance or an empty value clears redPackageEntrance, and any other stored
        // value sets it. Only login success and logout then reload the page.
        if (StringUtil.isNotEmpty(moneyEntrance)) {
            if (moneyEntrance.equals("has_entrance")) {
                redPackageEntrance = false;
            } else {
                redPackageEntrance = true;
            }
        } else {
            redPackageEntrance = false;
        }
        //刷新首页数据
        if (event.getType() == LoginEvent.TYPE_success || event.getType() == LoginEvent.TYPE_out) {
            refreshData();
        }
    }

    /**
     * 设备回调后刷新云签到
     * @param event 权限事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DevicesEvent event) {
        String moneyEntrance = SPHelper.getString(getContext(), "key_entrance_red_package");
        if (moneyEntrance != null && StringUtil.isEmpty(moneyEntrance)) {
            if (!moneyEntrance.equals("has_entrance")) {
                if (redPackageEntrance) {
                    hbAllRl.setVisibility(View.VISIBLE);
                } else {
                    hbAllRl.setVisibility(View.GONE);
                }
            }
        }
        // The reload re-sends the sign-in entrance request using the current deviceId field, which
        // the permission flow sets before it posts a DevicesEvent.
        refreshData();
    }
}
