/*
 * Shows second-hand house search results for a keyword taken from the launching Intent, together
 * with four filter panels (area, price, room layout and "more") that narrow the same search.
 * onCreate binds views, builds the backing lists, wires every adapter to those lists, and then
 * asks the presenter for both the filter options and page one of results. The presenter answers
 * through the OldHouseListView callbacks below, which fill the shared lists and notify the
 * adapters. Filter choices live in two places: as select flags on the option beans, and as
 * comma-joined strings in fields that every list request sends along with kw. Paging uses
 * pageIndex, which is reset to 1 on each new search, raised by load-more and lowered again when a
 * load-more fails.
 */
package com.zp365.main.activity.search;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.adapter.old_house.OldHouseListAreaLeftRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListAreaRightRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListContentRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListHxRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListMoreRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListMoreTagRvAdapter;
import com.zp365.main.adapter.old_house.OldHouseListPriceRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.model.old_house.OldHouseListMoreBean;
import com.zp365.main.model.old_house.OldHouseListSearchParamsData;
import com.zp365.main.model.old_house.OldHouseListTopToolsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.OldHouseListPresenter;
import com.zp365.main.network.view.old_house.OldHouseListView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the presenter's view, receiving its success and error callbacks, and as the load-more
 * listener for the main result list.
 */
public class OldHouseListOfSearchActivity extends BaseActivity implements OldHouseListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.recommend_all_ll)
    LinearLayout recommendAllLl;
    @BindView(R.id.action_bar_et)
    EditText editText;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.params_top_area_iv)
    ImageView paramsTopAreaIv;
    @BindView(R.id.params_top_area_tv)
    TextView paramsTopAreaTv;
    @BindView(R.id.params_top_price_iv)
    ImageView paramsTopPriceIv;
    @BindView(R.id.params_top_price_tv)
    TextView paramsTopPriceTv;
    @BindView(R.id.params_top_hx_iv)
    ImageView paramsTopHxIv;
    @BindView(R.id.params_top_hx_tv)
    TextView paramsTopHxTv;
    @BindView(R.id.params_top_more_iv)
    ImageView paramsTopMoreIv;
    @BindView(R.id.params_top_more_tv)
    TextView paramsTopMoreTv;
    @BindView(R.id.params_top_all_ll)
    LinearLayout paramsTopAllLl;
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;
    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    @BindView(R.id.more_all_ll)
    LinearLayout moreAllLl;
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

    /**
     * Left area column: the top-level area entries from the search params. Exactly one of them is
     * flagged as selected, at areaLeftCheckIndex.
     */
    private List<OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> areaLeftBeanList;
    /**
     * Right area column: the children of the selected left entry. It holds the same bean objects
     * as that entry's child list, so select flags set here persist on the left entry's children.
     */
    private List<OldHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private OldHouseListAreaLeftRvAdapter areaLeftRvAdapter;
    private OldHouseListAreaRightRvAdapter areaRightRvAdapter;
    private List<OldHouseListSearchParamsData.EsfPriceBean> priceBeanList;
    private OldHouseListPriceRvAdapter priceRvAdapter;
    private List<OldHouseListSearchParamsData.EsfhxBean> hxBeanList;
    private OldHouseListHxRvAdapter hxRvAdapter;
    /**
     * Each "more" category has an option list and a grid adapter built over it; flags are toggled
     * in place and only turned into a request string by setUpMoreParamsData.
     */
    private List<OldHouseListMoreBean> moreAreaBeanList;
    private OldHouseListMoreRvAdapter moreAreaAdapter;
    private List<OldHouseListSearchParamsData.EsfFeatureBean> moreTagBeanList;
    private OldHouseListMoreTagRvAdapter moreTagAdapter;
    private List<OldHouseListMoreBean> moreSourceBeanList;
    private OldHouseListMoreRvAdapter moreSourceAdapter;
    private List<OldHouseListMoreBean> moreAgeBeanList;
    private OldHouseListMoreRvAdapter moreAgeAdapter;
    private List<OldHouseListMoreBean> moreFloorBeanList;
    private OldHouseListMoreRvAdapter moreFloorAdapter;
    private List<OldHouseListMoreBean> moreOrientationBeanList;
    private OldHouseListMoreRvAdapter moreOrientationAdapter;
    private List<OldHouseListMoreBean> moreRenovationBeanList;
    private OldHouseListMoreRvAdapter moreRenovationAdapter;
    private List<OldHouseListMoreBean> moreTypeBeanList;
    private OldHouseListMoreRvAdapter moreTypeAdapter;
    private List<OldHouseListMoreBean> moreSortBeanList;
    private OldHouseListMoreRvAdapter moreSortAdapter;

    /**
     * Created with this activity as its view, so every request it makes reports back through the
     * callback methods of this class.
     */
    private OldHouseListPresenter presenter;
    /**
     * Search keyword: read from the "kw" Intent extra, replaced when the keyboard search action
     * fires, sent with every list request and shown in the recommendation header.
     */
    private String kw;
    /**
     * Rows of the main result list. It is cleared when a page-one response arrives and appended to
     * for later pages. Item clicks index into it directly.
     */
    private List<OldHouseListData.ModelListBean> beanList;
    private OldHouseListContentRvAdapter adapter;
    /**
     * Recommendation rows, replaced wholesale on every successful list response.
     */
    private List<OldHouseListData.ModelListBean> recommendList;
    private OldHouseListContentRvAdapter recommendAdapter;
    /**
     * TextView inside the recommendation header, kept so the quoted keyword can be written into it
     * after the header is inflated.
     */
    private TextView nullKwTv;

    private int topHeight;
    private boolean isRvToTop;
    /**
     * Server-reported total for the current search, updated only when a response carries at least
     * one row. It is compared with beanList's size to decide whether more pages exist.
     */
    private int totalCount;

    /**
     * Panel selectors for updateParamsLayout; TYPE_hide closes every panel instead of opening one.
     */
    private final int TYPE_area = 1;
    private final int TYPE_price = 2;
    private final int TYPE_hx = 3;
    private final int TYPE_more = 4;
    private final int TYPE_hide = 5;

    /**
     * Index of the one selected left area entry. It must stay a valid index into areaLeftBeanList,
     * because the left click handler uses it to unselect the previous entry.
     */
    private int areaLeftCheckIndex;
    /**
     * Index of the one selected price option, used the same way as areaLeftCheckIndex.
     */
    private int priceCheckIndex;

    /**
     * One-based page number sent with list requests.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Comma-joined AreaID values of the selected right area entries, for example "11,12". An empty
     * string sends no area filter.
     */
    private String areaIds = "";
    /**
     * Either the value of the chosen price option, or a range typed into the two price fields in
     * the forms "low-high", "0-high" or "low".
     */
    private String priceStr = "";
    private String roomStr = "";
    private String areaStr = "";
    private String tagStr = "";
    private String ageStr = "";
    private String floorStr = "";
    private String orientationStr = "";
    private String renovationStr = "";
    /**
     * Unlike the other filter strings it starts as null, and it becomes a string only after
     * setUpMoreParamsData or clearMoreParamsDataAndLayout runs while the sort option list is
     * non-empty.
     */
    private String sortStr;
    private String houseTypeStr = "";
    private String sourceStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_house_list_of_search);
        ButterKnife.bind(this);
        // The presenter must exist before initViews and the requests below, since both use it.
        presenter = new OldHouseListPresenter(this);
        // Lists must exist before initViews, because each adapter is built over one of these list
        // objects. From here on they are only cleared and refilled, never reassigned, or the
        // adapters would stop seeing their changes.
        initData();
        if(!StringUtil.isEmpty(kw)){
            editText.setText(kw);
            // Puts the cursor after the prefilled keyword.
            editText.setSelection(kw.length());
        }
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a new search, keeping all current
                // filters. It returns true to consume the event; other actions return false and
                // fall through to default handling.
                if(actionId==EditorInfo.IME_ACTION_SEARCH){
                    kw = editText.getText().toString();
                    getHouseListOfPageOne();
                    KeyboardUtil.hideKeyboard(editText);
                    return true;
                }
                return false;
            }
        });
        initViews();
        // The options request and the first list request are sent independently. The list request
        // therefore goes out with the initial empty filter strings and a null sortStr, before any
        // option defaults are applied.
        presenter.getOldHouseListSearchParams();
        presenter.getOldHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, areaStr,
                tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, 0, 0, kw, true);
        // Full-screen loading state. A successful response hides initAllLl; an error with no rows
        // shown swaps loadingLl for loadErrorLl.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        kw = getIntent().getStringExtra("kw");
        beanList = new ArrayList<>();
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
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
        recommendList = new ArrayList<>();
        moreSourceBeanList = new ArrayList<>();
    }

    private void initViews() {
        editText.setText(kw);
        contentRv.setNestedScrollingEnabled(false);
        adapter = new OldHouseListContentRvAdapter(OldHouseListOfSearchActivity.this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(OldHouseListOfSearchActivity.this));
        // Load-more is tied to contentRv. When the user scrolls to the end, onLoadMoreRequested
        // runs, and the success and error callbacks must then report loadMoreComplete, loadMoreEnd
        // or loadMoreFail back to the adapter.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(OldHouseListOfSearchActivity.this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseListOfSearchActivity.this, OldHouseDetailActivity.class);
                // Opens the detail screen, passing the clicked row's SaleID under "sale_id".
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        recommendAdapter = new OldHouseListContentRvAdapter(OldHouseListOfSearchActivity.this, recommendList);
        recommendRv.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated once and attached to the recommendation adapter; only its keyword
        // TextView is kept for later updates.
        View view = LayoutInflater.from(OldHouseListOfSearchActivity.this).inflate(R.layout.header_search_recommend, null, false);
        nullKwTv = view.findViewById(R.id.null_kw_tv);
        recommendAdapter.addHeaderView(view);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseListOfSearchActivity.this, OldHouseDetailActivity.class);
                // The same detail launch, here reading the SaleID from recommendList.
                intent.putExtra("sale_id", recommendList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        recommendRv.setAdapter(recommendAdapter);
        initParamsChooseLayout();
    }

    private void initParamsChooseLayout() {
        //区域
        areaLeftRvAdapter = new OldHouseListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        // The left area column is single-select. Clicking the entry that is already selected does
        // nothing. Example: with entry 0 (children c0, c1) selected, clicking entry 1 clears the
        // right flags, loads entry 1's children, selects the first one and sets areaIds to its ID.
        // If entry 1 has no children, areaIds becomes "".
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaLeftCheckIndex != position) {//已选的不是当前点击的
                    //清除右侧已选
                    if (areaRightBeanList.size() > 0) {
                        // Flags are cleared before clear() because these beans are still held by
                        // the previous left entry's child list; clearing only the list would leave
                        // them selected when that entry is shown again.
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
                        // The first child is selected by default; the right-column handler treats
                        // index 0 as exclusive of every other child.
                        areaRightBeanList.get(0).setSelect(true);
                        areaIds = areaRightBeanList.get(0).getAreaID() + "";
                    }else{
                        areaIds = "";
                    }
                    areaRightRvAdapter.notifyDataSetChanged();
                    // Moves the single selection: the old index is unselected first, then the new
                    // one is selected and recorded.
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndex = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);
        areaRightRvAdapter = new OldHouseListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        // Toggles one right entry, then rebuilds areaIds from the flags. Index 0 is exclusive.
        // Example with IDs 10, 11, 12 and only 10 selected: clicking 12 unselects 10 and gives
        // "12"; clicking 11 next gives "11,12"; clicking 10 clears the others and gives "10".
        // Unselecting the only selected entry gives "". No request is sent until area_yes_tv.
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaRightBeanList.get(position).isSelect()) {
                    //已选的就设置为不选
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    //没有选,就设置为选中
                    areaRightBeanList.get(position).setSelect(true);
                }
                // Reset before the loop, so areaIds reflects only the flags left after this click.
                areaIds = "";
                for (int i = 0; i < areaRightBeanList.size(); i++) {
                    if (areaRightBeanList.get(i).isSelect()) {
                        if (position == 0) {
                            if (i > 0) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                            areaIds = areaRightBeanList.get(0).getAreaID() + "";
                        } else {
                            if (i == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(areaIds))
                                    areaIds = areaRightBeanList.get(i).getAreaID() + "";
                                else
                                    areaIds += "," + areaRightBeanList.get(i).getAreaID();
                            }
                        }
                    }
                }
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);
        //价格
        priceRvAdapter = new OldHouseListPriceRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        // Price is single-select and, unlike area and room layout, fetches page one as soon as a
        // different option is clicked. Clicking the current option does nothing, and the typed
        // range fields are left untouched.
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceCheckIndex != position) {
                    priceBeanList.get(priceCheckIndex).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceCheckIndex = position;
                    priceRvAdapter.notifyDataSetChanged();
                    priceStr = priceBeanList.get(position).getValue();
                    getHouseListOfPageOne();
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);
        //户型
        hxRvAdapter = new OldHouseListHxRvAdapter(hxBeanList);
        hxRv.setLayoutManager(new LinearLayoutManager(this));
        // Room layout follows the same rule as the right area column (index 0 excludes the rest),
        // but it joins option values into roomStr. Example: selecting values v1 and then v2 gives
        // "v1,v2"; selecting index 0 afterwards leaves only its value. The request waits for
        // hx_yes_tv.
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (hxBeanList.get(position).isSelect()) {
                    //已选的就设置为不选
                    hxBeanList.get(position).setSelect(false);
                } else {
                    //没有选,就设置为选中
                    hxBeanList.get(position).setSelect(true);
                }
                roomStr = "";
                for (int i = 0; i < hxBeanList.size(); i++) {
                    if (hxBeanList.get(i).isSelect()) {
                        //当前选中不限
                        if (position == 0) {
                            //其他不选
                            if (i > 0) {
                                hxBeanList.get(i).setSelect(false);
                            }
                            roomStr = hxBeanList.get(0).getValue();
                        } else {
                            if (i == 0) {
                                //取消不限
                                hxBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(roomStr))
                                    roomStr = hxBeanList.get(i).getValue();
                                else
                                    roomStr += "," + hxBeanList.get(i).getValue();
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
     * Sets up the "more" grids. In each grid, a click only flips that option's flag and redraws
     * it, with no exclusive first entry. Nothing reaches a request until more_yes_tv calls
     * setUpMoreParamsData.
     */
    private void initMoreParamsLayout() {
        //面积
        moreAreaRv.setNestedScrollingEnabled(false);
        moreAreaAdapter = new OldHouseListMoreRvAdapter(moreAreaBeanList);
        // Four options per row; the sort grid further down uses two.
        moreAreaRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //标签
        moreTagRv.setNestedScrollingEnabled(false);
        // Tags use their own adapter and bean type (EsfFeatureBean), but the toggle behaves like
        // the other grids.
        moreTagAdapter = new OldHouseListMoreTagRvAdapter(moreTagBeanList);
        moreTagRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //来源
        moreSourceRv.setNestedScrollingEnabled(false);
        moreSourceAdapter = new OldHouseListMoreRvAdapter(moreSourceBeanList);
        moreSourceRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //房龄
        moreAgeRv.setNestedScrollingEnabled(false);
        moreAgeAdapter = new OldHouseListMoreRvAdapter(moreAgeBeanList);
        moreAgeRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //楼层
        moreFloorRv.setNestedScrollingEnabled(false);
        moreFloorAdapter = new OldHouseListMoreRvAdapter(moreFloorBeanList);
        moreFloorRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //朝向
        moreOrientationRv.setNestedScrollingEnabled(false);
        moreOrientationAdapter = new OldHouseListMoreRvAdapter(moreOrientationBeanList);
        moreOrientationRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //装修
        moreRenovationRv.setNestedScrollingEnabled(false);
        moreRenovationAdapter = new OldHouseListMoreRvAdapter(moreRenovationBeanList);
        moreRenovationRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //类型
        moreTypeRv.setNestedScrollingEnabled(false);
        moreTypeAdapter = new OldHouseListMoreRvAdapter(moreTypeBeanList);
        moreTypeRv.setLayoutManager(new GridLayoutManager(this, 4));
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
        //排序
        moreSortRv.setNestedScrollingEnabled(false);
        moreSortAdapter = new OldHouseListMoreRvAdapter(moreSortBeanList);
        moreSortRv.setLayoutManager(new GridLayoutManager(this, 2));
        // Sort options toggle independently like the others, so several can be selected at once
        // and are joined with commas.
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
     * Starts a fresh search with the current kw and filter strings. Resetting pageIndex to 1 makes
     * the success callback replace beanList instead of appending to it. It also closes any open
     * panel and shows the posting dialog, which both list callbacks dismiss.
     */
    private void getHouseListOfPageOne(){
        isRvToTop = true;
        pageIndex = 1;
        presenter.getOldHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, areaStr,
                tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, 0, 0, kw, true);
        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    @Override
    public void getOldHouseListTopToolsSuccess(Response<OldHouseListTopToolsData> response) {

    }

    @Override
    public void getOldHouseListTopToolsError(String errorMsg) {

    }

    /**
     * Fills every option list from the params response by appending, so it relies on being
     * requested once, as onCreate does. Defaults: the first left area entry, the first price
     * option (also copied into priceStr) and the first room layout option (also copied into
     * roomStr) are selected. The right area list is left empty here and is filled only when a
     * different left entry is clicked. The "more" lists start with nothing selected. None of this
     * sends a new list request.
     */
    @Override
    public void getOldHouseListSearchParamsSuccess(Response<OldHouseListSearchParamsData> response) {
        OldHouseListSearchParamsData data = response.getContent();
        if (data != null) {
            //区域
            if (data.getAreaList() != null && data.getAreaList().getChildAreaList() != null && data.getAreaList().getChildAreaList().size() > 0) {
                areaLeftBeanList.addAll(data.getAreaList().getChildAreaList());
                areaLeftCheckIndex = 0;
                // areaLeftCheckIndex has to point at the selected entry before any left click,
                // because the click handler unselects the entry at that index.
                areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
                areaLeftRvAdapter.notifyDataSetChanged();
            }
            if (data.getEsfPrice() != null && data.getEsfPrice().size() > 0) {
                priceBeanList.addAll(data.getEsfPrice());
                priceCheckIndex = 0;
                priceBeanList.get(priceCheckIndex).setSelect(true);
                priceStr = priceBeanList.get(priceCheckIndex).getValue();
                priceRvAdapter.notifyDataSetChanged();
            }
            if (data.getEsfhx() != null && data.getEsfhx().size() > 0) {
                hxBeanList.addAll(data.getEsfhx());
                hxBeanList.get(0).setSelect(true);
                roomStr = hxBeanList.get(0).getValue();
                hxRvAdapter.notifyDataSetChanged();
            }
            if (data.getEsfAcreage() != null && data.getEsfAcreage().size() > 0) {
                moreAreaBeanList.addAll(data.getEsfAcreage());
                moreAreaAdapter.notifyDataSetChanged();
            }
            if (data.getEsfFeature() != null && data.getEsfFeature().size() > 0) {
                moreTagBeanList.addAll(data.getEsfFeature());
                moreTagAdapter.notifyDataSetChanged();
            }
            if (data.getEsfFangSource() != null && data.getEsfFangSource().size() > 0) {
                moreSourceBeanList.addAll(data.getEsfFangSource());
                moreSourceAdapter.notifyDataSetChanged();
            }
            if (data.getEsfFangEar() != null && data.getEsfFangEar().size() > 0) {
                moreAgeBeanList.addAll(data.getEsfFangEar());
                moreAgeAdapter.notifyDataSetChanged();
            }
            if (data.getEsfFloor() != null && data.getEsfFloor().size() > 0) {
                moreFloorBeanList.addAll(data.getEsfFloor());
                moreFloorAdapter.notifyDataSetChanged();
            }
            if (data.getEsfOrientation() != null && data.getEsfOrientation().size() > 0) {
                moreOrientationBeanList.addAll(data.getEsfOrientation());
                moreOrientationAdapter.notifyDataSetChanged();
            }
            if (data.getEsfRenovation() != null && data.getEsfRenovation().size() > 0) {
                moreRenovationBeanList.addAll(data.getEsfRenovation());
                moreRenovationAdapter.notifyDataSetChanged();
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

    @Override
    public void getOldHouseListSearchParamsError(String errorMsg) {

    }

    /**
     * Handles both page-one and load-more responses; pageIndex decides whether rows replace or
     * extend beanList.
     */
    @Override
    public void getOldHouseListSuccess(Response<OldHouseListData> response) {
        dismissPostingDialog();
        // Any successful response leaves the full-screen loading/error overlay, even when it has
        // no rows.
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null && response.getContent().getModelList() != null
                && response.getContent().getModelList().size() > 0) {
            // totalCount changes only when this page has rows, so an empty later page keeps the
            // earlier total.
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // Recommendations are replaced on every response. The header shows the keyword in quotes
        // only when recommendations exist.
        recommendList.clear();
        if (response.getContent() != null && response.getContent().getRecomForYou() != null &&
                response.getContent().getRecomForYou().size() > 0) {
            recommendAllLl.setVisibility(View.VISIBLE);
            recommendList.addAll(response.getContent().getRecomForYou());
            nullKwTv.setText("“"+kw+"”");
        }else{
            recommendAllLl.setVisibility(View.GONE);
        }
        recommendAdapter.notifyDataSetChanged();
        // Paging state is reported only when rows exist and a total is known. Example: with a
        // total of 23 and pages of 10, beanList reaches 10 and then 20, giving loadMoreComplete
        // each time, and then 23, which is at least 23 and gives loadMoreEnd.
        if (beanList.size() > 0) {
            if (totalCount > 0) {
                if (beanList.size() >= totalCount) {
                    adapter.loadMoreEnd();
                }else{
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    /**
     * With rows already on screen, a failure either ends paging (all rows are loaded) or marks
     * load-more as failed. Without rows, it shows the full-screen error view, whose load_again_tv
     * retries.
     */
    @Override
    public void getOldHouseListError(String errorMsg) {
        dismissPostingDialog();
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                // Rolls the page back so a retried load-more, which adds one, requests the same
                // page again. Example: page 3 fails, pageIndex goes to 2, and the retry asks for
                // page 3. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex = pageIndex - 1;
                }
                adapter.loadMoreFail();
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * One handler for the action bar, the retry button, the panel tabs, the tap-outside dismiss
     * views and the panel buttons.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv, R.id.action_bar_msg_iv, R.id.action_bar_map_iv,
            R.id.params_top_area_ll, R.id.params_top_price_ll, R.id.params_top_hx_ll,
            R.id.params_top_more_ll, R.id.area_dismiss_view, R.id.hx_dismiss_view,
            R.id.price_dismiss_view, R.id.area_clear_tv, R.id.area_yes_tv, R.id.price_yes_tv,
            R.id.hx_yes_tv, R.id.more_clear_tv, R.id.more_yes_tv})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Repeats the list request with the current pageIndex and filters and brings back
                // the loading state, without resetting the page the way getHouseListOfPageOne
                // does.
                presenter.getOldHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, areaStr,
                        tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, 0, 0, kw, true);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.action_bar_msg_iv:
                // Posts the chat tab event on the cross-process bus before opening MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));//消息
                intent = new Intent(OldHouseListOfSearchActivity.this, MainActivity.class);
                startActivity(intent);
                break;
            case R.id.action_bar_map_iv:
                intent = new Intent(OldHouseListOfSearchActivity.this, MapFindHouseActivity.class);
                intent.putExtra("house_type", "二手房");
                startActivity(intent);
                break;
            // A tab click opens its panel, or closes all panels if that panel is already open.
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
            case R.id.area_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.hx_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.price_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            // Clears the area choice in memory and redraws both columns but sends no request;
            // area_yes_tv is what applies it.
            case R.id.area_clear_tv:
                //第二个先清除，再清除第一个
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                // Only resets the left selection when it is not already at 0. When index 0 was
                // checked, its children stay listed with their selections cleared.
                areaIds = "";
                if (areaLeftCheckIndex > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndex = 0;
                    areaRightBeanList.clear();
                }
                // Both columns are redrawn in either branch, since right flags were cleared even
                // when the left selection stayed at 0.
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            // Applies the current areaIds by starting a fresh search.
            case R.id.area_yes_tv:
                getHouseListOfPageOne();
                break;
            case R.id.price_yes_tv:
                // A typed range replaces priceStr and takes precedence over the option list; the
                // option's selected flag is not changed. Examples: low 100 only gives "100", high
                // 300 only gives "0-300", both give "100-300". With both fields empty a toast is
                // shown and break leaves the switch without searching.
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) &&
                        StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    toastShort("请输入价格");
                    break;
                } else if (!StringUtil.isEmpty(priceLowEt.getText().toString()) &&
                        StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    priceStr = priceLowEt.getText().toString();
                }
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) &&
                        !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    priceStr = "0-" + priceHighEt.getText().toString();
                }
                if (!StringUtil.isEmpty(priceLowEt.getText().toString()) &&
                        !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    priceStr = priceLowEt.getText().toString() + "-" + priceHighEt.getText().toString();
                }
                getHouseListOfPageOne();
                break;
            case R.id.hx_yes_tv:
                // roomStr is already kept up to date by the room-layout click handler, so this
                // only starts the search.
                getHouseListOfPageOne();
                break;
            case R.id.more_yes_tv:
                // The strings must be rebuilt before the search, because getHouseListOfPageOne
                // reads the fields directly.
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;
            case R.id.more_clear_tv:
                // Resets the "more" selections and their strings without searching; the cleared
                // strings take effect on the next request.
                clearMoreParamsDataAndLayout();
                break;
        }
    }

    /**
     * Each "more" category is joined only from its selected values, comma-separated. A category
     * whose option list is empty keeps its previous string.
     */
    private void setUpMoreParamsData() {
        // Example: with source options valued a, b and c and a and c selected, sourceStr becomes
        // "a,c"; with none selected it becomes "".
        if (moreSourceBeanList.size() > 0) {
            sourceStr = "";
            for (int i = 0; i < moreSourceBeanList.size(); i++) {
                if (moreSourceBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(sourceStr))
                        sourceStr = moreSourceBeanList.get(i).getValue();
                    else
                        sourceStr += "," + moreSourceBeanList.get(i).getValue();
                }
            }
        }
        if (moreAreaBeanList.size() > 0) {
            areaStr = "";
            for (int i = 0; i < moreAreaBeanList.size(); i++) {
                if (moreAreaBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(areaStr))
                        areaStr = moreAreaBeanList.get(i).getValue();
                    else
                        areaStr += "," + moreAreaBeanList.get(i).getValue();
                }
            }
        }
        if (moreTagBeanList.size() > 0) {
            tagStr = "";
            for (int i = 0; i < moreTagBeanList.size(); i++) {
                if (moreTagBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(tagStr))
                        tagStr = moreTagBeanList.get(i).getValue();
                    else
                        tagStr += "," + moreTagBeanList.get(i).getValue();
                }
            }
        }
        if (moreAgeBeanList.size() > 0) {
            ageStr = "";
            for (int i = 0; i < moreAgeBeanList.size(); i++) {
                if (moreAgeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(ageStr))
                        ageStr = moreAgeBeanList.get(i).getValue();
                    else
                        ageStr += "," + moreAgeBeanList.get(i).getValue();
                }
            }
        }
        if (moreFloorBeanList.size() > 0) {
            floorStr = "";
            for (int i = 0; i < moreFloorBeanList.size(); i++) {
                if (moreFloorBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(floorStr))
                        floorStr = moreFloorBeanList.get(i).getValue();
                    else
                        floorStr += "," + moreFloorBeanList.get(i).getValue();
                }
            }
        }
        if (moreOrientationBeanList.size() > 0) {
            orientationStr = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(orientationStr))
                        orientationStr = moreOrientationBeanList.get(i).getValue();
                    else
                        orientationStr += "," + moreOrientationBeanList.get(i).getValue();
                }
            }
        }
        if (moreRenovationBeanList.size() > 0) {
            renovationStr = "";
            for (int i = 0; i < moreRenovationBeanList.size(); i++) {
                if (moreRenovationBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(renovationStr))
                        renovationStr = moreRenovationBeanList.get(i).getValue();
                    else
                        renovationStr += "," + moreRenovationBeanList.get(i).getValue();
                }
            }
        }
        if (moreTypeBeanList.size() > 0) {
            houseTypeStr = "";
            for (int i = 0; i < moreTypeBeanList.size(); i++) {
                if (moreTypeBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(houseTypeStr))
                        houseTypeStr = moreTypeBeanList.get(i).getValue();
                    else
                        houseTypeStr += "," + moreTypeBeanList.get(i).getValue();
                }
            }
        }
        // Multiple selected sort options are joined just like the other categories.
        if (moreSortBeanList.size() > 0) {
            sortStr = "";
            for (int i = 0; i < moreSortBeanList.size(); i++) {
                if (moreSortBeanList.get(i).isSelect()) {
                    if (StringUtil.isEmpty(sortStr))
                        sortStr = moreSortBeanList.get(i).getValue();
                    else
                        sortStr += "," + moreSortBeanList.get(i).getValue();
                }
            }
        }
    }

    /**
     * For each listed category whose option list is non-empty, empties its request string,
     * unselects every option and redraws the grid. Categories with empty lists are skipped and
     * keep their strings.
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
            tagStr = "";
            for (int i = 0; i < moreTagBeanList.size(); i++) {
                if (moreTagBeanList.get(i).isSelect()) {
                    moreTagBeanList.get(i).setSelect(false);
                }
            }
            moreTagAdapter.notifyDataSetChanged();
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

    /**
     * Keeps at most one panel open. Opening a panel hides the other three, gives its tab the up
     * arrow and highlight color, and resets the other tabs to the down arrow and black text.
     * Asking for a panel that is already visible recurses once with TYPE_hide, which closes all
     * four.
     */
    private void updateParamsLayout(int clickType) {
        switch (clickType) {
            case TYPE_area:
                if (areaAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.VISIBLE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_up);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#E93B3D"));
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
                    areaAllLl.setVisibility(View.GONE);
                    paramsTopAreaIv.setImageResource(R.drawable.tab_down);
                    paramsTopAreaTv.setTextColor(Color.parseColor("#000000"));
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
                // Full reset of all four panels and tab indicators, also used after every new
                // search.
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
                break;
        }
    }

    /**
     * Moves to the next page and requests it with unchanged filters. Because pageIndex is now
     * above 1, the success callback appends the rows, and a failure rolls the page back.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex = pageIndex + 1;
        presenter.getOldHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, areaStr,
                tagStr, ageStr, floorStr, orientationStr, renovationStr, houseTypeStr, sourceStr, sortStr, 0, 0, kw, true);
    }
}
