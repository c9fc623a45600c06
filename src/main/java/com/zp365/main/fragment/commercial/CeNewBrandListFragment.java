/*
 * Shows a paged list of commercial estates of the fixed type "brand", with area, price and sort
 * filters in drop-down panels above it. CeListPresenter does the network work and reports back
 * through the CeListView callbacks in this class. Each panel keeps its selected position in a list
 * shared with its adapter and writes one query field (areaCode, price or sort). Every list request
 * sends those fields, pageIndex and the host activity's kw. Sold-out entries are left out of the
 * list but still counted for paging. Tapping a child view of an entry loads its brand detail, and
 * the reply opens a bottom popup of advisors to call or chat with.
 */
package com.zp365.main.fragment.commercial;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.commercial.CeNewListActivity;
import com.zp365.main.activity.commercial.brand.BrandDetailActivity;
import com.zp365.main.activity.commercial.office.OfficeDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.adapter.AreaLeftRvAdapter;
import com.zp365.main.adapter.AreaRightRvAdapter;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.commercial.CeListRvAdapter;
import com.zp365.main.adapter.commercial.CePriceRvAdapter;
import com.zp365.main.adapter.commercial.CeSortRvAdapter;
import com.zp365.main.fragment.BaseFragment;
import com.zp365.main.model.SearchOptionAreaBean;
import com.zp365.main.model.commercial.BrandDetailData;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.commercial.CeListPresenter;
import com.zp365.main.network.view.commercial.CeListView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, the pull-to-refresh listener and the load-more listener, so all
 * three entry points feed the same getCommercialEstateList call.
 */
public class CeNewBrandListFragment extends BaseFragment implements CeListView, SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Cast from getActivity() in onCreate, so hosting this fragment in any other activity fails
     * with a ClassCastException; its kw field is read on every list request.
     */
    public CeNewListActivity activity;

    /**
     * These are constant variables, so clickChooseLayout can use them as switch case labels; the
     * values 2 to 4 match that method's javadoc.
     */
    private final int INDEX_SEARCH_AREA = 2;
    private final int INDEX_SEARCH_PRICE = 3;
    private final int INDEX_SEARCH_SORT = 4;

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
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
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
    /**
     * Created in onCreate, before any view exists, because onCreateView issues requests through it
     * straight away.
     */
    private CeListPresenter presenter;

    private AreaLeftRvAdapter areaLeftRvAdapter;
    /**
     * The left and right area lists are the same objects the area adapters display, so they are
     * changed in place (clear and addAll) and never reassigned. Each ChoosePosition field is an
     * index into its list and marks the one entry flagged as selected.
     */
    private List<SearchOptionAreaBean.OptionListBean> areaLeftList;
    private int areaLeftChoosePosition;
    private AreaRightRvAdapter areaRightRvAdapter;
    /**
     * Always holds the child list of the left entry at areaLeftChoosePosition.
     */
    private List<SearchOptionAreaBean.OptionListBean.ChildListBean> areaRightList;
    private int areaRightChoosePosition;

    private CePriceRvAdapter priceRvAdapter;
    /**
     * Index 0 is the local entry added in getCeSearchSuccess, so server price options start at
     * index 1.
     */
    private List<CeSearchData.EstatePriceBean> priceBeanList;
    private int priceChoosePosition;

    private CeSortRvAdapter sortRvAdapter;
    private List<CeSearchData.EstateSortBean> sortBeanList;
    private int sortChoosePosition;

    private CeListRvAdapter contentRvAdapter;
    /**
     * Backs contentRvAdapter and holds only entries that are not sold out, so adapter positions
     * index straight into it.
     */
    private List<CeListData.ModelListBean> beanList;

    /**
     * Query fields sent with every list request; houseType is fixed to "brand" in initData, and
     * areaCode stays null until an area is picked or cleared.
     */
    private String houseType;
    private String price;
    private String areaCode;
    private String sort;
    /**
     * 1-based page number. Every filter change, refresh and getCeListOfPageOne resets it to 1,
     * load-more raises it, and a failed later page lowers it again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * totalCount comes from the server and overNum counts sold-out entries skipped so far.
     * Together with beanList.size() they decide whether more pages remain.
     */
    private int totalCount;
    private int overNum;
    private PopupWindow bottomChatPopupWindow;
    /**
     * Filled from the brand detail reply and read by the advisor popup for the chat house card.
     */
    private ZyGwBean brandZyGw;
    private String houseCardMsg;
    private String brandTel;
    /**
     * Set from the tapped entry before the brand detail request is sent.
     */
    private int houseId;
    private String houseName = "";
    private String villaType;
    Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new CeListPresenter(this);
        initData();
        activity = (CeNewListActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Order matters: views are bound first, then the filter adapters are built so
        // getCeSearchSuccess has adapters to notify, then the options request is sent, the content
        // adapter is built and page 1 is requested.
        View view = inflater.inflate(R.layout.fragment_ce_new_brand_list, container, false);
        unbinder =  ButterKnife.bind(this,view);
        initChooseLayout();
        presenter.getCommercialEstateSearch(ZPWApplication.getWebSiteId());
        initContentViews();
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
        // Covers the list with the loading panel until the first page returns; getCeListSuccess
        // hides it and getCeListError swaps in the error panel.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    private void initData() {
        houseType = "brand";
        price = "";
        sort = "";
        areaLeftList = new ArrayList<>();
        areaRightList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        sortBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
    }

    /**
     * Wires the four filter lists; only the price and sort clicks send a new request, while area
     * picks just update areaCode and wait for the confirm button.
     */
    private void initChooseLayout() {
        areaLeftRvAdapter = new AreaLeftRvAdapter(areaLeftList);
        areaChooseLeftRv.setLayoutManager(new LinearLayoutManager(getContext()));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the entry that is already selected does nothing.
                if (areaLeftChoosePosition != position) {
                    areaLeftList.get(areaLeftChoosePosition).setSelect(false);
                    areaLeftList.get(position).setSelect(true);
                    areaLeftChoosePosition = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                    // The old right position points into the old child list, so it is only cleared
                    // when that index still exists.
                    if (areaRightList.size() > areaRightChoosePosition) {
                        areaRightList.get(areaRightChoosePosition).setSelect(false);
                    }
                    areaRightList.clear();
                    // Replaces the right column with the new left entry's children and selects the
                    // first, so that child list must not be empty.
                    areaRightList.addAll(areaLeftList.get(position).getChildList());
                    areaRightChoosePosition = 0;
                    areaRightList.get(areaRightChoosePosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                    // A left pick alone filters by the whole left area. For example, picking the
                    // third left entry sets areaCode to its code and resets the right column to
                    // index 0.
                    areaCode = areaLeftList.get(position).getAreaCode();
                }
            }
        });
        areaChooseLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new AreaRightRvAdapter(areaRightList);
        areaChooseRightRv.setLayoutManager(new LinearLayoutManager(getContext()));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaRightChoosePosition != position) {
                    areaRightList.get(areaRightChoosePosition).setSelect(false);
                    areaRightList.get(position).setSelect(true);
                    areaRightChoosePosition = position;
                    areaRightRvAdapter.notifyDataSetChanged();
                    // A right entry with an empty code falls back to the selected left entry's
                    // code, so such an entry filters by the parent area.
                    if (!StringUtil.isEmpty(areaRightList.get(position).getAreaCode())) {
                        areaCode = areaRightList.get(position).getAreaCode();
                    } else {
                        areaCode = areaLeftList.get(areaLeftChoosePosition).getAreaCode();
                    }
                }
            }
        });
        areaChooseRightRv.setAdapter(areaRightRvAdapter);

        priceRvAdapter = new CePriceRvAdapter(priceBeanList);
        priceChooseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceChoosePosition != position) {
                    priceBeanList.get(priceChoosePosition).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceChoosePosition = position;
                    priceRvAdapter.notifyDataSetChanged();
                    // The id of the chosen option is sent as price; the added first entry has id
                    // "", so choosing it sends an empty price.
                    price = priceBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                    // The panel is open while its item is tapped, so this toggle call closes it.
                    clickChooseLayout(INDEX_SEARCH_PRICE);
                }
            }
        });
        priceChooseRv.setAdapter(priceRvAdapter);

        sortRvAdapter = new CeSortRvAdapter(sortBeanList);
        sortChooseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        sortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (sortChoosePosition != position) {
                    sortBeanList.get(sortChoosePosition).setSelect(false);
                    sortBeanList.get(position).setSelect(true);
                    sortChoosePosition = position;
                    sortRvAdapter.notifyDataSetChanged();
                    // Unlike price, the sort list gets no added entry, so index 0 is the first
                    // option from the server.
                    sort = sortBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                    clickChooseLayout(INDEX_SEARCH_SORT);
                }
            }
        });
        sortChooseRv.setAdapter(sortRvAdapter);
    }

    /**
     * Sets up the result list: refresh, an empty view when beanList is empty, and load-more that
     * calls onLoadMoreRequested.
     */
    private void initContentViews() {
        refreshLayout.setOnRefreshListener(this);
        contentRvAdapter = new CeListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local houseType is the entry's own label and hides the field of the same
                // name. 商铺 opens BrandDetailActivity, 写字楼 opens OfficeDetailActivity, and any
                // other label does nothing.
                String houseType = beanList.get(position).getHouseType();
                switch (houseType){
                    case"商铺":
                        Intent intent = new Intent(view.getContext(), BrandDetailActivity.class);
                        intent.putExtra("house_id", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "写字楼":
                        Intent intent1 = new Intent(view.getContext(), OfficeDetailActivity.class);
                        intent1.putExtra("house_id",beanList.get(position).getId());
                        startActivity(intent1);
                        break;
                    default:
                        break;
                }

            }
        });
        // Shows the progress dialog before the detail request; both getBrandDetailSuccess and
        // getBrandDetailError dismiss it.
        contentRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showPostingDialog();
            houseId = beanList.get(position).getId();
            houseName = beanList.get(position).getTitle();
            // Requests the brand detail with an empty third argument; the reply arrives in
            // getBrandDetailSuccess, which opens the advisor popup.
            presenter.getBrandDetail(ZPWApplication.getWebSiteId(), houseId, "");
        });
        contentRv.setAdapter(contentRvAdapter);
    }

    @OnClick({R.id.area_choose_clear_tv, R.id.tab_area_all_ll, R.id.area_choose_dismiss_view, R.id.area_choose_yes_tv, R.id.tab_price_all_ll, R.id.price_choose_dismiss_view, R.id.tab_sort_all_ll, R.id.sort_choose_dismiss_view, R.id.load_again_tv, R.id.type_choose_dismiss_view})
    public void onViewClicked(View view) {
        // Tab headers and the dimmed dismiss areas behind each panel all go through the same
        // toggle in clickChooseLayout.
        switch (view.getId()) {
            case R.id.tab_area_all_ll:
                clickChooseLayout(INDEX_SEARCH_AREA);
                break;
            case R.id.tab_price_all_ll:
                clickChooseLayout(INDEX_SEARCH_PRICE);
                break;
            case R.id.tab_sort_all_ll:
                clickChooseLayout(INDEX_SEARCH_SORT);
                break;
            case R.id.area_choose_dismiss_view:
                clickChooseLayout(INDEX_SEARCH_AREA);
                break;
            // Clearing resets areaCode to "" and moves both selections back to index 0 without
            // sending a request; the list changes only after the confirm button.
            case R.id.area_choose_clear_tv:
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
            // The only place an area filter is applied: starts again from page 1 with the current
            // areaCode, then toggles the open area panel shut.
            case R.id.area_choose_yes_tv:
                pageIndex = 1;
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                clickChooseLayout(INDEX_SEARCH_AREA);
                break;
            case R.id.price_choose_dismiss_view:
                clickChooseLayout(INDEX_SEARCH_PRICE);
                break;
            case R.id.sort_choose_dismiss_view:
                clickChooseLayout(INDEX_SEARCH_SORT);
                break;
            // The error panel is only shown when page 1 failed, so this retry asks for the current
            // pageIndex, which is 1 at that point.
            case R.id.load_again_tv:
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            default:break;
        }
    }

    /**
     * 点击tab筛选项
     * @param position 2：区域；3：价格；4：排序
     */
    private void clickChooseLayout(int position) {
        // Each case toggles its own panel. Opening one closes the other two, so at most one panel
        // is open, and the open tab gets the highlight color and the up arrow.
        switch (position) {
            case INDEX_SEARCH_AREA:
                if (areaChooseLl.getVisibility() == View.VISIBLE) {
                    areaChooseLl.setVisibility(View.GONE);
                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaIv.setImageResource(R.drawable.tab_down);
                } else {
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
            case INDEX_SEARCH_PRICE:
                if (priceChooseLl.getVisibility() == View.VISIBLE) {
                    priceChooseLl.setVisibility(View.GONE);
                    priceTv.setTextColor(Color.parseColor("#394043"));
                    priceIv.setImageResource(R.drawable.tab_down);
                } else {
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
            case INDEX_SEARCH_SORT:
                if (sortChooseLl.getVisibility() == View.VISIBLE) {
                    sortChooseLl.setVisibility(View.GONE);
                    sortTv.setTextColor(Color.parseColor("#394043"));
                    sortIv.setImageResource(R.drawable.tab_down);
                } else {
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
            default:break;
        }
    }

    @Override
    public void getCeSearchSuccess(Response<CeSearchData> data) {
        if (data.getContent().getSearchOption_area() != null && data.getContent().getSearchOption_area().getOptionList() != null && data.getContent().getSearchOption_area().getOptionList().size() > 0) {
            areaLeftList.clear();
            areaLeftList.addAll(data.getContent().getSearchOption_area().getOptionList());
            areaLeftList.get(areaLeftChoosePosition).setSelect(true);
            areaLeftRvAdapter.notifyDataSetChanged();
            areaRightList.clear();
            // Rebuilds the right column from the children of the selected left entry so both
            // columns stay in step.
            areaRightList.addAll(areaLeftList.get(areaLeftChoosePosition).getChildList());
            areaRightList.get(areaRightChoosePosition).setSelect(true);
            areaRightRvAdapter.notifyDataSetChanged();
        }
        if (data.getContent().getEstatePrice() != null && data.getContent().getEstatePrice().size() > 0) {
            priceBeanList.clear();
            // Adds a local 不限 option with an empty id at index 0, so the default selection sends
            // no price filter.
            CeSearchData.EstatePriceBean priceBean = new CeSearchData.EstatePriceBean();
            priceBean.setName("不限");
            priceBean.setId("");
            priceBeanList.add(priceBean);
            priceBeanList.addAll(data.getContent().getEstatePrice());
            priceBeanList.get(priceChoosePosition).setSelect(true);
            priceRvAdapter.notifyDataSetChanged();
        }
        if (data.getContent().getEstateSort() != null && data.getContent().getEstateSort().size() > 0) {
            sortBeanList.clear();
            sortBeanList.addAll(data.getContent().getEstateSort());
            sortBeanList.get(sortChoosePosition).setSelect(true);
            sortRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getCeSearchError(String error) {

    }

    @Override
    public void getCeListSuccess(Response<CeListData> data) {
        // The reply can arrive after onDestroyView, when unbind has set the bound views to null,
        // so they are checked first.
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }
        // A fresh first page also restarts the sold-out count, or entries skipped under old
        // filters would still count.
        if (pageIndex == 1) {
            beanList.clear();
            overNum = 0;
        }
        if (data.getContent() != null && data.getContent().getModelList() != null && data.getContent().getModelList().size() > 0) {
            // totalCount is only updated from a non-empty page, so an empty reply keeps the
            // previous value.
            totalCount = data.getContent().getTotalCount();
            for (int i = 0; i < data.getContent().getModelList().size(); i ++) {
                // Entries whose sale state equals 售罄 are not shown but counted in overNum, so
                // paging still accounts for them.
                if (!data.getContent().getModelList().get(i).getSaleState().equals("售罄")) {
                    beanList.add(data.getContent().getModelList().get(i));
                } else {
                    overNum++;
                }


            }
        }
        contentRvAdapter.notifyDataSetChanged();
        // Example with totalCount 23 and 10 per page: after two pages with 3 sold out, 17 shown +
        // 3 = 20 < 23, so loading continues; a third page of 3 reaches 23 and load-more ends.
        if (totalCount > 0) {
            if (totalCount <= beanList.size() + overNum) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getCeListError(String error) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            pageIndex--;
            if (totalCount > 0) {
                if (totalCount <= beanList.size() + overNum) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void getBrandDetailSuccess(Response<BrandDetailData> data) {
        dismissPostingDialog();
        if (data.getContent() != null) {
            brandZyGw = data.getContent().getZygw();
            brandTel = data.getContent().getLouPanInfo().getTel();
            if (data.getContent() != null && data.getContent().getAppShare() != null) {
                // The house card object is passed on to the chat screen as its toString() text.
                houseCardMsg = data.getContent().getAppShare().getHousecard().toString();
            }
        }
        showBottomChatPopupWindow(brandZyGw);
    }

    @Override
    public void getBrandDetailError(String error) {
        dismissPostingDialog();
        // The presenter's error text is shown to the user as is.
        ToastUtil.showShort(getContext(), error);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
    }

    @Override
    public void onLoadMoreRequested() {
        // Advances before the request. The page is rolled back on failure, so a retry requests
        // the same page.
        pageIndex ++;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * 从第一页重新加载列表
     */
    public void getCeListOfPageOne() {
        // Public so callers can reload with the host activity's current kw while keeping the
        // filters chosen here.
        pageIndex = 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);

    }

    public void showBottomChatPopupWindow(ZyGwBean zyGwBean) {
        // Builds a new full-screen, focusable popup on every call, so a tap outside or the cancel
        // button closes it.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
        bottomChatPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        bottomChatPopupWindow.setContentView(contentView);
        bottomChatPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setOutsideTouchable(true);
        bottomChatPopupWindow.setTouchable(true);
        TextView numTv = contentView.findViewById(R.id.num_tv);
        TextView cancelTv = contentView.findViewById(R.id.cancel_tv);
        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);

        List<ZyGwBean.ModelListBean> chatList = new ArrayList<>();
        // The count label is only filled when advisors exist; otherwise the adapter's empty view
        // is shown.
        if (zyGwBean != null && zyGwBean.getModelList() != null && zyGwBean.getModelList().size() > 0) {
            chatList.addAll(zyGwBean.getModelList());
            numTv.setText("(" + zyGwBean.getTotalCount() + ")");
        }

        PopupChatRvAdapter chatAdapter = new PopupChatRvAdapter(chatList, getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        chatAdapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
        // Child clicks are only wired when there is at least one advisor, since the handlers index
        // into chatList.
        if (chatList.size() > 0) {
            chatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.telephone_iv:
                        // Hands the advisor's phone number to CallUtil's dialog.
                        CallUtil.showTelDialog(getActivity(), chatList.get(position).getTel());
                        break;
                    case R.id.chat_iv:
                        // Chat needs a logged-in user; otherwise the login screen opens instead.
                        if (IsLoginUtil.isLogin(getContext())) {
                            Intent intent1 = new Intent(getContext(), ChatDetailActivity.class);
                            if (!StringUtil.isEmpty(houseCardMsg)) {
                                // Message type 2 and the house card are only sent when the detail
                                // reply had a card.
                                intent1.putExtra("msgType", 2);
                                intent1.putExtra("houseCardMsg", houseCardMsg);
                            }
                            // CLEAR_TOP with SINGLE_TOP reuses a chat screen already at the top of
                            // the task instead of stacking a new one.
                            intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // The numeric id is turned into a String because the chat screen gets
                            // its contacts id as text.
                            intent1.putExtra("contactsId", chatList.get(position).getID() + "");
                            intent1.putExtra("contactsKey", "");
                            intent1.putExtra("contactsName", chatList.get(position).getPersonalName());
                            // The advisor's logo path is joined to a fixed image host to form the
                            // photo address.
                            intent1.putExtra("contactsPhoto", "http://image.house-portal.example/" + chatList.get(position).getPersonalLogo());
                            intent1.putExtra("isFriend", false);
                            startActivity(intent1);
                        } else {
                            Intent intent1 = new Intent(getContext(), LoginActivity.class);
                            startActivity(intent1);
                        }
                        break;
                    default:
                        break;
                }
            });
        }
        recyclerView.setAdapter(chatAdapter);
        cancelTv.setOnClickListener(v -> bottomChatPopupWindow.dismiss());
        // contentRv only supplies the window token; the full-screen popup is placed with bottom
        // gravity.
        bottomChatPopupWindow.showAtLocation(contentRv, Gravity.BOTTOM, 0, 0);
    }
}
