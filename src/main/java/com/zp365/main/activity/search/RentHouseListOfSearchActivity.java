/*
 * Shows rental-house search results for a keyword taken from the "kw" intent extra or typed into
 * the action bar, with four dropdown filter panels (area, price, room layout, more). onCreate asks
 * the presenter for the filter options and the first result page together, and both answers come
 * back through the RentHouseListView callbacks. Panel clicks turn the on-screen selection into
 * comma-joined strings held in fields, and every list request sends all of those strings together
 * with kw and pageIndex. The bean lists are created once and shared with their adapters, so they
 * are only cleared and refilled in place. Paging runs through onLoadMoreRequested and the success
 * and error callbacks, which together keep pageIndex, totalCount and the adapter's load-more state
 * in step.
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

import androidx.annotation.NonNull;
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
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.rent_house.RentHouseListAreaLeftRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListAreaRightRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListContentRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListHxRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListMoreRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListMoreTagRvAdapter;
import com.zp365.main.adapter.rent_house.RentHouseListPriceRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.model.rent_house.RentHouseListMoreBean;
import com.zp365.main.model.rent_house.RentHouseListSearchParamsData;
import com.zp365.main.model.rent_house.RentHouseListTopToolsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.rent_house.RentHouseListPresenter;
import com.zp365.main.network.view.rent_house.RentHouseListView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements RentHouseListView so the presenter can deliver search-option and list results back
 * here, and RequestLoadMoreListener so the content adapter calls onLoadMoreRequested when the list
 * is scrolled to its end.
 */
public class RentHouseListOfSearchActivity extends BaseActivity implements RentHouseListView, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Full-screen state layer: initAllLl covers the content during the first load or after it
     * fails, and loadingLl and loadErrorLl are its two states, switched together in onCreate, on
     * the load-again click and in getRentHouseListError.
     */
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    /**
     * Top tab bar: each filter tab has an arrow icon and a label, and updateParamsLayout turns the
     * open tab's arrow up and its label red while resetting the other tabs.
     */
    @BindView(R.id.params_top_all_ll)
    LinearLayout paramsTopAllLl;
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
    /**
     * Dropdown panel for the area filter; like the price, room-layout and more panels it is shown
     * or hidden only through updateParamsLayout.
     */
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;
    /**
     * Panel selectors for updateParamsLayout: the first four open one panel (or close it if
     * already open), and TYPE_hide closes all four.
     */
    private final int TYPE_area = 1;
    private final int TYPE_price = 2;
    private final int TYPE_hx = 3;
    private final int TYPE_more = 4;
    private final int TYPE_hide = 5;

    //租房列表
    private RentHouseListContentRvAdapter adapter;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * Same list object the content adapter was given, so it must be mutated in place and never
     * reassigned, or notifyDataSetChanged would redraw a stale list.
     */
    private List<RentHouseListData.ModelListBean> beanList;
    /**
     * One-based page number: reset to 1 by each new search, raised by load-more and lowered again
     * when a later page fails, so the next load-more asks for the same page.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server's total hit count, updated only when a page has items; getRentHouseListSuccess and
     * getRentHouseListError compare it with beanList.size() to decide whether paging has ended.
     */
    private int totalCount;

    //区域-搜索参数
    private List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> areaLeftBeanList;
    /**
     * Index of the highlighted left-column row; it starts at 0, matching the first row that is
     * selected when the options arrive.
     */
    private int areaLeftCheckIndex;
    /**
     * Right column: holds the very child objects of the selected left row, so their select flags
     * are stored on the left row's data as well.
     */
    private List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    private RentHouseListAreaLeftRvAdapter areaLeftRvAdapter;
    private RentHouseListAreaRightRvAdapter areaRightRvAdapter;
    /**
     * Comma-joined AreaIDs of the ticked right-column rows, e.g. rows with ids 7 and 9 give "7,9";
     * it is updated on every tap, not only when the panel is confirmed.
     */
    private String areaIds = "";
    /**
     * Comma-joined values of the ticked rows in the more panel's acreage grid, rebuilt only by
     * setUpMoreParamsData and cleared by clearMoreParamsDataAndLayout.
     */
    private String areaStr = "";

    //价格-搜索参数
    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;
    private List<RentHouseListSearchParamsData.EsfPriceBean> priceBeanList;
    /**
     * Index of the highlighted preset price row, used to un-highlight it when another row is
     * tapped.
     */
    private int priceCheckIndex;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;
    private RentHouseListPriceRvAdapter priceRvAdapter;
    /**
     * Either the value of the tapped preset price row or a custom range built from the two edit
     * texts in the price_yes_tv branch.
     */
    private String priceStr = "";

    //户型-搜索参数
    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    private List<RentHouseListSearchParamsData.EsfhxBean> hxBeanList;
    private RentHouseListHxRvAdapter hxRvAdapter;
    /**
     * Comma-joined values of the ticked room-layout rows, where the first row excludes the others.
     */
    private String roomStr = "";

    //更多-搜索参数
    @BindView(R.id.more_all_ll)
    LinearLayout moreAllLl;
    @BindView(R.id.more_sort_rv)
    RecyclerView moreSortRv;
    @BindView(R.id.more_use_rv)
    RecyclerView moreTypeRv;
    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;
    @BindView(R.id.more_tag_rv)
    RecyclerView moreTagRv;
    @BindView(R.id.more_area_rv)
    RecyclerView moreAreaRv;
    @BindView(R.id.more_source_rv)
    RecyclerView moreSourceRv;
    @BindView(R.id.more_rent_type_rv)
    RecyclerView moreRentTypeRv;
    private RentHouseListMoreRvAdapter moreSortAdapter;
    private RentHouseListMoreRvAdapter moreTypeAdapter;
    private RentHouseListMoreRvAdapter moreOrientationAdapter;
    private RentHouseListMoreRvAdapter moreAreaAdapter;
    private RentHouseListMoreRvAdapter moreSourceAdapter;
    private RentHouseListMoreRvAdapter moreRentTypeAdapter;
    private RentHouseListMoreTagRvAdapter moreTagAdapter;
    private List<RentHouseListMoreBean> moreSortBeanList;
    private List<RentHouseListMoreBean> moreTypeBeanList;
    private List<RentHouseListMoreBean> moreOrientationBeanList;
    private List<RentHouseListMoreBean> moreAreaBeanList;
    private List<RentHouseListMoreBean> moreSourceBeanList;
    private List<RentHouseListMoreBean> moreRentTypeBeanList;
    private List<RentHouseListSearchParamsData.EsfFeatureBean> moreTagBeanList;
    /**
     * Unlike the other filter strings this starts as null, and the first list request is sent with
     * null until setUpMoreParamsData or clearMoreParamsDataAndLayout assigns it from a non-empty
     * sort list.
     */
    private String sortStr;
    private String tagStr = "";
    private String orientationStr = "";
    private String houseTypeStr = "";

    private RentHouseListPresenter presenter;
    /**
     * Current search keyword: read from the intent in initData and replaced by the edit text's
     * content when the keyboard search action fires.
     */
    private String kw;

    //推荐
    @BindView(R.id.recommend_all_ll)
    LinearLayout recommendAllLl;
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;
    private RentHouseListContentRvAdapter recommendAdapter;
    private List<RentHouseListData.ModelListBean> recommendList;
    /**
     * Text view inside the recommendation list's header, set to the keyword in Chinese quotation
     * marks whenever recommendations are shown.
     */
    private TextView nullKwTv;
    @BindView(R.id.action_bar_et)
    EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, which looks up every @BindView id
        // in it.
        setContentView(R.layout.activity_rent_house_list_of_search);
        ButterKnife.bind(this);

        // Created before any request because every load, including the editor action below, goes
        // through the presenter.
        presenter = new RentHouseListPresenter(this);

        // initData must run before the edit text is filled, since it reads kw, and before
        // initViews, since the adapters take the lists it creates.
        initData();

        if (!StringUtil.isEmpty(kw)) {
            editText.setText(kw);
            // Puts the cursor after the pre-filled keyword instead of at the start.
            editText.setSelection(kw.length());
        }
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, while
                // any other action returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // kw is updated first because getHouseListOfPageOne reads the field when it
                    // builds the request.
                    kw = editText.getText().toString();
                    getHouseListOfPageOne();

                    // 隐藏键盘
                    KeyboardUtil.hideKeyboard(editText);

                    return true;
                }
                return false;
            }
        });
        initViews();

        //加载数据
        presenter.getRentHouseListSearchParams();
        presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, kw, 0, 0, true);


        // Covers the screen with the loading state; getRentHouseListSuccess hides it, and
        // getRentHouseListError switches it to the error state if no rows exist yet.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Creates every list that an adapter will share, and reads the keyword; getStringExtra gives
     * null when the intent has no "kw" extra.
     */
    private void initData() {
        beanList = new ArrayList<>();

        //区域、价格
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        priceBeanList = new ArrayList<>();

        //户型
        hxBeanList = new ArrayList<>();
        //更多
        moreRentTypeBeanList = new ArrayList<>();
        moreSourceBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTagBeanList = new ArrayList<>();
        moreOrientationBeanList = new ArrayList<>();
        moreTypeBeanList = new ArrayList<>();
        moreSortBeanList = new ArrayList<>();

        recommendList = new ArrayList<>();

        kw = getIntent().getStringExtra("kw");
    }

    private void initViews() {
        // Disables nested scrolling so this list does not take part in nested scrolling with the
        // views that contain it.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new RentHouseListContentRvAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEnableLoadMore(true);
        // Passing contentRv lets the adapter watch scrolling and call this activity's
        // onLoadMoreRequested when the last row comes into view.
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(RentHouseListOfSearchActivity.this, RentHouseDetailActivity.class);
                // This adapter has no header, so the click position indexes beanList directly; the
                // sale id is the key the detail screen receives.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        //推荐
        recommendAdapter = new RentHouseListContentRvAdapter(this, recommendList);
        recommendRv.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated without a parent; only its quote text view is kept, to be updated
        // in getRentHouseListSuccess.
        View nullKwView = LayoutInflater.from(this).inflate(R.layout.header_search_recommend, null, false);
        nullKwTv = nullKwView.findViewById(R.id.null_kw_tv);
        recommendAdapter.addHeaderView(nullKwView);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent(RentHouseListOfSearchActivity.this, RentHouseDetailActivity.class);
                intent.putExtra("sale_id", recommendList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        recommendRv.setAdapter(recommendAdapter);

        //搜索参数
        initParamsChooseLayout();
    }

    /**
     * Builds the area, price and room-layout panels and then the more panel; each click handler
     * keeps select flags and the matching filter string in step, but only the price list starts a
     * search on its own.
     */
    private void initParamsChooseLayout() {
        //区域
        areaLeftRvAdapter = new RentHouseListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Tapping the row that is already highlighted does nothing, so the right column
                // keeps its ticks.
                if (areaLeftCheckIndex == position) return;
                //取消右侧的选中状态
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                //显示右侧的区域数据、数据下标
                areaRightBeanList.clear();
                // When the new left row has children, its first child is ticked and becomes the
                // whole filter, e.g. children with ids 5 and 8 give areaIds "5"; with no children
                // the area filter is empty.
                if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                    areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                    areaRightBeanList.get(0).setSelect(true);
                    areaIds = areaRightBeanList.get(0).getAreaID() + "";
                } else {
                    areaIds = "";
                }
                areaRightRvAdapter.notifyDataSetChanged();

                // The highlight moves from the old left row to the new one before the index is
                // updated, because the old index is needed to find the row to clear.
                areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                areaLeftBeanList.get(position).setSelect(true);
                areaLeftCheckIndex = position;
                areaLeftRvAdapter.notifyDataSetChanged();
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new RentHouseListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Toggles the tapped row first; the loop below then enforces the rule that the
                // first row excludes all others.
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }

                // Rebuilds areaIds from scratch. Tapping row 0 unticks every other row and leaves
                // row 0's id alone; tapping another row unticks row 0 and joins the ticked rows in
                // list order. With rows 0, 1 and 2 (ids 1, 2, 3) and row 0 ticked, tapping 2 gives
                // "3", then tapping 1 gives "2,3", then tapping 0 gives "1". Tapping a lone ticked
                // row off leaves nothing ticked and areaIds "".
                areaIds = "";
                //遍历数据，找到选中的数据，添加到地址ids中，用英文逗号分隔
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
                                if (StringUtil.isEmpty(areaIds)) {
                                    areaIds = areaRightBeanList.get(i).getAreaID() + "";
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

        //价格
        priceRvAdapter = new RentHouseListPriceRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // A preset price is single-choice: tapping the current row is ignored, while any
                // other row moves the highlight and runs a new first-page search at once.
                if (priceCheckIndex == position) return;
                priceBeanList.get(priceCheckIndex).setSelect(false);
                priceBeanList.get(position).setSelect(true);
                priceCheckIndex = position;
                priceRvAdapter.notifyDataSetChanged();

                priceStr = priceBeanList.get(position).getValue();
                getHouseListOfPageOne();
            }
        });
        priceRv.setAdapter(priceRvAdapter);

        //户型
        hxRvAdapter = new RentHouseListHxRvAdapter(hxBeanList);
        hxRv.setLayoutManager(new LinearLayoutManager(this));
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Same exclusive-first-row rule as the right area column, joining option values
                // instead of ids; e.g. ticking rows 2 and 3 with values "a" and "b" gives roomStr
                // "a,b". The search waits for hx_yes_tv.
                if (hxBeanList.get(position).isSelect()) {
                    hxBeanList.get(position).setSelect(false);
                } else {
                    hxBeanList.get(position).setSelect(true);
                }

                roomStr = "";
                for (int i = 0; i < hxBeanList.size(); i++) {
                    if (hxBeanList.get(i).isSelect()) {
                        if (position == 0) {
                            if (i > 0) {
                                hxBeanList.get(i).setSelect(false);
                            }
                            roomStr = hxBeanList.get(0).getValue();
                        } else {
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

        //更多
        initMoreParamsLayout();
    }

    /**
     * Sets up the seven grids of the more panel; their taps only toggle flags, and the filter
     * strings are built from the flags later by setUpMoreParamsData when more_yes_tv is pressed.
     */
    private void initMoreParamsLayout() {
        // Nested scrolling is disabled on each grid so that they do not take part in nested
        // scrolling inside the more panel.
        moreRentTypeRv.setNestedScrollingEnabled(false);
        moreRentTypeAdapter = new RentHouseListMoreRvAdapter(moreRentTypeBeanList);
        moreRentTypeRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreRentTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Free multi-select: any number of rows may be ticked, and no row excludes the
                // others, unlike in the area and room-layout lists.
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
        moreSourceRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
        moreAreaRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreAreaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
        moreTagAdapter = new RentHouseListMoreTagRvAdapter(moreTagBeanList);
        moreTagRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
        moreOrientationRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreOrientationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
        moreTypeRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
        // Sort options use two columns where the other grids use four; the toggle still allows
        // several sort rows to be ticked, and they are joined like the rest.
        moreSortRv.setLayoutManager(new GridLayoutManager(this, 2));
        moreSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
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
     * Starts a new search from page 1; because pageIndex is 1, the success callback clears the old
     * rows instead of appending, and the posting dialog shown here is dismissed in both callbacks.
     */
    private void getHouseListOfPageOne() {
        pageIndex = 1;
        // Sends every filter string as it stands, so area and room-layout choices made in a panel
        // closed without confirming are still included.
        presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, kw, 0, 0, true);
        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    /**
     * Fills each panel list once from the options response; addAll without clearing assumes a
     * single call, made from onCreate. Area, price and room layout get their first row
     * preselected, and the price and room strings take that row's value, which only affects later
     * requests.
     */
    @Override
    public void getRentHouseListSearchParamsSuccess(Response<RentHouseListSearchParamsData> response) {
        RentHouseListSearchParamsData data = response.getContent();
        // A null content or a missing or empty section leaves that panel's list empty, so its
        // panel shows no options.
        if (data != null) {
            if (data.getAreaList() != null && data.getAreaList().getChildAreaList() != null && data.getAreaList().getChildAreaList().size() > 0) {
                areaLeftBeanList.addAll(data.getAreaList().getChildAreaList());
                areaLeftCheckIndex = 0;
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

            //更多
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
     * No-op: on failure the panel lists stay empty.
     */
    @Override
    public void getRentHouseListSearchParamsError(String errorMsg) {

    }

    /**
     * Applies a list page: hides the loading layer, replaces or appends rows depending on
     * pageIndex, rebuilds the recommendation section, then sets the adapter's load-more state.
     */
    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> response) {
        dismissPostingDialog();

        initAllLl.setVisibility(View.GONE);

        // A first page replaces the previous results; later pages are appended after them.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // An empty or missing page adds nothing and leaves totalCount at its last value.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();

        // Recommendations are replaced by each response; when a response has none the whole
        // section is hidden.
        recommendList.clear();
        if ((response.getContent() != null) && (response.getContent().getRecomForYou() != null) && (response.getContent().getRecomForYou().size() > 0)) {
            recommendAllLl.setVisibility(View.VISIBLE);
            recommendList.addAll(response.getContent().getRecomForYou());
            nullKwTv.setText("“" + kw + "”");
        } else {
            recommendAllLl.setVisibility(View.GONE);
        }
        recommendAdapter.notifyDataSetChanged();

        // Ends paging once every row is loaded: with totalCount 23 and pageSize 10, pages 1 and 2
        // reach 20 rows and call loadMoreComplete, and page 3 reaches 23 and calls loadMoreEnd.
        // With no rows or a total of 0, neither is called.
        if (beanList.size() > 0 && totalCount > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * On failure with rows already shown, it keeps them and either marks paging as ended or rolls
     * pageIndex back so a retry asks for the same page, e.g. page 3 fails, pageIndex returns to 2
     * and the next load-more asks for 3 again. With no rows, it shows the error layer.
     */
    @Override
    public void getRentHouseListError(String errorMsg) {
        dismissPostingDialog();
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                if (pageIndex > 1) {
                    pageIndex -= 1;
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
     * No-op: required by RentHouseListView, while this screen never requests the top tools.
     */
    @Override
    public void getRentHouseListTopToolsSuccess(Response<RentHouseListTopToolsData> response) {

    }

    @Override
    public void getRentHouseListTopToolsError(String errorMsg) {

    }

    /**
     * Single click handler bound by ButterKnife to every listed view id and dispatched by id;
     * clicks on ids outside the list never arrive here.
     */
    @OnClick({R.id.load_again_tv,
            R.id.area_clear_tv, R.id.area_yes_tv, R.id.area_dismiss_view,
            R.id.price_dismiss_view, R.id.price_yes_tv, R.id.more_yes_tv, R.id.more_clear_tv,
            R.id.params_top_area_ll, R.id.params_top_hx_ll, R.id.params_top_more_ll, R.id.params_top_price_ll, R.id.hx_yes_tv, R.id.hx_dismiss_view,
            R.id.action_bar_back_rl, R.id.action_bar_map_iv, R.id.action_bar_msg_iv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_map_iv:
                Intent intent1 = new Intent(this, MapFindHouseActivity.class);
                // The map screen receives the house type as the Chinese word for renting in its
                // "house_type" extra.
                intent1.putExtra("house_type", "租房");
                startActivity(intent1);
                break;
            case R.id.action_bar_msg_iv:
                // Posts the chat-tab event on the cross-process event bus before MainActivity is
                // started.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));

                Intent intent2 = new Intent(this, MainActivity.class);
                startActivity(intent2);
                break;
            // Unticks the right column and empties the area filter; if another left row was
            // highlighted, the first row is highlighted again and the right column emptied. No
            // request is sent until a confirm button is pressed.
            case R.id.area_clear_tv:
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                areaIds = "";
                if (areaLeftCheckIndex > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndex = 0;
                    areaRightBeanList.clear();
                }

                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            // Both confirm buttons send the strings already kept in step by their panel's click
            // handlers.
            case R.id.area_yes_tv:
            case R.id.hx_yes_tv:
                getHouseListOfPageOne();
                break;
            // Retries with the current pageIndex rather than resetting it, and shows the loading
            // layer again until a callback arrives.
            case R.id.load_again_tv:
                //重新加载
                presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, kw, 0, 0, true);

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.more_clear_tv:
                clearMoreParamsDataAndLayout();
                break;
            case R.id.more_yes_tv:
                // The more strings are rebuilt from the grid ticks first, since only then do they
                // reflect the choices sent by the search.
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;
            // Closes all panels without searching; any area or room-layout choice already made
            // stays in its string for the next request.
            case R.id.area_dismiss_view:
            case R.id.hx_dismiss_view:
            case R.id.price_dismiss_view:
                updateParamsLayout(TYPE_hide);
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
            case R.id.price_yes_tv:
                // Both boxes empty shows a toast asking for a price and sends nothing. Low only
                // gives e.g. "1500", high only gives "0-3000", both give "1500-3000"; the preset
                // price highlight stays where it was.
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    toastShort("请输入价格");
                    return;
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
            default:
                break;
        }
    }

    /**
     * Rent-type and source strings, built by setUpMoreParamsData and reset by
     * clearMoreParamsDataAndLayout like the other more-panel strings.
     */
    private String rentTypeStr = "";
    private String sourceStr = "";

    /**
     * For each more list that has options, rebuilds its string as the comma-joined values of the
     * ticked rows in list order, e.g. ticked values "x" and "z" give "x,z", and nothing ticked
     * gives "". A list without options leaves its string untouched, so sortStr stays null when no
     * sort options arrived.
     */
    private void setUpMoreParamsData() {
        //更多-租赁方式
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
        //更多-房源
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
        //更多-面积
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
        //更多-特色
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
        //更多-朝向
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
        //更多-类型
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
        //更多-排序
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
     * Unticks every row in the more grids and empties their strings without starting a search; as
     * in setUpMoreParamsData, a list with no options keeps its string, so sortStr can stay null.
     */
    private void clearMoreParamsDataAndLayout() {
        //更多-租赁方式
        if (moreRentTypeBeanList.size() > 0) {
            rentTypeStr = "";
            for (int i = 0; i < moreRentTypeBeanList.size(); i++) {
                if (moreRentTypeBeanList.get(i).isSelect()) {
                    moreRentTypeBeanList.get(i).setSelect(false);
                }
            }
            moreRentTypeAdapter.notifyDataSetChanged();
        }
        //更多-房源
        if (moreSourceBeanList.size() > 0) {
            sourceStr = "";
            for (int i = 0; i < moreSourceBeanList.size(); i++) {
                if (moreSourceBeanList.get(i).isSelect()) {
                    moreSourceBeanList.get(i).setSelect(false);
                }
            }
            moreSourceAdapter.notifyDataSetChanged();
        }
        //更多-面积
        if (moreAreaBeanList.size() > 0) {
            areaStr = "";
            for (int i = 0; i < moreAreaBeanList.size(); i++) {
                if (moreAreaBeanList.get(i).isSelect()) {
                    moreAreaBeanList.get(i).setSelect(false);
                }
            }
            moreAreaAdapter.notifyDataSetChanged();
        }
        //更多-特色
        if (moreTagBeanList.size() > 0) {
            tagStr = "";
            for (int i = 0; i < moreTagBeanList.size(); i++) {
                if (moreTagBeanList.get(i).isSelect()) {
                    moreTagBeanList.get(i).setSelect(false);
                }
            }
            moreTagAdapter.notifyDataSetChanged();
        }
        //更多-朝向
        if (moreOrientationBeanList.size() > 0) {
            orientationStr = "";
            for (int i = 0; i < moreOrientationBeanList.size(); i++) {
                if (moreOrientationBeanList.get(i).isSelect()) {
                    moreOrientationBeanList.get(i).setSelect(false);
                }
            }
            moreOrientationAdapter.notifyDataSetChanged();
        }
        //更多-类型
        if (moreTypeBeanList.size() > 0) {
            houseTypeStr = "";
            for (int i = 0; i < moreTypeBeanList.size(); i++) {
                if (moreTypeBeanList.get(i).isSelect()) {
                    moreTypeBeanList.get(i).setSelect(false);
                }
            }
            moreTypeAdapter.notifyDataSetChanged();
        }
        //更多-排序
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

    //控制区域、价格、户型、更多参数布局的显示隐藏
    private void updateParamsLayout(int isShow) {
        switch (isShow) {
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
                    // The recursion is one level deep, because the TYPE_hide case makes no further
                    // call.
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
     * pageIndex is raised before the request so the success callback appends rather than replaces;
     * getRentHouseListError lowers it again if this page fails.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex += 1;
        presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr, kw, 0, 0, true);
    }
}
