/*
 * Shows a paged list of office listings with area, price and sort filter panels, pull-to-refresh
 * and load-more. The presenter answers through the CeListView callbacks: getCommercialEstateSearch
 * fills the three choice lists, and getCommercialEstateList results land in getCeListSuccess or
 * getCeListError. The filter fields price, areaCode and sort, plus the host activity's kw, are
 * shared by every list request. Each filter change resets pageIndex to 1 before asking again.
 * Tapping a row's child view fetches brand detail, whose result opens a bottom popup of
 * consultants to call or chat with.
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
 * Acts as its own refresh and load-more listener, so onRefresh and onLoadMoreRequested drive
 * paging directly.
 */
public class CeNewOfficeListFragment extends BaseFragment implements CeListView,
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{
    /**
     * Full-page overlay that holds the loading and error views; it is shown until the first page
     * arrives and shown again with the error view if page 1 fails.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;


    //地区选项相关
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
    @BindView(R.id.area_choose_ll)
    LinearLayout areaChooseLl;
    @BindView(R.id.area_choose_left_rv)
    RecyclerView areaChooseLeftRv;
    @BindView(R.id.area_choose_right_rv)
    RecyclerView areaChooseRightRv;
    /**
     * The right list always holds the children of the selected left item and is refilled in place
     * whenever the left choice changes.
     */
    private List<SearchOptionAreaBean.OptionListBean> areaLeftList;
    private List<SearchOptionAreaBean.OptionListBean.ChildListBean> areaRightList;
    private AreaLeftRvAdapter areaLeftRvAdapter;
    private AreaRightRvAdapter areaRightRvAdapter;
    /**
     * Index of the single selected row in each area list; both start at 0, so the first entries
     * are marked once options arrive.
     */
    private int areaLeftChoosePosition;
    private int areaRightChoosePosition;
    @BindView(R.id.price_choose_ll)
    LinearLayout priceChooseLl;
    @BindView(R.id.price_choose_rv)
    RecyclerView priceChooseRv;
    /**
     * Price and sort selections work the same way: one selected index per list, starting at 0.
     */
    private CePriceRvAdapter priceRvAdapter;
    private int priceChoosePosition;
    @BindView(R.id.sort_choose_ll)
    LinearLayout sortChooseLl;
    @BindView(R.id.sort_choose_rv)
    RecyclerView sortChooseRv;
    private CeSortRvAdapter sortRvAdapter;
    private int sortChoosePosition;

    //页面初始化读取内容相关
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private CeListRvAdapter contentRvAdapter;

    /**
     * Created in onCreate so it exists before onCreateView issues the first requests.
     */
    private CeListPresenter presenter;

    /**
     * Values passed to clickChooseLayout to pick which filter panel to toggle.
     */
    private final int INDEX_SEARCH_AREA = 2;
    private final int INDEX_SEARCH_PRICE = 3;
    private final int INDEX_SEARCH_SORT = 4;

    /**
     * Set once in initData to "office" and sent with every list request.
     */
    private String houseType;//写字楼或者商铺
    /**
     * Id and title of the row whose child view was tapped, recorded before the brand detail
     * request.
     */
    private int houseId;
    private String officeTel;
    /**
     * Text of the house card from brand detail; when non-empty it is attached to the chat screen
     * as the message card.
     */
    private String houseCardMsg;
    /**
     * Filter ids sent to the server; an empty string means no filter, which matches the synthetic
     * first price entry.
     */
    private String price;
    private String sort, houseName = "";
    /**
     * pageIndex is 1-based; totalCount comes from the server and overNum counts sold-out rows that
     * were dropped. Together with beanList they decide when paging ends.
     */
    private int pageIndex = 1, pageSize = 10, totalCount, overNum;
    /**
     * Starts as null, becomes "" after the clear button, otherwise holds the code of the chosen
     * parent or child area.
     */
    private String areaCode;
    private String villaType;
    private PopupWindow bottomChatPopupWindow;
    private ZyGwBean officeZyGw;
    private List<CeSearchData.EstatePriceBean> priceBeanList;
    /**
     * Rows actually shown, without sold-out entries; the content adapter holds this same list.
     */
    private List<CeListData.ModelListBean> beanList;
    private List<CeSearchData.EstateSortBean> sortBeanList;
    /**
     * Host screen; its kw field is read again at each request, so the current keyword always goes
     * out with the filters.
     */
    private CeNewListActivity activity;

    Unbinder unbinder;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public CeNewOfficeListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView calls the presenter right away, so it must be built here first.
        presenter = new CeListPresenter(this);
        // The lists must exist before onCreateView hands them to the adapters.
        initData();
        // Casting assumes the host is CeNewListActivity; any other host throws ClassCastException
        // here.
        activity = (CeNewListActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ce_new_brand_list, container, false);
        // The unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        //初始化滚动内容
        initChooseLayout();
        //网络请求--条件选项内容
        presenter.getCommercialEstateSearch(ZPWApplication.getWebSiteId());
        //初始化列表布局
        initContentViews();
        //网络请求内容
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
        // Shows the loading overlay until getCeListSuccess hides it or getCeListError swaps in the
        // error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;
    }

    /**
     * Each list is created once and passed by reference to an adapter. Later code only mutates
     * them with clear, addAll and setSelect and then notifies, so swapping in a new list would
     * leave an adapter showing stale data.
     */
    private void initData() {
        houseType = "office";
        price = "";
        sort = "";
        areaLeftList = new ArrayList<>();
        areaRightList = new ArrayList<>();
        priceBeanList = new ArrayList<>();
        sortBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
    }

    private void initChooseLayout() {
        //地区选项移动布局初始化
        areaLeftRvAdapter = new AreaLeftRvAdapter(areaLeftList);
        areaChooseLeftRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Choosing a left area only updates the selection and areaCode; no request goes out until
        // the confirm button is pressed.
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //只进行选择
                if (areaLeftChoosePosition != position) {
                    areaLeftList.get(areaLeftChoosePosition).setSelect(false);
                    areaLeftList.get(position).setSelect(true);
                    areaLeftChoosePosition = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                    //改变右方布局的选择状态,清空列表并重新添加
                    //防止数组越界
                    if (areaRightList.size() > areaRightChoosePosition) {
                        areaRightList.get(areaRightChoosePosition).setSelect(false);
                    }
                    areaRightList.clear();
                    // Example: picking left item 2 replaces the right list with item 2's children,
                    // selects child 0 and sets areaCode to item 2's own code.
                    areaRightList.addAll(areaLeftList.get(position).getChildList());
                    areaRightChoosePosition = 0;
                    areaRightList.get(areaRightChoosePosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                    //更改选择的地区
                    areaCode = areaLeftList.get(position).getAreaCode();
                }
            }
        });
        areaChooseLeftRv.setAdapter(areaLeftRvAdapter);
        areaRightRvAdapter = new AreaRightRvAdapter(areaRightList);
        areaChooseRightRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Choosing a child area likewise only changes selection and areaCode; the request waits
        // for confirmation.
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //只进行选择
                if (areaRightChoosePosition != position) {
                    areaRightList.get(areaRightChoosePosition).setSelect(false);
                    areaRightList.get(position).setSelect(true);
                    areaRightChoosePosition = position;
                    areaRightRvAdapter.notifyDataSetChanged();
                    //更改选择的地区
                    //判断点击是否为不限
                    if (!StringUtil.isEmpty(areaRightList.get(position).getAreaCode())) {
                        areaCode = areaRightList.get(position).getAreaCode();
                    } else {
                        areaCode = areaLeftList.get(areaLeftChoosePosition).getAreaCode();
                    }
                }
            }
        });
        areaChooseRightRv.setAdapter(areaRightRvAdapter);

        //价格选项移动布局初始化
        priceRvAdapter = new CePriceRvAdapter(priceBeanList);
        priceChooseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Unlike area, a price choice takes effect at once: it sets price from the entry id,
        // reloads page 1 and closes the panel.
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceChoosePosition != position) {
                    priceBeanList.get(priceChoosePosition).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceChoosePosition = position;
                    priceRvAdapter.notifyDataSetChanged();
                    //更改选择的价格
                    price = priceBeanList.get(position).getId();
                    //对列表刷新
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                    // The price panel is open when one of its rows is tapped, so toggling its
                    // index hides it.
                    clickChooseLayout(INDEX_SEARCH_PRICE);
                }
            }
        });
        priceChooseRv.setAdapter(priceRvAdapter);

        //排序选项移动布局初始化
        sortRvAdapter = new CeSortRvAdapter(sortBeanList);
        sortChooseRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // A sort choice reloads page 1 at once and closes the panel, like price.
        sortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (sortChoosePosition != position) {
                    sortBeanList.get(sortChoosePosition).setSelect(false);
                    sortBeanList.get(position).setSelect(true);
                    sortChoosePosition = position;
                    sortRvAdapter.notifyDataSetChanged();
                    //更改选择的排序
                    sort = sortBeanList.get(position).getId();
                    //对列表刷新
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                    clickChooseLayout(INDEX_SEARCH_SORT);
                }
            }
        });
        sortChooseRv.setAdapter(sortRvAdapter);
    }

    /**
     * Public way for other code to rerun the search from page 1 with the current filters and
     * whatever kw the host holds at call time.
     */
    public void getCeListOfPageOne() {
        pageIndex = 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
    }

    //初始化列表布局
    private void initContentViews() {
        // Pull-to-refresh calls onRefresh on this fragment.
        refreshLayout.setOnRefreshListener(this);
        //列表内容
        contentRvAdapter = new CeListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(getContext()));
        //空布局
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        //加载更多
        contentRvAdapter.setEnableLoadMore(true);
        // When the list reaches its end the adapter calls onLoadMoreRequested; getCeListSuccess
        // and getCeListError report back through loadMoreEnd, loadMoreComplete or loadMoreFail.
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        //点击内容items进入详情
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routes by the row's type label: "写字楼" opens office detail and "商铺" opens brand
                // detail, both with the row id as "house_id". Any other label does nothing.
                switch (beanList.get(position).getHouseType()) {
                    case "写字楼"://写字楼
                        Intent intent = new Intent(view.getContext(), OfficeDetailActivity.class);
                        intent.putExtra("house_id", beanList.get(position).getId());
                        startActivity(intent);
                        break;
                    case "商铺": {
                        Intent intentBrand = new Intent(view.getContext(), BrandDetailActivity.class);
                        intentBrand.putExtra("house_id", beanList.get(position).getId());
                        startActivity(intentBrand);
                        break;
                    }
                }
            }
        });
        //点击内容Children items相关交互
        contentRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            showPostingDialog();
            houseId = beanList.get(position).getId();
            houseName= beanList.get(position).getTitle();
            // The empty third argument is passed as given.
            presenter.getBrandDetail(ZPWApplication.getWebSiteId(), houseId, "");
        });
        //填入初始适配器
        contentRv.setAdapter(contentRvAdapter);
    }


    @OnClick({R.id.tab_area_all_ll, R.id.tab_price_all_ll, R.id.tab_sort_all_ll,
            R.id.area_choose_dismiss_view, R.id.area_choose_clear_tv, R.id.area_choose_yes_tv,
            R.id.load_again_tv, R.id.price_choose_dismiss_view, R.id.sort_choose_dismiss_view,
            R.id.type_choose_dismiss_view})
    public void onViewClicked(View view) {
        // Each tab and its dismiss backdrop toggle the same panel, so tapping outside an open
        // panel closes it.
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
            case R.id.price_choose_dismiss_view:
                clickChooseLayout(INDEX_SEARCH_PRICE);
                break;
            case R.id.sort_choose_dismiss_view:
                clickChooseLayout(INDEX_SEARCH_SORT);
                break;
            case R.id.area_choose_clear_tv:
                // Clear only resets areaCode to "" and moves both selections back to index 0; the
                // list reloads only after the confirm button.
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
                //对列表刷新
                pageIndex = 1;
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                clickChooseLayout(INDEX_SEARCH_AREA);
                break;
            case R.id.load_again_tv:
                // Retry reuses the current pageIndex, which is still 1 after a first-page failure,
                // and brings back the loading view in place of the error view.
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }

    }

    /**
     * Only one panel is open at a time. Opening one closes the other two and resets their tab text
     * color and arrow. Toggling an open panel just closes it. Example: with price open, tapping
     * the area tab opens area and closes price.
     */
    private void clickChooseLayout(int index) {
        //点击的时候进行判断点击的地区和可见性然后进行显示和隐藏相关布局
        switch (index) {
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
        }
    }


    /**
     * Each section is replaced only when the server returns a non-empty list. The stored selection
     * index is marked again, so after a reload the same position stays chosen.
     */
    @Override
    public void getCeSearchSuccess(Response<CeSearchData> response) {
        //地区--只会显示areaList里面的东西
        if (response.getContent().getSearchOption_area() != null && response.getContent().getSearchOption_area().getOptionList()!=null && response.getContent().getSearchOption_area().getOptionList().size() > 0) {
            areaLeftList.clear();
            areaLeftList.addAll(response.getContent().getSearchOption_area().getOptionList());
            // With the initial indexes at 0, the first parent area and its first child are marked
            // as selected.
            areaLeftList.get(areaLeftChoosePosition).setSelect(true);
            areaLeftRvAdapter.notifyDataSetChanged();
            //填入右布局内容
            areaRightList.clear();
            areaRightList.addAll(areaLeftList.get(areaLeftChoosePosition).getChildList());
            areaRightList.get(areaRightChoosePosition).setSelect(true);
            areaRightRvAdapter.notifyDataSetChanged();
        }
        //价格
        if (response.getContent().getEstatePrice() != null && response.getContent().getEstatePrice().size() > 0) {
            priceBeanList.clear();
            // A synthetic "不限" entry with an empty id is put at index 0. Price position 0
            // therefore means no price filter, matching the initial empty price. The sort list
            // gets no such entry, so its position 0 is the server's first option.
            CeSearchData.EstatePriceBean bean = new CeSearchData.EstatePriceBean();
            bean.setName("不限");
            bean.setId("");
            priceBeanList.add(bean);
            priceBeanList.addAll(response.getContent().getEstatePrice());
            priceBeanList.get(priceChoosePosition).setSelect(true);
            priceRvAdapter.notifyDataSetChanged();
        }
        //排序
        if (response.getContent().getEstateSort() != null && response.getContent().getEstateSort().size() > 0) {
            sortBeanList.clear();
            sortBeanList.addAll(response.getContent().getEstateSort());
            sortBeanList.get(sortChoosePosition).setSelect(true);
            sortRvAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getCeSearchError(String msg) {

    }

    @Override
    public void getCeListSuccess(Response<CeListData> response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }
        //数据
        if (pageIndex == 1) {
            beanList.clear();
            overNum = 0;
        }
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            // totalCount is taken only from non-empty pages.
            totalCount = response.getContent().getTotalCount();
            //售罄的不显示，只计数
            for(int i=0;i<response.getContent().getModelList().size();i++){
                if(!response.getContent().getModelList().get(i).getSaleState().equals("售罄")){
                    beanList.add(response.getContent().getModelList().get(i));
                }else{
                    overNum+=1;
                }
            }
        }
        contentRvAdapter.notifyDataSetChanged();
        //判断是否完毕
        if (totalCount > 0) {
            if (totalCount <= beanList.size()+overNum) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Errors are handled by page: page 1 shows the retry view, and later pages use the load-more
     * fail state.
     */
    @Override
    public void getCeListError(String message) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        //第一页进行网络错误
        if (pageIndex == 1) {
            if (initAllLl != null) {
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
            }
        } else {
            // Stepping pageIndex back means the next load-more increments to the same page again.
            // Example: page 3 fails, pageIndex returns to 2, and the retry asks for 3.
            if (totalCount > 0) {
                if (totalCount <= beanList.size()+overNum) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    pageIndex--;
                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    /**
     * The popup opens even when content is null; it then gets a null consultant object and shows
     * its empty view.
     */
    @Override
    public void getBrandDetailSuccess(Response<BrandDetailData> response) {
        dismissPostingDialog();
        if (response.getContent() != null) {
            // officeZyGw, officeTel and houseCardMsg are fields, so they are overwritten by each
            // detail reply and read later by the popup's chat action.
            officeZyGw = response.getContent().getZygw();
            officeTel=response.getContent().getLouPanInfo().getTel();
            if (response.getContent() != null && response.getContent().getAppShare() != null) {
                houseCardMsg = response.getContent().getAppShare().getHousecard().toString();
            }
        }
        showBottomChatPopupWindow(officeZyGw);
    }

    @Override
    public void getBrandDetailError(String message) {
        // Closes the dialog opened in the child-click handler and shows the server's message.
        dismissPostingDialog();
        ToastUtil.showShort(getContext(), message);
    }

    //下拉刷新回调
    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex moves forward before the request; getCeListError moves it back if that page
        // fails.
        pageIndex++;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, activity.kw, villaType);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are null, which is why the presenter callbacks check
        // them.
        unbinder.unbind();
    }

    /**
     * Builds a new full-screen, focusable popup on each call and lists the consultants. The count
     * is shown only when the list is non-empty. Phone taps open CallUtil's dialog. Chat taps open
     * the chat screen when logged in and the login screen otherwise.
     */
    public void showBottomChatPopupWindow(ZyGwBean gwBean) {
        //Popup选择
        final View chatBottomView = LayoutInflater.from(getContext()).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
        bottomChatPopupWindow = new PopupWindow(chatBottomView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        bottomChatPopupWindow.setContentView(chatBottomView);
        bottomChatPopupWindow.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setOutsideTouchable(true);
        bottomChatPopupWindow.setTouchable(true);
        //获取内容
        TextView numTv = chatBottomView.findViewById(R.id.num_tv);
        TextView cancelTv = chatBottomView.findViewById(R.id.cancel_tv);
        RecyclerView chatRv = chatBottomView.findViewById(R.id.recycler_view);
        //弹出框的操作
        List<ZyGwBean.ModelListBean> gwList = new ArrayList<>();
        // With no consultants the list stays empty, so the adapter's empty view shows and no
        // child-click listener is attached.
        if (gwBean != null && gwBean.getModelList() != null && gwBean.getModelList().size() > 0) {
            gwList.addAll(gwBean.getModelList());
            numTv.setText("(" + gwBean.getTotalCount() + ")");
        }
        PopupChatRvAdapter rvAdapter = new PopupChatRvAdapter(gwList, getActivity());
        chatRv.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdapter.setEmptyView(R.layout.empty_view_zy_gw, chatRv);
        if (gwList.size() > 0) {
            rvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.telephone_iv:
                        CallUtil.showTelDialog(getActivity(), gwList.get(position).getTel());
                        break;
                    case R.id.chat_iv:
                        if (IsLoginUtil.isLogin(getContext())) {
                            Intent intent = new Intent(getContext(), ChatDetailActivity.class);
                            if (!StringUtil.isEmpty(houseCardMsg)) {
                                // Message type 2 and the card text go along only when detail
                                // supplied a non-empty house card.
                                intent.putExtra("msgType", 2);
                                intent.putExtra("houseCardMsg", houseCardMsg);
                            }
                            // CLEAR_TOP with SINGLE_TOP reuses a chat screen already in the task:
                            // screens above it are cleared, and it gets the new intent instead of
                            // a new instance.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("contactsId", ""+gwList.get(position).getID());
                            intent.putExtra("contactsKey", "");
                            intent.putExtra("contactsName", gwList.get(position).getPersonalName());
                            // The photo extra is the consultant logo path prefixed with a fixed
                            // image host.
                            intent.putExtra("contactsPhoto","http://img.listing-site.example/"+gwList.get(position).getPersonalLogo());
                            intent.putExtra("isFriend", false);
                            startActivity(intent);
                        } else {
                            startActivity(new Intent(getContext(), LoginActivity.class));
                        }
                        break;
                }
            });
        }
        chatRv.setAdapter(rvAdapter);
        // Cancel closes the popup; with a focusable, outside-touchable window, touches outside
        // close it too.
        cancelTv.setOnClickListener(view -> bottomChatPopupWindow.dismiss());
        // contentRv only supplies the window token for placing the popup at the bottom of the
        // screen.
        bottomChatPopupWindow.showAtLocation(contentRv, Gravity.BOTTOM, 0, 0);
    }
}
