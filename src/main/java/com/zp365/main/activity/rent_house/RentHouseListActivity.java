/*
 * Shows the rental listing screen: a grid of shortcut tools, a paged list of rental houses, and
 * four dropdown filter panels (district or metro, price, room layout, more) whose choices become
 * the query sent through RentHouseListPresenter. onCreate fires three presenter requests, and the
 * presenter answers through the RentHouseListView callbacks, which fill shared bean lists and
 * notify their adapters. Filter taps first change select flags and temporary fields. Confirm
 * buttons commit them and call getHouseListOfPageOne, which resets to page 1, sends every filter
 * string, closes the panels and relabels both filter bars through updateParamsLayout(TYPE_hide).
 * Scrolling to the bottom asks for the next page until the loaded count reaches the server total.
 * A copy of the filter bar is pinned at the top once the in-page bar scrolls under the action bar.
 */
package com.zp365.main.activity.rent_house;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.commercial.CeFindHouseActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.old_house.IAmOwnerActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.old_house.AreaFirstAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListAreaLeftRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListAreaRightRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListContentRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListHxRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListMoreRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListMoreTagRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListPriceRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListToolBigRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListToolSmallRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseMetroLeftAdapter;
import com.zp365.main.adapter.rent_house.RentHouseMetroRightAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.old_house.AreaSearchFirstBean;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListMoreBean;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.rent_house.RentHouseListPresenter;
import com.zp365.main.network.view.rent_house.RentHouseListView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.MyScrollView;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the presenter's view: each presenter request used here has a matching success and error
 * callback below, and those callbacks are where server data enters the bean lists; the sub-area
 * and station lists are refilled from them.
 */
public class RentHouseListActivity extends BaseActivity implements RentHouseListView {
    /**
     * Its height is part of topHeight, the screen y at which the in-page filter bar counts as
     * scrolled under the action bar.
     */
    @BindView(R.id.action_bar_all_ll)
    LinearLayout actionBarAllLl;
    /**
     * Hosts the whole page, so the inner lists have nested scrolling turned off and paging is
     * driven by this view's scroll callback rather than by the content RecyclerView.
     */
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;

    //加载慢网络
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    /**
     * loadErrorLl and initAllLl form the full-screen overlay: onCreate hides it, a failed
     * top-tools request shows it with the error view, and the retry button hides it again.
     */
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    /**
     * Four-column grid of shortcut tools from the first tool model; each item is routed by its
     * trimmed key in the click handler, falling back to its URL.
     */
    @BindView(R.id.tool_small_rv)
    RecyclerView toolSmallRv;
    private List<RentHouseListTopToolsData.FirstmodelBean> toolSmallBeanList;

    private RentHouseListToolSmallRvAdapter toolSmallRvAdapter;

    /**
     * Two-column grid of larger tool tiles; a tile's URL, when present, takes priority over its
     * key.
     */
    @BindView(R.id.tool_big_rv)
    RecyclerView toolBigRv;
    private List<RentHouseListTopToolsData.TwomodelBean> toolBigBeanList;

    private RentHouseListToolBigRvAdapter toolBigRvAdapter;

    /**
     * The top bar is the floating copy of the filter bar that setupParamsTopLayoutVisibility shows
     * once the in-page (mid) bar scrolls under the action bar; each tv/iv pair carries one
     * filter's label and arrow.
     */
    @BindView(R.id.params_top_all_ll)
    LinearLayout paramsTopAllLl;
    @BindView(R.id.params_top_area_tv)
    TextView paramsTopAreaTv;
    @BindView(R.id.params_top_area_iv)
    ImageView paramsTopAreaIv;

    @BindView(R.id.params_top_price_tv)
    TextView paramsTopPriceTv;
    @BindView(R.id.params_top_price_iv)
    ImageView paramsTopPriceIv;

    @BindView(R.id.params_top_hx_tv)
    TextView paramsTopHxTv;
    @BindView(R.id.params_top_hx_iv)
    ImageView paramsTopHxIv;

    @BindView(R.id.params_top_more_tv)
    TextView paramsTopMoreTv;
    @BindView(R.id.params_top_more_iv)
    ImageView paramsTopMoreIv;

    /**
     * In-page filter bar; its screen position decides whether the top copy shows, and its getTop()
     * + 1 is the scroll target used to pin it just off screen.
     */
    @BindView(R.id.params_mid_all_ll)
    LinearLayout paramsMidAllLl;

    @BindView(R.id.params_mid_area_tv)
    TextView paramsMidAreaTv;

    @BindView(R.id.params_mid_price_tv)
    TextView paramsMidPriceTv;

    @BindView(R.id.params_mid_hx_tv)
    TextView paramsMidHxTv;

    @BindView(R.id.params_mid_more_tv)
    TextView paramsMidMoreTv;

    /**
     * The four dropdown panels; at most one is visible at a time because updateParamsLayout closes
     * the other three whenever it opens one.
     */
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;

    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;

    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;

    @BindView(R.id.more_all_ll)
    LinearLayout moreAllLl;

    /**
     * Rental result list; the adapter and beanList are built once, and each page response either
     * replaces (page 1) or appends to beanList.
     */
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private RentHouseListContentRvAdapter adapter;
    private List<RentHouseListData.ModelListBean> beanList;
    /**
     * Placeholder rows shown while the first page or a retry is loading; every list response or
     * list error hides it.
     */
    private RecyclerViewSkeletonScreen contentSkeletonScreen;

    /**
     * Footer telling whether more pages remain; it is only shown while beanList and totalCount are
     * both above zero.
     */
    @BindView(R.id.bottom_cue_tv)
    TextView bottomCueTv;

    /**
     * District column; tapping an entry refills the sub-area column with that district's children.
     */
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    private List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> areaLeftBeanList;

    private RentHouseListAreaLeftRvAdapter areaLeftRvAdapter;

    /**
     * Sub-area column with multi-select, where index 0 acts as the '不限' entry that excludes all
     * the others.
     */
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;

    /**
     * Metro line column, shown instead of the district columns when the second tab of the area
     * panel is chosen.
     */
    @BindView(R.id.recycler_metro_left)
    RecyclerView metroLeftRecycler;

    private RentHouseMetroLeftAdapter metroLeftAdapter;

    /**
     * Station column for the selected line; single-select, and the chosen station's id goes into
     * metroIds.
     */
    @BindView(R.id.recycler_metro_right)
    RecyclerView metroRightRecycler;

    private RentHouseMetroRightAdapter metroRightAdapter;

    /**
     * Holds the children of one district; it is rebuilt from areaLeftBeanList whenever the area or
     * layout panel opens or the panels close, so the select flags live on the shared child beans
     * and survive the rebuild.
     */
    private List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private RentHouseListAreaRightRvAdapter areaRightRvAdapter;

    /**
     * Price presets (single-select, applied on tap) plus a free low/high range applied by
     * price_yes_tv.
     */
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;
    private List<RentHouseListSearchParamsData.EsfPriceBean> priceBeanList;

    private RentHouseListPriceRvAdapter priceRvAdapter;

    /**
     * Room-layout options; toggles rebuild roomStr immediately, but the list is only queried on a
     * confirm.
     */
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    private List<RentHouseListSearchParamsData.EsfhxBean> hxBeanList;
    private RentHouseListHxRvAdapter hxRvAdapter;

    /**
     * The seven More lists below share the same toggle handling; their values only become query
     * strings when more_yes_tv runs setUpMoreParamsData.
     */
    @BindView(R.id.more_rent_type_rv)
    RecyclerView moreRentTypeRv;
    private List<RentHouseListMoreBean> moreRentTypeBeanList;

    private RentHouseListMoreRvAdapter moreRentTypeAdapter;

    @BindView(R.id.more_source_rv)
    RecyclerView moreSourceRv;
    private List<RentHouseListMoreBean> moreSourceBeanList;

    private RentHouseListMoreRvAdapter moreSourceAdapter;

    @BindView(R.id.more_area_rv)
    RecyclerView moreAreaRv;
    private List<RentHouseListMoreBean> moreAreaBeanList;

    private RentHouseListMoreRvAdapter moreAreaAdapter;

    /**
     * Feature tags use their own adapter and bean type, but are toggled and joined like the other
     * More lists.
     */
    @BindView(R.id.more_tag_rv)
    RecyclerView moreTagRv;
    private List<RentHouseListSearchParamsData.EsfFeatureBean> moreTagBeanList;

    private RentHouseListMoreTagRvAdapter moreTagAdapter;

    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;
    private List<RentHouseListMoreBean> moreOrientationBeanList;

    private RentHouseListMoreRvAdapter moreOrientationAdapter;

    @BindView(R.id.more_use_rv)
    RecyclerView moreTypeRv;
    private List<RentHouseListMoreBean> moreTypeBeanList;

    private RentHouseListMoreRvAdapter moreTypeAdapter;

    /**
     * Sort options in a two-column grid; like the others they are multi-select, so several chosen
     * sorts are joined with commas into sortStr.
     */
    @BindView(R.id.more_sort_rv)
    RecyclerView moreSortRv;
    private List<RentHouseListMoreBean> moreSortBeanList;

    private RentHouseListMoreRvAdapter moreSortAdapter;
    private List<Integer> areaRightCheckIndexList;

    /**
     * Panel codes for updateParamsLayout: the first four open one panel (or close all if it is
     * already open), and TYPE_hide closes all panels and relabels both bars.
     */
    private final int TYPE_area = 1, TYPE_price = 2, TYPE_hx = 3, TYPE_more = 4, TYPE_hide = 5;

    private RentHouseListPresenter presenter;
    /**
     * 1-based page number; raised before a load-more request, reset to 1 for every new filter, and
     * lowered again by the error callback when a later page fails so the same page is retried.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int listGet;
    private int metroID;
    /**
     * Query strings sent with every list request; each is the comma-joined values of the chosen
     * options, and clearing a filter or choosing '不限' sets it back to empty.
     */
    private String areaIds = "", areaStr = "", priceStr = "", roomStr = "";
    private String rentTypeStr = "", sourceStr = "", tagStr = "", orientationStr = "", houseTypeStr = "";
    /**
     * Temp is the district highlighted in the open panel, Real the one committed by area_yes_tv;
     * opening the area or layout panel copies Real back into Temp, so an unconfirmed tap is
     * discarded.
     */
    private int areaLeftCheckIndex, areaLeftCheckIndexReal, areaLeftCheckIndexTemp;
    /**
     * Same split for the comma-joined sub-area ids: taps edit areaIdsTemp, only area_yes_tv copies
     * it into areaIdsReal, and areaIdsReal is what the query sends.
     */
    private String areaIdsReal = "", areaIdsTemp = "";
    private int priceCheckIndex;
    /**
     * Unlike the other filter strings this starts as null, and it only becomes a string once
     * setUpMoreParamsData or clearMoreParamsDataAndLayout runs with sort options loaded.
     */
    private String sortStr;
    /**
     * Set by getHouseListOfPageOne and not cleared, so the first page from onCreate keeps its
     * position while every page 1 after a filter change scrolls the page up to the filter bar.
     */
    private boolean isRvToTop;
    // 区域选择全局变量
    private int metroLeftPosition = 0, metroRightPosition = 0,areaPageCheck = 0,metroIds = 0;
    /**
     * metroLeftPosition and metroRightPosition index the chosen line and station, metroIds holds
     * the station id sent with the query (0 for none), and areaPageCheck records the last chosen
     * area tab (0 districts, 1 metro); metroLeftList holds the lines from the search params.
     */
    private List<RentHouseListSearchParamsData.MetroItemsBean> metroLeftList = new ArrayList<>();
    private List<RentHouseListSearchParamsData.MetroItemsBean.MetrosBean> metroRightList= new ArrayList<>();
    /**
     * Tabs of the area panel, built from the search params with the district tab (when districts
     * exist) before the metro tab; the retry button treats an empty list as params never having
     * arrived.
     */
    private List<AreaSearchFirstBean> searchFirstBeanList = new ArrayList<>();
    @BindView(R.id.recycler_area_first)
    RecyclerView recyclerAreaFirst;
    private AreaFirstAdapter areaFirstAdapter;

    /**
     * Screen y of the bottom of the action bar, computed in onWindowFocusChanged; it stays 0 until
     * the window first gains focus.
     */
    private int topHeight;
    /**
     * Server total for the current filters, compared with beanList.size() to decide when paging
     * ends.
     */
    private int totalCount;
    /**
     * True once beanList holds at least totalCount items; it blocks load-more requests until a
     * later response finds more to load.
     */
    private boolean isLoadDataOver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_list);
        // Binding must come before the presenter and the init calls, because they use the
        // @BindView fields.
        ButterKnife.bind(this);
        presenter = new RentHouseListPresenter(this);
        // initData must run before initViews: the adapters are created around these list objects,
        // and the callbacks later fill the same lists and call notifyDataSetChanged.
        initData();
        initViews();
        presenter.getRentHouseListTopTools();
        presenter.getRentHouseListSearchParams();
        // The first page is sent before any search params exist, so it goes out with empty filter
        // strings, a null sortStr and both metro ids 0.
        presenter.getRentHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, "", 0, 0, true);
        // Hides the full-screen overlay; the content skeleton set up in initViews is what shows
        // while loading.
        initAllLl.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Creates every list that an adapter wraps; afterwards the lists are only cleared and
     * refilled, never replaced, so the adapters keep seeing the current data.
     */
    private void initData() {
        toolSmallBeanList = new ArrayList<>();
        toolBigBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        hxBeanList = new ArrayList<>();

        moreRentTypeBeanList = new ArrayList<>();
        moreSourceBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTagBeanList = new ArrayList<>();
        moreOrientationBeanList = new ArrayList<>();
        moreTypeBeanList = new ArrayList<>();
        moreSortBeanList = new ArrayList<>();

        areaRightCheckIndexList = new ArrayList<>();
    }

    /**
     * Wires the scroll paging, the two tool grids, the content list with its skeleton and chat
     * button, then the filter panels.
     */
    private void initViews() {

        // Runs for every scroll change: it first keeps the pinned filter bar in sync, then checks
        // for the exact bottom.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                setupParamsTopLayoutVisibility();
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height, e.g. 3000 - 1800 = 1200; an exact match is required, so a scroll that
                // stops short of it loads nothing.
                if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    if (!isLoadDataOver) {//已全部加载时不再加载更多
                        // pageIndex is raised before the request goes out; getRentHouseListError
                        // lowers it again if this page fails.
                        pageIndex++;
                        // The next page keeps every committed filter, so paging stays inside the
                        // current result set; with no metro lines loaded the line id falls back
                        // to 0.
                        presenter.getRentHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, "", metroLeftList.isEmpty() ? 0 : metroLeftList.get(metroLeftPosition).getMetroID(), metroIds, true);
                    }
                }
            }
        });

        //TOP
        toolSmallRv.setNestedScrollingEnabled(false);
        toolSmallRvAdapter = new RentHouseListToolSmallRvAdapter(toolSmallBeanList);
        toolSmallRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        // Keys are trimmed before matching; unknown keys fall through to the URL branch, and an
        // item with neither a known key nor a URL does nothing.
        toolSmallRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RentHouseListTopToolsData.FirstmodelBean firstmodelBean = toolSmallBeanList.get(position);
                switch (firstmodelBean.getKey().trim()) {
                    // 'Rent' is this screen itself, so tapping it does nothing.
                    case "Rent":
                        // 租房
                        break;
                    case "AskRent":
                        // 求租
                        startActivity(new Intent(RentHouseListActivity.this, RequestRentListActivity.class));
                        break;
                    case "FindStore":
                        // 找门店
                        startActivity(new Intent(RentHouseListActivity.this, FindAgentActivity.class).putExtra("position", 1));
                        break;
                    case "MapFindHouse":
                        // 地图找房
                        startActivity(new Intent(RentHouseListActivity.this, MapFindHouseActivity.class).putExtra("house_type", "租房"));
                        break;
                    case "MyOwner":
                        // 我是房东
                        if (StringUtil.isEmpty(SPHelper.getString(RentHouseListActivity.this, "key_login_token"))) {
                            startActivity(new Intent(RentHouseListActivity.this, LoginActivity.class));
                        } else {
                            startActivity(new Intent(RentHouseListActivity.this, IAmOwnerActivity.class).putExtra("tab_index", 1));
                        }
                        break;
                    case "EntrustFindHouse":
                        // 委托找房
                        startActivity(new Intent(RentHouseListActivity.this, CeFindHouseActivity.class));
                        break;
                    case "RentSharing":
                        // 合租
                        startActivity(new Intent(RentHouseListActivity.this, RentHouseListNoTopActivity.class).putExtra("more_choose", "合租"));
                        break;
                    case "WholeRent":
                        // 整租
                        startActivity(new Intent(RentHouseListActivity.this, RentHouseListNoTopActivity.class).putExtra("more_choose", "整租"));
                        break;
                    case "PersonalHouse":
                        // 个人房源
                        startActivity(new Intent(RentHouseListActivity.this, RentHouseListNoTopActivity.class).putExtra("more_choose", "个人房源"));
                        break;
                    default:
                        // Opens the web page only for a non-empty URL, adding the title extra only
                        // when a title is given.
                        if (StringUtil.isNotEmpty(firstmodelBean.getUrl())) {
                            Intent intent = new Intent(RentHouseListActivity.this, WebActivity.class);
                            intent.putExtra("web_url", firstmodelBean.getUrl());
                            if (StringUtil.isNotEmpty(firstmodelBean.getTitle())) {
                                intent.putExtra("title", firstmodelBean.getTitle());
                            }
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        toolSmallRv.setAdapter(toolSmallRvAdapter);

        toolBigRv.setNestedScrollingEnabled(false);
        toolBigRvAdapter = new RentHouseListToolBigRvAdapter(toolBigBeanList);
        toolBigRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 2));
        toolBigRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // URL first: a tile with a URL opens the web page, only URL-less tiles are routed
                // by key, and an unmatched key does nothing.
                if (StringUtil.isNotEmpty(toolBigBeanList.get(position).getUrl())) {
                    Intent intent = new Intent(RentHouseListActivity.this, WebActivity.class);
                    intent.putExtra("web_url", toolBigBeanList.get(position).getUrl());
                    startActivity(intent);
                } else {
                    switch (toolBigBeanList.get(position).getKey()) {
                        case "BoutiqueApartment"://精品公寓
                            // Each keyed tile opens the big-image list with a different 'param'
                            // label.
                            startActivity(new Intent(RentHouseListActivity.this, RentHouseListBigImageActivity.class).putExtra("param", "精品公寓"));
                            break;
                        case "CozyOneRoom"://温馨一居
                            startActivity(new Intent(RentHouseListActivity.this, RentHouseListBigImageActivity.class).putExtra("param", "温馨一居"));
                            break;
                        case "CozyTwoRoom"://舒适两居
                            startActivity(new Intent(RentHouseListActivity.this, RentHouseListBigImageActivity.class).putExtra("param", "舒适两居"));
                            break;
                        case "RentPropertyAuthentication"://物业认证
                            startActivity(new Intent(RentHouseListActivity.this, RentHouseListBigImageActivity.class).putExtra("param", "物业认证"));
                            break;
                    }
                }
            }
        });
        toolBigRv.setAdapter(toolBigRvAdapter);

        //Content
        contentRv.setNestedScrollingEnabled(false);
        adapter = new RentHouseListContentRvAdapter(RentHouseListActivity.this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // The empty view appears whenever beanList is empty after a notify, such as a page-1
        // response with no houses.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RentHouseListActivity.this, RentHouseDetailActivity.class);
                // Passes the clicked house's sale id to the detail screen.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        // Shows ten shimmering placeholder rows in place of the adapter until hide() is called
        // from a list callback; the retry button binds a fresh one the same way.
        contentSkeletonScreen = Skeleton.bind(contentRv)
                .shimmer(true)
                .count(10)
                .angle(0)
                .adapter(adapter)
                .load(R.layout.skeleton_recyclerview_item_list)
                .duration(500)
                .color(R.color.white)
                .show();

        // Builds a house-card payload by string concatenation from the bean's fields (id, image,
        // title, address, price, user type, site id and a detail link); for the chat button it
        // then opens the chat with that lister, or the login screen when not logged in.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            RentHouseListData.ModelListBean modelListBean = beanList.get(position);
            String contentStr = "{\"houseid\":" + modelListBean.getSaleID() + ", " +
                    "\"housetype\":\"Rent\", " + "\"imgurl\":\"" + modelListBean.getImgUrl() + "\", " + "\"title\":\"" + modelListBean.getTitle() + "\", \"address\":\"" +
                    modelListBean.getCommunityAddress() + "\", " + "\"price\":\"" + modelListBean.getPriceStr() +
                    "\", " + "\"usertype\":" + modelListBean.getUserTypeID() + ", " +
                    "\"webid\":" + modelListBean.getWebsiteID() +
                    ", \"link\":\"" + "http://m.house-portal.example/Rent/info/" + modelListBean.getSaleID() + "\"}";
            if (view.getId() == R.id.chat_tv) {//立即沟通
                if (IsLoginUtil.isLogin(this)) { //如果已登录
                    Intent chatIntent = new Intent(this, ChatDetailActivity.class);
                    // SINGLE_TOP with CLEAR_TOP reuses an existing chat screen in the task and
                    // drops anything above it.
                    chatIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The empty-string concatenation sends the pass id as a string extra.
                    chatIntent.putExtra("contactsId", modelListBean.getZpPassId() + "");
                    if (!StringUtil.isEmpty(contentStr)) {
                        chatIntent.putExtra("msgType", 2);
                        chatIntent.putExtra("houseCardMsg", contentStr);
                    }
                    chatIntent.putExtra("contactsKey", "");
                    chatIntent.putExtra("contactsName", modelListBean.getUserName());
                    chatIntent.putExtra("contactsPhoto", modelListBean.getUserAvatar());
                    chatIntent.putExtra("isFriend", false);
                    startActivity(chatIntent);
                } else {//未登录
                    startActivity(new Intent(this, LoginActivity.class));
                }
            }
        });

        //Params
        initParamsChooseLayout();
    }

    /**
     * 设置参数选择头部view的显隐
     */
    private void setupParamsTopLayoutVisibility() {
        // Reads the mid bar's on-screen y: at or above topHeight it is under the action bar, so
        // the top copy is shown, and below it the copy is hidden. Example: with topHeight 200, the
        // mid bar at y 180 shows the top bar and at y 260 hides it. Visibility is only set when it
        // would change, since this runs on every scroll event.
        int[] location = new int[2];
        paramsMidAllLl.getLocationOnScreen(location);
        if (location[1] <= topHeight) {
            if (paramsTopAllLl.getVisibility() == View.GONE || paramsTopAllLl.getVisibility() == View.INVISIBLE) {
                paramsTopAllLl.setVisibility(View.VISIBLE);
            }
        }
        if (location[1] > topHeight) {
            if (paramsTopAllLl.getVisibility() == View.VISIBLE) {
                paramsTopAllLl.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the area tabs, the district and metro columns, and the price and layout lists, then
     * hands off to the More lists.
     */
    private void initParamsChooseLayout() {

        // 初始化区域筛选界面
        searchFirstBeanList = new ArrayList<>();
        areaFirstAdapter = new AreaFirstAdapter(searchFirstBeanList);
        recyclerAreaFirst.setLayoutManager(new LinearLayoutManager(this));
        recyclerAreaFirst.setAdapter(areaFirstAdapter);
        // A tab switch only changes which columns show and records areaPageCheck; no query is sent
        // until a confirm, and getHouseListOfPageOne then drops whichever of district or metro is
        // not on the current tab.
        areaFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                areaPageCheck = position;
                areaLeftRv.setVisibility(View.GONE);
                areaRightRv.setVisibility(View.GONE);
                metroLeftRecycler.setVisibility(View.GONE);
                metroRightRecycler.setVisibility(View.GONE);
                for(AreaSearchFirstBean bean: searchFirstBeanList){
                    bean.setSelect(false);
                }

                // After the loop exactly one tab is flagged, the tapped one.
                searchFirstBeanList.get(position).setSelect(true);
                // Position 0 shows the district columns and position 1 the metro columns; any
                // other position leaves all four columns hidden.
                switch (position){
                    case 0:
                        // 区域
                        areaLeftRv.setVisibility(View.VISIBLE);
                        areaRightRv.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        // 地铁
                        metroLeftRecycler.setVisibility(View.VISIBLE);
                        metroRightRecycler.setVisibility(View.VISIBLE);
                        break;
                }
                areaFirstAdapter.notifyDataSetChanged();
            }
        });

        //Area
        areaLeftRvAdapter = new RentHouseListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // Works only on the temporary selection: changing district clears the sub-area flags,
        // refills the right column with the new district's children, preselects child 0 and sets
        // areaIdsTemp to its id, or to empty when the district has no children. Re-tapping the
        // highlighted district does nothing.
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaLeftCheckIndexTemp != position) {
                    //取消右边的选中状态
                    if (areaRightBeanList.size() > 0) {
                        for (int i = 0; i < areaRightBeanList.size(); i++) {
                            if (areaRightBeanList.get(i).isSelect()) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                        }
                    }
                    //重新填充右边的数据
                    areaRightBeanList.clear();
                    if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        areaRightBeanList.get(0).setSelect(true);
                        areaIdsTemp = areaRightBeanList.get(0).getAreaID() + "";
                    } else {
                        areaIdsTemp = "";
                    }
                    // The flag then moves from the old Temp index to the tapped one, so exactly
                    // one district stays highlighted.
                    areaRightRvAdapter.notifyDataSetChanged();

                    //去除选中位置
                    areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                    //重新选中位置
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndexTemp = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new RentHouseListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // Toggles the tapped sub-area, then rebuilds areaIdsTemp from all the flags. Tapping index
        // 0 ('不限') clears every other flag and uses child 0's id; tapping any other entry clears
        // index 0 and joins the ids of the flagged entries in list order. Example: entries 2 and 4
        // flagged with ids 31 and 35 give '31,35'.
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                areaIdsTemp = "";
                for (int i = 0; i < areaRightBeanList.size(); i++) {
                    if (areaRightBeanList.get(i).isSelect()) {
                        if (position == 0) {//点击了“不限”
                            if (i > 0) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                            areaIdsTemp = areaRightBeanList.get(0).getAreaID() + "";
                        } else {//点击了非“不限”
                            if (i == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(areaIdsTemp)) {
                                    areaIdsTemp = areaRightBeanList.get(i).getAreaID() + "";
                                } else {
                                    areaIdsTemp = areaIdsTemp + "," + areaRightBeanList.get(i).getAreaID();
                                }
                            }
                        }
                    }
                }
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);

        metroLeftAdapter = new RentHouseMetroLeftAdapter(metroLeftList);
        metroLeftRecycler.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // Same pattern as the district column: a new line clears the station flags, loads that
        // line's stations, flags the first and puts its id into metroIds (0 when the line has no
        // stations), and resets metroRightPosition to 0.
        metroLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(metroLeftPosition != position){
                    //取消右边的选中状态
                    if (metroRightList.size() > 0) {
                        for (int i = 0; i < metroRightList.size(); i++) {
                            if (metroRightList.get(i).isSelect()) {
                                metroRightList.get(i).setSelect(false);
                            }
                        }
                    }
                    //重新填充右边的数据
                    metroRightList.clear();
                    if (metroLeftList.get(position).getMetros() != null && metroLeftList.get(position).getMetros().size() > 0) {
                        metroRightList.addAll(metroLeftList.get(position).getMetros());
                        metroRightList.get(0).setSelect(true);
                        metroIds = metroRightList.get(0).getMetroItemsID();
                    } else {
                        metroIds = 0;
                    }
                    metroRightAdapter.notifyDataSetChanged();

                    //去除选中位置
                    metroLeftList.get(metroLeftPosition).setSelect(false);
                    //重新选中位置
                    metroLeftList.get(position).setSelect(true);
                    metroLeftPosition = position;
                    metroRightPosition = 0;
                    metroLeftAdapter.notifyDataSetChanged();
                }
            }
        });
        metroLeftRecycler.setAdapter(metroLeftAdapter);

        metroRightAdapter = new RentHouseMetroRightAdapter(metroRightList);
        metroRightRecycler.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // Single-select: every station is cleared, the tapped one flagged, and its id and position
        // kept for the query and for the bar label.
        metroRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for(RentHouseListSearchParamsData.MetroItemsBean.MetrosBean bean :metroRightList){
                    bean.setSelect(false);
                }
                metroRightList.get(position).setSelect(true);
                metroIds = metroRightList.get(position).getMetroItemsID();
                metroRightPosition = position;
                metroRightAdapter.notifyDataSetChanged();
            }
        });
        metroRightRecycler.setAdapter(metroRightAdapter);

        //Price
        priceRvAdapter = new RentHouseListPriceRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // Single-select preset that queries at once: index 0 ('不限') empties priceStr, any other
        // entry sets it to that entry's value, and tapping the current entry does nothing.
        // Choosing a preset replaces any range set through price_yes_tv.
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceCheckIndex != position) {
                    priceBeanList.get(priceCheckIndex).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceCheckIndex = position;
                    priceRvAdapter.notifyDataSetChanged();
                    if (position == 0) {//点击“不限”
                        priceStr = "";
                    } else {//点击非“不限”
                        priceStr = priceBeanList.get(position).getValue();
                    }
                    getHouseListOfPageOne();
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);

        //Hx
        hxRvAdapter = new RentHouseListHxRvAdapter(hxBeanList);
        hxRv.setLayoutManager(new LinearLayoutManager(RentHouseListActivity.this));
        // Same toggle-and-rebuild as the sub-area column, except that '不限' leaves roomStr empty.
        // roomStr changes right away, yet it only reaches the server with the next query, from
        // hx_yes_tv or any other confirm.
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (hxBeanList.get(position).isSelect()) {
                    hxBeanList.get(position).setSelect(false);
                } else {
                    hxBeanList.get(position).setSelect(true);
                }

                roomStr = "";
                for (int i = 0; i < hxBeanList.size(); i++) {
                    if (hxBeanList.get(i).isSelect()) {
                        if (position == 0) {//点击了“不限”
                            if (i > 0) {
                                hxBeanList.get(i).setSelect(false);
                            }
                            roomStr = "";
                        } else {//点击了非“不限”
                            if (i == 0) {
                                hxBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(roomStr)) {
                                    roomStr = hxBeanList.get(i).getValue();
                                } else {
                                    roomStr = roomStr + "," + hxBeanList.get(i).getValue();
                                }
                            }
                        }
                    }
                }
                hxRvAdapter.notifyDataSetChanged();
            }
        });
        hxRv.setAdapter(hxRvAdapter);

        //More
        initMoreParamsLayout();
    }

    /**
     * Each More list flips a flag on tap and repaints; no query string changes until more_yes_tv,
     * while the bar label written in TYPE_hide counts these flags directly.
     */
    private void initMoreParamsLayout() {
        //First
        moreRentTypeRv.setNestedScrollingEnabled(false);
        moreRentTypeAdapter = new RentHouseListMoreRvAdapter(moreRentTypeBeanList);
        moreRentTypeRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        moreRentTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreRentTypeBeanList.get(position).isSelect()) {
                    moreRentTypeBeanList.get(position).setSelect(false);
                } else {
                    moreRentTypeBeanList.get(position).setSelect(true);
                }
                moreRentTypeAdapter.notifyDataSetChanged();
            }
        });
        moreRentTypeRv.setAdapter(moreRentTypeAdapter);

        moreSourceRv.setNestedScrollingEnabled(false);
        moreSourceAdapter = new RentHouseListMoreRvAdapter(moreSourceBeanList);
        moreSourceRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        moreSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreSourceBeanList.get(position).isSelect()) {
                    moreSourceBeanList.get(position).setSelect(false);
                } else {
                    moreSourceBeanList.get(position).setSelect(true);
                }
                moreSourceAdapter.notifyDataSetChanged();
            }
        });
        moreSourceRv.setAdapter(moreSourceAdapter);

        moreAreaRv.setNestedScrollingEnabled(false);
        moreAreaAdapter = new RentHouseListMoreRvAdapter(moreAreaBeanList);
        moreAreaRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        moreAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreAreaBeanList.get(position).isSelect()) {
                    moreAreaBeanList.get(position).setSelect(false);
                } else {
                    moreAreaBeanList.get(position).setSelect(true);
                }
                moreAreaAdapter.notifyDataSetChanged();
            }
        });
        moreAreaRv.setAdapter(moreAreaAdapter);

        //Second
        moreTagRv.setNestedScrollingEnabled(false);
        moreTagAdapter = new RentHouseListMoreTagRvAdapter(moreTagBeanList);
        moreTagRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        moreTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreTagBeanList.get(position).isSelect()) {
                    moreTagBeanList.get(position).setSelect(false);
                } else {
                    moreTagBeanList.get(position).setSelect(true);
                }
                moreTagAdapter.notifyDataSetChanged();
            }
        });
        moreTagRv.setAdapter(moreTagAdapter);

        moreOrientationRv.setNestedScrollingEnabled(false);
        moreOrientationAdapter = new RentHouseListMoreRvAdapter(moreOrientationBeanList);
        moreOrientationRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        moreOrientationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreOrientationBeanList.get(position).isSelect()) {
                    moreOrientationBeanList.get(position).setSelect(false);
                } else {
                    moreOrientationBeanList.get(position).setSelect(true);
                }
                moreOrientationAdapter.notifyDataSetChanged();
            }
        });
        moreOrientationRv.setAdapter(moreOrientationAdapter);

        moreTypeRv.setNestedScrollingEnabled(false);
        moreTypeAdapter = new RentHouseListMoreRvAdapter(moreTypeBeanList);
        moreTypeRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 4));
        moreTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreTypeBeanList.get(position).isSelect()) {
                    moreTypeBeanList.get(position).setSelect(false);
                } else {
                    moreTypeBeanList.get(position).setSelect(true);
                }
                moreTypeAdapter.notifyDataSetChanged();
            }
        });
        moreTypeRv.setAdapter(moreTypeAdapter);

        moreSortRv.setNestedScrollingEnabled(false);
        moreSortAdapter = new RentHouseListMoreRvAdapter(moreSortBeanList);
        // Sort uses two columns where the other More grids use four.
        moreSortRv.setLayoutManager(new GridLayoutManager(RentHouseListActivity.this, 2));
        moreSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreSortBeanList.get(position).isSelect()) {
                    moreSortBeanList.get(position).setSelect(false);
                } else {
                    moreSortBeanList.get(position).setSelect(true);
                }
                moreSortAdapter.notifyDataSetChanged();
            }
        });
        moreSortRv.setAdapter(moreSortAdapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Recomputed on every focus change, since view positions are only known after layout:
        // rect.top of the visible frame is the status bar height, and adding the content view's
        // top and the action bar height gives the y at which the mid filter bar slips under the
        // action bar.
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int statusBarHeight = rect.top;
        int contentViewTop = getWindow().findViewById(android.R.id.content).getTop();
        topHeight = contentViewTop + statusBarHeight + actionBarAllLl.getHeight();
    }

    @Override
    public void getRentHouseListTopToolsSuccess(Response<RentHouseListTopToolsData> response) {
        // Hides the error overlay and appends both tool models to their lists, skipping either one
        // when it is null or empty.
        initAllLl.setVisibility(View.GONE);
        if (response.getContent() != null) {
            if (response.getContent().getFirstmodel() != null && response.getContent().getFirstmodel().size() > 0) {
                toolSmallBeanList.addAll(response.getContent().getFirstmodel());
                toolSmallRvAdapter.notifyDataSetChanged();
            }
            if (response.getContent().getTwomodel() != null && response.getContent().getTwomodel().size() > 0) {
                toolBigBeanList.addAll(response.getContent().getTwomodel());
                toolBigRvAdapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void getRentHouseListTopToolsError(String errorStr) {
        // Shows the full-screen error view with its retry button; no other request's failure shows
        // it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * Fills every filter panel from one response. The district tab is added flagged and the metro
     * tab unflagged, each only when its data exists; the first district, first line, first price
     * and first layout entry are preselected and the price and room strings reset to empty. The
     * More lists get no preselection. Station lists are not filled here;
     * updateParamsLayout(TYPE_area) and getHouseListOfPageOne load them from the chosen line.
     */
    @Override
    public void getRentHouseListSearchParamsSuccess(Response<RentHouseListSearchParamsData> response) {
        //页面有关于区域，价格，户型等信息
        RentHouseListSearchParamsData data = response.getContent();
        if (data != null) {
            if (data.getAreaList() != null && data.getAreaList().getChildAreaList() != null && data.getAreaList().getChildAreaList().size() > 0) {
                searchFirstBeanList.add(new AreaSearchFirstBean(true, "区域"));
                areaLeftBeanList.addAll(data.getAreaList().getChildAreaList());
                areaLeftCheckIndex = 0;
                areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
                areaLeftRvAdapter.notifyDataSetChanged();
            }
            List<RentHouseListSearchParamsData.MetroItemsBean> metroItemsLeft = data.getMetroItems();
            if (metroItemsLeft != null && metroItemsLeft.size() > 0){
                searchFirstBeanList.add(new AreaSearchFirstBean(false, "地铁"));
                metroLeftList.addAll(metroItemsLeft);
                metroLeftPosition = 0;
                metroLeftList.get(metroLeftPosition).setSelect(true);
                metroLeftAdapter.notifyDataSetChanged();
            }

            // Notifies the tab adapter once, after either tab may have been added.
            areaFirstAdapter.notifyDataSetChanged();

            if (data.getEsfPrice() != null && data.getEsfPrice().size() > 0) {
                priceBeanList.addAll(data.getEsfPrice());
                priceCheckIndex = 0;
                priceBeanList.get(priceCheckIndex).setSelect(true);
                priceStr = "";
                priceRvAdapter.notifyDataSetChanged();
            }
            if (data.getEsfhx() != null && data.getEsfhx().size() > 0) {
                hxBeanList.addAll(data.getEsfhx());
                hxBeanList.get(0).setSelect(true);
                roomStr = "";
                hxRvAdapter.notifyDataSetChanged();
            }

            if (data.getRentlist() != null && data.getRentlist().size() > 0) {
                moreRentTypeBeanList.addAll(data.getRentlist());
                moreRentTypeAdapter.notifyDataSetChanged();
            }
            if (data.getEsfFangSource() != null && data.getEsfFangSource().size() > 0) {
                moreSourceBeanList.addAll(data.getEsfFangSource());
                moreSourceAdapter.notifyDataSetChanged();
            }
            if (data.getEsfAcreage() != null && data.getEsfAcreage().size() > 0) {
                moreAreaBeanList.addAll(data.getEsfAcreage());
                moreAreaAdapter.notifyDataSetChanged();
            }
            if (data.getEsfFeature() != null && data.getEsfFeature().size() > 0) {
                moreTagBeanList.addAll(data.getEsfFeature());
                moreTagAdapter.notifyDataSetChanged();
            }
            if (data.getEsfOrientation() != null && data.getEsfOrientation().size() > 0) {
                moreOrientationBeanList.addAll(data.getEsfOrientation());
                moreOrientationAdapter.notifyDataSetChanged();
            }
            if (data.getEsfHouseType() != null && data.getEsfHouseType().size() > 0) {
                moreTypeBeanList.addAll(data.getEsfHouseType());
                moreTypeAdapter.notifyDataSetChanged();
            }
            if (data.getEsfsort() != null && data.getEsfsort().size() > 0) {
                moreSortBeanList.addAll(data.getEsfsort());
                moreSortAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * A failure leaves the panels empty; the retry button requests the params again when no tab
     * was built.
     */
    @Override
    public void getRentHouseListSearchParamsError(String errorStr) {

    }

    // 房屋列表数据成功
    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> response) {
        // Every list response hides the skeleton and the posting dialog, whichever of them the
        // request started.
        contentSkeletonScreen.hide();
        dismissPostingDialog();
        // Page 1 replaces the list and later pages append. Example: totalCount 23 with pageSize
        // 10, pages 1, 2 and 3 bring beanList to 10, 20 and 23, and at 23 isLoadDataOver turns
        // true.
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            if (bottomCueTv.getVisibility() == View.GONE) {
                bottomCueTv.setVisibility(View.VISIBLE);
            }
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // After a filter change, page 1 scrolls the outer view so the mid bar sits one pixel above
        // the top; the scroll is posted so it runs after the list is laid out with the new rows.
        if (pageIndex == 1 && isRvToTop) {
            contentRv.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                }
            });
        }
        // isLoadDataOver is only recomputed here when both the list and the total are above zero;
        // an empty result hides the footer and leaves the flag as it was.
        if (beanList.size() > 0 && totalCount > 0) {
            bottomCueTv.setVisibility(View.VISIBLE);
            if (beanList.size() >= totalCount) {//所有数据都加载完成
                bottomCueTv.setText("已经没有更多数据了哦~");
                isLoadDataOver = true;
            } else {//未全部加载完成
                bottomCueTv.setText("正在努力加载更多数据...");
                isLoadDataOver = false;
            }
        } else {
            bottomCueTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRentHouseListError(String errorStr) {
        contentSkeletonScreen.hide();
        dismissPostingDialog();
        // Undoes the load-more increment so the next bottom scroll asks for the same page again;
        // page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
    }

    /**
     * Dispatches every click-bound view: action bar navigation, filter bar taps, the areas outside
     * the panels, retry, and the confirm and clear buttons of the panels.
     */
    @OnClick({R.id.action_bar_back_rl,
            R.id.action_bar_map_iv,
            R.id.action_bar_msg_iv,
            R.id.action_bar_search_rl,
            R.id.params_top_area_ll,
            R.id.params_top_price_ll,
            R.id.params_mid_area_ll,
            R.id.params_top_hx_ll,
            R.id.area_dismiss_view,
            R.id.params_top_more_ll,
            R.id.params_mid_price_ll,
            R.id.params_mid_hx_ll,
            R.id.price_dismiss_view,
            R.id.params_mid_more_ll,
            R.id.hx_dismiss_view,
            R.id.load_again_tv, R.id.more_clear_tv, R.id.more_yes_tv,
            R.id.price_yes_tv, R.id.hx_yes_tv, R.id.area_yes_tv, R.id.area_clear_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_map_iv:
                startActivity(new Intent(RentHouseListActivity.this, MapFindHouseActivity.class));
                break;
            case R.id.action_bar_msg_iv:
                // Posts a chat-tab event through HermesEventBus before opening MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(RentHouseListActivity.this, MainActivity.class));
                break;
            case R.id.action_bar_search_rl:
                Intent mapIntent = new Intent(RentHouseListActivity.this, HomeSearchActivity.class);
                mapIntent.putExtra("house_type_ch", "租房");
                startActivity(mapIntent);
                break;
            // Top bar taps only toggle their panel; the mid bar taps below first pin the bar.
            case R.id.params_top_area_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_top_price_ll:
                updateParamsLayout(TYPE_price);
                break;
            case R.id.params_mid_area_ll:
                //悬停选择
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_top_hx_ll:
                updateParamsLayout(TYPE_hx);
                break;
            // Tapping the area outside a panel closes all panels and relabels the bars without
            // sending a query.
            case R.id.area_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;

            case R.id.params_top_more_ll:
                updateParamsLayout(TYPE_more);
                break;
            case R.id.params_mid_price_ll:
                //悬停选择
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_price);
                break;
            case R.id.params_mid_hx_ll:
                //悬停选择
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_hx);
                break;
            case R.id.price_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.params_mid_more_ll:
                //悬停选择
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_more);
                break;
            case R.id.hx_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;

            case R.id.load_again_tv:
                // Same guarded lookup as getHouseListOfPageOne; retries the tools, the search
                // params if none arrived, and the current page with the current filters.
                presenter.getRentHouseListTopTools();
                if (searchFirstBeanList.isEmpty()) {
                    presenter.getRentHouseListSearchParams();
                }
                int metroID;
                try {
                    metroID = metroLeftList.get(metroLeftPosition).getMetroID();
                } catch (Exception e) {
                    e.printStackTrace();
                    metroID = 0;
                }
                presenter.getRentHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, "", metroID, metroIds, true);
                // The earlier skeleton was hidden by a list callback, so a new one is bound to
                // show placeholders until this retry answers.
                contentSkeletonScreen = Skeleton.bind(contentRv)
                        .shimmer(true)
                        .count(10)
                        .angle(0)
                        .adapter(adapter)
                        .load(R.layout.skeleton_recyclerview_item_list)
                        .duration(500)
                        .color(R.color.white)
                        .show();
                initAllLl.setVisibility(View.GONE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            // Confirming More first turns the flags into query strings, then reloads page 1.
            case R.id.more_yes_tv:
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;
            // Clears strings and flags only: no query is sent, and the bar labels stay as they are
            // until the next TYPE_hide.
            case R.id.more_clear_tv:
                clearMoreParamsDataAndLayout();
                break;
            case R.id.price_yes_tv:
                // Builds a range from the two inputs: only low gives 'low', only high gives
                // '0-high', and both give 'low-high' (e.g. 1500 and 3000 give '1500-3000'); with
                // both empty it shows a toast and sends nothing. The preset highlight in the price
                // list is left unchanged.
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    toastShort("请输入价格");
                    break;
                }
                if (!StringUtil.isEmpty(priceLowEt.getText().toString()) && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    priceStr = priceLowEt.getText().toString();
                }
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) && !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    priceStr = "0-" + priceHighEt.getText().toString();
                }
                if (!StringUtil.isEmpty(priceLowEt.getText().toString()) && !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    priceStr = priceLowEt.getText().toString() + "-" + priceHighEt.getText().toString();
                }
                getHouseListOfPageOne();
                break;
            // roomStr is already kept current by each layout tap, so confirming only needs the
            // query.
            case R.id.hx_yes_tv:
                getHouseListOfPageOne();
                break;
            // Commits the panel's temporary district and sub-area ids; the metro side is settled
            // inside getHouseListOfPageOne according to areaPageCheck.
            case R.id.area_yes_tv:
                areaLeftCheckIndexReal = areaLeftCheckIndexTemp;
                areaIdsReal = areaIdsTemp;
                getHouseListOfPageOne();
                break;
            case R.id.area_clear_tv:
                //去除右边选中状态
                areaIdsReal = "";
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                //去除左边的状态
                if (areaLeftCheckIndexTemp > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndexTemp = 0;
                    areaIdsTemp = "";
                }
                //去除右边的
                areaRightBeanList.clear();
                //刷新显示
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                areaLeftCheckIndexReal = 0;

                // 去除右边选中状态
                if (metroRightList.size() > 0) {
                    // Station flags are cleared, the line index and metroIds reset to 0 and the
                    // station list emptied; getHouseListOfPageOne refills it from the first line
                    // when the district tab is active.
                    for (int i = 0; i < metroRightList.size(); i++) {
                        if (metroRightList.get(i).isSelect()) {
                            metroRightList.get(i).setSelect(false);
                        }
                    }
                }
                //去除左边的状态
                if (metroLeftPosition > 0) {
                    metroLeftList.get(metroLeftPosition).setSelect(false);
                    metroLeftList.get(0).setSelect(true);
                    metroLeftPosition = 0;
                    metroIds = 0;
                }
                //去除右边的
                if (metroRightList.size() > 0) {
                    for (RentHouseListSearchParamsData.MetroItemsBean.MetrosBean bean : metroRightList) {
                        if (bean.isSelect()) {
                            bean.setSelect(false);
                        }
                    }
                }
                if(metroRightPosition > 0){
                    metroRightList.get(metroRightPosition).setSelect(false);
                    metroRightList.get(0).setSelect(true);
                    metroRightPosition = 0;
                    metroIds = 0;
                }
                metroLeftPosition = 0;
                metroRightList.clear();
                metroRightPosition = 0;

                //刷新显示
                metroLeftAdapter.notifyDataSetChanged();
                metroRightAdapter.notifyDataSetChanged();
                getHouseListOfPageOne();
                break;
        }
    }

    /**
     * 滚动到顶部重新筛选
     */
    private void getHouseListOfPageOne() {
        isRvToTop = true;
        pageIndex = 1;
        int metroID;
        if(areaPageCheck == 0){
            metroLeftPosition = 0;
            metroRightPosition = 0;
            metroIds = 0;
            metroLeftAdapter.notifyDataSetChanged();
            metroRightList.clear();
            // Assumes each loaded metro line has non-null getMetros(); with no metro lines the
            // station list stays empty.
            if (!metroLeftList.isEmpty()) {
                metroRightList.addAll(metroLeftList.get(0).getMetros());
            }
            metroLeftAdapter.notifyDataSetChanged();
            metroRightAdapter.notifyDataSetChanged();
        }else if(areaPageCheck == 1){
            areaIdsReal = "";
        }
        try {
            metroID = metroLeftList.get(metroLeftPosition).getMetroID();
        } catch (Exception e) {
            e.printStackTrace();
            metroID = 0;
        }
        presenter.getRentHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, "", metroID, metroIds, true);
        updateParamsLayout(TYPE_hide);
        showPostingDialog();

    }

    private void setUpMoreParamsData() {
        // For each More list that has entries, its string is rebuilt from scratch as the
        // comma-joined values of the flagged entries in list order, e.g. entries 0 and 2 flagged
        // with values a and c give 'a,c'; nothing flagged gives an empty string. A list with no
        // entries leaves its previous string untouched.
        if (moreRentTypeBeanList.size() > 0) {
            rentTypeStr = "";
            for (int i = 0; i < moreRentTypeBeanList.size(); i++) {
                if (moreRentTypeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(rentTypeStr)) {
                        rentTypeStr = moreRentTypeBeanList.get(i).getValue();
                    } else {
                        rentTypeStr = rentTypeStr + "," + moreRentTypeBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreSourceBeanList.size() > 0) {
            sourceStr = "";
            for (int i = 0; i < moreSourceBeanList.size(); i++) {
                if (moreSourceBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(sourceStr)) {
                        sourceStr = moreSourceBeanList.get(i).getValue();
                    } else {
                        sourceStr = sourceStr + "," + moreSourceBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreAreaBeanList.size() > 0) {
            areaStr = "";
            for (int i = 0; i < moreAreaBeanList.size(); i++) {
                if (moreAreaBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(areaStr)) {
                        areaStr = moreAreaBeanList.get(i).getValue();
                    } else {
                        areaStr = areaStr + "," + moreAreaBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreTagBeanList.size() > 0) {
            tagStr = "";
            for (int i = 0; i < moreTagBeanList.size(); i++) {
                if (moreTagBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(tagStr)) {
                        tagStr = moreTagBeanList.get(i).getValue();
                    } else {
                        tagStr = tagStr + "," + moreTagBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreOrientationBeanList.size() > 0) {
            orientationStr = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(orientationStr)) {
                        orientationStr = moreOrientationBeanList.get(i).getValue();
                    } else {
                        orientationStr = orientationStr + "," + moreOrientationBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreTypeBeanList.size() > 0) {
            houseTypeStr = "";
            for (int i = 0; i < moreTypeBeanList.size(); i++) {
                if (moreTypeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(houseTypeStr)) {
                        houseTypeStr = moreTypeBeanList.get(i).getValue();
                    } else {
                        houseTypeStr = houseTypeStr + "," + moreTypeBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreSortBeanList.size() > 0) {
            sortStr = "";
            for (int i = 0; i < moreSortBeanList.size(); i++) {
                if (moreSortBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(sortStr)) {
                        sortStr = moreSortBeanList.get(i).getValue();
                    } else {
                        sortStr = sortStr + "," + moreSortBeanList.get(i).getValue();
                    }
                }
            }
        }
    }

    private void clearMoreParamsDataAndLayout() {
        // Mirror of setUpMoreParamsData: for each non-empty list it empties the string, clears
        // every flag and repaints; lists with no entries are skipped.
        if (moreRentTypeBeanList.size() > 0) {
            rentTypeStr = "";
            for (int i = 0; i < moreRentTypeBeanList.size(); i++) {
                if (moreRentTypeBeanList.get(i).isSelect()) {
                    moreRentTypeBeanList.get(i).setSelect(false);
                }
            }
            moreRentTypeAdapter.notifyDataSetChanged();
        }
        if (moreSourceBeanList.size() > 0) {
            sourceStr = "";
            for (int i = 0; i < moreSourceBeanList.size(); i++) {
                if (moreSourceBeanList.get(i).isSelect()) {
                    moreSourceBeanList.get(i).setSelect(false);
                }
            }
            moreSourceAdapter.notifyDataSetChanged();
        }
        if (moreAreaBeanList.size() > 0) {
            areaStr = "";
            for (int i = 0; i < moreAreaBeanList.size(); i++) {
                if (moreAreaBeanList.get(i).isSelect()) {
                    moreAreaBeanList.get(i).setSelect(false);
                }
            }
            moreAreaAdapter.notifyDataSetChanged();
        }
        if (moreTagBeanList.size() > 0) {
            tagStr = "";
            for (int i = 0; i < moreTagBeanList.size(); i++) {
                if (moreTagBeanList.get(i).isSelect()) {
                    moreTagBeanList.get(i).setSelect(false);
                }
            }
            moreTagAdapter.notifyDataSetChanged();
        }
        if (moreOrientationBeanList.size() > 0) {
            orientationStr = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    moreOrientationBeanList.get(i).setSelect(false);
                }
            }
            moreOrientationAdapter.notifyDataSetChanged();
        }
        if (moreTypeBeanList.size() > 0) {
            houseTypeStr = "";
            for (int i = 0; i < moreTypeBeanList.size(); i++) {
                if (moreTypeBeanList.get(i).isSelect()) {
                    moreTypeBeanList.get(i).setSelect(false);
                }
            }
            moreTypeAdapter.notifyDataSetChanged();
        }
        if (moreSortBeanList.size() > 0) {
            sortStr = "";
            for (int i = 0; i < moreSortBeanList.size(); i++) {
                if (moreSortBeanList.get(i).isSelect()) {
                    moreSortBeanList.get(i).setSelect(false);
                }
            }
            moreSortAdapter.notifyDataSetChanged();
        }
    }

    private void updateParamsLayout(int which) {
        // Opening a panel closes the other three and resets their arrows and label colours;
        // choosing the panel that is already open routes to TYPE_hide instead, so each bar button
        // acts as a toggle.
        switch (which) {
            case TYPE_area:
                if (areaAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.VISIBLE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_up);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    //数据回显处理
                    if (areaLeftCheckIndexReal != areaLeftCheckIndexTemp) {
                        areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                        areaLeftBeanList.get(areaLeftCheckIndexReal).setSelect(true);
                        areaLeftCheckIndexTemp = areaLeftCheckIndexReal;
                        areaLeftRvAdapter.notifyDataSetChanged();
                    }
                    // Rebuilds the sub-area column from the committed district and flags the
                    // entries whose ids appear in areaIdsReal, unflagging index 0 when any match;
                    // index 0 itself is never matched. Any exception here, for example with no
                    // districts loaded, is caught so the panel still opens.
                    try {
                        areaRightBeanList.clear();
                        areaRightBeanList.addAll(areaLeftBeanList.get(areaLeftCheckIndexReal).getChildAreaList());
                        String[] strings = areaIdsReal.split(",");
                        if (strings.length > 0 && areaRightBeanList.size() > 1) {
                            for (int i = 0; i < strings.length; i++) {
                                for (int j = 1; j < areaRightBeanList.size(); j++) {
                                    if (strings[i].equals(areaRightBeanList.get(j).getAreaID() + "")) {
                                        areaRightBeanList.get(j).setSelect(true);
                                        if (areaRightBeanList.get(0).isSelect()) {
                                            areaRightBeanList.get(0).setSelect(false);
                                        }
                                    }
                                }
                            }
                        }
                        areaRightRvAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // 初始化地铁线路reclyview
                    if (!metroLeftList.isEmpty()) {
                        metroLeftList.get(metroLeftPosition).setSelect(true);
                        metroLeftAdapter.notifyDataSetChanged();
                        metroRightList.clear();
                        metroRightList.addAll(metroLeftList.get(metroLeftPosition).getMetros());
                    }
                    // Flags the station whose id equals metroIds, skipping index 0, and unflags
                    // index 0 when a match is found; with no lines loaded the station list keeps
                    // its previous content.
                    for (int i = 1; i < metroRightList.size(); i++) {
                        if (metroIds == metroRightList.get(i).getMetroItemsID()) {
                            metroRightList.get(i).setSelect(true);
                            if (metroRightList.get(0).isSelect()) {
                                metroRightList.get(0).setSelect(false);
                            }
                        }
                    }
                    metroRightAdapter.notifyDataSetChanged();

                    priceAllLl.setVisibility(View.GONE);
                    paramsTopPriceIv.setImageResource(R.drawable.tab_down);
                    paramsTopPriceTv.setTextColor(Color.parseColor("#000000"));
                    hxAllLl.setVisibility(View.GONE);
                    paramsTopHxIv.setImageResource(R.drawable.tab_down);
                    paramsTopHxTv.setTextColor(Color.parseColor("#000000"));
                    moreAllLl.setVisibility(View.GONE);
                    paramsTopMoreIv.setImageResource(R.drawable.tab_down);
                    paramsTopMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_price:
                if (priceAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_down);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                    priceAllLl.setVisibility(View.VISIBLE);
                    paramsTopPriceIv.setImageResource(R.drawable.tab_up);
                    paramsTopPriceTv.setTextColor(Color.parseColor("#E93B3D"));
                    hxAllLl.setVisibility(View.GONE);
                    paramsTopHxIv.setImageResource(R.drawable.tab_down);
                    paramsTopHxTv.setTextColor(Color.parseColor("#000000"));
                    moreAllLl.setVisibility(View.GONE);
                    paramsTopMoreIv.setImageResource(R.drawable.tab_down);
                    paramsTopMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hx:
                if (hxAllLl.getVisibility() == View.GONE) {
                    // Opening the layout panel also resyncs the district column to the committed
                    // selection, like the area branch, but with explicit empty and null guards
                    // instead of a try block.
                    areaAllLl.setVisibility(View.GONE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_down);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                    if (areaLeftCheckIndexReal != areaLeftCheckIndexTemp) {
                        areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                        areaLeftBeanList.get(areaLeftCheckIndexReal).setSelect(true);
                        areaLeftCheckIndexTemp = areaLeftCheckIndexReal;
                        areaLeftRvAdapter.notifyDataSetChanged();
                    }
                    areaRightBeanList.clear();
                    if (!areaLeftBeanList.isEmpty() && areaLeftBeanList.get(areaLeftCheckIndexReal).getChildAreaList() != null) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(areaLeftCheckIndexReal).getChildAreaList());
                    }
                    String[] strings = areaIdsReal.split(",");
                    if (strings.length > 0 && areaRightBeanList.size() > 1) {
                        for (int i = 0; i < strings.length; i++) {
                            for (int j = 1; j < areaRightBeanList.size(); j++) {
                                if (strings[i].equals(areaRightBeanList.get(j).getAreaID() + "")) {
                                    areaRightBeanList.get(j).setSelect(true);
                                    if (areaRightBeanList.get(0).isSelect()) {
                                        areaRightBeanList.get(0).setSelect(false);
                                    }
                                }
                            }
                        }
                    }
                    areaRightRvAdapter.notifyDataSetChanged();
                    priceAllLl.setVisibility(View.GONE);
                    paramsTopPriceIv.setImageResource(R.drawable.tab_down);
                    paramsTopPriceTv.setTextColor(Color.parseColor("#000000"));
                    hxAllLl.setVisibility(View.VISIBLE);
                    paramsTopHxIv.setImageResource(R.drawable.tab_up);
                    paramsTopHxTv.setTextColor(Color.parseColor("#E93B3D"));
                    moreAllLl.setVisibility(View.GONE);
                    paramsTopMoreIv.setImageResource(R.drawable.tab_down);
                    paramsTopMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_more:
                if (moreAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_down);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                    priceAllLl.setVisibility(View.GONE);
                    paramsTopPriceIv.setImageResource(R.drawable.tab_down);
                    paramsTopPriceTv.setTextColor(Color.parseColor("#000000"));
                    hxAllLl.setVisibility(View.GONE);
                    paramsTopHxIv.setImageResource(R.drawable.tab_down);
                    paramsTopHxTv.setTextColor(Color.parseColor("#000000"));
                    moreAllLl.setVisibility(View.VISIBLE);
                    paramsTopMoreIv.setImageResource(R.drawable.tab_up);
                    paramsTopMoreTv.setTextColor(Color.parseColor("#E93B3D"));

                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hide:
                // Closes every panel and relabels both bars from the committed state. The area
                // label is written in stages, and later stages overwrite earlier ones: district
                // name or default, then the metro line on the metro tab, then the sub-area name or
                // '多选' from areaIdsReal, then the station name on the metro tab. Example: on the
                // district tab with district 2 and two of its sub-area ids committed, the label
                // becomes the district name and then '多选'.
                setupParamsTopLayoutVisibility();
                areaAllLl.setVisibility(View.GONE);
                paramsTopAreaIv.setImageResource(R.drawable.tab_down);
                paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                // A committed district index below 1 means the first district, which shows as the
                // default label.
                if (areaPageCheck == 0 && areaLeftCheckIndexReal < 1) {
                    paramsMidAreaTv.setText("区域");
                    paramsTopAreaTv.setText("区域");
                    paramsMidAreaTv.setTextColor(Color.parseColor("#000000"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    paramsMidAreaTv.setText(areaLeftBeanList.get(areaLeftCheckIndexReal).getAreaName());
                    paramsTopAreaTv.setText(areaLeftBeanList.get(areaLeftCheckIndexReal).getAreaName());
                    paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));

                }

                if (areaPageCheck == 1 && metroLeftPosition < 1) {
                    paramsMidAreaTv.setText("区域");
                    paramsTopAreaTv.setText("区域");
                    paramsMidAreaTv.setTextColor(Color.parseColor("#000000"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                } else if (areaPageCheck == 1) {
                    paramsMidAreaTv.setText(metroLeftList.get(metroLeftPosition).getName());
                    paramsTopAreaTv.setText(metroLeftList.get(metroLeftPosition).getName());
                    paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));

                }

                //确定布局所选内容
                if (!StringUtil.isEmpty(areaIdsReal)) {
                    String[] splitArr = areaIdsReal.split(",");
                    areaRightBeanList.clear();
                    areaRightBeanList.addAll(areaLeftBeanList.get(areaLeftCheckIndexReal).getChildAreaList());

                    int areaNumSelect = 0;//实际选中个数
                    String areaStrTemp = "";
                    if (splitArr.length > 0 && areaRightBeanList.size() > 0) {
                        for (int i = 0; i < splitArr.length; i++) {
                            for (int j = 0; j < areaRightBeanList.size(); j++) {
                                if (splitArr[i].equals(areaRightBeanList.get(j).getAreaID() + "")) {
                                    areaNumSelect++;
                                    areaStrTemp = areaRightBeanList.get(j).getAreaName();
                                }
                            }
                        }
                    }
                    // When the last matched entry is '不限', the label keeps whatever an earlier
                    // stage wrote.
                    if (!"不限".equals(areaStrTemp)) {
                        if (areaNumSelect > 1) {
                            paramsMidAreaTv.setText("多选");
                            paramsTopAreaTv.setText("多选");
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        } else if (areaNumSelect == 1) {
                            paramsMidAreaTv.setText(areaStrTemp);
                            paramsTopAreaTv.setText(areaStrTemp);
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        }
                    }
                }

                if(areaPageCheck == 1){
                    //地铁选中的内容
                    String nameTemp = "";
                    if(metroLeftPosition != 0){
                        metroRightList.clear();
                        metroRightList.addAll(metroLeftList.get(metroLeftPosition).getMetros());
                        nameTemp = metroRightList.get(metroRightPosition).getItemName();
                    }else{
                        nameTemp = "不限";
                    }
                    if (!"不限".equals(nameTemp))  {
                            paramsMidAreaTv.setText(nameTemp);
                            paramsTopAreaTv.setText(nameTemp);
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    }else{
                        paramsMidAreaTv.setText("区域");
                        paramsTopAreaTv.setText("区域");
                        paramsMidAreaTv.setTextColor(Color.parseColor("#000000"));
                        paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                    }
                }


                priceAllLl.setVisibility(View.GONE);
                paramsTopPriceIv.setImageResource(R.drawable.tab_down);

                // An empty value or '-1' shows the default label; any other value is shown as it
                // is with 元 appended, e.g. '0-2000' becomes '0-2000元'.
                if (StringUtil.isEmpty(priceStr) || "-1".equals(priceStr)) {
                    paramsTopPriceTv.setText("价格");
                    paramsMidPriceTv.setText("价格");
                    paramsTopPriceTv.setTextColor(Color.parseColor("#000000"));
                    paramsMidPriceTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    paramsTopPriceTv.setText(priceStr + "元");
                    paramsMidPriceTv.setText(priceStr + "元");
                    paramsTopPriceTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsMidPriceTv.setTextColor(Color.parseColor("#E93B3D"));
                }

                hxAllLl.setVisibility(View.GONE);
                paramsTopHxIv.setImageResource(R.drawable.tab_down);

                // Counts flagged layouts from index 1, so '不限' never counts: none gives the
                // default label, one gives its name, and more give '多选'. With one entry or none
                // the label is left unchanged.
                if (hxBeanList.size() > 1) {
                    int roomNum = 0;
                    String hxStr = "";
                    for (int i = 1; i < hxBeanList.size(); i++) {
                        if (hxBeanList.get(i).isSelect()) {
                            roomNum++;
                            hxStr = hxBeanList.get(i).getName();
                        }
                    }
                    if (roomNum == 0) {
                        paramsTopHxTv.setText("户型");
                        paramsMidHxTv.setText("户型");
                        paramsTopHxTv.setTextColor(Color.parseColor("#000000"));
                        paramsMidHxTv.setTextColor(Color.parseColor("#000000"));
                    } else if (roomNum == 1) {
                        paramsTopHxTv.setText(hxStr);
                        paramsMidHxTv.setText(hxStr);
                        paramsTopHxTv.setTextColor(Color.parseColor("#E93B3D"));
                        paramsMidHxTv.setTextColor(Color.parseColor("#E93B3D"));
                    } else {
                        paramsTopHxTv.setText("多选");
                        paramsMidHxTv.setText("多选");
                        paramsTopHxTv.setTextColor(Color.parseColor("#E93B3D"));
                        paramsMidHxTv.setTextColor(Color.parseColor("#E93B3D"));
                    }
                }
                moreAllLl.setVisibility(View.GONE);
                paramsTopMoreIv.setImageResource(R.drawable.tab_down);
                //先判断更多参数是否选中
                int moreSelectNum = 0;//数量
                String moreStr = "";
                for (int i = 0; i < moreRentTypeBeanList.size(); i++) {
                    if (moreRentTypeBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreRentTypeBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreSourceBeanList.size(); i++) {
                    if (moreSourceBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreSourceBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreAreaBeanList.size(); i++) {
                    if (moreAreaBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreAreaBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreTagBeanList.size(); i++) {
                    if (moreTagBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreTagBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                    if (moreOrientationBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreOrientationBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreTypeBeanList.size(); i++) {
                    if (moreTypeBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreTypeBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreSortBeanList.size(); i++) {
                    if (moreSortBeanList.get(i).isSelect()) {
                        moreSelectNum++;
                        moreStr = moreSortBeanList.get(i).getName();
                    }
                }
                if (moreSelectNum == 0) {
                    paramsTopMoreTv.setText("更多");
                    paramsMidMoreTv.setText("更多");
                    paramsTopMoreTv.setTextColor(Color.parseColor("#000000"));
                    paramsMidMoreTv.setTextColor(Color.parseColor("#000000"));
                } else if (moreSelectNum == 1) {
                    paramsTopMoreTv.setText(moreStr);
                    paramsMidMoreTv.setText(moreStr);
                    paramsTopMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsMidMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                } else {
                    paramsTopMoreTv.setText("多选");
                    paramsMidMoreTv.setText("多选");
                    paramsTopMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsMidMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                }
                break;
        }
    }

}
