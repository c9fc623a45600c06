/*
 * Shows a paged, filterable list of commercial listings (shops and offices, for rent or for sale)
 * and lets the user narrow it with four drop-down panels: type, area, price and more. onCreate
 * binds the views, builds every filter list and adapter, and then asks the presenter for the
 * filter options and for the first page. The presenter answers through the CeOldListView
 * callbacks, which fill the lists in place and notify their adapters. Filter state lives in fields
 * (esfHouseType, areaIds, price and the comma-joined more strings), and every getCeEsfList call
 * passes them in the same order, so a filter change only updates its field and calls
 * getHouseListOfPageOne. pageIndex is kept in step by the refresh, load-more and error callbacks,
 * and updateParamsLayout keeps at most one panel open.
 */
package com.zp365.main.activity.commercial;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.commercial.CeEsfContentRvAdapter;
import com.zp365.main.adapter.params.ParamsAreaLeftRvAdapter;
import com.zp365.main.adapter.params.ParamsAreaRightRvAdapter;
import com.zp365.main.adapter.params.ParamsMoreRvAdapter;
import com.zp365.main.adapter.params.ParamsOneRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.commercial.CeEsfListData;
import com.zp365.main.model.commercial.CeEsfSearchParamsData;
import com.zp365.main.model.params.AreaLeftBean;
import com.zp365.main.model.params.AreaRightBean;
import com.zp365.main.model.params.NameValueBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.CeOldListPresenter;
import com.zp365.main.network.view.commercial.CeOldListView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 二手房,商铺写字楼出租出售列表
 */

public class CeOldListActivity extends BaseActivity implements CeOldListView, SwipeRefreshLayout.OnRefreshListener
        , BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Full-screen cover. It is shown with loadingLl during the first request and with loadErrorLl
     * after a page-one failure, and hidden as soon as any list response succeeds.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    /**
     * Pull-to-refresh calls onRefresh. Both list callbacks stop its spinner, checking for null
     * first.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Holds the current statusAndType text; it is rewritten on each type change and recolored
     * while the type panel is open.
     */
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.type_iv)
    ImageView typeIv;

    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.area_iv)
    ImageView areaIv;

    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.price_iv)
    ImageView priceIv;

    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.more_iv)
    ImageView moreIv;

    //===================type=================
    @BindView(R.id.type_choose_ll)
    LinearLayout typeChooseLl;
    @BindView(R.id.type_choose_rv)
    RecyclerView typeRv;
    /**
     * Single-choice list over typeBeanList; the selected row is tracked by typeCheckIndex.
     */
    private ParamsOneRvAdapter typeRvAdapter;

    //===================area=================
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;

    /**
     * District column. Picking a row refills areaRightRv with that district's blocks.
     */
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    private ParamsAreaLeftRvAdapter areaLeftRvAdapter;

    /**
     * Block column, multi-choice. Its selection is turned into the comma-separated areaIds.
     */
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    private ParamsAreaRightRvAdapter areaRightRvAdapter;

    //===================price=================
    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;

    /**
     * Preset price ranges. The rows come from the rent or the sale price list, depending on
     * statusAndType.
     */
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    private ParamsOneRvAdapter priceRvAdapter;

    /**
     * Custom range bounds. They are read only when price_yes_tv is pressed.
     */
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;

    //===================more=================
    @BindView(R.id.more_all_ll)
    LinearLayout moreAllLl;

    /**
     * Grids of the more panel. Each one only toggles flags on its beans; the matching filter
     * string changes only on more_yes_tv or more_clear_tv.
     */
    @BindView(R.id.more_area_rv)
    RecyclerView moreAreaRv;
    private ParamsMoreRvAdapter moreAreaAdapter;

    @BindView(R.id.more_tag_rv)
    RecyclerView moreTagRv;
    private ParamsMoreRvAdapter moreTagAdapter;

    @BindView(R.id.more_age_rv)
    RecyclerView moreAgeRv;
    private ParamsMoreRvAdapter moreAgeAdapter;

    @BindView(R.id.more_floor_rv)
    RecyclerView moreFloorRv;
    private ParamsMoreRvAdapter moreFloorAdapter;

    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;
    private ParamsMoreRvAdapter moreOrientationAdapter;

    @BindView(R.id.more_renovation_rv)
    RecyclerView moreRenovationRv;
    private ParamsMoreRvAdapter moreRenovationAdapter;

    @BindView(R.id.more_hx_rv)
    RecyclerView moreHxRv;
    private ParamsMoreRvAdapter moreHxAdapter;

    @BindView(R.id.more_sort_rv)
    RecyclerView moreSortRv;
    private ParamsMoreRvAdapter moreSortAdapter;

    //===================content=================
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    /**
     * Created in onCreate before any request. Results come back through this class's CeOldListView
     * methods.
     */
    private CeOldListPresenter presenter;

    /**
     * Filter options from getCeEsfSearchParamsSuccess; null until that callback runs. The price
     * and more rebuild methods dereference it, so they run only from that callback or from a type
     * click, and type rows exist only after it is set.
     */
    private CeEsfSearchParamsData paramsData;
    /**
     * Its text also picks the price rows (a text containing 出租 uses rent prices, one containing 出售
     * uses sale prices), marks the matching type row and chooses the label sent to the search
     * page.
     */
    private String statusAndType;//房源类型：商铺出租、商铺出售、写字楼出租、写字楼出售

    private List<NameValueBean> typeBeanList;

    /**
     * Index of the selected row in typeBeanList. It stays 0 when no row name equals statusAndType.
     */
    private int typeCheckIndex;

    private List<AreaLeftBean> areaLeftBeanList;//区域Bean
    /**
     * Index of the selected district in areaLeftBeanList. It is set to 0 when districts arrive and
     * again by area_clear_tv.
     */
    private int areaLeftCheckIndex;
    private List<AreaRightBean> areaRightBeanList;//板块Bean
    /**
     * null before any area choice. It becomes "" after a clear or when the chosen district has no
     * blocks.
     */
    private String areaIds;//已选择的板块的ID,逗号分隔

    private List<NameValueBean> priceBeanList;//价格Bean
    /**
     * Index of the selected preset price row. It is reset to 0 whenever the price list is rebuilt.
     */
    private int priceCheckIndex;

    /**
     * Each more list pairs with the string declared after it. Selections stay as bean flags until
     * setUpMoreParamsData joins them into that string.
     */
    private List<NameValueBean> moreAreaBeanList;
    private String areaStr;

    private List<NameValueBean> moreTagBeanList;
    private String tagStr;

    private List<NameValueBean> moreAgeBeanList;
    private String earStr;

    private List<NameValueBean> moreFloorBeanList;
    private String floorStr;

    private List<NameValueBean> moreOrientationBeanList;
    private String orientation;

    private List<NameValueBean> moreRenovationBeanList;
    private String renovation;

    private List<NameValueBean> moreHxBeanList;
    private String roomStr;

    private List<NameValueBean> moreSortBeanList;
    private String esfSort;

    /**
     * Stays null if the type_house extra matches none of the four names in initData. A type click
     * replaces it with that row's value.
     */
    private String esfHouseType;//类型代码:5-商铺出租,55-商铺出售,6-写字楼出租,66-写字楼出售

    private String kw;//搜索关键字
    private String communityId;//小区ID
    private String rentType;//出租方式

    /**
     * Panel selectors for updateParamsLayout. The first four toggle one panel; TYPE_hide closes
     * them all.
     */
    private final int TYPE_type = 1;
    private final int TYPE_area = 2;
    private final int TYPE_price = 3;
    private final int TYPE_more = 4;
    private final int TYPE_hide = 5;

    /**
     * Starts null and goes back to null when the type changes. It is set either from a preset
     * row's value or from the two edit texts.
     */
    private String price;//选择的价格范围

    private String fangSource;//来源

    /**
     * Rows shown in contentRv. A page-one response replaces them and later pages append to them.
     */
    private List<CeEsfListData.ModelListBean> beanList;
    private CeEsfContentRvAdapter contentRvAdapter;

    /**
     * Written only when a response carries rows, so an empty page leaves the previous value in
     * place.
     */
    private int totalCount;//接口返回的总条数
    /**
     * Page number sent with each list request, starting at 1. Filters, refresh and load_again_tv
     * send it as 1 or as it stands; load-more advances it, and a load-more error moves it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;


    /**
     * Sets up views, lists and adapters in an order where each step needs the one before it, then
     * fires both initial requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_old_list);
        // Must run before initData, because initData writes to typeTv.
        ButterKnife.bind(this);
        presenter = new CeOldListPresenter(this);
        // Must run before initChooseRv and before the content adapter is built, because every list
        // the adapters are given is created here.
        initData();
        refreshLayout.setOnRefreshListener(this);
        initChooseRv();

        contentRvAdapter = new CeEsfContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(CeOldListActivity.this));
        // The empty view is shown while beanList has no rows, for example when page one comes back
        // empty.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        //根据type跳转到出租房、二手房的详情
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose types is 2 open the rent detail screen, rows whose types is 3 open
                // the old-house detail screen, and any other value does nothing. Both routes pass
                // the sale id under the same sale_id key.
                if (beanList.get(position).getTypes() == 2) {
                    Intent intent = new Intent(CeOldListActivity.this, RentHouseDetailActivity.class);
                    intent.putExtra("sale_id", beanList.get(position).getSaleID());
                    startActivity(intent);
                } else if (beanList.get(position).getTypes() == 3) {
                    Intent intent = new Intent(CeOldListActivity.this, OldHouseDetailActivity.class);
                    intent.putExtra("sale_id", beanList.get(position).getSaleID());
                    startActivity(intent);
                }
            }
        });
        contentRv.setAdapter(contentRvAdapter);

        // The two requests run independently. The list request uses the fields as they stand after
        // initData: esfHouseType from the extra and every other filter null.
        presenter.getCeEsfSearchParams(ZPWApplication.getWebSiteId());//获取搜索参数列表
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr, tagStr, earStr,
                floorStr, orientation, renovation, esfHouseType, esfSort, fangSource, rentType, communityId, kw);
        // The loading cover stays up until getCeListSuccess hides it or getCeListError swaps in
        // the error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Reads the type_house extra and falls back to 商铺出租 when it is empty. It maps the text to
     * esfHouseType and creates every list empty; the lists are later filled in place.
     */
    private void initData() {
        statusAndType = getIntent().getStringExtra("type_house");
        if (StringUtil.isEmpty(statusAndType)) {
            statusAndType = "商铺出租";
        }
        typeTv.setText(statusAndType);
        // A text outside these four cases leaves esfHouseType null, and the switch in
        // onViewClicked then puts no label extra.
        switch (statusAndType) {
            case "商铺出租":
                //5-商铺出租
                esfHouseType = "5";
                break;
            case "商铺出售":
                //55-商铺出售
                esfHouseType = "55";
                break;
            case "写字楼出租":
                //6-写字楼出租
                esfHouseType = "6";
                break;
            case "写字楼出售":
                //66-写字楼出售
                esfHouseType = "66";
                break;
        }

        // Created before the content adapter is built in onCreate; afterwards it is cleared and
        // appended in place, never replaced.
        beanList = new ArrayList<>();

        typeBeanList = new ArrayList<>();
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTagBeanList = new ArrayList<>();
        moreAgeBeanList = new ArrayList<>();
        moreFloorBeanList = new ArrayList<>();
        moreOrientationBeanList = new ArrayList<>();
        moreRenovationBeanList = new ArrayList<>();
        moreHxBeanList = new ArrayList<>();
        moreSortBeanList = new ArrayList<>();
    }

    /**
     * Builds the type and price single-choice lists and delegates the area and more panels. A type
     * or price click hides the panels and reloads page one straight away.
     */
    private void initChooseRv() {
        //type
        typeRvAdapter = new ParamsOneRvAdapter(typeBeanList);
        typeRv.setLayoutManager(new LinearLayoutManager(CeOldListActivity.this));
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicking the row that is already selected is ignored, so no duplicate request is
                // sent.
                if (typeCheckIndex != position) {
                    statusAndType = typeBeanList.get(position).getName();
                    typeTv.setText(statusAndType);
                    // The old row is unflagged before the new one is flagged, so exactly one type
                    // row stays selected.
                    typeBeanList.get(typeCheckIndex).setSelect(false);
                    typeBeanList.get(position).setSelect(true);
                    typeRvAdapter.notifyDataSetChanged();
                    typeCheckIndex = position;
                    // Rows can only be clicked after paramsData is set, so this rebuild is safe
                    // here. Example: going from 商铺出租 to 商铺出售 swaps the rent price rows for the
                    // sale ones and resets priceCheckIndex to 0.
                    initPriceChooseDataAndLayout();
                    // A price picked for the old type is dropped, so it is not sent with the new
                    // type.
                    price = null;
                    //隐藏整个布局
                    updateParamsLayout(TYPE_hide);
                    // The row's value becomes the type code for every later request.
                    esfHouseType = typeBeanList.get(typeCheckIndex).getValue();
                    getHouseListOfPageOne();
                }
            }
        });
        typeRv.setAdapter(typeRvAdapter);

        //area
        initAreaChooseRv();

        //price
        priceRvAdapter = new ParamsOneRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(CeOldListActivity.this));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice pattern as the type list: ignore a repeat click, move the
                // flag, remember the index, then reload.
                if (priceCheckIndex != position) {
                    priceBeanList.get(priceCheckIndex).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceCheckIndex = position;
                    priceRvAdapter.notifyDataSetChanged();
                    //隐藏整个布局
                    updateParamsLayout(TYPE_hide);
                    // The preset row's value is sent as the price filter as it stands.
                    price = priceBeanList.get(position).getValue();
                    getHouseListOfPageOne();
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);

        //more
        initParamsMoreRv();
    }

    /**
     * Wires the two area columns. Clicks here change only selection flags and areaIds; the list
     * reloads only when area_yes_tv is pressed.
     */
    private void initAreaChooseRv() {
        //area左边的RecycleView
        areaLeftRvAdapter = new ParamsAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(CeOldListActivity.this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching district first unflags the shown blocks. areaRightBeanList holds
                // references to the district's own child beans, so without this step a district
                // would show old selections when it is opened again.
                if (areaLeftCheckIndex != position) {
                    if (areaRightBeanList.size() > 0) {
                        for (int i = 0; i < areaRightBeanList.size(); i++) {
                            if (areaRightBeanList.get(i).isSelect()) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                        }
                    }
                    areaRightBeanList.clear();
                    if (areaLeftBeanList.get(position).getChildAreaList() != null
                            && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        // The first block of the new district starts selected, and areaIds holds
                        // only its id.
                        areaRightBeanList.get(0).setSelect(true);
                        areaIds = "" + areaRightBeanList.get(0).getAreaID();
                    } else {
                        areaIds = "";
                    }
                    // No request is sent here; the user confirms with area_yes_tv.
                    areaRightRvAdapter.notifyDataSetChanged();

                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndex = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        //area右边的RecycleView
        areaRightRvAdapter = new ParamsAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(CeOldListActivity.this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the clicked block, then rebuilds areaIds from all flags in list order.
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                areaIds = "";
                for (int i = 0; i < areaRightBeanList.size(); i++) {
                    if (areaRightBeanList.get(i).isSelect()) {
                        // The first row clears every other row. Another row clears the first one
                        // and adds its own id. Trace with blocks [b0, b1, b2]: tap b2 while b0 is
                        // set, and b0 is cleared, giving areaIds "id2"; then tap b1, giving
                        // "id1,id2" (list order, not tap order); then tap b0, clearing b1 and b2
                        // and giving "id0".
                        if (position == 0) {//点击的是“不限”
                            if (i > 0) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                            areaIds = "" + areaRightBeanList.get(0).getAreaID();
                        } else {
                            if (i == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(areaIds)) {
                                    areaIds = "" + areaRightBeanList.get(i).getAreaID();
                                } else {
                                    areaIds = areaIds + "," + areaRightBeanList.get(i).getAreaID();
                                }
                            }
                        }
                    }
                }
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);
    }

    /**
     * Builds the eight more grids. Each grid feeds one filter string through setUpMoreParamsData.
     */
    private void initParamsMoreRv() {
        //面积
        initMoreAreaRv();
        //特色
        initMoreTagRv();
        //楼龄
        initMoreAgeRv();
        //楼层
        initMoreFloorRv();
        //朝向
        initMoreOrientationRv();
        //装修
        initMoreRenovationRv();
        //户型
        initMoreHxRv();
        //排序
        initMoreSortRv();
    }

    /**
     * Acreage grid, feeding areaStr. All more grids use four columns and turn off nested
     * scrolling.
     */
    private void initMoreAreaRv() {
        moreAreaRv.setNestedScrollingEnabled(false);
        moreAreaAdapter = new ParamsMoreRvAdapter(moreAreaBeanList);
        moreAreaRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
        moreAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only flips the bean flag and redraws. No string changes and no request is
                // sent until the more panel is confirmed.
                if (moreAreaBeanList.get(position).isSelect()) {
                    moreAreaBeanList.get(position).setSelect(false);
                } else {
                    moreAreaBeanList.get(position).setSelect(true);
                }
                moreAreaAdapter.notifyDataSetChanged();
            }
        });
        moreAreaRv.setAdapter(moreAreaAdapter);
    }

    /**
     * Feature grid, feeding tagStr; same toggle behavior as the acreage grid.
     */
    private void initMoreTagRv() {
        moreTagRv.setNestedScrollingEnabled(false);
        moreTagAdapter = new ParamsMoreRvAdapter(moreTagBeanList);
        moreTagRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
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
    }

    /**
     * Building-age grid, feeding earStr.
     */
    private void initMoreAgeRv() {
        moreAgeRv.setNestedScrollingEnabled(false);
        moreAgeAdapter = new ParamsMoreRvAdapter(moreAgeBeanList);
        moreAgeRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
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
    }

    /**
     * Floor grid, feeding floorStr.
     */
    private void initMoreFloorRv() {
        moreFloorRv.setNestedScrollingEnabled(false);
        moreFloorAdapter = new ParamsMoreRvAdapter(moreFloorBeanList);
        moreFloorRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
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
    }

    /**
     * Orientation grid, feeding orientation.
     */
    private void initMoreOrientationRv() {
        moreOrientationRv.setNestedScrollingEnabled(false);
        moreOrientationAdapter = new ParamsMoreRvAdapter(moreOrientationBeanList);
        moreOrientationRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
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
    }

    /**
     * Renovation grid, feeding renovation.
     */
    private void initMoreRenovationRv() {
        moreRenovationRv.setNestedScrollingEnabled(false);
        moreRenovationAdapter = new ParamsMoreRvAdapter(moreRenovationBeanList);
        moreRenovationRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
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
    }

    /**
     * Layout grid, feeding roomStr.
     */
    private void initMoreHxRv() {
        moreHxRv.setNestedScrollingEnabled(false);
        moreHxAdapter = new ParamsMoreRvAdapter(moreHxBeanList);
        moreHxRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
        moreHxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (moreHxBeanList.get(position).isSelect()) {
                    moreHxBeanList.get(position).setSelect(false);
                } else {
                    moreHxBeanList.get(position).setSelect(true);
                }
                moreHxAdapter.notifyDataSetChanged();
            }
        });
        moreHxRv.setAdapter(moreHxAdapter);
    }

    /**
     * Sort grid, feeding esfSort. Like the others it allows several rows at once, and they are
     * joined with commas.
     */
    private void initMoreSortRv() {
        moreSortRv.setNestedScrollingEnabled(false);
        moreSortAdapter = new ParamsMoreRvAdapter(moreSortBeanList);
        moreSortRv.setLayoutManager(new GridLayoutManager(CeOldListActivity.this, 4));
        //点击item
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
     * Restarts paging at page 1 with the current filter fields. getCeListSuccess then replaces
     * beanList instead of appending to it.
     */
    private void getHouseListOfPageOne() {
        pageIndex = 1;
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr,
                tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort,
                fangSource, rentType, communityId, kw);
        // The posting dialog is dismissed by both list callbacks, success or error.
        showPostingDialog();
    }

    /**
     * Stores the filter options, fills the type and district lists, then rebuilds the price list
     * and every more list from paramsData. It is requested once, from onCreate.
     */
    @Override
    public void getCeEsfSearchParamsSuccess(Response<CeEsfSearchParamsData> response) {
        paramsData = response.getContent();
        if (paramsData.getEsfHouseType() != null && paramsData.getEsfHouseType().size() > 0) {
            typeBeanList.addAll(paramsData.getEsfHouseType());
            typeRvAdapter.notifyDataSetChanged();
            // Marks the row whose name equals statusAndType and remembers its index. If no name
            // matches, no row is flagged and typeCheckIndex stays 0.
            for (int i = 0; i < typeBeanList.size(); i++) {
                if (typeBeanList.get(i).getName().equals(statusAndType)) {
                    typeBeanList.get(i).setSelect(true);
                    typeCheckIndex = i;
                }
            }
        }

        // Districts come from the children of the top area node. The first district starts
        // selected, and its blocks stay hidden until a district click loads them.
        if (paramsData.getAreaList() != null && paramsData.getAreaList().getChildAreaList() != null
                && paramsData.getAreaList().getChildAreaList().size() > 0) {
            areaLeftBeanList.addAll(paramsData.getAreaList().getChildAreaList());
            areaLeftCheckIndex = 0;
            areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
            areaLeftRvAdapter.notifyDataSetChanged();
        }

        // Runs only after paramsData is assigned, because each of these methods dereferences it.
        initPriceChooseDataAndLayout();
        initMoreAreaChooseDataAndLayout();
        initMoreTagChooseDataAndLayout();
        initMoreAgeChooseDataAndLayout();
        initMoreFloorChooseDataAndLayout();
        initMoreOrientationChooseDataAndLayout();
        initMoreRenovationChooseDataAndLayout();
        initMoreHxChooseDataAndLayout();
        initMoreSortChooseDataAndLayout();

    }

    /**
     * On failure nothing is filled, so every filter panel stays empty and the type list has no
     * rows to click.
     */
    @Override
    public void getCeEsfSearchParamsError(String msg) {

    }

    /**
     * Rebuilds the preset price rows for the current statusAndType. A text containing neither 出租
     * nor 出售 leaves the list empty.
     */
    private void initPriceChooseDataAndLayout() {
        // The guard covers an empty list (the first call) or a shorter old list. Unflagging before
        // the clear matters because the beans belong to paramsData and are added again on the next
        // rebuild.
        if (priceCheckIndex < priceBeanList.size()) {
            priceBeanList.get(priceCheckIndex).setSelect(false);
        }
        priceBeanList.clear();
        // priceCheckIndex is reset here, so the stored index never refers to a row of the old list.
        priceCheckIndex = 0;
        // Both checks can add rows. Each one also needs its paramsData list to be non-null and
        // non-empty.
        if (statusAndType.contains("出租") && paramsData.getRentPrice() != null && paramsData.getRentPrice().size() > 0) {
            priceBeanList.addAll(paramsData.getRentPrice());
        }
        if (statusAndType.contains("出售") && paramsData.getEsfPrice() != null && paramsData.getEsfPrice().size() > 0) {
            priceBeanList.addAll(paramsData.getEsfPrice());
        }
        priceRvAdapter.notifyDataSetChanged();
    }

    /**
     * Each more rebuild clears its list and refills it from one paramsData list; a null or empty
     * source leaves the grid empty.
     */
    private void initMoreAreaChooseDataAndLayout() {
        moreAreaBeanList.clear();
        if (paramsData.getEsfAcreage() != null && paramsData.getEsfAcreage().size() > 0) {
            moreAreaBeanList.addAll(paramsData.getEsfAcreage());
        }
        moreAreaAdapter.notifyDataSetChanged();
    }

    private void initMoreTagChooseDataAndLayout() {
        moreTagBeanList.clear();
        if (paramsData.getEsfFeature() != null && paramsData.getEsfFeature().size() > 0) {
            moreTagBeanList.addAll(paramsData.getEsfFeature());
        }
        moreTagAdapter.notifyDataSetChanged();
    }

    private void initMoreAgeChooseDataAndLayout() {
        moreAgeBeanList.clear();
        if (paramsData.getEsfFangEar() != null && paramsData.getEsfFangEar().size() > 0) {
            moreAgeBeanList.addAll(paramsData.getEsfFangEar());
        }
        moreAgeAdapter.notifyDataSetChanged();
    }

    private void initMoreFloorChooseDataAndLayout() {
        moreFloorBeanList.clear();
        if (paramsData.getEsfFloor() != null && paramsData.getEsfFloor().size() > 0) {
            moreFloorBeanList.addAll(paramsData.getEsfFloor());
        }
        moreFloorAdapter.notifyDataSetChanged();
    }

    private void initMoreOrientationChooseDataAndLayout() {
        moreOrientationBeanList.clear();
        if (paramsData.getEsfOrientation() != null && paramsData.getEsfOrientation().size() > 0) {
            moreOrientationBeanList.addAll(paramsData.getEsfOrientation());
        }
        moreOrientationAdapter.notifyDataSetChanged();
    }

    private void initMoreRenovationChooseDataAndLayout() {
        moreRenovationBeanList.clear();
        if (paramsData.getEsfRenovation() != null && paramsData.getEsfRenovation().size() > 0) {
            moreRenovationBeanList.addAll(paramsData.getEsfRenovation());
        }
        moreRenovationAdapter.notifyDataSetChanged();
    }

    private void initMoreHxChooseDataAndLayout() {
        moreHxBeanList.clear();
        if (paramsData.getEsfhx() != null && paramsData.getEsfhx().size() > 0) {
            moreHxBeanList.addAll(paramsData.getEsfhx());
        }
        moreHxAdapter.notifyDataSetChanged();
    }

    private void initMoreSortChooseDataAndLayout() {
        moreSortBeanList.clear();
        if (paramsData.getEsfsort() != null && paramsData.getEsfsort().size() > 0) {
            moreSortBeanList.addAll(paramsData.getEsfsort());
        }
        moreSortAdapter.notifyDataSetChanged();
    }

    /**
     * Stops the refresh spinner and the dialog, hides the cover, then replaces or extends beanList
     * and tells the adapter whether more pages remain.
     */
    @Override
    public void getCeListSuccess(Response<CeEsfListData> response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        dismissPostingDialog();
        initAllLl.setVisibility(View.GONE);

        // Page one replaces the rows, covering both a filter change and a refresh.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // A response without rows adds nothing and leaves totalCount unchanged.
        if (response.getContent() != null && response.getContent().getModelList() != null
                && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        contentRvAdapter.notifyDataSetChanged();
        //先判断有没加载过数据,再判断是否加载了全部数据
        if (totalCount > 0) {
            // While totalCount is still 0, neither load-more state is set. Example: totalCount 23
            // with pageSize 10 gives 10 rows, then complete; 20 rows, then complete; 23 rows, then
            // end.
            if (totalCount <= beanList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Stops the spinner and the dialog, then shows the full-screen error for page one or marks
     * load-more as failed for later pages.
     */
    @Override
    public void getCeListError(String msg) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        dismissPostingDialog();
        // A failed first page brings back the cover with the error view, whose load_again_tv
        // repeats the request.
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            //先判断有没加载过数据,再判断是否加载了全部数据
            if (totalCount > 0) {
                // If every row is already loaded, the adapter is told there is no more data
                // instead of reporting a failure.
                if (totalCount <= beanList.size()) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    // pageIndex has already been advanced by onLoadMoreRequested when this runs. It
                    // is moved back here, so a retry started by the adapter asks for the same page.
                    pageIndex--;
                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    /**
     * Reloads page one with the current filters. Only the swipe spinner shows progress here, and
     * success replaces beanList.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr,
                tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort,
                fangSource, rentType, communityId, kw);
    }

    /**
     * Advances pageIndex before the request, so the callbacks see the page that was asked for.
     * getCeListError moves it back on failure.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr,
                tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort,
                fangSource, rentType, communityId, kw);
    }

    /**
     * Central click handler for the action bar, the tab headers, the panel buttons and the error
     * retry.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_map_iv, R.id.action_bar_msg_iv, R.id.tab_type_all_ll,
            R.id.tab_area_all_ll, R.id.tab_price_all_ll, R.id.tab_more_all_ll, R.id.type_choose_dismiss_view,
            R.id.home_search_ll, R.id.load_again_tv, R.id.area_dismiss_view, R.id.area_clear_tv, R.id.area_yes_tv,
            R.id.price_dismiss_view, R.id.price_yes_tv, R.id.more_clear_tv, R.id.more_yes_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_map_iv:
                startActivity(new Intent(CeOldListActivity.this, MapFindHouseActivity.class));
                break;
            case R.id.action_bar_msg_iv:
                // Posts a chat-tab event on the Hermes event bus before starting MainActivity, so
                // the main screen can switch to that tab.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(CeOldListActivity.this, MainActivity.class));
                break;
            case R.id.tab_type_all_ll:
                // Each tab header opens its panel, or closes all panels if its panel is already
                // open.
                updateParamsLayout(TYPE_type);
                break;
            case R.id.tab_area_all_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.tab_price_all_ll:
                updateParamsLayout(TYPE_price);
                break;
            case R.id.tab_more_all_ll:
                updateParamsLayout(TYPE_more);
                break;
            //===================typeChoose==============================
            case R.id.type_choose_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;

            //===================area==============================
            case R.id.area_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            // Clearing the area panel deselects all blocks and returns the district to the first
            // entry. areaIds is always reset. The block list is
            // emptied, and no request is sent until the confirm button is pressed.
            case R.id.area_clear_tv:
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                if (areaLeftCheckIndex > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndex = 0;
                }
                areaIds = "";
                areaRightBeanList.clear();
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            // Confirms the area panel: closes it and reloads page one with the current areaIds.
            case R.id.area_yes_tv:
                updateParamsLayout(TYPE_hide);
                getHouseListOfPageOne();
                break;

            //===================price==============================
            case R.id.price_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            // Builds price from the two edit texts. If both are empty, it shows a toast and
            // returns with the panel still open.
            case R.id.price_yes_tv:
                if (StringUtil.isEmpty(priceLowEt.getText().toString())
                        && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    toastShort("请输入价格");
                    return;
                }
                // Low bound only: the low text alone is sent. Example: low 100 gives "100".
                if (!StringUtil.isEmpty(priceLowEt.getText().toString())
                        && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    price = priceLowEt.getText().toString();
                }
                // High bound only: the range starts at 0. Example: high 300 gives "0-300".
                if (StringUtil.isEmpty(priceLowEt.getText().toString())
                        && !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    price = "0-" + priceHighEt.getText().toString();
                }
                // Both bounds: joined with a dash. Example: 100 and 300 give "100-300".
                if (!StringUtil.isEmpty(priceLowEt.getText().toString())
                        && !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    price = priceLowEt.getText().toString() + "-" + priceHighEt.getText().toString();
                }
                // The request goes out before the panel closes; both use the price just built.
                getHouseListOfPageOne();
                updateParamsLayout(TYPE_hide);
                break;

            //===================more==============================
            case R.id.more_clear_tv:
                // Clears every more selection and string, then reloads page one.
                updateParamsLayout(TYPE_hide);
                clearMoreParamsDataAndLayout();
                getHouseListOfPageOne();
                break;
            // Joins the selected more rows into their strings, then reloads page one with them.
            case R.id.more_yes_tv:
                updateParamsLayout(TYPE_hide);
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;

            //===================hx==============================
            case R.id.hx_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;

            //===================content==============================
            case R.id.home_search_ll:
                // Opens search with a label matching statusAndType. A text outside the four cases
                // starts it with no label extra.
                Intent intent = new Intent(CeOldListActivity.this, HomeSearchActivity.class);
                switch (statusAndType) {
                    case "商铺出租":
                        intent.putExtra("house_type_ch", "租商铺");
                        break;
                    case "商铺出售":
                        intent.putExtra("house_type_ch", "买商铺");
                        break;
                    case "写字楼出租":
                        intent.putExtra("house_type_ch", "租写字楼");
                        break;
                    case "写字楼出售":
                        intent.putExtra("house_type_ch", "买写字楼");
                        break;
                }
                startActivity(intent);
                break;
            case R.id.load_again_tv:
                // Repeats the last request with the current pageIndex and filters, and puts the
                // loading cover back up.
                presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr,
                        areaStr, tagStr, earStr, floorStr, orientation, renovation, esfHouseType,
                        esfSort, fangSource, rentType, communityId, kw);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Unflags every more row and sets each string to "". A list with no rows is skipped, so its
     * string keeps its current value, which is null if it was never set.
     */
    private void clearMoreParamsDataAndLayout() {
        // Beans are unflagged rather than the list being rebuilt; they are the paramsData beans,
        // so this also resets them for later rebuilds.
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
        if (moreAgeBeanList.size() > 0) {
            earStr = "";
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
            orientation = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    moreOrientationBeanList.get(i).setSelect(false);
                }
            }
            moreOrientationAdapter.notifyDataSetChanged();
        }
        if (moreRenovationBeanList.size() > 0) {
            renovation = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    moreRenovationBeanList.get(i).setSelect(false);
                }
            }
            moreRenovationAdapter.notifyDataSetChanged();
        }
        if (moreHxBeanList.size() > 0) {
            roomStr = "";
            for (int i = 0; i < moreHxBeanList.size(); i++) {
                if (moreHxBeanList.get(i).isSelect()) {
                    moreHxBeanList.get(i).setSelect(false);
                }
            }
            moreHxAdapter.notifyDataSetChanged();
        }
        if (moreSortBeanList.size() > 0) {
            esfSort = "";
            for (int i = 0; i < moreSortBeanList.size(); i++) {
                if (moreSortBeanList.get(i).isSelect()) {
                    moreSortBeanList.get(i).setSelect(false);
                }
            }
            moreSortAdapter.notifyDataSetChanged();
        }
    }

    /**
     * For each non-empty more list, joins the values of the flagged rows with commas in list
     * order. No flagged rows gives "". Example: rows v1, v2, v3 with v1 and v3 flagged give
     * "v1,v3".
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
        if (moreAgeBeanList.size() > 0) {
            earStr = "";
            for (int i = 0; i < moreAgeBeanList.size(); i++) {
                if (moreAgeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(earStr)) {
                        earStr = moreAgeBeanList.get(i).getValue();
                    } else {
                        earStr = earStr + "," + moreAgeBeanList.get(i).getValue();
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
            orientation = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(orientation)) {
                        orientation = moreOrientationBeanList.get(i).getValue();
                    } else {
                        orientation = orientation + "," + moreOrientationBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreRenovationBeanList.size() > 0) {
            renovation = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(renovation)) {
                        renovation = moreRenovationBeanList.get(i).getValue();
                    } else {
                        renovation = renovation + "," + moreRenovationBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreHxBeanList.size() > 0) {
            roomStr = "";
            for (int i = 0; i < moreHxBeanList.size(); i++) {
                if (moreHxBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(roomStr)) {
                        roomStr = moreHxBeanList.get(i).getValue();
                    } else {
                        roomStr = roomStr + "," + moreHxBeanList.get(i).getValue();
                    }
                }
            }
        }
        if (moreSortBeanList.size() > 0) {
            esfSort = "";
            for (int i = 0; i < moreSortBeanList.size(); i++) {
                if (moreSortBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(esfSort)) {
                        esfSort = moreSortBeanList.get(i).getValue();
                    } else {
                        esfSort = esfSort + "," + moreSortBeanList.get(i).getValue();
                    }
                }
            }
        }
    }

    /**
     * Toggles one panel and closes the other three, so at most one is open at a time. A tab whose
     * panel is already open closes everything through TYPE_hide.
     */
    private void updateParamsLayout(int clickType) {
        switch (clickType) {
            case TYPE_type:
                if (typeChooseLl.getVisibility() == View.GONE) {
                    setupTypeChooseLayout(true);
                    setupAreaChooseLayout(false);
                    setupPriceChooseLayout(false);
                    setupMoreChooseLayout(false);
                } else {
                    // The recursive call with TYPE_hide closes every panel, including this one.
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_area:
                if (areaAllLl.getVisibility() == View.GONE) {
                    setupTypeChooseLayout(false);
                    setupAreaChooseLayout(true);
                    setupPriceChooseLayout(false);
                    setupMoreChooseLayout(false);
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_price:
                if (priceAllLl.getVisibility() == View.GONE) {
                    setupTypeChooseLayout(false);
                    setupAreaChooseLayout(false);
                    setupPriceChooseLayout(true);
                    setupMoreChooseLayout(false);
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_more:
                if (moreAllLl.getVisibility() == View.GONE) {
                    setupTypeChooseLayout(false);
                    setupAreaChooseLayout(false);
                    setupPriceChooseLayout(false);
                    setupMoreChooseLayout(true);
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hide:
                setupTypeChooseLayout(false);
                setupAreaChooseLayout(false);
                setupPriceChooseLayout(false);
                setupMoreChooseLayout(false);
                break;
        }
    }

    /**
     * Open shows the type panel with the up arrow and the highlight text color; closed hides it
     * with the down arrow and the default color.
     */
    private void setupTypeChooseLayout(boolean isOpen) {
        if (isOpen) {
            typeChooseLl.setVisibility(View.VISIBLE);
            typeIv.setImageResource(R.drawable.tab_up);
            typeTv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            typeChooseLl.setVisibility(View.GONE);
            typeIv.setImageResource(R.drawable.tab_down);
            typeTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Only the panel visibility differs between the two branches; the icon and text color are set
     * the same way in both.
     */
    private void setupAreaChooseLayout(boolean isOpen) {
        if (isOpen) {
            areaAllLl.setVisibility(View.VISIBLE);
            areaIv.setImageResource(R.drawable.tab_down);
            areaTv.setTextColor(Color.parseColor("#000000"));
        } else {
            areaAllLl.setVisibility(View.GONE);
            areaIv.setImageResource(R.drawable.tab_down);
            areaTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Same open and closed styling as the type tab, applied to the price panel.
     */
    private void setupPriceChooseLayout(boolean isOpen) {
        if (isOpen) {
            priceAllLl.setVisibility(View.VISIBLE);
            priceIv.setImageResource(R.drawable.tab_up);
            priceTv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            priceAllLl.setVisibility(View.GONE);
            priceIv.setImageResource(R.drawable.tab_down);
            priceTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Same open and closed styling as the type tab, applied to the more panel.
     */
    private void setupMoreChooseLayout(boolean isOpen) {
        if (isOpen) {
            moreAllLl.setVisibility(View.VISIBLE);
            moreIv.setImageResource(R.drawable.tab_up);
            moreTv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            moreAllLl.setVisibility(View.GONE);
            moreIv.setImageResource(R.drawable.tab_down);
            moreTv.setTextColor(Color.parseColor("#000000"));
        }
    }
}
