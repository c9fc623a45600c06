/*
 * Shows a paged, filterable list of second-hand house listings, with a tool grid above the list
 * and four filter panels (area or metro, price, room type, more). onCreate starts three presenter
 * requests: top tools, search parameters and page 1 of the list. The presenter answers through the
 * OldHouseListView callbacks, which fill the shared lists that the adapters display. The filter
 * panels edit "Temp" indices and bean selection flags; the confirm buttons copy these into the
 * "Real" fields and the filter strings. getHouseListOfPageOne then reloads page 1 and closes the
 * panels, and the TYPE_hide branch of updateParamsLayout rewrites the bar labels from the
 * committed state. Scrolling MyScrollView to its bottom requests the next page, and each scroll
 * event decides whether the pinned copy of the filter bar is shown.
 */
package com.zp365.main.activity.old_house;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.commercial.CeFindHouseActivity;
import com.zp365.main.activity.community.CommunityListActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.old_house.AttestationHousesActivity;
import com.zp365.main.activity.old_house.BigHxActivity;
import com.zp365.main.activity.old_house.GoodHousesActivity;
import com.zp365.main.activity.old_house.IAmOwnerActivity;
import com.zp365.main.activity.old_house.LowTotalPriceActivity;
import com.zp365.main.activity.old_house.PersonalHousesActivity;
import com.zp365.main.activity.old_house.RequestBuyListActivity;
import com.zp365.main.activity.old_house.WyCertificationActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.old_house.AreaFirstAdapter;
import com.zp365.main.adapter.old_house.OldHouseListAreaLeftRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListAreaRightRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListContentRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListHxRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListMetroLeftRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListMetroRightRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListMoreRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListMoreTagRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListPriceRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListToolBigRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListToolSmallRvAdapter;
import com.zp365.main.dao.SPHelper;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.old_house.AreaSearchFirstBean;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.old_house.OldHouseListMoreBean;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.OldHouseListPresenter;
import com.zp365.main.network.view.old_house.OldHouseListView;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.MyScrollView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Receives presenter results through the OldHouseListView callbacks (the ...Success and ...Error
 * methods). All view fields below are bound by ButterKnife in onCreate, so they are null until
 * ButterKnife.bind has run.
 */
public class OldHouseListActivity extends BaseActivity implements OldHouseListView {

    /**
     * Action bar container. Its height is one part of topHeight, the screen y where the pinned
     * filter bar starts, computed in onWindowFocusChanged.
     */
    @BindView(R.id.action_bar_all_ll)
    LinearLayout actionBarAllLl;
    @BindView(R.id.small_big_ll)
    LinearLayout smallBigLl;
    @BindView(R.id.tool_small_rv)
    RecyclerView toolSmallRv;
    /**
     * Tab list that switches the area panel between its district pair and its metro pair of lists.
     * It is filled from searchFirstBeanList.
     */
    @BindView(R.id.recycler_area_first)
    RecyclerView recyclerAreaFirst;
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.recycler_metro_left)
    RecyclerView metroLeftRecycler;
    @BindView(R.id.recycler_metro_right)
    RecyclerView metroRightRecycler;
    /**
     * Root of the area/metro panel. updateParamsLayout opens it only while it is GONE; otherwise
     * the same call closes all panels.
     */
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;
    /**
     * Footer text under the list. getOldHouseListSuccess shows either a loading-more hint or an
     * end-of-data hint here, depending on beanList.size() versus totalCount.
     */
    @BindView(R.id.bottom_cue_tv)
    TextView bottomCueTv;
    @BindView(R.id.tool_big_rv)
    RecyclerView toolBigRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * Custom scroll view whose listener drives both next-page loading and the pinned filter bar;
     * see initViews.
     */
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    /**
     * Full-screen overlay holding the loading and error layouts. Only getOldHouseListTopToolsError
     * makes it visible; a successful tools response or a retry hides it again.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;

    @BindView(R.id.params_top_price_tv)
    TextView paramsTopPriceTv;
    @BindView(R.id.params_top_price_iv)
    ImageView paramsTopPriceIv;


    /**
     * Custom lower price bound, read only when price_yes_tv is tapped. Together with priceHighEt
     * it forms a "low-high" range string in priceStr.
     */
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;

    @BindView(R.id.hx_rv)
    RecyclerView hxRv;

    @BindView(R.id.more_area_rv)
    RecyclerView moreAreaRv;

    @BindView(R.id.more_tag_rv)
    RecyclerView moreTagRv;

    @BindView(R.id.more_source_rv)
    RecyclerView moreSourceRv;

    @BindView(R.id.more_age_rv)
    RecyclerView moreAgeRv;

    @BindView(R.id.more_floor_rv)
    RecyclerView moreFloorRv;

    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;

    @BindView(R.id.more_renovation_rv)
    RecyclerView moreRenovationRv;

    @BindView(R.id.more_type_rv)
    RecyclerView moreTypeRv;

    @BindView(R.id.more_sort_rv)
    RecyclerView moreSortRv;

    @BindView(R.id.params_top_area_tv)
    TextView paramsTopAreaTv;
    @BindView(R.id.params_top_area_iv)
    ImageView paramsTopAreaIv;
    @BindView(R.id.params_top_hx_tv)
    TextView paramsTopHxTv;
    @BindView(R.id.params_top_hx_iv)
    ImageView paramsTopHxIv;
    @BindView(R.id.params_top_more_tv)
    TextView paramsTopMoreTv;
    @BindView(R.id.params_top_more_iv)
    ImageView paramsTopMoreIv;



    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.more_all_ll)
    LinearLayout moreAllLl;

    /**
     * Filter bar inside the scrolling content. Its on-screen y is compared with topHeight to
     * decide whether the pinned copy (paramsTopAllLl) is shown, and list refreshes scroll to its
     * top.
     */
    @BindView(R.id.params_mid_all_ll)
    LinearLayout paramsMidAllLl;
    @BindView(R.id.params_mid_price_tv)
    TextView paramsMidPriceTv;
    @BindView(R.id.params_mid_area_tv)
    TextView paramsMidAreaTv;
    @BindView(R.id.params_mid_hx_tv)
    TextView paramsMidHxTv;
    @BindView(R.id.params_mid_more_tv)
    TextView paramsMidMoreTv;

    /**
     * Pinned copy of the filter bar outside the scroll view. It is shown when the mid bar has
     * scrolled up to or past topHeight, and its labels are kept in step with the mid bar labels.
     */
    @BindView(R.id.params_top_all_ll)
    LinearLayout paramsTopAllLl;

    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;

    /**
     * Created in onCreate after ButterKnife.bind and before any request. Every list request passes
     * the same long argument list of filter fields.
     */
    private OldHouseListPresenter presenter;
    private PopupWindow bottomChatPopupWindow_old;
    /**
     * Placeholder rows shown over contentRv until the first list response hides them. The
     * load_again_tv handler replaces this with a new skeleton.
     */
    private RecyclerViewSkeletonScreen contentSkeletonScreen;
    /**
     * Placeholder over the tool grids. Only getOldHouseListTopToolsSuccess hides it.
     */
    private ViewSkeletonScreen smallBigSkeletonScreen;
    private OldHouseListToolSmallRvAdapter toolSmallRvAdapter;
    /**
     * Items for the small tool grid, filled from the response's first model. Each item's trimmed
     * key selects the screen to open.
     */
    private List<OldHouseListTopToolsData.FirstmodelBean> toolSmallBeanList;
    private OldHouseListToolBigRvAdapter toolBigRvAdapter;
    private List<OldHouseListTopToolsData.TwomodelBean> toolBigBeanList;
    private OldHouseListContentRvAdapter cententAdapter;
    /**
     * Listings shown in contentRv. Pages are appended to it; getOldHouseListSuccess clears it when
     * pageIndex is 1.
     */
    private List<OldHouseListData.ModelListBean> beanList;
    /**
     * Tabs of the area panel. An area entry is added before a metro entry, and each is added only
     * if its data came back non-empty, so the list holds zero, one or two entries.
     */
    private ArrayList<AreaSearchFirstBean> searchFirstBeanList;
    private AreaFirstAdapter areaFirstAdapter;
    /**
     * Districts in the area panel's left list. Their child lists supply the right list.
     */
    private List<OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> areaLeftBeanList;
    private OldHouseListAreaLeftRvAdapter areaLeftRvAdapter;
    /**
     * Right-hand list of the area panel. It is refilled with the child beans of whichever district
     * is shown, so setting a flag here also changes that district's own child bean.
     */
    private List<OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private OldHouseListAreaRightRvAdapter areaRightRvAdapter;
    /**
     * Metro lines in the metro panel's left list. The getMetros() list of each line fills
     * metroRightBeans.
     */
    private List<OldHouseListSearchParamsData.MetroItemsBean> metroLeftBeans;
    private OldHouseListMetroLeftRvAdapter metroLeftAdapter;
    /**
     * Stations of the shown metro line. Only one station can be selected at a time.
     */
    private List<OldHouseListSearchParamsData.MetroItemsBean.MetrosBean> metroRightBeans;
    private OldHouseListMetroRightRvAdapter metroRightAdapter;
    private OldHouseListPriceRvAdapter priceRvAdapter;
    private List<OldHouseListSearchParamsData.EsfPriceBean> priceBeanList;
    private OldHouseListHxRvAdapter hxRvAdapter;
    private List<OldHouseListSearchParamsData.EsfhxBean> hxBeanList;

    private List<OldHouseListMoreBean> moreAreaBeanList;
    private OldHouseListMoreRvAdapter moreAreaAdapter;
    private List<OldHouseListMoreBean> moreSourceBeanList;
    private OldHouseListMoreRvAdapter moreSourceAdapter;
    private List<OldHouseListMoreBean> moreAgeBeanList;
    private OldHouseListMoreRvAdapter moreAgeAdapter;
    private List<OldHouseListMoreBean> moreOrientationBeanList;
    private OldHouseListMoreRvAdapter moreOrientationAdapter;
    private List<OldHouseListMoreBean> moreFloorBeanList;
    private OldHouseListMoreRvAdapter moreFloorAdapter;
    private List<OldHouseListMoreBean> moreRenovationBeanList;
    private OldHouseListMoreRvAdapter moreRenovationAdapter;
    private List<OldHouseListMoreBean> moreTypeBeanList;
    private OldHouseListMoreRvAdapter moreTypeAdapter;
    private List<OldHouseListMoreBean> moreSortBeanList;
    private OldHouseListMoreRvAdapter moreSortAdapter;
    /**
     * 是否已加载完全部数据
     */
    private boolean isLoadDataOver;
    /**
     * Feature tags for the "more" panel. This list holds EsfFeatureBean items, unlike the other
     * "more" lists, which hold OldHouseListMoreBean.
     */
    private List<OldHouseListSearchParamsData.EsfFeatureBean> moreTagBeanList;
    private OldHouseListMoreTagRvAdapter moreTagAdapter;

    private int listGet;
    /**
     * Screen y at the bottom of the action bar. It is 0 until onWindowFocusChanged has run, and
     * setupParamsTopLayoutVisibility compares the mid filter bar's position against it.
     */
    private int topHeight;
    /**
     * Total listing count reported by the server. It is updated only when a page comes back
     * non-empty, and it is compared with beanList.size() to detect the end of data.
     */
    private int totalCount;
    /**
     * The Temp indices track the row highlighted in the open panel while the user edits. The Real
     * indices are committed by area_yes_tv and used for requests and labels. Opening the area
     * panel copies Real back into Temp, which drops any unconfirmed edits.
     */
    private int metroLeftCheckIndexTemp;
    private int metroLeftCheckIndexReal;
    private int areaLeftCheckIndexTemp;
    private int areaLeftCheckIndexReal;
    /**
     * Index of the selected row in the price list. Index 0 is preselected when the parameters
     * arrive.
     */
    private int priceCheckIndex;
    /**
     * Panel codes for updateParamsLayout. The codes 1 to 4 toggle one panel, and TYPE_hide closes
     * all panels and refreshes every bar label.
     */
    private final int TYPE_area = 1;
    private final int TYPE_price = 2;
    private final int TYPE_hx = 3;
    private final int TYPE_more = 4;
    private final int TYPE_hide = 5;
    /**
     * Pages are 1-based. The scroll listener increments this before requesting,
     * getOldHouseListError undoes the increment, and getHouseListOfPageOne resets it to 1.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Wraps the "area_code" intent extra. onCreate consumes it once into areaIdsReal and then sets
     * this to null.
     */
    private WeakReference<String> intentAreaCode;
    /**
     * Wraps the "area_name" intent extra. initIntentParams matches it against district names and
     * sets this to null after a match.
     */
    private WeakReference<String> intentAreaName;
    private int areaPageCheck = 0;//0:区域  1：地铁
    /**
     * Committed and edited metro station ids. The value 0 means that no station filter applies.
     */
    private int metroIdsReal = 0;
    private int metroIdsTemp = 0;
    /**
     * Comma-joined committed area ids, such as "11,12". An empty string means no area filter.
     */
    private String areaIdsReal = "";
    private String areaIdsTemp = "";
    /**
     * When true, a page-1 response scrolls the view back to the filter bar. Only
     * getHouseListOfPageOne sets it, and the shown code does not reset it.
     */
    private boolean isRvToTop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_house_list);

        // Runs before ButterKnife.bind because it only creates lists and reads intent extras. It
        // must run before initViews, since the adapters built there take these list references.
        initData();
        ButterKnife.bind(this);

        // The presenter must exist before the three requests below. The views must be bound before
        // initViews attaches listeners to them.
        presenter = new OldHouseListPresenter(this);
        initViews();

        smallBigSkeletonScreen = Skeleton.bind(smallBigLl)
                .load(R.layout.skeleton_house_list_menu)
                .angle(0)
                .color(R.color.white)
                .shimmer(true)
                .duration(1000)
                .show();

        // Starts the tools, search-parameter and first-page requests one after another without
        // waiting. Each reply arrives through its own callback.
        presenter.getOldHouseListTopTools();
        presenter.getOldHouseListSearchParams();
        // An "area_code" extra becomes the committed area filter for the first page. The reference
        // is then dropped, so this happens only once.
        if (intentAreaCode != null) {
            if (StringUtil.isNotEmpty(intentAreaCode.get())) {
                areaIdsReal = intentAreaCode.get();
                intentAreaCode = null;
            }
        }
        // First page request. The metro line slot gets metroLeftCheckIndexReal, which is still 0
        // here because no metro choice exists yet.
        presenter.getOldHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, areaStr, tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, metroLeftCheckIndexReal, metroIdsReal, "", true);

        // Hides the loading/error overlay. The skeleton screens take its place while the requests
        // run.
        initAllLl.setVisibility(View.GONE);

    }

    /**
     * Marks the district whose name equals the "area_name" extra: it stores that index as the
     * committed one and shows the name in red on both filter bars. Without that extra, it re-marks
     * the committed district. It does nothing when the district list is empty.
     */
    private void initIntentParams() {
        if (areaLeftBeanList != null && areaLeftBeanList.size() > 0) {
            if (intentAreaName != null && StringUtil.isNotEmpty(intentAreaName.get())) {
                for (int i = 0; i < areaLeftBeanList.size(); i++) {
                    // Uses exact string equality. The first matching district wins because of the
                    // break, and with no match nothing is marked and the extra is kept.
                    if (areaLeftBeanList.get(i).getAreaName().equals(intentAreaName.get())) {
                        areaLeftBeanList.get(i).setSelect(true);
                        areaLeftCheckIndexReal = i;
                        paramsMidAreaTv.setText(intentAreaName.get());
                        paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        paramsTopAreaTv.setText(intentAreaName.get());
                        paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        // Clearing the name makes later calls take the else branch.
                        intentAreaName = null;
                        break;
                    }
                }
            } else {
                // Safe to index here because the outer check ensures the list is non-empty and
                // areaLeftCheckIndexReal starts at 0.
                areaLeftBeanList.get(areaLeftCheckIndexReal).setSelect(true);
            }
            areaLeftRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates every backing list before initViews hands them to adapters. The adapters keep these
     * same references, so later addAll followed by notifyDataSetChanged updates what is displayed.
     */
    private void initData() {
        toolSmallBeanList = new ArrayList<>();
        toolBigBeanList = new ArrayList<>();
        beanList = new ArrayList<>();

        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        metroLeftBeans = new ArrayList<>();
        metroRightBeans = new ArrayList<>();

        priceBeanList = new ArrayList<>();
        hxBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTagBeanList = new ArrayList<>();
        moreAgeBeanList = new ArrayList<>();
        moreFloorBeanList = new ArrayList<>();
        moreOrientationBeanList = new ArrayList<>();
        moreRenovationBeanList = new ArrayList<>();
        moreTypeBeanList = new ArrayList<>();
        moreSortBeanList = new ArrayList<>();
        moreSourceBeanList = new ArrayList<>();

        // getStringExtra returns null when the extra is absent. The wrapped value is checked with
        // StringUtil before use in onCreate and initIntentParams.
        intentAreaCode = new WeakReference<>(getIntent().getStringExtra("area_code"));
        intentAreaName = new WeakReference<>(getIntent().getStringExtra("area_name"));
    }

    private void initViews() {
        // Each scroll event updates the pinned filter bar, then checks whether the bottom has been
        // reached so the next page can be loaded.
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                setupParamsTopLayoutVisibility();

                View contentView = scrollView.getChildAt(0);
                // The maximum scroll offset is the content height minus the viewport height. For
                // example, with content 3000 px high and a viewport of 1800 px, the next page is
                // requested when scrollY equals 1200.
                int scrollHeight = contentView.getMeasuredHeight() - scrollView.getMeasuredHeight();
                // isLoadDataOver blocks further requests once beanList holds totalCount items.
                if (scrollY == scrollHeight && !isLoadDataOver) {
                    // Incremented before the request. getOldHouseListError decrements it again if
                    // the request fails.
                    pageIndex = pageIndex + 1;
                    int metroID = 0;
                    // Reads the committed line's id. If metroLeftBeans has no such index, the
                    // exception is caught and 0 is sent.
                    try {
                        metroID = metroLeftBeans.get(metroLeftCheckIndexReal).getMetroID();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    presenter.getOldHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, areaStr, tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, metroID, metroIdsReal, "", true);
                }
            }
        });

        // Disables nested scrolling so the grid does not scroll on its own inside the outer scroll
        // view, which does the scrolling.
        toolSmallRv.setNestedScrollingEnabled(false);
        toolSmallRvAdapter = new OldHouseListToolSmallRvAdapter(this, toolSmallBeanList);
        // Starts with 4 columns. getOldHouseListTopToolsSuccess switches to one column per item
        // when the count differs from 4.
        GridLayoutManager toolSmallLayoutManager = new GridLayoutManager(this, 4);
        toolSmallRv.setLayoutManager(toolSmallLayoutManager);
        toolSmallRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The trimmed key from the server decides which screen opens. Keys not listed
                // below do nothing because the switch has no default.
                String key = toolSmallBeanList.get(position).getKey().trim();
                switch (key) {
                    case "MyOwner":
                        // Opening the owner screen requires a stored login token; without it the
                        // login screen opens instead.
                        if (StringUtil.isEmpty(SPHelper.getString(OldHouseListActivity.this, "key_login_token"))) {
                            startActivity(new Intent(OldHouseListActivity.this, LoginActivity.class));
                        } else {
                            Intent intent = new Intent(OldHouseListActivity.this, IAmOwnerActivity.class);
                            startActivity(intent);
                        }
                        break;
                    case "EntrustFindHouse":
                        startActivity(new Intent(OldHouseListActivity.this, CeFindHouseActivity.class));
                        break;
                    case "FindCommunity":
                        startActivity(new Intent(OldHouseListActivity.this, CommunityListActivity.class));
                        break;
                    case "MapFindHouse":
                        // Opens the map search with a "house_type" extra that names the
                        // second-hand category.
                        Intent intent2 = new Intent(OldHouseListActivity.this, MapFindHouseActivity.class);
                        intent2.putExtra("house_type", "二手房");
                        startActivity(intent2);
                        break;
                    case "FindWantBuy":
                        startActivity(new Intent(OldHouseListActivity.this, RequestBuyListActivity.class));
                        break;
                    case "FindStore":
                        // Opens the agent finder with the "position" extra set to 1.
                        Intent intent3 = new Intent(OldHouseListActivity.this, FindAgentActivity.class);
                        intent3.putExtra("position", 1);
                        startActivity(intent3);
                        break;
                }
            }
        });
        toolSmallRv.setAdapter(toolSmallRvAdapter);

        toolBigRv.setNestedScrollingEnabled(false);
        toolBigRvAdapter = new OldHouseListToolBigRvAdapter(toolBigBeanList);
        GridLayoutManager toolBigLayoutManager = new GridLayoutManager(this, 2);
        toolBigRv.setLayoutManager(toolBigLayoutManager);
        toolBigRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A non-empty URL takes priority: the item opens in WebActivity and the key is
                // ignored.
                String url = toolBigBeanList.get(position).getUrl();
                if (StringUtil.isNotEmpty(url)) {
                    Intent intent1 = new Intent(OldHouseListActivity.this, WebActivity.class);
                    intent1.putExtra("web_url", url);
                    startActivity(intent1);
                    return;
                }

                // Maps the key to a type number, then opens the screen for that number in the
                // second switch. An unknown key leaves type at -1, which matches no case.
                String key = toolBigBeanList.get(position).getKey();
                int type = -1;
                switch (key) {
                    case "PersonalHouse":
                        type = 1;
                        break;
                    case "BigHuXin":
                        type = 2;
                        break;
                    case "LowPrice":
                        type = 3;
                        break;
                    case "PropertyAuthentication":
                        type = 4;
                        break;
                    case "GoodHouse":
                        type = 5;
                        break;
                    case "CarefulSelectionRoom":
                        type = 0;
                        break;
                }

                switch (type) {
                    case 5:
                        startActivity(new Intent(OldHouseListActivity.this, GoodHousesActivity.class));
                        break;
                    case 0:
                        Intent intent = new Intent(OldHouseListActivity.this, AttestationHousesActivity.class);
                        startActivity(intent);
                        break;
                    case 4:
                        startActivity(new Intent(OldHouseListActivity.this, WyCertificationActivity.class));
                        break;
                    case 3:
                        startActivity(new Intent(OldHouseListActivity.this, LowTotalPriceActivity.class));
                        break;
                    case 2:
                        startActivity(new Intent(OldHouseListActivity.this, BigHxActivity.class));
                        break;
                    case 1:
                        startActivity(new Intent(OldHouseListActivity.this, PersonalHousesActivity.class));
                        break;
                }
            }
        });
        toolBigRv.setAdapter(toolBigRvAdapter);

        // The content adapter shares beanList, so each page appended in getOldHouseListSuccess
        // shows after notifyDataSetChanged.
        cententAdapter = new OldHouseListContentRvAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout appears whenever beanList is empty, for example when page 1 returns no
        // listings.
        cententAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        cententAdapter.bindToRecyclerView(contentRv);
        cententAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseListActivity.this, OldHouseDetailActivity.class);
                // The detail screen receives only the sale id of the tapped listing.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });

        // Handles taps on child views inside a row; only the chat button is handled.
        cententAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OldHouseListData.ModelListBean bean = beanList.get(position);
            switch (view.getId()) {
                case R.id.chat_tv:
                    //聊天
                    if (IsLoginUtil.isLogin(this)) {
                        // A logged-in user gets a chat screen carrying a house card for this
                        // listing; other users are sent to login.
                        Intent intent = new Intent(this, ChatDetailActivity.class);
                        // Builds the house card as a JSON text by joining strings: sale id, type
                        // "Esf", image, title, address, price text, user type, website id and a
                        // detail link built from the sale id.
                        String chartMsgStr = "{\"houseid\":" + bean.getSaleID() + ", \"housetype\":\"" + "Esf" + "\", \"imgurl\":\"" + bean.getImgUrl() + "\", " + "\"title\":\"" + bean.getTitle() + "\", \"address\":\"" + bean.getCommunityAddress() + "\", \"price\":\"" + bean.getPriceStr() + "\", \"usertype\":" + bean.getUserTypeID() + ", \"webid\":" + bean.getWebsiteID() + ", \"link\":\"" + "http://m.house-portal.example/Esf/info/" + bean.getSaleID() + "\"}";
                        // SINGLE_TOP with CLEAR_TOP reuses a chat screen already on the back stack
                        // instead of stacking another one.
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("contactsId", bean.getZpPassId() + "");
                        if (!StringUtil.isEmpty(chartMsgStr)) {
                            intent.putExtra("msgType", 2);
                            intent.putExtra("houseCardMsg", chartMsgStr);
                        }
                        intent.putExtra("contactsKey", "");
                        intent.putExtra("contactsName", bean.getUserName());
                        intent.putExtra("contactsPhoto", bean.getUserAvatar());
                        intent.putExtra("isFriend", false);
                        this.startActivity(intent);
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                    break;
            }
        });
        contentRv.setAdapter(cententAdapter);

        // Shows 10 placeholder rows in place of cententAdapter until getOldHouseListSuccess hides
        // them.
        contentSkeletonScreen = Skeleton.bind(contentRv)
                .shimmer(true)
                .count(10)
                .angle(0)
                .adapter(cententAdapter)
                .load(R.layout.skeleton_recyclerview_item_list)
                .duration(500)
                .color(R.color.white)
                .show();

        // Left empty here; getOldHouseListSearchParamsSuccess adds the area and metro tabs.
        searchFirstBeanList = new ArrayList<>();
        areaFirstAdapter = new AreaFirstAdapter(searchFirstBeanList);
        recyclerAreaFirst.setLayoutManager(new LinearLayoutManager(this));
        recyclerAreaFirst.setAdapter(areaFirstAdapter);
        areaFirstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Stores the tab position: 0 shows the district pair of lists and 1 the metro
                // pair. area_yes_tv reads this to decide which selection to commit, and TYPE_hide
                // reads it to choose the label.
                areaPageCheck = position;
                areaLeftRv.setVisibility(View.GONE);
                areaRightRv.setVisibility(View.GONE);
                metroLeftRecycler.setVisibility(View.GONE);
                metroRightRecycler.setVisibility(View.GONE);
                // Single selection among the tabs: clear every flag, then mark the tapped one.
                for (AreaSearchFirstBean bean : searchFirstBeanList) {
                    bean.setSelect(false);
                }
                searchFirstBeanList.get(position).setSelect(true);
                switch (position) {
                    case 0:
                        areaLeftRv.setVisibility(View.VISIBLE);
                        areaRightRv.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        metroLeftRecycler.setVisibility(View.VISIBLE);
                        metroRightRecycler.setVisibility(View.VISIBLE);
                        break;
                }
                areaFirstAdapter.notifyDataSetChanged();
            }
        });

        initParamsChooseLayout();
    }

    /**
     * Shows the pinned bar once the mid bar's top is at or above topHeight, and hides it when the
     * mid bar is lower. For example, with topHeight 200 the pinned bar appears at y 150 and
     * disappears at y 350. Before onWindowFocusChanged, topHeight is 0.
     */
    private void setupParamsTopLayoutVisibility() {
        //判断当前滚动到的位置，决定固定头部是否显示
        int[] location = new int[2];
        // Reads the absolute screen position; index 1 of the array is y.
        paramsMidAllLl.getLocationOnScreen(location);
        int y2 = location[1];
        if (y2 <= topHeight && (paramsTopAllLl.getVisibility() == View.GONE || paramsTopAllLl.getVisibility() == View.INVISIBLE)) {
            paramsTopAllLl.setVisibility(View.VISIBLE);
        }
        if (y2 > topHeight && paramsTopAllLl.getVisibility() == View.VISIBLE) {
            paramsTopAllLl.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the district, metro, price and room-type lists. The district, metro and room-type taps
     * only change Temp state or flags until a confirm button is tapped, while price taps apply at
     * once.
     */
    private void initParamsChooseLayout() {
        areaLeftRvAdapter = new OldHouseListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the district that is already highlighted does nothing.
                if (areaLeftCheckIndexTemp != position) {
                    // Clears the flags before emptying the list. The beans are the district's own
                    // child objects, so stale flags would otherwise show again when that district
                    // is reopened.
                    if (areaRightBeanList.size() > 0) {
                        for (int i = 0; i < areaRightBeanList.size(); i++) {
                            if (areaRightBeanList.get(i).isSelect()) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                        }
                    }
                    areaRightBeanList.clear();
                    // A district with children gets its first child preselected, and that child's
                    // id becomes the edited filter. For example, children with ids 10, 11 and 12
                    // give areaIdsTemp "10". A district without children gives "".
                    if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        //设置右侧第一项目默认选中
                        areaRightBeanList.get(0).setSelect(true);
                        areaIdsTemp = "" + areaRightBeanList.get(0).getAreaID();
                    } else {
                        areaIdsTemp = "";
                    }
                    areaRightRvAdapter.notifyDataSetChanged();
                    // Moves the highlight from the previous district to the tapped one; the index
                    // is stored only in Temp.
                    areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndexTemp = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new OldHouseListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        // Multi-select in which index 0 is the "不限" entry. Tapping index 0 leaves only it selected
        // (if its toggle left it on). Tapping any other entry clears index 0 and joins the ids of
        // all other selected entries.
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                // Rebuilds the id string from scratch after each toggle. Example: with index 0 (id
                // 10) selected, tapping index 2 (id 12) gives "12"; tapping index 1 (id 11) next
                // gives "11,12".
                areaIdsTemp = "";
                for (int i = 0; i < areaRightBeanList.size(); i++) {
                    if (areaRightBeanList.get(i).isSelect()) {
                        // When index 0 was tapped, every other selected entry is cleared, and the
                        // string becomes index 0's id. If the toggle turned index 0 off, nothing
                        // is selected and the string stays "".
                        if (position == 0) {
                            //如果点击的是不限，不限要选中第一个，其他选中的要去除
                            if (i > 0) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                            areaIdsTemp = areaRightBeanList.get(0).getAreaID() + "";
                        } else {
                            // When another entry was tapped, index 0 is cleared and skipped, so
                            // its id never joins the list.
                            if (i == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                                continue;
                            }
                            if (StringUtil.isEmpty(areaIdsTemp)) {
                                areaIdsTemp = "" + areaRightBeanList.get(i).getAreaID();
                            } else {
                                areaIdsTemp = areaIdsTemp + "," + areaRightBeanList.get(i).getAreaID();
                            }
                        }
                    }
                }
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);

        //地铁     recycler_metro_left
        metroLeftAdapter = new OldHouseListMetroLeftRvAdapter(metroLeftBeans);
        // The metro pair works like the district pair, except that the station list allows only
        // one selection.
        metroLeftRecycler.setLayoutManager(new LinearLayoutManager(this));
        metroLeftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a different line clears the old station flags, loads that line's
                // stations, preselects the first one and stores its id in metroIdsTemp. A line
                // without stations gives 0.
                if (metroLeftCheckIndexTemp != position) {
                    if (metroRightBeans.size() > 0) {
                        for (int i = 0; i < metroRightBeans.size(); i++) {
                            if (metroRightBeans.get(i).isSelect()) {
                                metroRightBeans.get(i).setSelect(false);
                            }
                        }
                    }
                    // Clears after the flags are reset, because the stations are the line's own
                    // bean objects.
                    metroRightBeans.clear();
                    if (metroLeftBeans.get(position).getMetros() != null && metroLeftBeans.get(position).getMetros().size() > 0) {
                        metroRightBeans.addAll(metroLeftBeans.get(position).getMetros());
                        //设置右侧第一项目默认选中
                        metroRightBeans.get(0).setSelect(true);
                        metroIdsTemp = metroRightBeans.get(0).getMetroItemsID();
                    } else {
                        metroIdsTemp = 0;
                    }
                    metroRightAdapter.notifyDataSetChanged();
                    metroLeftBeans.get(metroLeftCheckIndexTemp).setSelect(false);
                    metroLeftBeans.get(position).setSelect(true);
                    metroLeftCheckIndexTemp = position;
                    metroLeftAdapter.notifyDataSetChanged();
                }
            }
        });
        metroLeftRecycler.setAdapter(metroLeftAdapter);
        metroRightAdapter = new OldHouseListMetroRightRvAdapter(metroRightBeans);
        metroRightRecycler.setLayoutManager(new LinearLayoutManager(this));
        metroRightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: clear all flags, then mark the tapped station and store its
                // id.
                for (OldHouseListSearchParamsData.MetroItemsBean.MetrosBean bean : metroRightBeans) {
                    bean.setSelect(false);
                }
                metroRightBeans.get(position).setSelect(true);
                metroIdsTemp = metroRightBeans.get(position).getMetroItemsID();
                metroRightAdapter.notifyDataSetChanged();
            }
        });
        metroRightRecycler.setAdapter(metroRightAdapter);

        priceRvAdapter = new OldHouseListPriceRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        // Price is single-select and applies at once: a tap on a different row commits priceStr
        // and reloads page 1. A tap on the current row does nothing.
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceCheckIndex != position) {
                    priceBeanList.get(priceCheckIndex).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceCheckIndex = position;
                    priceRvAdapter.notifyDataSetChanged();
                    // The value "-1" stands for no price filter and is sent as "".
                    priceStr = priceBeanList.get(position).getValue().equals("-1") ? "" : priceBeanList.get(position).getValue();
                    getHouseListOfPageOne();
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);

        hxRvAdapter = new OldHouseListHxRvAdapter(hxBeanList);
        hxRv.setLayoutManager(new LinearLayoutManager(this));
        // Room types use the same toggle rules as the district children, with index 0 as the "不限"
        // entry. The built roomStr is sent only after hx_yes_tv.
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (hxBeanList.get(position).isSelect()) {
                    hxBeanList.get(position).setSelect(false);
                } else {
                    hxBeanList.get(position).setSelect(true);
                }
                // Rebuilt from scratch on each tap. Example: selected values "2" and "3" give
                // "2,3", and a lone "-1" at index 0 becomes "".
                roomStr = "";
                for (int i = 0; i < hxBeanList.size(); i++) {
                    if (hxBeanList.get(i).isSelect()) {
                        if (position == 0) {
                            //如果点击的是不限，不限要选中第一个，其他选中的要去除
                            if (i > 0) {
                                hxBeanList.get(i).setSelect(false);
                            }
                            roomStr = hxBeanList.get(0).getValue().equals("-1") ? "" : hxBeanList.get(0).getValue();
                        } else {
                            if (i == 0) {
                                hxBeanList.get(0).setSelect(false);
                                continue;
                            }
                            // The first selected value starts the string and later ones are added
                            // after a comma.
                            if (StringUtil.isEmpty(roomStr)) {
                                roomStr = hxBeanList.get(i).getValue().equals("-1") ? "" : hxBeanList.get(i).getValue();
                            } else {
                                roomStr = roomStr + "," + hxBeanList.get(i).getValue();
                            }
                        }
                    }
                }
                hxRvAdapter.notifyDataSetChanged();
            }
        });
        hxRv.setAdapter(hxRvAdapter);

        initMoreParamsLayout();
    }

    /**
     * Sets up the eight "more" grids. Taps only toggle each bean's flag; setUpMoreParamsData turns
     * the flags into filter strings when more_yes_tv is tapped.
     */
    private void initMoreParamsLayout() {
        // The area grid here is filled from the acreage data (getEsfAcreage), not from districts.
        // It feeds the areaStr filter field.
        moreAreaRv.setNestedScrollingEnabled(false);
        moreAreaAdapter = new OldHouseListMoreRvAdapter(moreAreaBeanList);
        GridLayoutManager moreAreaRvLayoutManager = new GridLayoutManager(this, 4);
        moreAreaRv.setLayoutManager(moreAreaRvLayoutManager);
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

        moreTagRv.setNestedScrollingEnabled(false);
        moreTagAdapter = new OldHouseListMoreTagRvAdapter(moreTagBeanList);
        GridLayoutManager moreTagRvLayoutManager = new GridLayoutManager(this, 4);
        moreTagRv.setLayoutManager(moreTagRvLayoutManager);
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

        moreSourceRv.setNestedScrollingEnabled(false);
        moreSourceAdapter = new OldHouseListMoreRvAdapter(moreSourceBeanList);
        GridLayoutManager moreSourceRvLayoutManager = new GridLayoutManager(this, 4);
        moreSourceRv.setLayoutManager(moreSourceRvLayoutManager);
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

        moreAgeRv.setNestedScrollingEnabled(false);
        moreAgeAdapter = new OldHouseListMoreRvAdapter(moreAgeBeanList);
        GridLayoutManager moreAgeRvLayoutManager = new GridLayoutManager(this, 4);
        moreAgeRv.setLayoutManager(moreAgeRvLayoutManager);
        moreAgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreAgeBeanList.get(position).isSelect()) {
                    moreAgeBeanList.get(position).setSelect(false);
                } else {
                    moreAgeBeanList.get(position).setSelect(true);
                }
                moreAgeAdapter.notifyDataSetChanged();
            }
        });
        moreAgeRv.setAdapter(moreAgeAdapter);

        moreFloorRv.setNestedScrollingEnabled(false);
        moreFloorAdapter = new OldHouseListMoreRvAdapter(moreFloorBeanList);
        GridLayoutManager moreFloorRvLayoutManager = new GridLayoutManager(this, 4);
        moreFloorRv.setLayoutManager(moreFloorRvLayoutManager);
        moreFloorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreFloorBeanList.get(position).isSelect()) {
                    moreFloorBeanList.get(position).setSelect(false);
                } else {
                    moreFloorBeanList.get(position).setSelect(true);
                }
                moreFloorAdapter.notifyDataSetChanged();
            }
        });
        moreFloorRv.setAdapter(moreFloorAdapter);

        moreOrientationRv.setNestedScrollingEnabled(false);
        moreOrientationAdapter = new OldHouseListMoreRvAdapter(moreOrientationBeanList);
        GridLayoutManager moreOrientationRvLayoutManager = new GridLayoutManager(this, 4);
        moreOrientationRv.setLayoutManager(moreOrientationRvLayoutManager);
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

        moreRenovationRv.setNestedScrollingEnabled(false);
        moreRenovationAdapter = new OldHouseListMoreRvAdapter(moreRenovationBeanList);
        GridLayoutManager moreRenovationRvLayoutManager = new GridLayoutManager(this, 4);
        moreRenovationRv.setLayoutManager(moreRenovationRvLayoutManager);
        moreRenovationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreRenovationBeanList.get(position).isSelect()) {
                    moreRenovationBeanList.get(position).setSelect(false);
                } else {
                    moreRenovationBeanList.get(position).setSelect(true);
                }
                moreRenovationAdapter.notifyDataSetChanged();
            }
        });
        moreRenovationRv.setAdapter(moreRenovationAdapter);

        moreTypeRv.setNestedScrollingEnabled(false);
        moreTypeAdapter = new OldHouseListMoreRvAdapter(moreTypeBeanList);
        GridLayoutManager moreTypeRvLayoutManager = new GridLayoutManager(this, 4);
        moreTypeRv.setLayoutManager(moreTypeRvLayoutManager);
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
        moreSortAdapter = new OldHouseListMoreRvAdapter(moreSortBeanList);
        // The sort grid uses 2 columns, while the other "more" grids use 4. Like the others, it
        // allows several selections, which are joined with commas.
        GridLayoutManager moreSortRvLayoutManager = new GridLayoutManager(this, 2);
        moreSortRv.setLayoutManager(moreSortRvLayoutManager);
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

    /**
     * Filter values sent with every list request, where "" means unset. sortStr starts as null
     * instead of "" until the sort grid is applied or cleared.
     */
    private String priceStr = "";
    private String roomStr = "";
    private String areaStr = "";
    private String tagStr = "";
    private String ageStr = "";
    private String floorStr = "";
    private String orientationStr = "";
    private String renovationStr = "";
    private String houseTypeStr = "";
    private String sortStr;
    private String sourceStr = "";

    /**
     * Common refresh after any committed filter change. It restarts at page 1 with the committed
     * values, closes the panels through TYPE_hide (which rewrites the bar labels), and shows a
     * progress dialog that the list callbacks dismiss.
     */
    private void getHouseListOfPageOne() {
        // Makes the page-1 response scroll back to the filter bar, so the new results start at the
        // top.
        isRvToTop = true;
        pageIndex = 1;
        // The metro line id is read from metroLeftBeans at the committed index. 0 is sent when
        // metroLeftBeans does not hold that index.
        presenter.getOldHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, areaStr, tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, metroLeftCheckIndexReal < metroLeftBeans.size() ? metroLeftBeans.get(metroLeftCheckIndexReal).getMetroID() : 0, metroIdsReal, "", true);
        // Closes the panels after the request is sent. The labels are rebuilt from the values just
        // committed.
        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    /**
     * Computes topHeight after layout, since view heights are not yet known in onCreate. It
     * recomputes on each focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        //这个的高度是 onCreate 中获取不到的
        Rect rect = new Rect();
        // rect.top is where the visible frame starts below the status bar. Example: rect.top 60,
        // content top 0 and an action bar 140 px high give topHeight 200.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        topHeight = top + getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop() + actionBarAllLl.getHeight();
    }

    @Override
    public void getOldHouseListTopToolsSuccess(Response<OldHouseListTopToolsData> data) {
        if (data.getContent() != null) {
            if (data.getContent().getFirstmodel() != null && data.getContent().getFirstmodel().size() > 0) {
                toolSmallBeanList.addAll(data.getContent().getFirstmodel());
                // Uses one column per item when there are not exactly 4; for example, 3 items give
                // a 3-column grid.
                if (toolSmallBeanList.size() != 4) {
                    GridLayoutManager toolSmallLayoutManager = new GridLayoutManager(this, toolSmallBeanList.size());
                    toolSmallRv.setLayoutManager(toolSmallLayoutManager);
                }

                toolSmallRvAdapter.notifyDataSetChanged();
            }

            if (data.getContent().getTwomodel() != null && data.getContent().getTwomodel().size() > 0) {
                toolBigBeanList.addAll(data.getContent().getTwomodel());
                toolBigRvAdapter.notifyDataSetChanged();
            }
        }

        smallBigSkeletonScreen.hide();
        initAllLl.setVisibility(View.GONE);
    }

    /**
     * Shows the overlay with its error layout. load_again_tv retries from there.
     */
    @Override
    public void getOldHouseListTopToolsError(String msg) {
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the panel lists from the search parameters. The first entry of each of the district,
     * metro, price and room-type lists is preselected and becomes the starting Temp or filter
     * value. The "more" lists start with nothing selected.
     */
    @Override
    public void getOldHouseListSearchParamsSuccess(Response<OldHouseListSearchParamsData> data) {
        OldHouseListSearchParamsData datas = data.getContent();
        if (datas != null) {
            if (datas.getAreaList() != null && datas.getAreaList().getChildAreaList() != null && datas.getAreaList().getChildAreaList().size() > 0) {
                // The area tab is added already selected and before the metro tab, so in the tab
                // list position 0 is the area tab when both exist.
                searchFirstBeanList.add(new AreaSearchFirstBean(true, "区域"));
                areaLeftBeanList.addAll(datas.getAreaList().getChildAreaList());
                areaLeftCheckIndexTemp = 0;
                areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(true);
                areaLeftRvAdapter.notifyDataSetChanged();
            }
            List<OldHouseListSearchParamsData.MetroItemsBean> items = datas.getMetroItems();
            if (items != null && items.size() > 0) {
                searchFirstBeanList.add(new AreaSearchFirstBean(false, "地铁"));
                metroLeftBeans.addAll(items);
                metroLeftCheckIndexTemp = 0;
                metroLeftBeans.get(metroLeftCheckIndexTemp).setSelect(true);
                metroLeftAdapter.notifyDataSetChanged();
            }
            // Notifies once for the tab list, after both tabs have been added.
            areaFirstAdapter.notifyDataSetChanged();

            if (datas.getEsfPrice() != null && datas.getEsfPrice().size() > 0) {
                priceBeanList.addAll(datas.getEsfPrice());
                priceCheckIndex = 0;
                priceBeanList.get(priceCheckIndex).setSelect(true);
                // The first price row's value becomes the starting price filter, with "-1" mapped
                // to "".
                priceStr = priceBeanList.get(priceCheckIndex).getValue().equals("-1") ? "" : priceBeanList.get(priceCheckIndex).getValue();
                priceRvAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfhx() != null && datas.getEsfhx().size() > 0) {
                hxBeanList.addAll(datas.getEsfhx());
                // Preselects the first room type and takes its value as the starting roomStr in
                // the same way.
                hxBeanList.get(0).setSelect(true);
                roomStr = hxBeanList.get(0).getValue().equals("-1") ? "" : hxBeanList.get(0).getValue();
                hxRvAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfAcreage() != null && datas.getEsfAcreage().size() > 0) {
                moreAreaBeanList.addAll(datas.getEsfAcreage());
                moreAreaAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfFeature() != null && datas.getEsfFeature().size() > 0) {
                moreTagBeanList.addAll(datas.getEsfFeature());
                moreTagAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfFangSource() != null && datas.getEsfFangSource().size() > 0) {
                moreSourceBeanList.addAll(datas.getEsfFangSource());
                moreSourceAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfFangEar() != null && datas.getEsfFangEar().size() > 0) {
                moreAgeBeanList.addAll(datas.getEsfFangEar());
                moreAgeAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfFloor() != null && datas.getEsfFloor().size() > 0) {
                moreFloorBeanList.addAll(datas.getEsfFloor());
                moreFloorAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfOrientation() != null && datas.getEsfOrientation().size() > 0) {
                moreOrientationBeanList.addAll(datas.getEsfOrientation());
                moreOrientationAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfRenovation() != null && datas.getEsfRenovation().size() > 0) {
                moreRenovationBeanList.addAll(datas.getEsfRenovation());
                moreRenovationAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfHouseType() != null && datas.getEsfHouseType().size() > 0) {
                moreTypeBeanList.addAll(datas.getEsfHouseType());
                moreTypeAdapter.notifyDataSetChanged();
            }
            if (datas.getEsfsort() != null && datas.getEsfsort().size() > 0) {
                moreSortBeanList.addAll(datas.getEsfsort());
                moreSortAdapter.notifyDataSetChanged();
            }

            // initIntentParams runs 100 ms later on the application's Handler, after the adapters
            // above were notified.
            ZPWApplication.getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    initIntentParams();
                }
            }, 100);
        }
    }

    /**
     * Nothing is shown on failure. searchFirstBeanList stays empty, which is what makes
     * load_again_tv request the parameters again.
     */
    @Override
    public void getOldHouseListSearchParamsError(String msg) {
    }

    @Override
    public void getOldHouseListSuccess(Response<OldHouseListData> data) {
        // Dismisses the dialog shown by getHouseListOfPageOne; for pages without a dialog this
        // simply runs as well.
        dismissPostingDialog();
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // totalCount and the appended rows change only for a non-empty page. An empty later page
        // leaves the previous totalCount in place.
        if (data.getContent() != null && data.getContent().getModelList() != null && data.getContent().getModelList().size() > 0) {

            if (bottomCueTv.getVisibility() == View.GONE) {
                bottomCueTv.setVisibility(View.VISIBLE);
            }

            totalCount = data.getContent().getTotalCount();



            beanList.addAll(data.getContent().getModelList());
            listGet = 2;
        }

        // Hides the placeholder rows whatever the outcome, so an empty result shows the adapter's
        // empty view.
        contentSkeletonScreen.hide();
        cententAdapter.notifyDataSetChanged();
        if (pageIndex == 1 && isRvToTop) {
            // Posted so the scroll runs after the list has been laid out with the new rows,
            // landing one pixel past the mid filter bar's top.
            contentRv.post(new Runnable() {
                @Override
                public void run() {
                    //列表分页，第一页的时候回到头部，列表加载多页的时候不用回到头部
                    scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                }
            });

        }

        // End-of-data check. Example: totalCount 25 and pageSize 10 give 10, 20, then 25 rows, and
        // the third page sets isLoadDataOver. With no rows at all the footer is hidden and the
        // flag is left unchanged.
        if (beanList.size() > 0 && totalCount > 0) {
            bottomCueTv.setVisibility(View.VISIBLE);
            if (beanList.size() >= totalCount) {
                bottomCueTv.setText("已经没有更多数据了哦~");
                isLoadDataOver = true;
            } else {
                bottomCueTv.setText("正在努力加载更多数据...");
                isLoadDataOver = false;
            }
        } else {
            bottomCueTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void getOldHouseListError(String msg) {
        dismissPostingDialog();
        // Undoes the scroll listener's increment so the next scroll to the bottom asks for the
        // same page again. Page 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex = pageIndex - 1;
        }
    }

    /**
     * One handler for every bound button. Top-bar buttons toggle panels, mid-bar buttons first
     * scroll the mid bar to the top, and the confirm buttons commit filters and reload.
     */
    @OnClick({R.id.more_clear_tv, R.id.more_yes_tv, R.id.action_bar_back_rl, R.id.action_bar_msg_iv, R.id.params_top_price_ll, R.id.params_top_area_ll, R.id.params_top_hx_ll, R.id.params_top_more_ll, R.id.area_clear_tv, R.id.area_yes_tv, R.id.area_dismiss_view, R.id.price_yes_tv, R.id.price_dismiss_view, R.id.hx_yes_tv, R.id.hx_dismiss_view, R.id.load_again_tv, R.id.action_bar_map_iv, R.id.params_mid_area_ll, R.id.params_mid_price_ll, R.id.params_mid_hx_ll, R.id.params_mid_more_ll, R.id.action_bar_search_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_msg_iv:
                // Posts a chat-tab event on HermesEventBus, then brings up MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.action_bar_search_rl:
                Intent intent = new Intent(this, HomeSearchActivity.class);
                intent.putExtra("house_type_ch", "二手房");
                startActivity(intent);
                break;
            case R.id.params_top_area_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_top_price_ll:
                updateParamsLayout(TYPE_price);
                break;
            case R.id.params_top_hx_ll:
                updateParamsLayout(TYPE_hx);
                break;
            case R.id.params_top_more_ll:
                updateParamsLayout(TYPE_more);
                break;
            // Resets both the district and the metro choices, Temp and Real, clears their
            // right-hand lists and flags, and reloads page 1 without any area or metro filter.
            case R.id.area_clear_tv:
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                // The left highlight returns to index 0 only when it was elsewhere. areaIdsTemp is
                // cleared only in that case, while areaIdsReal is cleared in every case.
                if (areaLeftCheckIndexTemp > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndexTemp = 0;
                    areaIdsTemp = "";
                }
                areaIdsReal = "";
                areaRightBeanList.clear();
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();

                areaLeftCheckIndexReal = 0;

                // Repeats the same reset for the metro pair: station flags cleared, line highlight
                // back to 0, Temp id 0.
                if (metroRightBeans.size() > 0) {
                    for (int i = 0; i < metroRightBeans.size(); i++) {
                        if (metroRightBeans.get(i).isSelect()) {
                            metroRightBeans.get(i).setSelect(false);
                        }
                    }
                }
                if (metroLeftCheckIndexTemp > 0) {
                    metroLeftBeans.get(metroLeftCheckIndexTemp).setSelect(false);
                    metroLeftBeans.get(0).setSelect(true);
                    metroLeftCheckIndexTemp = 0;
                    metroIdsTemp = 0;
                }
                metroRightBeans.clear();
                metroLeftAdapter.notifyDataSetChanged();
                metroRightAdapter.notifyDataSetChanged();
                metroLeftCheckIndexReal = 0;

                if (metroRightBeans.size() > 0) {
                    for (OldHouseListSearchParamsData.MetroItemsBean.MetrosBean bean : metroRightBeans) {
                        if(bean.isSelect()){
                            bean.setSelect(false);
                        }
                    }
                }
                if(metroLeftCheckIndexTemp > 0){
                    metroRightBeans.get(metroLeftCheckIndexTemp).setSelect(false);
                    metroRightBeans.get(0).setSelect(true);
                    metroLeftCheckIndexTemp = 0;
                    metroIdsTemp = 0;
                }
                metroRightBeans.clear();
                metroLeftAdapter.notifyDataSetChanged();
                metroRightAdapter.notifyDataSetChanged();

                // Commits the cleared metro state before the reload, so the request carries metro
                // id 0.
                metroLeftCheckIndexReal = 0;
                metroIdsReal = 0;
                getHouseListOfPageOne();
                break;
            // Commits only the tab currently shown in the area panel. The other tab's committed
            // index and ids are reset, so area and metro filters never apply together. Example: on
            // the metro tab with station 7 chosen, areaIdsReal becomes "" and metroIdsReal 7.
            case R.id.area_yes_tv:
                areaLeftCheckIndexReal = 0;
                metroLeftCheckIndexReal = 0;
                areaIdsReal = "";
                metroIdsReal = 0;

                if(areaPageCheck == 0){
                    areaLeftCheckIndexReal = areaLeftCheckIndexTemp;
                    areaIdsReal = areaIdsTemp;
                }else if(areaPageCheck == 1){
                    metroLeftCheckIndexReal = metroLeftCheckIndexTemp;
                    metroIdsReal = metroIdsTemp;
                }

                getHouseListOfPageOne();
                break;
            // A tap on the dimmed area outside a panel closes all panels through TYPE_hide.
            case R.id.area_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.price_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.hx_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            // Builds a custom price range. Low only gives the low text, high only gives "0-high",
            // and both give "low-high"; for example, 100 and 200 give "100-200". With both fields
            // empty it shows a toast and does not reload.
            case R.id.price_yes_tv:

                if (StringUtil.isEmpty(priceLowEt.getText().toString().trim()) && StringUtil.isEmpty(priceHighEt.getText().toString().trim())) {
                    toastShort("请输入价格");
                    return;
                } else if (!StringUtil.isEmpty(priceLowEt.getText().toString().trim()) && StringUtil.isEmpty(priceHighEt.getText().toString().trim())) {
                    priceStr = priceLowEt.getText().toString() + "";
                }
                // Runs after the first check, so a value set above can still be replaced here when
                // the high field is filled.
                if (StringUtil.isEmpty(priceLowEt.getText().toString().trim()) && !StringUtil.isEmpty(priceHighEt.getText().toString().trim())) {
                    priceStr = 0 + "-" + priceHighEt.getText().toString().trim();
                }
                if (!StringUtil.isEmpty(priceLowEt.getText().toString().trim()) && !StringUtil.isEmpty(priceHighEt.getText().toString().trim())) {
                    priceStr = priceLowEt.getText().toString().trim() + "-" + priceHighEt.getText().toString().trim();
                }


                getHouseListOfPageOne();
                break;
            // roomStr was already built by the room-type taps; confirming only reloads.
            case R.id.hx_yes_tv:
                getHouseListOfPageOne();
                break;
            // Retry requests the tools again, the search params if none arrived, and the current
            // pageIndex, and rebuilds the skeleton, because the earlier skeleton was hidden after
            // the first load.
            case R.id.load_again_tv:
                // Repeats the tools request and, if no tabs arrived earlier, the parameters
                // request. It then reloads the current pageIndex with the committed filters.
                presenter.getOldHouseListTopTools();
                if (searchFirstBeanList.isEmpty()) {
                    presenter.getOldHouseListSearchParams();
                }
                presenter.getOldHouseList(pageIndex, pageSize, areaIdsReal, priceStr, roomStr, areaStr, tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, metroLeftCheckIndexReal < metroLeftBeans.size() ? metroLeftBeans.get(metroLeftCheckIndexReal).getMetroID() : 0, metroIdsReal, "", true);
                // A new skeleton is bound because the earlier one was hidden by the first list
                // response.
                contentSkeletonScreen = Skeleton.bind(contentRv)
                        .shimmer(true)
                        .count(10)
                        .angle(0)
                        .adapter(cententAdapter)
                        .load(R.layout.skeleton_recyclerview_item_list)
                        .duration(500)
                        .color(R.color.white)
                        .show();
                initAllLl.setVisibility(View.GONE);
                break;
            case R.id.action_bar_map_iv:
                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;
            // Scrolls the mid bar to the top and shows the pinned bar before opening the panel, so
            // the panel opens under the pinned bar.
            case R.id.params_mid_area_ll:
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_mid_price_ll:
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_price);
                break;
            case R.id.params_mid_hx_ll:
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_hx);
                break;
            case R.id.params_mid_more_ll:
                scrollView.scrollTo(0, paramsMidAllLl.getTop() + 1);
                paramsTopAllLl.setVisibility(View.VISIBLE);
                updateParamsLayout(TYPE_more);
                break;
            // Clears the "more" selections and strings but does not reload. The current list stays
            // until a confirm or another filter change.
            case R.id.more_clear_tv:
                clearMoreParamsDataAndLayout();
                break;
            // Turns the "more" flags into strings first, so the reload carries them.
            case R.id.more_yes_tv:
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;
        }
    }

    /**
     * Joins the values of the selected beans in each "more" list with commas. Example: selected
     * values "a" and "b" give "a,b", and no selection gives "". A list that is still empty leaves
     * its string unchanged.
     */
    private void setUpMoreParamsData() {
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

        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int i = 0; i < moreAgeBeanList.size(); i++) {
                if (moreAgeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(ageStr)) {
                        ageStr = moreAgeBeanList.get(i).getValue();
                    } else {
                        ageStr = ageStr + "," + moreAgeBeanList.get(i).getValue();
                    }
                }
            }
        }

        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int i = 0; i < moreFloorBeanList.size(); i++) {
                if (moreFloorBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(floorStr)) {
                        floorStr = moreFloorBeanList.get(i).getValue();
                    } else {
                        floorStr = floorStr + "," + moreFloorBeanList.get(i).getValue();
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

        if (moreRenovationBeanList.size() > 0) {
            renovationStr = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(renovationStr)) {
                        renovationStr = moreRenovationBeanList.get(i).getValue();
                    } else {
                        renovationStr = renovationStr + "," + moreRenovationBeanList.get(i).getValue();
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

        // The sort string can hold several comma-joined values, because the sort grid allows
        // several selections.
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

    /**
     * Resets every "more" string to "" and clears the bean flags, then notifies each grid. An
     * empty list is skipped and its string is left unchanged.
     */
    private void clearMoreParamsDataAndLayout() {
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
            this.tagStr = "";
            for (int i = 0; i < moreTagBeanList.size(); i++) {
                if (moreTagBeanList.get(i).isSelect()) {
                    moreTagBeanList.get(i).setSelect(false);
                }
            }
            moreTagAdapter.notifyDataSetChanged();
        }
        if (moreSourceBeanList.size() > 0) {
            this.sourceStr = "";
            for (int i = 0; i < moreSourceBeanList.size(); i++) {
                if (moreSourceBeanList.get(i).isSelect()) {
                    moreSourceBeanList.get(i).setSelect(false);
                }
            }
            moreSourceAdapter.notifyDataSetChanged();
        }

        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int i = 0; i < moreAgeBeanList.size(); i++) {
                if (moreAgeBeanList.get(i).isSelect()) {
                    moreAgeBeanList.get(i).setSelect(false);
                }
            }
            moreAgeAdapter.notifyDataSetChanged();
        }
        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int i = 0; i < moreFloorBeanList.size(); i++) {
                if (moreFloorBeanList.get(i).isSelect()) {
                    moreFloorBeanList.get(i).setSelect(false);
                }
            }
            moreFloorAdapter.notifyDataSetChanged();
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

        if (moreRenovationBeanList.size() > 0) {
            renovationStr = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    moreRenovationBeanList.get(i).setSelect(false);
                }
            }
            moreRenovationAdapter.notifyDataSetChanged();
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

//    1  区域  2  价格  3  户型  4 更多  5 都关闭

    private void updateParamsLayout(int type) {
        // Codes 1 to 4 open a panel when it is GONE, and otherwise fall through to TYPE_hide, so a
        // second tap on the same bar closes it. TYPE_hide closes all four panels and recomputes
        // every bar label from the committed state.
        switch (type) {
            case TYPE_area:
                // setVisibilityAll closes any other open panel first, so at most one panel is
                // visible.
                if (areaAllLl.getVisibility() == View.GONE) {
                    setVisibilityAll();

                    areaAllLl.setVisibility(View.VISIBLE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_up);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));

                    // Reverts the panel to the committed district, dropping any unconfirmed
                    // district change.
                    if(areaLeftCheckIndexReal != areaLeftCheckIndexTemp){
                        areaLeftBeanList.get(areaLeftCheckIndexTemp).setSelect(false);
                        areaLeftBeanList.get(areaLeftCheckIndexReal).setSelect(true);
                        areaLeftCheckIndexTemp = areaLeftCheckIndexReal;
                        areaLeftRvAdapter.notifyDataSetChanged();
                    }

                    //区域
                    areaRightBeanList.clear();
                    // Refills the right list from the committed district's children. A bad index
                    // is caught and leaves the list empty.
                    try {
                        areaRightBeanList.addAll(areaLeftBeanList.get(areaLeftCheckIndexReal).getChildAreaList());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // Marks the children whose ids appear in areaIdsReal, starting from index
                        // 1, and clears the first entry when a match is found. An empty
                        // areaIdsReal splits to a single "", which matches no id.
                        String[] ids = areaIdsReal.split(",");
                        if (ids.length > 0 && areaRightBeanList.size() > 1) {
                            for (int i = 0; i < ids.length; i++) {
                                for (int j = 1; j < areaRightBeanList.size(); j++) {
                                    if (ids[i].equals("" + areaRightBeanList.get(j).getAreaID())) {
                                        areaRightBeanList.get(j).setSelect(true);
                                        if(areaRightBeanList.get(0).isSelect()){
                                            areaRightBeanList.get(0).setSelect(false);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    areaRightRvAdapter.notifyDataSetChanged();

                    //地铁
                    if(metroLeftCheckIndexReal != metroLeftCheckIndexTemp){
                        // Reverts the metro highlight to the committed line in the same way.
                        metroLeftBeans.get(metroLeftCheckIndexTemp).setSelect(false);
                        metroLeftBeans.get(metroLeftCheckIndexReal).setSelect(true);
                        metroLeftCheckIndexTemp = metroLeftCheckIndexReal;
                        metroLeftAdapter.notifyDataSetChanged();
                    }


                    metroRightBeans.clear();
                    // Loads stations only when the committed line index exists in metroLeftBeans.
                    if (metroLeftCheckIndexReal < metroLeftBeans.size()) {
                        metroRightBeans.addAll(metroLeftBeans.get(metroLeftCheckIndexReal).getMetros());
                    }

                    // Marks the station with the committed id, skipping index 0, and clears index
                    // 0 when a match is found.
                    for (int i = 1; i < metroRightBeans.size(); i++) {
                        if(metroIdsReal == metroRightBeans.get(i).getMetroItemsID()){
                            metroRightBeans.get(i).setSelect(true);
                            if(metroRightBeans.get(0).isSelect()){
                                metroRightBeans.get(0).setSelect(false);
                            }
                        }
                    }
                    metroRightAdapter.notifyDataSetChanged();

                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_price:
                if (priceAllLl.getVisibility() == View.GONE) {
                    setVisibilityAll();

                    priceAllLl.setVisibility(View.VISIBLE);
                    paramsTopPriceIv.setImageResource(R.drawable.tab_up);
                    paramsTopPriceTv.setTextColor(Color.parseColor("#E93B3D"));


                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hx:
                if (hxAllLl.getVisibility() == View.GONE) {
                    setVisibilityAll();

                    hxAllLl.setVisibility(View.VISIBLE);
                    paramsTopHxIv.setImageResource(R.drawable.tab_up);
                    paramsTopHxTv.setTextColor(Color.parseColor("#E93B3D"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_more:
                if (moreAllLl.getVisibility() == View.GONE) {
                    setVisibilityAll();

                    moreAllLl.setVisibility(View.VISIBLE);
                    paramsTopMoreIv.setImageResource(R.drawable.tab_up);
                    paramsTopMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            // Each label is computed in steps, and later steps overwrite earlier ones. For the
            // area label this happens in up to five steps; the final text comes from
            // areaPageCheck, areaIdsReal and metroIdsReal.
            case TYPE_hide:
                // Rechecks the pinned bar first, since closing a panel can change the layout.
                setupParamsTopLayoutVisibility();
                areaAllLl.setVisibility(View.GONE);
                paramsTopAreaIv.setImageResource(R.drawable.tab_down);
                // First step: on the area tab with the committed district at index 0, show the
                // placeholder; otherwise show the committed district's name.
                if(areaPageCheck == 0 && areaLeftCheckIndexReal < 1){
                    paramsMidAreaTv.setText("区域");
                    paramsTopAreaTv.setText("区域");
                    paramsMidAreaTv.setTextColor(Color.parseColor("#000000"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                }else{
                    paramsMidAreaTv.setText(areaLeftBeanList.get(areaLeftCheckIndexReal).getAreaName());
                    paramsTopAreaTv.setText(areaLeftBeanList.get(areaLeftCheckIndexReal).getAreaName());
                    paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                }

                // This block overwrites the previous one, using the metro line name unless the
                // metro tab is active at index 0 or there is no metro line at that index.
                if(areaPageCheck == 1 && metroLeftCheckIndexReal < 1){
                    // Second step: on the metro tab at index 0, show the placeholder; otherwise
                    // show the committed line's name if it exists.
                    paramsMidAreaTv.setText("区域");
                    paramsTopAreaTv.setText("区域");
                    paramsMidAreaTv.setTextColor(Color.parseColor("#000000"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                }else if (metroLeftCheckIndexReal < metroLeftBeans.size()) {
                    paramsMidAreaTv.setText(metroLeftBeans.get(metroLeftCheckIndexReal).getName());
                    paramsTopAreaTv.setText(metroLeftBeans.get(metroLeftCheckIndexReal).getName());
                    paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                }

                // Third step: on the area tab the label goes back to the placeholder, leaving
                // areaIdsReal below to decide the final text.
                if(areaPageCheck == 0 ){
                    paramsMidAreaTv.setText("区域");
                    paramsTopAreaTv.setText("区域");
                    paramsMidAreaTv.setTextColor(Color.parseColor("#000000"));
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
                }

                // Fourth step: counts the children of the committed district whose ids appear in
                // areaIdsReal. Two or more give "多选" in red, and exactly one gives that child's
                // name.
                if(!StringUtil.isEmpty(areaIdsReal)){
                    String[] ids = areaIdsReal.split(",");
                    areaRightBeanList.clear();
                    areaRightBeanList.addAll(areaLeftBeanList.get(areaLeftCheckIndexReal).getChildAreaList());

                    // This local areaStr holds a label text and is separate from the areaStr field
                    // sent as the acreage filter.
                    String areaStr = "";
                    int areaIndex = 0;
                    if (ids.length > 0 && areaRightBeanList.size() > 0) {
                        for (int i = 0; i < ids.length; i++) {
                            for (int j = 0; j < areaRightBeanList.size(); j++) {
                                if (ids[i].equals("" + areaRightBeanList.get(j).getAreaID())) {
                                    areaIndex = areaIndex + 1;
                                    areaStr = areaRightBeanList.get(j).getAreaName();

                                    // A matched "不限" child is replaced by the name of the district
                                    // with the same id. If no district matches, the text stays
                                    // "不限" and the label is left as set earlier.
                                    if(areaStr.equals("不限")){
                                        for (OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX bean : areaLeftBeanList) {
                                            if (ids[i].equals("" + bean.getAreaID())) {
                                                areaStr = bean.getAreaName();
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (!"不限".equals(areaStr)) {
                        if (areaIndex > 1) {
                            paramsMidAreaTv.setText("多选");
                            paramsTopAreaTv.setText("多选");
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        } else if (areaIndex == 1) {
                            paramsMidAreaTv.setText(areaStr);
                            paramsTopAreaTv.setText(areaStr);
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        }
                    }
                }


                // Fifth step: with a committed station, counts stations of the committed line
                // whose id equals metroIdsReal. Exactly one match shows the station's name unless
                // that name is "不限".
                if(metroIdsReal != 0){
                    metroRightBeans.clear();
                    metroRightBeans.addAll(metroLeftBeans.get(metroLeftCheckIndexReal).getMetros());

                    String areaStr = "";
                    int areaIndex = 0;
                    for (int i = 0; i < metroRightBeans.size(); i++) {
                        if (metroIdsReal == metroRightBeans.get(i).getMetroItemsID()) {
                            areaIndex = areaIndex + 1;
                            areaStr = metroRightBeans.get(i).getItemName();
                        }
                    }

                    if (!"不限".equals(areaStr)) {
                        if (areaIndex > 1) {
                            paramsMidAreaTv.setText("多选");
                            paramsTopAreaTv.setText("多选");
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        } else if (areaIndex == 1) {
                            paramsMidAreaTv.setText(areaStr);
                            paramsTopAreaTv.setText(areaStr);
                            paramsMidAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                            paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                        }
                    }
                }

                priceAllLl.setVisibility(View.GONE);
                paramsTopPriceIv.setImageResource(R.drawable.tab_down);
                // No price filter shows the placeholder. Otherwise priceStr is shown with a "万"
                // suffix, so "100-200" becomes "100-200万".
                if (StringUtil.isEmpty(priceStr) || "-1".equals(priceStr) || "".equals(priceStr)) {
                    paramsTopPriceTv.setText("价格");
                    paramsMidPriceTv.setText("价格");
                    paramsTopPriceTv.setTextColor(Color.parseColor("#000000"));
                    paramsMidPriceTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    paramsTopPriceTv.setText(priceStr + "万");
                    paramsMidPriceTv.setText(priceStr + "万");
                    paramsTopPriceTv.setTextColor(Color.parseColor("#E93B3D"));
                    paramsMidPriceTv.setTextColor(Color.parseColor("#E93B3D"));
                }
                hxAllLl.setVisibility(View.GONE);
                paramsTopHxIv.setImageResource(R.drawable.tab_down);
                // Counts selected room types from index 1. None shows the placeholder, one shows
                // its name, and more show "多选". With one item or fewer the labels stay unchanged.
                if (hxBeanList.size() > 1) {
                    int hxIndex = 0;
                    String hxStr = "";
                    for (int i = 1; i < hxBeanList.size(); i++) {
                        if (hxBeanList.get(i).isSelect()) {
                            hxIndex = hxIndex + 1;
                            hxStr = hxBeanList.get(i).getName();
                        }
                    }
                    if (hxIndex == 0) {
                        paramsTopHxTv.setText("户型");
                        paramsMidHxTv.setText("户型");
                        paramsTopHxTv.setTextColor(Color.parseColor("#000000"));
                        paramsMidHxTv.setTextColor(Color.parseColor("#000000"));
                    } else if (hxIndex == 1) {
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
                // Counts selections across all eight "more" grids. The label comes from the bean
                // flags, not the committed strings, so closing the panel without confirming still
                // shows the tapped choices.
                int moreIndex = 0;
                String moreStr = "";
                for (int i = 0; i < moreAreaBeanList.size(); i++) {
                    if (moreAreaBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreAreaBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreTagBeanList.size(); i++) {
                    if (moreTagBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreTagBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreSourceBeanList.size(); i++) {
                    if (moreSourceBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreSourceBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreAgeBeanList.size(); i++) {
                    if (moreAgeBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreAgeBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreFloorBeanList.size(); i++) {
                    if (moreFloorBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreFloorBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                    if (moreOrientationBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreOrientationBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                    if (moreRenovationBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreRenovationBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreTypeBeanList.size(); i++) {
                    if (moreTypeBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreTypeBeanList.get(i).getName();
                    }
                }
                for (int i = 0; i < moreSortBeanList.size(); i++) {
                    if (moreSortBeanList.get(i).isSelect()) {
                        moreIndex = moreIndex + 1;
                        moreStr = moreSortBeanList.get(i).getName();
                    }
                }

                // 0 selections show the placeholder, exactly 1 shows the name of that item, and 2
                // or more show "多选" in red.
                if (moreIndex == 0) {
                    paramsTopMoreTv.setText("更多");
                    paramsMidMoreTv.setText("更多");
                    paramsTopMoreTv.setTextColor(Color.parseColor("#000000"));
                    paramsMidMoreTv.setTextColor(Color.parseColor("#000000"));
                } else if (moreIndex == 1) {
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

    /**
     * Closes all four panels and resets every top-bar arrow and text colour. updateParamsLayout
     * calls it before opening one panel. The mid-bar labels are left unchanged.
     */
    private void setVisibilityAll() {
        areaAllLl.setVisibility(View.GONE);
        paramsTopAreaIv.setImageResource(R.drawable.tab_down);
        paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));

        priceAllLl.setVisibility(View.GONE);
        paramsTopPriceIv.setImageResource(R.drawable.tab_down);
        paramsTopPriceTv.setTextColor(Color.parseColor("#000000"));

        hxAllLl.setVisibility(View.GONE);
        paramsTopHxIv.setImageResource(R.drawable.tab_down);
        paramsTopHxTv.setTextColor(Color.parseColor("#000000"));

        moreAllLl.setVisibility(View.GONE);
        paramsTopMoreIv.setImageResource(R.drawable.tab_down);
        paramsTopMoreTv.setTextColor(Color.parseColor("#000000"));
    }


}
