/*
 * Shows a paged list of rental listings under a bar of filter tabs: district, price, room layout
 * (the hx fields) and a "more" panel. Startup first reads an optional preset from the launching
 * intent. It then requests the filter options and page one of the listings. The filter option
 * lists live in fields that the panel adapters share, and tapping an item changes only those lists
 * and the query strings. A confirm button (or a price tap) then calls getHouseListOfPageOne, which
 * resets paging and re-sends every query string together. onLoadMoreRequested and the two list
 * callbacks share pageIndex and totalCount to decide whether rows are replaced, appended or
 * finished.
 */
package com.zp365.main.activity.rent_house;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.HomeSearchActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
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
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.rent_house.RentHouseListNoTopPresenter;
import com.zp365.main.network.view.rent_house.RentHouseListNoTopView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the view for its presenter, which reports back through the get...Success and get...Error
 * methods below, and as the load-more listener of the content list's adapter.
 */
public class RentHouseListNoTopActivity extends BaseActivity implements RentHouseListNoTopView, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Bound by ButterKnife.bind in onCreate, so none of these views may be touched before that
     * call. Each filter tab has an icon and a label; its panel (the ...AllLl or ...Sv fields) is
     * shown or hidden only by updateParamsLayout.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.params_more_iv)
    ImageView paramsMoreIv;
    @BindView(R.id.params_more_tv)
    TextView paramsMoreTv;
    @BindView(R.id.more_all_sv)
    NestedScrollView moreAllSv;
    @BindView(R.id.params_area_iv)
    ImageView paramsAreaIv;
    @BindView(R.id.params_area_tv)
    TextView paramsAreaTv;
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;
    @BindView(R.id.params_price_iv)
    ImageView paramsPriceIv;
    @BindView(R.id.params_price_tv)
    TextView paramsPriceTv;
    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;
    @BindView(R.id.params_hx_iv)
    ImageView paramsHxIv;
    @BindView(R.id.params_hx_tv)
    TextView paramsHxTv;
    @BindView(R.id.hx_all_ll)
    LinearLayout hxAllLl;
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.hx_rv)
    RecyclerView hxRv;
    @BindView(R.id.more_rent_type_rv)
    RecyclerView moreRentTypeRv;
    @BindView(R.id.more_source_rv)
    RecyclerView moreSourceRv;
    @BindView(R.id.more_area_rv)
    RecyclerView moreAreaRv;
    @BindView(R.id.more_tag_rv)
    RecyclerView moreTagRv;
    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;
    @BindView(R.id.more_use_rv)
    RecyclerView moreTypeRv;
    @BindView(R.id.more_sort_rv)
    RecyclerView moreSortRv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;


    /**
     * Created in onCreate before any request; every list query passes the same twelve filter
     * arguments in the same order.
     */
    private RentHouseListNoTopPresenter presenter;

    /**
     * The rows of the content list. The content adapter and the item-click handler both read this
     * list, so it is cleared and refilled in place and never replaced.
     */
    private List<RentHouseListData.ModelListBean> beanList;

    private RentHouseListContentRvAdapter adapter;

    /**
     * Total number of matching rows as last reported by the server. It is updated only when a page
     * brings at least one row, and the list callbacks compare beanList.size() against it to end
     * load-more.
     */
    private int totalCount;

    /**
     * District picker: the left list holds the districts, and the right list holds the child
     * entries of the district at areaLeftCheckIndex. The right list is refilled in place when
     * another district is tapped.
     */
    private List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX> areaLeftBeanList;
    private RentHouseListAreaLeftRvAdapter areaLeftRvAdapter;
    /**
     * Index of the one left-side district marked selected; starts at 0 and is set to 0 again when
     * the options arrive or the area panel is cleared.
     */
    private int areaLeftCheckIndex;
    private List<RentHouseListSearchParamsData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private RentHouseListAreaRightRvAdapter areaRightRvAdapter;

    /**
     * Price options are single choice; priceCheckIndex tracks the one row marked selected so it
     * can be cleared on the next tap.
     */
    private List<RentHouseListSearchParamsData.EsfPriceBean> priceBeanList;
    private RentHouseListPriceRvAdapter priceRvAdapter;
    private int priceCheckIndex;

    /**
     * Room layout options are multi-choice, with the row at index 0 treated as exclusive of the
     * others (see the hx click handler).
     */
    private List<RentHouseListSearchParamsData.EsfhxBean> hxBeanList;
    private RentHouseListHxRvAdapter hxRvAdapter;

    /**
     * Flags for updateParamsLayout: the first four open one panel each (or close it if it is
     * already open), and TYPE_hide closes all four.
     */
    private final int TYPE_area = 1;
    private final int TYPE_price = 2;
    private final int TYPE_hx = 3;
    private final int TYPE_more = 4;
    private final int TYPE_hide = 5;

    /**
     * Option lists for the "more" panel, one per group. Taps only toggle the items' select flags;
     * setUpMoreParamsData turns them into the query strings when the panel's confirm button is
     * pressed.
     */
    private List<RentHouseListMoreBean> moreRentTypeBeanList;
    private RentHouseListMoreRvAdapter moreRentTypeAdapter;

    private List<RentHouseListMoreBean> moreSourceBeanList;
    private RentHouseListMoreRvAdapter moreSourceAdapter;

    private List<RentHouseListMoreBean> moreAreaBeanList;
    private RentHouseListMoreRvAdapter moreAreaAdapter;

    private List<RentHouseListSearchParamsData.EsfFeatureBean> moreTagBeanList;
    private RentHouseListMoreTagRvAdapter moreTagAdapter;

    private List<RentHouseListMoreBean> moreOrientationBeanList;
    private RentHouseListMoreRvAdapter moreOrientationAdapter;

    private List<RentHouseListMoreBean> moreTypeBeanList;
    private RentHouseListMoreRvAdapter moreTypeAdapter;

    private List<RentHouseListMoreBean> moreSortBeanList;
    private RentHouseListMoreRvAdapter moreSortAdapter;

    /**
     * Page number of the next or current list request, starting at 1. A value of 1 tells the
     * callbacks to replace rows instead of appending.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Query strings sent with each list request. Multi-choice filters hold comma-joined values
     * such as "2,5", and "" means no filter for that group. areaIds comes from the district panel;
     * areaStr comes from the "more" panel's area group.
     */
    private String areaIds = "";
    private String areaStr = "";
    private String priceStr = "";
    private String roomStr = "";
    private String rentTypeStr = "";
    private String sourceStr = "";
    private String tagStr = "";
    private String orientationStr = "";
    private String houseTypeStr = "";
    /**
     * Left null until the "more" panel is confirmed or cleared, so the first request sends a null
     * sort value.
     */
    private String sortStr;

    /**
     * Optional preset read from the launching intent under "more_choose". It is used twice: in
     * initData to set the starting filter, and when the options arrive to mark the matching "more"
     * item.
     */
    private String moreChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters. Views must be bound before initData writes the "more" label,
        // and initData must create the lists before initViews hands them to the adapters. Both
        // requests are sent only after the adapters exist, because the callbacks notify those
        // adapters.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_list_no_top);
        ButterKnife.bind(this);
        presenter = new RentHouseListNoTopPresenter(this);
        initData();
        initViews();
        presenter.getRentHouseListSearchParams();
        // This first request carries only what initData set (a rent type or source preset).
        // priceStr and roomStr are still "" because the option lists, whose first items set them,
        // have not arrived yet.
        presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr);
        // Full-screen loading state; getRentHouseListSuccess hides the whole layout, and the error
        // callback may switch it to the error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }


    private void initData() {
        // Three literal values are recognised: "整租" and "合租" set rentTypeStr to "0" or "1", and
        // "个人房源" sets sourceStr to "1". Any other non-empty value still colours the "more" label
        // red but sets no filter.
        moreChoose = getIntent().getStringExtra("more_choose");
        if (!StringUtil.isEmpty(moreChoose)) {
            // The label is coloured red here because updateParamsLayout(TYPE_hide) keeps it red
            // whenever its text is not "更多", which marks an active preset.
            paramsMoreTv.setTextColor(Color.parseColor("#E93B3D"));
            switch (moreChoose){
                case "整租":
                    rentTypeStr = "0";
                    paramsMoreTv.setText("整租");
                    break;
                case "合租":
                    rentTypeStr = "1";
                    paramsMoreTv.setText("合租");
                    break;
                case "个人房源":
                    sourceStr = "1";
                    paramsMoreTv.setText("个人房源");
                    break;
            }
        }
        // All lists are created empty here and only filled or cleared later. The adapters built in
        // initViews keep these same instances, so swapping any of them for a new list would
        // disconnect it from its adapter.
        beanList = new ArrayList<>();
        areaLeftBeanList = new ArrayList<>();
        areaRightBeanList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        hxBeanList = new ArrayList<>();
        moreRentTypeBeanList = new ArrayList<>();
        moreAreaBeanList = new ArrayList<>();
        moreTagBeanList = new ArrayList<>();
        moreOrientationBeanList = new ArrayList<>();
        moreTypeBeanList = new ArrayList<>();
        moreSortBeanList = new ArrayList<>();
        moreSourceBeanList = new ArrayList<>();

    }


    private void initViews() {
        // The list sits inside a scrolling parent, so its own nested scrolling is turned off.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new RentHouseListContentRvAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view appears whenever beanList has no rows, for example after a page-one
        // request returns nothing.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RentHouseListNoTopActivity.this, RentHouseDetailActivity.class);
                // position indexes beanList directly, which holds because this adapter was built
                // on beanList; the detail screen receives only the listing's sale ID.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        adapter.setEnableLoadMore(true);
        // Scrolling to the bottom of contentRv calls onLoadMoreRequested; the success and error
        // callbacks then call loadMoreComplete, loadMoreEnd or loadMoreFail to settle the footer.
        adapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(adapter);

        initParamsChooseLayout();

    }

    private void initParamsChooseLayout() {
        // Wires the district, price and room layout panels, then the "more" panel. Of these
        // handlers only the price tap searches at once; the others wait for their panel's confirm
        // button.
        areaLeftRvAdapter = new RentHouseListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the district that is already selected does nothing. A new district
                // replaces the right list with its children, selects the first child and makes
                // that child's ID the area filter. For example, choosing a district whose children
                // have IDs 40, 41 and 42 gives areaIds "40". A district with no children gives "".
                if (areaLeftCheckIndex != position) {
                    // Select flags are cleared before the list is emptied, so if the user comes
                    // back to a district later, its child objects do not still show old picks.
                    if (areaRightBeanList.size() > 0) {
                        for (int i = 0; i < areaRightBeanList.size(); i++) {
                            if (areaRightBeanList.get(i).isSelect()) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                        }
                    }
                    areaRightBeanList.clear();
                    if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        areaRightBeanList.get(0).setSelect(true);
                        areaIds = "" + areaRightBeanList.get(0).getAreaID();
                    } else {
                        areaIds = "";
                    }
                    areaRightRvAdapter.notifyDataSetChanged();

                    // The old index is read before it is overwritten, so exactly one left row
                    // stays marked.
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndex = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);


        areaRightRvAdapter = new RentHouseListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi-choice with index 0 exclusive: tapping row 0 drops every other pick and
                // tapping any other row drops row 0. areaIds is rebuilt from scratch on each tap.
                // Example with IDs 40, 41, 42: row 0 is on and row 2 is tapped, so the loop first
                // turns off row 0 and then adds 42, giving "42". Tapping row 1 next gives "41,42".
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                areaIds = "";
                for (int i = 0; i < areaRightBeanList.size(); i++) {
                    if (areaRightBeanList.get(i).isSelect()) {
                        // The branch depends on the tapped position, not on i. When row 0 was
                        // tapped and is now on, the later selected rows are turned off and areaIds
                        // stays just row 0's ID. When row 0 was tapped off, no row is selected and
                        // areaIds remains "".
                        if (position == 0) {
                            if (i > 0) {
                                areaRightBeanList.get(i).setSelect(false);
                            }
                            areaIds = "" + areaRightBeanList.get(0).getAreaID();
                        } else {
                            if (i == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                // The loop runs in ascending order, so the IDs are comma-joined in
                                // list order whatever order they were tapped in.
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


        priceRvAdapter = new RentHouseListPriceRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice that searches at once: the chosen row's value replaces priceStr
                // and page one is reloaded, which also closes the panel. Tapping the row that is
                // already selected sends nothing. The typed low and high boxes are not read here.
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


        hxRvAdapter = new RentHouseListHxRvAdapter(hxBeanList);
        hxRv.setLayoutManager(new LinearLayoutManager(this));
        hxRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Works like the district child list: row 0 is exclusive of the rest, and roomStr
                // is rebuilt as the comma-joined values of the selected rows in list order.
                // Nothing is sent until the room layout panel's confirm button is pressed.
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

        initMoreParamsLayout();

    }

    private void initMoreParamsLayout() {
        // Each group lies inside the scrolling "more" panel, so nested scrolling is off and the
        // panel scrolls as a whole. The groups use a four-column grid; the sort group uses two.
        moreRentTypeRv.setNestedScrollingEnabled(false);
        moreRentTypeAdapter = new RentHouseListMoreRvAdapter(moreRentTypeBeanList);
        moreRentTypeRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreRentTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any change in the panel resets the tab label to "更多". The TYPE_hide branch of
                // updateParamsLayout then paints the label black, so the preset highlight from
                // initData goes away once the user edits these options.
                paramsMoreTv.setText("更多");
                // Items toggle freely with no exclusive row. Only the select flag changes here;
                // setUpMoreParamsData reads the flags when the panel is confirmed.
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paramsMoreTv.setText("更多");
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paramsMoreTv.setText("更多");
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
        // The feature group uses its own adapter and item type, but its taps follow the same
        // toggle rule as the other groups.
        moreTagAdapter = new RentHouseListMoreTagRvAdapter(moreTagBeanList);
        moreTagRv.setLayoutManager(new GridLayoutManager(this, 4));
        moreTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paramsMoreTv.setText("更多");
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paramsMoreTv.setText("更多");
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
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paramsMoreTv.setText("更多");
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
        // Sort items toggle like the others, so several can be on at once; setUpMoreParamsData
        // would then join their values with commas into sortStr.
        moreSortAdapter = new RentHouseListMoreRvAdapter(moreSortBeanList);
        moreSortRv.setLayoutManager(new GridLayoutManager(this, 2));
        moreSortAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                paramsMoreTv.setText("更多");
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

    private void getHouseListOfPageOne() {
        // Setting page 1 makes getRentHouseListSuccess replace the rows instead of appending. All
        // current filter strings are sent, so picks confirmed earlier in other panels still apply.
        // Closing the panels and showing the posting dialog comes after the request is sent; the
        // list callbacks dismiss the dialog.
        pageIndex = 1;
        presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr);
        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    @Override
    public void getRentHouseListSearchParamsSuccess(Response<RentHouseListSearchParamsData> response) {
        RentHouseListSearchParamsData content = response.getContent();
        // Each option list is appended only when the server sent a non-empty list, and groups it
        // leaves out stay empty. An empty group is skipped by setUpMoreParamsData and
        // clearMoreParamsDataAndLayout, so any value already in its query string is kept.
        if (content != null) {
            if (content.getAreaList() != null && content.getAreaList().getChildAreaList() != null && content.getAreaList().getChildAreaList().size() > 0) {
                areaLeftBeanList.addAll(content.getAreaList().getChildAreaList());
                // The first district is marked selected, but the right-side list is filled only by
                // the left click handler.
                areaLeftCheckIndex = 0;
                areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
                areaLeftRvAdapter.notifyDataSetChanged();
            }
            if (content.getEsfPrice() != null && content.getEsfPrice().size() > 0) {
                priceBeanList.addAll(content.getEsfPrice());
                // The first price and room layout rows are pre-selected, and their values become
                // priceStr and roomStr. These reach the server only with the next list request,
                // because the first one was sent before these options arrived.
                priceCheckIndex = 0;
                priceBeanList.get(priceCheckIndex).setSelect(true);
                priceStr = priceBeanList.get(priceCheckIndex).getValue();
                priceRvAdapter.notifyDataSetChanged();
            }
            if (content.getEsfhx() != null && content.getEsfhx().size() > 0) {
                hxBeanList.addAll(content.getEsfhx());
                hxBeanList.get(0).setSelect(true);
                roomStr = hxBeanList.get(0).getValue();
                hxRvAdapter.notifyDataSetChanged();
            }
            if (content.getRentlist() != null && content.getRentlist().size() > 0) {
                moreRentTypeBeanList.addAll(content.getRentlist());

                // Marks the "more" item whose name matches the intent preset, so the panel agrees
                // with rentTypeStr or sourceStr as set in initData. The match is on the display
                // name, so a preset with no item of that exact name stays in the query but shows
                // no marked item.
                if (!StringUtil.isEmpty(moreChoose) && ("整租".equals(moreChoose) || "合租".equals(moreChoose))) {
                    for (int i = 0; i < moreRentTypeBeanList.size(); i++) {
                        if (moreChoose.equals(moreRentTypeBeanList.get(i).getName())) {
                            moreRentTypeBeanList.get(i).setSelect(true);
                        }
                    }
                }
                moreRentTypeAdapter.notifyDataSetChanged();
            }
            if (content.getEsfFangSource() != null && content.getEsfFangSource().size() > 0) {
                moreSourceBeanList.addAll(content.getEsfFangSource());
                if (!StringUtil.isEmpty(moreChoose) && "个人房源".equals(moreChoose)) {
                    for (int i = 0; i < moreSourceBeanList.size(); i++) {
                        if (moreChoose.equals(moreSourceBeanList.get(i).getName())) {
                            moreSourceBeanList.get(i).setSelect(true);
                        }
                    }
                }
                moreSourceAdapter.notifyDataSetChanged();
            }
            if (content.getEsfAcreage() != null && content.getEsfAcreage().size() > 0) {
                moreAreaBeanList.addAll(content.getEsfAcreage());
                moreAreaAdapter.notifyDataSetChanged();
            }
            if (content.getEsfFeature() != null && content.getEsfFeature().size() > 0) {
                moreTagBeanList.addAll(content.getEsfFeature());
                moreTagAdapter.notifyDataSetChanged();
            }
            if (content.getEsfOrientation() != null && content.getEsfOrientation().size() > 0) {
                moreOrientationBeanList.addAll(content.getEsfOrientation());
                moreOrientationAdapter.notifyDataSetChanged();
            }
            if (content.getEsfHouseType() != null && content.getEsfHouseType().size() > 0) {
                moreTypeBeanList.addAll(content.getEsfHouseType());
                moreTypeAdapter.notifyDataSetChanged();
            }
            if (content.getEsfsort() != null && content.getEsfsort().size() > 0) {
                moreSortBeanList.addAll(content.getEsfsort());
                moreSortAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getRentHouseListSearchParamsError(String message) {
    }

    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> response) {
        // The full-screen loading layout is hidden on every success, even when the page is empty,
        // so the adapter's empty view or the rows show through.
        dismissPostingDialog();
        initAllLl.setVisibility(View.GONE);
        // Page one replaces the old rows. A later page with no rows leaves both the list and
        // totalCount as they were.
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // Load-more ends once every row is present. For example, with totalCount 23 and pageSize
        // 10, pages 1 and 2 give 10 and 20 rows and loadMoreComplete. Page 3 brings the list to 23
        // and calls loadMoreEnd. When the list is empty, the footer is left alone.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * A failed page-one request clears the old rows, and a failed later page lowers `pageIndex`
     * again. If some rows are still shown, the error only changes the load-more footer. Only when
     * the list is empty does the full-screen error layout with its retry button appear.
     */
    @Override
    public void getRentHouseListError(String message) {
        dismissPostingDialog();
        if (pageIndex == 1) {
            beanList.clear();
            adapter.notifyDataSetChanged();
        } else {
            // Undoes the increment from onLoadMoreRequested so the page number matches the rows
            // actually shown.
            pageIndex = pageIndex - 1;
        }
        if (beanList.size() > 0) {
            // Same size test as the success path. With rows below totalCount, the failed footer
            // lets the user retry the same page.
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreFail();
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }


    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_search_rl, R.id.action_bar_map_iv, R.id.action_bar_msg_iv,
            R.id.params_more_ll, R.id.params_area_ll,
            R.id.params_price_ll, R.id.params_hx_ll, R.id.area_dismiss_view, R.id.price_dismiss_view, R.id.hx_dismiss_view,
            R.id.load_again_tv, R.id.more_clear_tv, R.id.more_yes_tv, R.id.area_clear_tv, R.id.area_yes_tv,
            R.id.price_yes_tv, R.id.hx_yes_tv
    })
    public void onViewClicked(View view) {
        // Clicks from the action bar, the four tabs, the panels' dismiss areas, the clear and
        // confirm buttons and the error layout's retry are all handled in this switch.
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_search_rl:
                Intent searchIntent = new Intent(this, HomeSearchActivity.class);
                // The search and map screens receive the house type as the literal "租房" under the
                // extra names shown.
                searchIntent.putExtra("house_type_ch", "租房");
                startActivity(searchIntent);
                break;
            case R.id.action_bar_map_iv:
                Intent mapIntent = new Intent(this, MapFindHouseActivity.class);
                mapIntent.putExtra("house_type", "租房");
                startActivity(mapIntent);
                break;
            case R.id.action_bar_msg_iv:
                // The event is posted before MainActivity is started, so whatever receives
                // MainTabEvent can switch to the chat tab.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(RentHouseListNoTopActivity.this, MainActivity.class));
                break;
            // Each tab calls updateParamsLayout with its flag, so a second tap on the same tab
            // closes its panel.
            case R.id.params_area_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_price_ll:
                updateParamsLayout(TYPE_price);
                break;
            case R.id.params_hx_ll:
                updateParamsLayout(TYPE_hx);
                break;
            case R.id.params_more_ll:
                updateParamsLayout(TYPE_more);
                break;
            // Tapping the dimmed area around an open panel closes all panels but keeps any picks
            // not yet confirmed; they are sent with the next search from any panel.
            case R.id.area_dismiss_view:
            case R.id.price_dismiss_view:
            case R.id.hx_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.load_again_tv:
                // Retries with the current pageIndex and filters. After a failed page-one request
                // this is page 1; it shows the full-screen loading state again until a callback
                // arrives.
                presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.more_clear_tv:
                // Only resets the "more" strings and marks; the list is not reloaded until a
                // confirm button is pressed.
                clearMoreParamsDataAndLayout();
                break;
            case R.id.more_yes_tv:
                // The strings must be built from the marks before the request, since
                // getHouseListOfPageOne sends the fields exactly as they are.
                setUpMoreParamsData();
                getHouseListOfPageOne();
                break;
            // Clears the right-side picks and returns the left list to the first district.
            // `areaIds` is always reset. This does not search;
            // the confirm button does that.
            case R.id.area_clear_tv:
                if (areaRightBeanList.size() > 0) {
                    for (int i = 0; i < areaRightBeanList.size(); i++) {
                        if (areaRightBeanList.get(i).isSelect()) {
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                // The right list is emptied only when another district was active. When the first
                // district stays active, its children remain listed, just unmarked.
                if (areaLeftCheckIndex > 0) {
                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftCheckIndex = 0;
                    areaRightBeanList.clear();
                }
                areaIds = "";

                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            case R.id.area_yes_tv:
                getHouseListOfPageOne();
                break;
            case R.id.price_yes_tv:
                // Builds priceStr from the typed range, and at least one box must be filled. Low
                // only, for example 1500, sends "1500". High only, for example 3000, sends
                // "0-3000". Both send "1500-3000". The numbers are not checked for order or
                // format. The marked row in the price list is not changed.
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
            case R.id.hx_yes_tv:
                getHouseListOfPageOne();
                break;
        }
    }


    private void setUpMoreParamsData() {
        // Each group is rebuilt from its marks as comma-joined values in list order. For example,
        // marked items with values "2" and "4" give "2,4", and no marks give "". A group whose
        // option list is empty is skipped, which keeps any preset value from initData.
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
            // Multiple marked sort items are joined the same way as the filters, so sortStr can
            // hold more than one value.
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
        // Clears the marks and the query string of each non-empty group. Afterwards sortStr is ""
        // instead of its initial null, and the tab label is left as it is.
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

    private void updateParamsLayout(final int flag) {
        // Exactly one panel is open at a time. Opening a panel closes the other three, points its
        // arrow up and colours its label red. If the chosen panel is already open, the call falls
        // through to TYPE_hide and closes everything. getHouseListOfPageOne also uses TYPE_hide to
        // close all panels after a search.
        switch (flag) {
            case TYPE_area:
                if (areaAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.VISIBLE);
                    paramsAreaIv.setImageResource(R.drawable.tab_up);
                    paramsAreaTv.setTextColor(Color.parseColor("#E93B3D"));

                    priceAllLl.setVisibility(View.GONE);
                    paramsPriceIv.setImageResource(R.drawable.tab_down);
                    paramsPriceTv.setTextColor(Color.parseColor("#000000"));

                    hxAllLl.setVisibility(View.GONE);
                    paramsHxIv.setImageResource(R.drawable.tab_down);
                    paramsHxTv.setTextColor(Color.parseColor("#000000"));

                    moreAllSv.setVisibility(View.GONE);
                    paramsMoreIv.setImageResource(R.drawable.tab_down);
                    paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_price:
                if (priceAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    paramsAreaTv.setTextColor(Color.parseColor("#000000"));

                    priceAllLl.setVisibility(View.VISIBLE);
                    paramsPriceIv.setImageResource(R.drawable.tab_up);
                    paramsPriceTv.setTextColor(Color.parseColor("#E93B3D"));

                    hxAllLl.setVisibility(View.GONE);
                    paramsHxIv.setImageResource(R.drawable.tab_down);
                    paramsHxTv.setTextColor(Color.parseColor("#000000"));

                    moreAllSv.setVisibility(View.GONE);
                    paramsMoreIv.setImageResource(R.drawable.tab_down);
                    paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hx:
                if (hxAllLl.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    paramsAreaTv.setTextColor(Color.parseColor("#000000"));

                    priceAllLl.setVisibility(View.GONE);
                    paramsPriceIv.setImageResource(R.drawable.tab_down);
                    paramsPriceTv.setTextColor(Color.parseColor("#000000"));

                    hxAllLl.setVisibility(View.VISIBLE);
                    paramsHxIv.setImageResource(R.drawable.tab_up);
                    paramsHxTv.setTextColor(Color.parseColor("#E93B3D"));

                    moreAllSv.setVisibility(View.GONE);
                    paramsMoreIv.setImageResource(R.drawable.tab_down);
                    paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_more:
                if (moreAllSv.getVisibility() == View.GONE) {
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    paramsAreaTv.setTextColor(Color.parseColor("#000000"));

                    priceAllLl.setVisibility(View.GONE);
                    paramsPriceIv.setImageResource(R.drawable.tab_down);
                    paramsPriceTv.setTextColor(Color.parseColor("#000000"));

                    hxAllLl.setVisibility(View.GONE);
                    paramsHxIv.setImageResource(R.drawable.tab_down);
                    paramsHxTv.setTextColor(Color.parseColor("#000000"));

                    moreAllSv.setVisibility(View.VISIBLE);
                    paramsMoreIv.setImageResource(R.drawable.tab_up);
                    paramsMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hide:
                areaAllLl.setVisibility(View.GONE);
                paramsAreaIv.setImageResource(R.drawable.tab_down);
                paramsAreaTv.setTextColor(Color.parseColor("#000000"));

                priceAllLl.setVisibility(View.GONE);
                paramsPriceIv.setImageResource(R.drawable.tab_down);
                paramsPriceTv.setTextColor(Color.parseColor("#000000"));

                hxAllLl.setVisibility(View.GONE);
                paramsHxIv.setImageResource(R.drawable.tab_down);
                paramsHxTv.setTextColor(Color.parseColor("#000000"));

                moreAllSv.setVisibility(View.GONE);
                paramsMoreIv.setImageResource(R.drawable.tab_down);
                // The "more" label stays red after closing when its text is not "更多", which is the
                // case only while an intent preset label from initData is still shown.
                if ("更多".equals(paramsMoreTv.getText().toString())) {
                    paramsMoreTv.setTextColor(Color.parseColor("#000000"));
                } else {
                    paramsMoreTv.setTextColor(Color.parseColor("#E93B3D"));
                }

                break;
        }
    }


    /**
     * The page index is raised before the request. The success callback then sees a value above 1
     * and appends rows instead of replacing them. If a load-more fails, the error callback lowers
     * `pageIndex` again, so the footer retry requests the same page.
     */
    @Override
    public void onLoadMoreRequested() {
        pageIndex = pageIndex + 1;
        // Sends the same filter strings as the last page-one request, so later pages continue the
        // same query.
        presenter.getRentHouseList(pageIndex, pageSize, areaIds, priceStr, roomStr, rentTypeStr, sourceStr, areaStr, tagStr, orientationStr, houseTypeStr, sortStr);
    }
}
