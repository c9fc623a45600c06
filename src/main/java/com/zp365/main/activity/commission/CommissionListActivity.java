/*
 * Shows a paged list of commission listings that can be narrowed by a two-level area choice, a
 * type and a price, and opens a house detail or posting screen from a list item. onCreate wires
 * the adapters, asks the presenter for the filter options and for page 1, and the presenter
 * answers through the view callbacks below. Every query sends the same shared filter fields
 * (areaCode, kw, type, price) with pageIndex. Confirm buttons and pull-to-refresh reset pageIndex
 * to 1, load-more raises it, and a failed later page lowers it again. Each successful list load
 * also requests an ad, and a non-empty ad answer installs a banner as the list header.
 */
package com.zp365.main.activity.commission;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.adapter.mine.CommissionAreaLeftRvAdapter;
import com.zp365.main.adapter.mine.CommissionAreaRightRvAdapter;
import com.zp365.main.adapter.mine.CommissionContentRvAdapter;
import com.zp365.main.adapter.mine.CommissionPriceRvAdapter;
import com.zp365.main.adapter.mine.CommissionTypeRvAdapter;
import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.SearchOptionAreaBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.commission.CommissionBean;
import com.zp365.main.model.commission.CommissionData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.presenter.commission.CommissionListPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.commission.CommissionListView;
import com.zp365.main.utils.AdUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for two presenters, the list and the ad presenter. It also acts as the
 * refresh and load-more listener, so swipe and scroll gestures drive paging directly.
 */
public class CommissionListActivity extends AppCompatActivity implements CommissionListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AdView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.area_tab_tv)
    TextView areaTabTv;
    @BindView(R.id.area_tab_iv)
    ImageView areaTabIv;
    @BindView(R.id.type_tab_tv)
    TextView typeTabTv;
    @BindView(R.id.type_tab_iv)
    ImageView typeTabIv;
    @BindView(R.id.price_tab_tv)
    TextView priceTabTv;
    @BindView(R.id.price_tab_iv)
    ImageView priceTabIv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.area_content_ll)
    LinearLayout areaLl;
    @BindView(R.id.house_type_content_ll)
    LinearLayout typeLl;
    @BindView(R.id.price_content_ll)
    LinearLayout priceLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.area_content_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_content_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.type_rv)
    RecyclerView typeRv;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;

    /**
     * 区域tab
     */
    private final int TYPE_area = 1;
    /**
     * 类型tab
     */
    private final int TYPE_type = 2;
    /**
     * 价格tab
     */
    private final int TYPE_price = 3;

    private CommissionListPresenter presenter;
    private CommissionContentRvAdapter contentRvAdapter;
    private CommissionAreaLeftRvAdapter areaLeftRvAdapter;
    private CommissionAreaRightRvAdapter areaRightRvAdapter;
    private CommissionTypeRvAdapter typeRvAdapter;
    private CommissionPriceRvAdapter priceRvAdapter;
    /**
     * First-level areas. Index 0 is always a selected "不限" entry added in
     * getNewHouseSearchOptionDataSuccess, and the server options follow it.
     */
    private List<SearchOptionAreaBean.OptionListBean> areaLeftList;
    /**
     * Second-level areas for the selected left entry. The list is rebuilt on each left click, with
     * a fresh "不限" entry at index 0.
     */
    private List<SearchOptionAreaBean.OptionListBean.ChildListBean> areaRightList;
    private List<NewHouseSearchOptionData.SearchOptionTypeBean.OptionListBeanXX> typeList;
    private List<NewHouseSearchOptionData.SearchOptionPriceBean.OptionListBeanX> priceList;
    /**
     * The content adapter is built on this same list instance, so clear/addAll followed by
     * notifyDataSetChanged is enough to update the view.
     */
    private List<CommissionBean> contentBeanList;

    /**
     * The page number is 1-based. Page 1 means the results replace the list; any higher page
     * appends to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The server total from the last non-empty page. While it stays 0, the load-more state is
     * never updated.
     */
    private int totalCount;
    /**
     * Filter values sent with every query. They are null until a panel click sets them.
     */
    private String areaCode, type, price;
    //搜索的关键字
    private String kw;
    //区域、类型、价格已选中的位置
    private int areaLeftCheck, areaRightCheck, typeCheckPosition, priceCheckPosition;

    private Banner adBanner;
    private String adH5Url;
    private int adId;
    /**
     * Null until the first banner is inflated, which is why the hide paths check it first.
     */
    private RelativeLayout adRl;
    //广告
    private AdPresenter adPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: views must be bound before use, and the lists must exist before the
        // adapters that wrap them are built.
        setContentView(R.layout.activity_commission_list);
        ButterKnife.bind(this);
        presenter = new CommissionListPresenter(this);
        adPresenter = new AdPresenter(this);
        initData();
        actionBarTitleTv.setText("全民经纪人");
        //初始化三个Rv选择器
        initChooseRv();
        // Fetches the area/type/price options. The results fill the three option lists in
        // getNewHouseSearchOptionDataSuccess.
        presenter.getIntegralSearchCriteria(ZPWApplication.getWebSiteId());
        refreshLayout.setOnRefreshListener(this);
        contentRvAdapter = new CommissionContentRvAdapter(contentBeanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        // Scrolling to the end calls onLoadMoreRequested.
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only "Newhouse" items open a detail screen; items of any other house type do
                // nothing on click. The extras are copied from the clicked bean.
                String houseType = contentBeanList.get(position).getHouseType();
                switch (houseType) {
                    case "Newhouse": {
                        Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                        intent.putExtra("house_id", contentBeanList.get(position).getHouseID());
                        intent.putExtra("house_type", contentBeanList.get(position).getHouseType());
                        intent.putExtra("house_name", contentBeanList.get(position).getHouseName());
                        intent.putExtra("house_address", contentBeanList.get(position).getAddress());
                        startActivity(intent);
                    }
                    break;
                }
            }
        });
        contentRvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), CommissionPostActivity.class);
                // The whole bean is passed as an extra. The cast only succeeds if CommissionBean
                // is Serializable at runtime; otherwise it throws ClassCastException.
                intent.putExtra("bean", (Serializable) contentBeanList.get(position));
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);
        // The first page goes out with every filter still null.
        presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);
        // The full-screen loading overlay stays up until getCommissionSuccess hides it or
        // getCommissionError swaps it for the retry view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Creates the empty lists that the adapters keep by reference. They must never be replaced
     * later, only cleared or filled.
     */
    private void initData() {
        areaLeftList = new ArrayList<>();
        areaRightList = new ArrayList<>();
        typeList = new ArrayList<>();
        priceList = new ArrayList<>();
        contentBeanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.area_tab_ll, R.id.type_tab_ll, R.id.area_clear_tv, R.id.area_yes_tv, R.id.action_bar_search_rl, R.id.type_yes_tv, R.id.price_tab_ll, R.id.price_yes_tv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_search_rl:
                startActivity(new Intent(this, CommissionSearchActivity.class));
                break;
            // Retries with the current pageIndex, which after a page-1 failure is still 1. It also
            // brings back the loading overlay.
            case R.id.load_again_tv: {
                presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
            }
            break;
            case R.id.area_tab_ll:
                //区域选择tab
                initChooseLayout(TYPE_area);
                break;
            case R.id.type_tab_ll:
                initChooseLayout(TYPE_type);
                break;
            case R.id.price_tab_ll:
                initChooseLayout(TYPE_price);
                break;
            // Moves each list back to index 0 ("不限") only if it is not already there, so exactly
            // one entry per list stays flagged. For example, with left at 3, entry 3 is unflagged
            // and entry 0 is flagged. The empty areaCode is used by the next query.
            case R.id.area_clear_tv://清空已选中的条件
                if (areaLeftCheck != 0) {
                    areaLeftList.get(areaLeftCheck).setSelect(false);
                    areaLeftCheck = 0;
                    areaLeftList.get(areaLeftCheck).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
                if (areaRightCheck != 0) {
                    areaRightList.get(areaRightCheck).setSelect(false);
                    areaRightCheck = 0;
                    areaRightList.get(areaRightCheck).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                }
                areaCode = "";
                break;
            // Restarts at page 1 with the current areaCode, then toggles the area panel, which is
            // open here and so closes.
            case R.id.area_yes_tv://搜索
                pageIndex = 1;
                presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);

                //区域选择tab
                initChooseLayout(TYPE_area);
                if (areaLeftCheck != 0) {
                    // A right index of 0 is the "不限" entry, so the label falls back to the left
                    // name. For example, left 2 with right 0 shows left entry 2's name, and left 2
                    // with right 1 shows right entry 1's name.
                    String areaName = areaRightCheck != 0 ? areaRightList.get(areaRightCheck).getAreaName() : areaLeftList.get(areaLeftCheck).getAreaName();
                    areaTabTv.setText(areaName);
                    areaTabTv.setTextColor(Color.rgb(235, 50, 34));
                } else {
                    // With no area chosen, the tab shows its default label in the default grey
                    // instead of the red used for an active choice.
                    areaTabTv.setText("区域");
                    areaTabTv.setTextColor(Color.rgb(57, 64, 67));
                }
                break;
            // Same page-1 restart as the area confirm, using the current type and then closing the
            // type panel. The tab label is left as it is.
            case R.id.type_yes_tv:
                pageIndex = 1;
                presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);
                //类型选择tab
                initChooseLayout(TYPE_type);
                break;
            case R.id.price_yes_tv:
                pageIndex = 1;
                presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);
                //价格选择tab
                initChooseLayout(TYPE_price);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化三个Rv选择器
     */
    private void initChooseRv() {
        //初始二级列表-左
        areaLeftRvAdapter = new CommissionAreaLeftRvAdapter(areaLeftList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        // Clicking the entry that is already selected does nothing. Otherwise areaCode becomes ""
        // for "不限" or the entry's own code, the select flag moves, and the right list is rebuilt.
        // For example, clicking left 2, which has 3 children, yields 4 right entries with index 0
        // selected.
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaLeftCheck != position && areaLeftList.get(position) != null) {
                    if ("不限".equals(areaLeftList.get(position).getAreaName())) {
                        areaCode = "";
                    } else {
                        areaCode = areaLeftList.get(position).getAreaCode();
                    }
                    areaLeftList.get(areaLeftCheck).setSelect(false);
                    areaLeftList.get(position).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();
                    areaLeftCheck = position;
                    areaRightList.clear();
                    // Resets the right index to match the new "不限" head, because the right list
                    // was just replaced.
                    areaRightCheck = 0;

                    SearchOptionAreaBean.OptionListBean.ChildListBean bean = new SearchOptionAreaBean.OptionListBean.ChildListBean();
                    bean.setSelect(true);
                    bean.setAreaName("不限");
                    areaRightList.add(bean);
                    // The left "不限" entry carries one blank child, so choosing it shows "不限"
                    // followed by one blank entry.
                    areaRightList.addAll(areaLeftList.get(position).getChildList());
                    areaRightRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);
        //初始二级列表-右
        areaRightRvAdapter = new CommissionAreaRightRvAdapter(areaRightList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        // On the right, "不限" means the whole parent area: areaCode takes the parent's code. For
        // example, "不限" under left 2 filters by left 2's code, and any other child uses its own
        // code.
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (areaRightCheck != position && areaRightList.get(areaRightCheck) != null) {
                    if ("不限".equals(areaRightList.get(position).getAreaName())) {
                        areaCode = areaLeftList.get(areaLeftCheck).getAreaCode();
                    } else {
                        areaCode = areaRightList.get(position).getAreaCode();
                    }
                    areaRightList.get(areaRightCheck).setSelect(false);
                    areaRightList.get(position).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                    areaRightCheck = position;
                }
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);

        //初始化类型
        typeRvAdapter = new CommissionTypeRvAdapter(typeList);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        // Clicking the current entry is ignored. Otherwise type becomes the entry's item value.
        // The "不限" head never has an item value set, so choosing it gives type that bean's default
        // value.
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeCheckPosition != position && typeList.get(position) != null) {
                    type = typeList.get(position).getItemValue();
                    typeList.get(typeCheckPosition).setSelect(false);
                    typeList.get(position).setSelect(true);
                    typeRvAdapter.notifyDataSetChanged();
                    typeCheckPosition = position;
                }
            }
        });
        typeRv.setAdapter(typeRvAdapter);

        //初始化价格
        priceRvAdapter = new CommissionPriceRvAdapter(priceList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        // The price filter uses the prefix title, not the display title. The "不限" head has only
        // its title set, so choosing it gives price the bean's default prefix title.
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (priceCheckPosition != position && priceList.get(position) != null) {
                    price = priceList.get(position).getPrefixTitle();
                    priceList.get(priceCheckPosition).setSelect(false);
                    priceList.get(position).setSelect(true);
                    priceRvAdapter.notifyDataSetChanged();
                    priceCheckPosition = position;
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);
    }

    /**
     * The parameter shadows the type filter field; inside this method it holds one of the TYPE_
     * tab constants. Tapping an open panel closes it and turns its arrow down. Tapping a closed
     * one opens it, hides the other two and sets only its own arrow up, so at most one panel is
     * visible at a time.
     */
    private void initChooseLayout(int type) {
        int checkColor = Color.rgb(235, 50, 34);
        int defaultColor = Color.rgb(57, 64, 67);
        switch (type) {
            case TYPE_area:
                if (areaLl.getVisibility() == View.VISIBLE) {
                    areaLl.setVisibility(View.GONE);
                    areaTabIv.setImageResource(R.drawable.tab_down);
                } else {
                    areaTabIv.setImageResource(R.drawable.tab_up);
                    typeTabIv.setImageResource(R.drawable.tab_down);
                    priceTabIv.setImageResource(R.drawable.tab_down);
                    areaLl.setVisibility(View.VISIBLE);
                    typeLl.setVisibility(View.GONE);
                    priceLl.setVisibility(View.GONE);
                }
                break;
            case TYPE_type:
                if (typeLl.getVisibility() == View.VISIBLE) {
                    typeLl.setVisibility(View.GONE);
                    typeTabIv.setImageResource(R.drawable.tab_down);
                } else {
                    areaTabIv.setImageResource(R.drawable.tab_down);
                    typeTabIv.setImageResource(R.drawable.tab_up);
                    priceTabIv.setImageResource(R.drawable.tab_down);
                    areaLl.setVisibility(View.GONE);
                    typeLl.setVisibility(View.VISIBLE);
                    priceLl.setVisibility(View.GONE);
                }
                break;
            case TYPE_price:
                if (priceLl.getVisibility() == View.VISIBLE) {
                    priceLl.setVisibility(View.GONE);
                    priceTabIv.setImageResource(R.drawable.tab_down);
                } else {
                    areaTabIv.setImageResource(R.drawable.tab_down);
                    typeTabIv.setImageResource(R.drawable.tab_down);
                    priceTabIv.setImageResource(R.drawable.tab_up);
                    areaLl.setVisibility(View.GONE);
                    typeLl.setVisibility(View.GONE);
                    priceLl.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * 获取区域、类型和价格的信息
     */
    @Override
    public void getNewHouseSearchOptionDataSuccess(Response<NewHouseSearchOptionData> response) {
        // Each option group is filled only when it is present and non-empty. A selected "不限" head
        // goes first, so index 0 matches the check positions, which start at 0.
        if (response.getContent().getSearchOption_area() != null && response.getContent().getSearchOption_area().getOptionList() != null && response.getContent().getSearchOption_area().getOptionList().size() > 0) {
            SearchOptionAreaBean.OptionListBean bean = new SearchOptionAreaBean.OptionListBean();
            List<SearchOptionAreaBean.OptionListBean.ChildListBean> list = new ArrayList<>();
            // The area head gets a list with one blank child, so a left click on it has a child
            // list to copy into the right list.
            SearchOptionAreaBean.OptionListBean.ChildListBean listBean = new SearchOptionAreaBean.OptionListBean.ChildListBean();
            list.add(listBean);
            bean.setSelect(true);
            bean.setAreaName("不限");
            bean.setChildList(list);
            areaLeftList.add(bean);
            areaLeftList.addAll(response.getContent().getSearchOption_area().getOptionList());
            areaLeftRvAdapter.notifyDataSetChanged();
        }
        // The type head is labelled with setItemTitle and the price head with setTitle, matching
        // the fields each bean type displays.
        if (response.getContent().getSearchOption_type() != null && response.getContent().getSearchOption_type().getOptionList() != null && response.getContent().getSearchOption_type().getOptionList().size() > 0) {
            NewHouseSearchOptionData.SearchOptionTypeBean.OptionListBeanXX bean = new NewHouseSearchOptionData.SearchOptionTypeBean.OptionListBeanXX();
            bean.setItemTitle("不限");
            bean.setSelect(true);
            typeList.add(bean);
            typeList.addAll(response.getContent().getSearchOption_type().getOptionList());
            typeRvAdapter.notifyDataSetChanged();
        }
        if (response.getContent().getSearchOption_price() != null && response.getContent().getSearchOption_price().getOptionList() != null && response.getContent().getSearchOption_price().getOptionList().size() > 0) {
            NewHouseSearchOptionData.SearchOptionPriceBean.OptionListBeanX bean = new NewHouseSearchOptionData.SearchOptionPriceBean.OptionListBeanX();
            bean.setTitle("不限");
            bean.setSelect(true);
            priceList.add(bean);
            priceList.addAll(response.getContent().getSearchOption_price().getOptionList());
            priceRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On failure the option lists stay empty, so the three panels show no entries.
     */
    @Override
    public void getNewHouseSearchOptionDataError(String error) {

    }

    @Override
    public void getCommissionSuccess(Response<CommissionData> response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Hides the overlay whether or not the page had items. An empty result is then shown by
        // the adapter's empty view.
        initAllLl.setVisibility(View.GONE);
        if (adPresenter!=null){
            // A new ad request goes out after every successful list load, including each load-more
            // page.
            adPresenter.getAd(ZPWApplication.getWebSiteId(),"app_2018_list_commission_top");
        }
        if (pageIndex == 1) {
            // Clearing on page 1 makes a refresh or filter confirm replace the list instead of
            // appending to it.
            contentBeanList.clear();
        }
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            contentBeanList.addAll(response.getContent().getModelList());
        }
        contentRvAdapter.notifyDataSetChanged();

        // The load-more state is derived from the loaded count versus the total. For example, with
        // a total of 23 and a page size of 10, pages 1 and 2 reach 20 < 23 and call
        // loadMoreComplete; page 3 reaches 23 and calls loadMoreEnd.
        if (totalCount > 0) {
            if (totalCount <= contentBeanList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getCommissionError(String error) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // A first-page failure replaces the list with the full-screen error view and its retry
        // button.
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            // pageIndex is rolled back after a failure, so a later load-more retries the failed
            // page.
            pageIndex--;
            // For example, with a total of 23 and 20 loaded, a failed page 3 returns pageIndex to
            // 2 and shows the adapter's load-more failure state.
            if (totalCount > 0) {
                if (totalCount <= contentBeanList.size()) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Returns to page 1 with the current filters, so the success path clears the list before
        // adding the results.
        pageIndex = 1;
        presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request so that both callbacks see the page being
        // loaded; the error path lowers it again.
        pageIndex++;
        presenter.getCommission(pageIndex, pageSize, ZPWApplication.getWebSiteId(), areaCode, kw, type, price);
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {
        // The banner view is inflated and set as the list header, replacing any earlier one. Its
        // reference is kept so later calls can hide it.
        if (response.getContent().size()>0){
            // Inflated with no parent; a new header view is created for each non-empty response.
            View view = getLayoutInflater().inflate(R.layout.ad_banner_113,null);
            adBanner = view.findViewById(R.id.ad_banner);
            adRl = view.findViewById(R.id.ad_banner_rl);
            adRl.setVisibility(View.VISIBLE);
            // The ad list is passed to AdUtil to fill the banner.
            AdUtil.initBannerCenter(this,adBanner,response.getContent());
            contentRvAdapter.setHeaderView(view);
        }else {
            // An empty ad answer hides only the most recently installed banner container.
            if (adRl != null && adRl.getVisibility()==View.VISIBLE){
                adRl.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getAdError(String error) {
        // A failed ad request hides any banner still shown from an earlier load, so it does not
        // stay visible.
        if (adRl != null && adRl.getVisibility()==View.VISIBLE){
            adRl.setVisibility(View.GONE);
        }
    }
}
