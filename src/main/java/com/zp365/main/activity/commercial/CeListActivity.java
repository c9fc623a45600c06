/*
 * Shows a paged, filterable list of commercial property listings and opens a detail screen for a
 * tapped item. onCreate asks the presenter for the filter options and for the first page. The
 * presenter answers through the CeListView callbacks: getCeSearchSuccess fills the type, area,
 * price and sort panels, and getCeListSuccess and getCeListError update the list. The filter
 * fields and pageIndex are shared state that goes into every list request. A request with
 * pageIndex 1 replaces the list, and later pages are appended by load-more. clickChooseLayout
 * makes sure that opening one filter panel closes the other three.
 */
package com.zp365.main.activity.commercial;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zp365.main.activity.CommercialSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.adapter.AreaLeftRvAdapter;
import com.zp365.main.adapter.AreaRightRvAdapter;
import com.zp365.main.adapter.commercial.CeListRvAdapter;
import com.zp365.main.adapter.commercial.CePriceRvAdapter;
import com.zp365.main.adapter.commercial.CeSortRvAdapter;
import com.zp365.main.adapter.commercial.CeTypeRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.SearchOptionAreaBean;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.CeListPresenter;
import com.zp365.main.network.view.commercial.CeListView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the presenter's view through CeListView, as the pull-to-refresh listener and as the
 * adapter's load-more listener, so every list request that it starts ends in getCeListSuccess or
 * getCeListError.
 */
public class CeListActivity extends BaseActivity implements CeListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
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
    @BindView(R.id.sort_tv)
    TextView sortTv;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    @BindView(R.id.type_choose_ll)
    LinearLayout typeChooseLl;
    @BindView(R.id.type_choose_rv)
    RecyclerView typeChooseRv;
    @BindView(R.id.area_choose_ll)
    LinearLayout areaChooseLl;
    @BindView(R.id.area_choose_left_rv)
    RecyclerView areaChooseLeftRv;
    @BindView(R.id.area_choose_right_rv)
    RecyclerView areaChooseRightRv;
    @BindView(R.id.price_choose_ll)
    LinearLayout priceChooseLl;
    @BindView(R.id.price_choose_rv)
    RecyclerView priceChooseRv;
    @BindView(R.id.sort_choose_ll)
    LinearLayout sortChooseLl;
    @BindView(R.id.sort_choose_rv)
    RecyclerView sortChooseRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * The same list object is given to contentRvAdapter, so it is only ever changed in place
     * (clear, add) and then followed by notifyDataSetChanged. Replacing the reference would leave
     * the adapter on the old list.
     */
    private List<CeListData.ModelListBean> beanList;
    private CeListRvAdapter contentRvAdapter;

    private CeListPresenter presenter;

    /**
     * These values are passed unchanged into every getCommercialEstateList call. houseType is set
     * in initData and later takes the id of a type entry. price and sort start as "", which
     * matches the id of the placeholder entries. areaCode stays null until an area is picked or
     * cleared.
     */
    private String houseType;
    private String villaType;
    private String price;
    private String areaCode;
    private String sort;
    /**
     * The page number starts at 1. A request with page 1 makes getCeListSuccess clear the list
     * first, and any higher page appends to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    private final int INDEX_SEARCH_TYPE = 1;
    private final int INDEX_SEARCH_AREA = 2;
    private final int INDEX_SEARCH_PRICE = 3;
    private final int INDEX_SEARCH_SORT = 4;

    private List<CeSearchData.EstateTypeBean> typeBeanList;
    private CeTypeRvAdapter typeRvAdapter;
    /**
     * Each ChoosePosition field holds the index of the selected entry in its list and starts at 0.
     * After getCeSearchSuccess, index 0 of the area, price and sort lists is the placeholder entry
     * added there.
     */
    private int typeChoosePosition;
    private List<SearchOptionAreaBean.OptionListBean> areaLeftList;
    private AreaLeftRvAdapter areaLeftRvAdapter;
    private int areaLeftChoosePosition;
    private List<SearchOptionAreaBean.OptionListBean.ChildListBean> areaRightList;
    private AreaRightRvAdapter areaRightRvAdapter;
    private int areaRightChoosePosition;
    private List<CeSearchData.EstatePriceBean> priceBeanList;
    private CePriceRvAdapter priceRvAdapter;
    private int priceChoosePosition;
    private List<CeSearchData.EstateSortBean> sortBeanList;
    private CeSortRvAdapter sortRvAdapter;
    private int sortChoosePosition;

    // overNum counts sold-out items that were left out of beanList
    private int totalCount, overNum;

    /**
     * The order of steps matters. The views must be bound before initData writes typeTv, and
     * initData must create the lists before initChooseLayout and initContentViews hand them to the
     * adapters. The loading overlay set up at the end stays visible until the first list callback
     * arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_list);
        ButterKnife.bind(this);

        presenter = new CeListPresenter(this);
        initData();
        initChooseLayout();
        presenter.getCommercialEstateSearch(ZPWApplication.getWebSiteId());
        initContentViews();
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Reads the house_type extra. A missing or empty value falls back to "brand" with the 商铺
     * label. The three known values each set a matching label, so "office" shows 写字楼. Any other
     * string is kept as it is, and typeTv keeps its layout text.
     */
    private void initData() {
        houseType = getIntent().getStringExtra("house_type");

        if (StringUtil.isEmpty(houseType)) {
            typeTv.setText("商铺");
            houseType = "brand";
        } else {
            switch (houseType) {
                case "brand":
                    typeTv.setText("商铺");
                    houseType = "brand";
                    break;
                case "office":
                    typeTv.setText("写字楼");
                    houseType = "office";
                    break;
                case "villa":
                    typeTv.setText("别墅");
                    houseType = "villa";
                    break;
            }
        }

        // The adapters built in initChooseLayout and initContentViews are given these list
        // objects, which are later filled in place. That is why they have to exist before those
        // calls.
        price = "";
        sort = "";
        typeBeanList = new ArrayList<>();
        areaLeftList = new ArrayList<>();
        areaRightList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        sortBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
    }

    /**
     * Every panel follows the same pattern. A click on the entry that is already selected is
     * ignored. Otherwise the old entry's select flag is cleared, the new one is set, the position
     * is stored and the adapter is refreshed, and then the matching filter value is updated.
     */
    private void initChooseLayout() {
        typeRvAdapter = new CeTypeRvAdapter(typeBeanList);
        typeChooseRv.setLayoutManager(new LinearLayoutManager(this));
        // A type change sends a new first-page request straight away but leaves the panel open.
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeChoosePosition != position) {
                    typeBeanList.get(typeChoosePosition).setSelect(false);
                    typeBeanList.get(position).setSelect(true);
                    typeTv.setText(typeBeanList.get(position).getName());
                    typeChoosePosition = position;
                    typeRvAdapter.notifyDataSetChanged();
                    // houseType takes the entry's id, not its name, so later requests and the
                    // search screen receive that id.
                    houseType = typeBeanList.get(position).getId();
                    // Filter changes reset pageIndex to 1, so the new results replace the old list.
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
                }
            }
        });
        typeChooseRv.setAdapter(typeRvAdapter);

        areaLeftRvAdapter = new AreaLeftRvAdapter(areaLeftList);
        areaChooseLeftRv.setLayoutManager(new LinearLayoutManager(this));
        // Picking a district rebuilds the right-hand list but sends no request. The new areaCode
        // is only used once the confirm button is pressed.
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaLeftChoosePosition != position) {
                    areaLeftList.get(areaLeftChoosePosition).setSelect(false);
                    areaLeftList.get(position).setSelect(true);
                    areaLeftChoosePosition = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                    areaRightList.clear();
                    // The right-hand list always starts with a synthetic entry that has no area
                    // code. It gets the 不限 label unless the placeholder district at position 0 is
                    // chosen. For example, picking district 2 gives [不限, children of district 2],
                    // selects index 0 and sets areaCode to district 2's code.
                    SearchOptionAreaBean.OptionListBean.ChildListBean childListBean = new SearchOptionAreaBean.OptionListBean.ChildListBean();
                    if (areaLeftChoosePosition != 0) {
                        childListBean.setAreaName("不限");
                    }
                    areaRightList.add(childListBean);
                    areaRightList.addAll(areaLeftList.get(position).getChildList());
                    areaRightChoosePosition = 0;
                    areaRightList.get(areaRightChoosePosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                    areaCode = areaLeftList.get(position).getAreaCode();
                }
            }
        });
        areaChooseLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new AreaRightRvAdapter(areaRightList);
        areaChooseRightRv.setLayoutManager(new LinearLayoutManager(this));
        // A sub-area entry that has an area code narrows areaCode to that code. The synthetic
        // leading entry has none, so choosing it falls back to the whole district's code.
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaRightChoosePosition != position) {
                    areaRightList.get(areaRightChoosePosition).setSelect(false);
                    areaRightList.get(position).setSelect(true);
                    areaRightChoosePosition = position;
                    areaRightRvAdapter.notifyDataSetChanged();
                    if (!StringUtil.isEmpty(areaRightList.get(position).getAreaCode()))
                        areaCode = areaRightList.get(position).getAreaCode();
                    else
                        areaCode = areaLeftList.get(areaLeftChoosePosition).getAreaCode();
                }
            }
        });
        areaChooseRightRv.setAdapter(areaRightRvAdapter);

        priceRvAdapter = new CePriceRvAdapter(priceBeanList);
        priceChooseRv.setLayoutManager(new LinearLayoutManager(this));
        // A price change resets to page 1, requests at once and then closes its own panel through
        // clickChooseLayout(3). Picking the placeholder entry sends an empty price id.
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceChoosePosition != position) {
                    priceBeanList.get(priceChoosePosition).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceChoosePosition = position;
                    priceRvAdapter.notifyDataSetChanged();
                    price = priceBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
                    clickChooseLayout(3);
                }
            }
        });
        priceChooseRv.setAdapter(priceRvAdapter);

        sortRvAdapter = new CeSortRvAdapter(sortBeanList);
        sortChooseRv.setLayoutManager(new LinearLayoutManager(this));
        // A sort change resets to page 1 and requests at once, but unlike price it leaves the
        // panel open.
        sortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (sortChoosePosition != position) {
                    sortBeanList.get(sortChoosePosition).setSelect(false);
                    sortBeanList.get(position).setSelect(true);
                    sortChoosePosition = position;
                    sortRvAdapter.notifyDataSetChanged();
                    sort = sortBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
                }
            }
        });
        sortChooseRv.setAdapter(sortRvAdapter);
    }

    /**
     * Wires up the result list. The empty layout appears while beanList has no items, and when the
     * list is scrolled to its end the adapter calls onLoadMoreRequested on this activity.
     */
    private void initContentViews() {
        refreshLayout.setOnRefreshListener(this);

        contentRvAdapter = new CeListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The detail screen is chosen from the item's house type text: 商铺 opens the brand
                // detail and 写字楼 opens the office detail, each with the item id as "house_id".
                // Items of any other type do nothing when tapped.
                switch (beanList.get(position).getHouseType()) {
                    case "商铺":
                        Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                        intent.putExtra("house_id", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "写字楼":
                        Intent intent1 = new Intent(view.getContext(), OfficeDetailActivity.class);
                        intent1.putExtra("house_id", beanList.get(position).getId());
                        startActivity(intent1);
                        break;
                }
            }
        });
        // Of the child views, only ce_chat_iv is handled, and it only shows a toast.
        contentRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ce_chat_iv:
                    ToastUtil.showShort(this, "拨打电话！！");
                    break;
            }
        });
        contentRv.setAdapter(contentRvAdapter);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_msg_iv, R.id.action_bar_address_iv, R.id.home_search_ll,
            R.id.type_tv, R.id.type_iv, R.id.area_tv, R.id.area_iv, R.id.price_tv, R.id.price_iv, R.id.sort_tv, R.id.sort_iv,
            R.id.load_again_tv, R.id.area_choose_dismiss_view, R.id.area_choose_clear_tv, R.id.area_choose_yes_tv,
            R.id.type_choose_dismiss_view, R.id.price_choose_dismiss_view, R.id.sort_choose_dismiss_view, R.id.all_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_address_iv:
                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;
            case R.id.action_bar_msg_iv:
                // The chat tab event is posted on the cross-process bus before MainActivity is
                // started.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;

            case R.id.home_search_ll:
                Intent intent = new Intent(this, CommercialSearchActivity.class);
                // This forwards the current houseType, which may be a type entry's id once a type
                // has been picked.
                intent.putExtra("house_type", houseType);
                startActivity(intent);
                break;

            case R.id.load_again_tv:
                // Retries with the current pageIndex. This path is only reachable from the
                // first-page error overlay, where pageIndex is 1. The loading overlay is shown
                // again until a callback arrives.
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;

            // The tab label, its arrow and the dimmed area behind the open panel all toggle the
            // same panel, so tapping outside a panel closes it.
            case R.id.type_tv:
            case R.id.type_iv:
            case R.id.type_choose_dismiss_view:
                clickChooseLayout(1);
                break;
            case R.id.area_tv:
            case R.id.area_iv:
            case R.id.area_choose_dismiss_view:
                clickChooseLayout(2);
                break;
            case R.id.price_tv:
            case R.id.price_iv:
            case R.id.price_choose_dismiss_view:
                clickChooseLayout(3);
                break;
            case R.id.sort_tv:
            case R.id.sort_iv:
            case R.id.sort_choose_dismiss_view:
                clickChooseLayout(4);
                break;

            case R.id.area_choose_clear_tv:
                // Clearing resets areaCode to "" and moves both selections back to index 0. The
                // right-hand list keeps its current entries, and no request is sent until the
                // confirm button is pressed.
                areaCode = "";
                if (areaLeftChoosePosition != 0) {
                    areaLeftList.get(areaLeftChoosePosition).setSelect(false);
                    areaLeftChoosePosition = 0;
                    areaLeftList.get(areaLeftChoosePosition).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
                if (areaRightChoosePosition != 0) {
                    areaRightList.get(areaRightChoosePosition).setSelect(false);
                    areaRightChoosePosition = 0;
                    areaRightList.get(areaRightChoosePosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.area_choose_yes_tv:
                // Confirm applies whatever areaCode the area panel has left, reloads from page 1
                // and then closes the area panel.
                pageIndex = 1;
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
                clickChooseLayout(2);
                break;
        }
    }

    /**
     * The index is 1 for type, 2 for area, 3 for price and 4 for sort, and any other value does
     * nothing. If the panel is already open it is closed. Otherwise it is opened and the other
     * three are closed, so a single panel at most is open. An open tab gets the highlight text
     * colour and the up arrow, and a closed one gets the normal colour and the down arrow.
     */
    private void clickChooseLayout(int index) {
        switch (index) {
            case 1:
                if (typeChooseLl.getVisibility() == View.VISIBLE) {
                    typeChooseLl.setVisibility(View.GONE);
                    typeTv.setTextColor(Color.parseColor("#394043"));
                    typeIv.setImageResource(R.drawable.tab_down);
                } else {
                    typeChooseLl.setVisibility(View.VISIBLE);
                    typeTv.setTextColor(Color.parseColor("#E93B3D"));
                    typeIv.setImageResource(R.drawable.tab_up);

                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaIv.setImageResource(R.drawable.tab_down);
                    priceChooseLl.setVisibility(View.GONE);
                    priceTv.setTextColor(Color.parseColor("#394043"));
                    priceIv.setImageResource(R.drawable.tab_down);
                    sortChooseLl.setVisibility(View.GONE);
                    sortTv.setTextColor(Color.parseColor("#394043"));
                    sortIv.setImageResource(R.drawable.tab_down);
                }
                break;
            case 2:
                if (areaChooseLl.getVisibility() == View.VISIBLE) {
                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaIv.setImageResource(R.drawable.tab_down);
                } else {
                    typeChooseLl.setVisibility(View.GONE);
                    typeTv.setTextColor(Color.parseColor("#394043"));
                    typeIv.setImageResource(R.drawable.tab_down);

                    areaChooseLl.setVisibility(View.VISIBLE);
                    areaTv.setTextColor(Color.parseColor("#E93B3D"));
                    areaIv.setImageResource(R.drawable.tab_up);
                    priceChooseLl.setVisibility(View.GONE);
                    priceTv.setTextColor(Color.parseColor("#394043"));
                    priceIv.setImageResource(R.drawable.tab_down);
                    sortChooseLl.setVisibility(View.GONE);
                    sortTv.setTextColor(Color.parseColor("#394043"));
                    sortIv.setImageResource(R.drawable.tab_down);
                }
                break;
            case 3:
                if (priceChooseLl.getVisibility() == View.VISIBLE) {
                    priceChooseLl.setVisibility(View.GONE);
                    priceTv.setTextColor(Color.parseColor("#394043"));
                    priceIv.setImageResource(R.drawable.tab_down);
                } else {
                    typeChooseLl.setVisibility(View.GONE);
                    typeTv.setTextColor(Color.parseColor("#394043"));
                    typeIv.setImageResource(R.drawable.tab_down);
                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaIv.setImageResource(R.drawable.tab_down);

                    priceChooseLl.setVisibility(View.VISIBLE);
                    priceTv.setTextColor(Color.parseColor("#E93B3D"));
                    priceIv.setImageResource(R.drawable.tab_up);
                    sortChooseLl.setVisibility(View.GONE);
                    sortTv.setTextColor(Color.parseColor("#394043"));
                    sortIv.setImageResource(R.drawable.tab_down);
                }
                break;
            case 4:
                if (sortChooseLl.getVisibility() == View.VISIBLE) {
                    sortChooseLl.setVisibility(View.GONE);
                    sortTv.setTextColor(Color.parseColor("#394043"));
                    sortIv.setImageResource(R.drawable.tab_down);
                } else {
                    typeChooseLl.setVisibility(View.GONE);
                    typeTv.setTextColor(Color.parseColor("#394043"));
                    typeIv.setImageResource(R.drawable.tab_down);
                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaIv.setImageResource(R.drawable.tab_down);
                    priceChooseLl.setVisibility(View.GONE);
                    priceTv.setTextColor(Color.parseColor("#394043"));
                    priceIv.setImageResource(R.drawable.tab_down);

                    sortChooseLl.setVisibility(View.VISIBLE);
                    sortTv.setTextColor(Color.parseColor("#E93B3D"));
                    sortIv.setImageResource(R.drawable.tab_up);
                }
                break;
        }
    }

    @Override
    public void getCeSearchSuccess(Response<CeSearchData> response) {
        // Each of the four option blocks is skipped when the server sends no entries, which leaves
        // that panel's earlier contents in place.
        if (response.getContent().getEstateType() != null && response.getContent().getEstateType().size() > 0) {
            typeBeanList.clear();
            typeBeanList.addAll(response.getContent().getEstateType());
            // Selects the type entry whose name matches the label set in initData. When several
            // match, the last one wins. When none match, typeChoosePosition keeps its current
            // value, which is 0 on the first load.
            for (int i = 0; i < typeBeanList.size(); i++) {
                if (typeTv.getText().toString().equals(typeBeanList.get(i).getName())) {
                    typeChoosePosition = i;
                }
            }
            typeBeanList.get(typeChoosePosition).setSelect(true);
            typeRvAdapter.notifyDataSetChanged();
        }

        if (response.getContent().getSearchOption_area() != null && response.getContent().getSearchOption_area().getOptionList() != null && response.getContent().getSearchOption_area().getOptionList().size() > 0) {
            areaLeftList.clear();
            // A placeholder district is put first. It is labelled 不限, has a single 不限 child and
            // has no area code, so position 0 means no area filter.
            SearchOptionAreaBean.OptionListBean bean = new SearchOptionAreaBean.OptionListBean();
            SearchOptionAreaBean.OptionListBean.ChildListBean childListBean = new SearchOptionAreaBean.OptionListBean.ChildListBean();
            childListBean.setAreaName("不限");
            List<SearchOptionAreaBean.OptionListBean.ChildListBean> childList = new ArrayList<>();
            childList.add(childListBean);
            bean.setAreaName("不限");
            bean.setChildList(childList);
            areaLeftList.add(bean);
            areaLeftList.addAll(response.getContent().getSearchOption_area().getOptionList());
            areaLeftList.get(areaLeftChoosePosition).setSelect(true);
            areaLeftRvAdapter.notifyDataSetChanged();
            areaRightList.clear();
            // The right-hand list starts as the selected district's children. On the first load
            // that is the placeholder's single 不限 child at index 0.
            areaRightList.addAll(areaLeftList.get(areaLeftChoosePosition).getChildList());
            areaRightList.get(areaRightChoosePosition).setSelect(true);
            areaRightRvAdapter.notifyDataSetChanged();
        }

        if (response.getContent().getEstatePrice() != null && response.getContent().getEstatePrice().size() > 0) {
            priceBeanList.clear();
            // The price and sort lists each get a leading placeholder with id "", which lines up
            // with the "" that initData sets as the starting price and sort.
            CeSearchData.EstatePriceBean priceBean = new CeSearchData.EstatePriceBean();
            priceBean.setName("不限");
            priceBean.setId("");
            priceBeanList.add(priceBean);
            priceBeanList.addAll(response.getContent().getEstatePrice());
            priceBeanList.get(priceChoosePosition).setSelect(true);
            priceRvAdapter.notifyDataSetChanged();
        }

        if (response.getContent().getEstateSort() != null && response.getContent().getEstateSort().size() > 0) {
            sortBeanList.clear();
            CeSearchData.EstateSortBean sortBean = new CeSearchData.EstateSortBean();
            sortBean.setName("不限");
            sortBean.setId("");
            sortBeanList.add(sortBean);
            sortBeanList.addAll(response.getContent().getEstateSort());
            sortBeanList.get(sortChoosePosition).setSelect(true);
            sortRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed options request is ignored, so the filter panels keep whatever lists they hold,
     * which are empty on the first load.
     */
    @Override
    public void getCeSearchError(String error) {

    }

    @Override
    public void getCeListSuccess(Response<CeListData> response) {
        // The refresh spinner is stopped and the first-load overlay is hidden no matter what the
        // page contains.
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        initAllLl.setVisibility(View.GONE);
        // A first-page response, whether from onCreate, a filter change, confirm or a refresh,
        // replaces the list and restarts the sold-out count.
        if (pageIndex == 1) {
            beanList.clear();
            overNum = 0;
        }

        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            // totalCount is only updated when the page has items, so an empty page keeps the
            // previous total.
            totalCount = response.getContent().getTotalCount();
            // sold-out items are not shown, only counted
            for (int i = 0; i < response.getContent().getModelList().size(); i++) {
                if (!response.getContent().getModelList().get(i).getSaleState().equals("售罄")) {
                    beanList.add(response.getContent().getModelList().get(i));
                } else {
                    overNum += 1;
                }
            }
        }
        contentRvAdapter.notifyDataSetChanged();
        // Load-more ends once the shown and skipped items together reach the total. For example,
        // with a total of 25 and pages of 10: after page 1 with 2 sold out, 8+2=10 is less than 25
        // and load-more continues. After page 3 brings 5 more, 25 is not less than 25 and
        // load-more ends. While totalCount is 0, neither call is made.
        if (totalCount > 0) {
            if (totalCount <= beanList.size() + overNum) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * The refresh spinner is stopped whichever page failed.
     */
    @Override
    public void getCeListError(String error) {
        if (refreshLayout != null)
            refreshLayout.setRefreshing(false);
        // A failed first page replaces the content with the error overlay, whose retry button
        // sends the request again through load_again_tv.
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            // On a failed later page the same total check decides between ending load-more and
            // offering a retry through loadMoreFail. pageIndex is stepped back to the last loaded
            // page, so a retry asks for the failed page again.
            pageIndex -= 1;
            // If no total has been received yet, no load-more state is set after the failure.
            if (totalCount > 0) {
                if (totalCount <= beanList.size() + overNum) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    /**
     * A pull-to-refresh reloads page 1 with the current filters. The spinner is stopped in
     * whichever list callback answers.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is advanced before the request and is rolled back on error.
        pageIndex += 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, "", villaType);
    }

    /**
     * The brand detail callbacks come from CeListView and do nothing on this screen.
     */
    @Override
    public void getBrandDetailSuccess(Response<BrandDetailData> response) {

    }

    @Override
    public void getBrandDetailError(String error) {

    }
}
