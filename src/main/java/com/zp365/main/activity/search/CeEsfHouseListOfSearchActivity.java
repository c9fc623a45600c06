/*
 * Shows a paged, searchable list of shop and office listings with four drop-down filter panels:
 * type, district, price and a "more" panel of multi-select groups. onCreate reads the keyword and
 * type label from the intent, creates the shared lists, wraps each in an adapter, and then asks
 * CeOldListPresenter for both the filter options and page one. Results come back through the
 * getCeEsfSearchParams and getCeList callbacks, which fill those same lists in place and notify
 * the adapters. Each filter change writes into string fields that every list request sends.
 * Pull-to-refresh and the adapter's load-more hook page through results using pageIndex as the
 * shared counter.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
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
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 商铺、写字楼搜索列表
 */
public class CeEsfHouseListOfSearchActivity extends BaseActivity implements CeOldListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Search box, prefilled from the intent keyword; its text becomes kw only when the keyboard's
     * search action fires.
     */
    @BindView(R.id.action_bar_et)
    EditText editText;
    /**
     * Pull-to-refresh container; both list callbacks stop its spinner, with a null check in each.
     */
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Full-screen cover holding the loading and error views. It is shown while page one loads and
     * when page one fails, and any successful list response hides it.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * The four drop-down panels (type, area, price, more). updateParamsLayout keeps at most one of
     * them visible and reads their GONE state to decide whether a tab tap opens or closes one.
     */
    @BindView(R.id.type_choose_ll)
    LinearLayout typeChooseLl;
    @BindView(R.id.type_choose_rv)
    RecyclerView typeRv;
    @BindView(R.id.area_all_ll)
    LinearLayout areaAllLl;
    @BindView(R.id.price_all_ll)
    LinearLayout priceAllLl;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    /**
     * Custom price bounds, read only when price_yes_tv is tapped.
     */
    @BindView(R.id.price_low_et)
    EditText priceLowEt;
    @BindView(R.id.price_high_et)
    EditText priceHighEt;
    @BindView(R.id.more_all_ll)
    LinearLayout moreAllLl;
    @BindView(R.id.area_left_rv)
    RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.more_area_rv)
    RecyclerView moreAreaRv;
    @BindView(R.id.more_tag_rv)
    RecyclerView moreTagRv;
    @BindView(R.id.more_age_rv)
    RecyclerView moreAgeRv;
    @BindView(R.id.more_floor_rv)
    RecyclerView moreFloorRv;
    @BindView(R.id.more_orientation_rv)
    RecyclerView moreOrientationRv;
    @BindView(R.id.more_renovation_rv)
    RecyclerView moreRenovationRv;
    @BindView(R.id.more_hx_rv)
    RecyclerView moreHxRv;
    @BindView(R.id.more_sort_rv)
    RecyclerView moreSortRv;
    /**
     * Tab labels and arrow icons, recoloured and flipped by the setup*ChooseLayout methods; typeTv
     * also shows the current type label.
     */
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.type_iv)
    ImageView typeIv;
    @BindView(R.id.area_iv)
    ImageView areaIv;
    @BindView(R.id.price_iv)
    ImageView priceIv;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    /**
     * Recommendation block, visible only when the latest list response carries a non-empty
     * recommendation list.
     */
    @BindView(R.id.recommend_all_ll)
    LinearLayout recommendAllLl;
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;

    /**
     * Panel selectors passed to updateParamsLayout; TYPE_hide closes every panel.
     */
    private final int TYPE_type = 1;
    private final int TYPE_area = 2;
    private final int TYPE_price = 3;
    private final int TYPE_more = 4;
    private final int TYPE_hide = 5;

    /**
     * Sends the params and list requests; this activity is passed in as the CeOldListView that
     * receives the results.
     */
    private CeOldListPresenter presenter;
    /**
     * One-based page counter shared by every list request. It is set to 1 for a new search, bumped
     * by load-more, and stepped back by getCeListError when a later page fails.
     */
    private int pageIndex = 1;
    /**
     * Rows per page. With 10 rows and a server total of 25, pages 1 to 3 are needed before the
     * list reports its end.
     */
    private int pageSize = 10;
    /**
     * Search keyword sent with every list request; it comes from the intent and is replaced by the
     * search action.
     */
    private String kw;
    /**
     * Filter options from the params response. The type list is filled from it, so a type tap,
     * which rebuilds prices from it, can only happen after it is set.
     */
    private CeEsfSearchParamsData paramsData;

    /**
     * Each adapter wraps one of the list fields below by reference, so filling or clearing a list
     * and then calling notifyDataSetChanged is how every panel and list updates.
     */
    private ParamsOneRvAdapter typeRvAdapter;//房屋类型
    private ParamsAreaLeftRvAdapter areaLeftRvAdapter;//城市区域一级菜单
    private ParamsAreaRightRvAdapter areaRightRvAdapter;//城市区域二级菜单
    private ParamsOneRvAdapter priceRvAdapter;//房价
    private ParamsMoreRvAdapter moreAreaAdapter;//不限面积
    private ParamsMoreRvAdapter moreTagAdapter;//不限标签
    private ParamsMoreRvAdapter moreAgeAdapter;//不限楼龄
    private ParamsMoreRvAdapter moreFloorAdapter;//不限楼层
    private ParamsMoreRvAdapter moreOrientationAdapter;//不限朝向
    private ParamsMoreRvAdapter moreRenovationAdapter;//不限装修
    private ParamsMoreRvAdapter moreHxAdapter;//不限户型
    private ParamsMoreRvAdapter moreSortAdapter;//排序
    /**
     * Main results and recommendations share one row adapter class but keep separate lists and
     * click handlers.
     */
    private CeEsfContentRvAdapter contentRvAdapter;
    private CeEsfContentRvAdapter recommendAdapter;

    /**
     * typeCheckIndex is the position in typeBeanList whose select flag is on. It starts at 0 and
     * moves to the entry whose name equals statusAndType when options arrive.
     */
    private List<NameValueBean> typeBeanList;
    private int typeCheckIndex;

    private List<AreaLeftBean> areaLeftBeanList;
    /**
     * Selected parent district; the first parent is flagged when options arrive.
     */
    private int areaLeftCheckIndex;
    /**
     * Children of the selected parent district. Only the left-list click fills it, so it stays
     * empty until a parent other than the current one is tapped.
     */
    private List<AreaRightBean> areaRightBeanList;

    private List<NameValueBean> priceBeanList;
    /**
     * Position of the flagged price option, used to clear that flag before another one is set.
     */
    private int priceCheckIndex;

    /**
     * Options for the eight multi-select groups of the more panel. Taps only toggle flags;
     * setUpMoreParamsData turns the flags into filter strings.
     */
    private List<NameValueBean> moreAreaBeanList;
    private List<NameValueBean> moreTagBeanList;
    private List<NameValueBean> moreAgeBeanList;
    private List<NameValueBean> moreFloorBeanList;
    private List<NameValueBean> moreOrientationBeanList;
    private List<NameValueBean> moreRenovationBeanList;
    private List<NameValueBean> moreHxBeanList;
    private List<NameValueBean> moreSortBeanList;

    /**
     * Rows shown in the main list across all loaded pages. The list is cleared only when a
     * page-one response arrives, so old rows stay on screen until new ones land.
     */
    private List<CeEsfListData.ModelListBean> beanList;
    /**
     * Server total from the last response that had rows. It is compared with beanList.size() to
     * choose the load-more footer state.
     */
    private int totalCount;
    private List<CeEsfListData.ModelListBean> recommendBeanList;
    /**
     * Text view in the recommendation header that shows the keyword in quotes.
     */
    private TextView nullKwTv;

    /**
     * Type label such as 商铺出租. Whether it contains 出租 or 出售 decides which price options are
     * offered.
     */
    private String statusAndType;
    /**
     * Filter values sent with every list request. initData sets esfHouseType from the label; the
     * others start null and are filled by the panels, with the multi-select groups written as
     * comma-joined option values.
     */
    private String esfHouseType;
    private String areaIds;
    private String price;
    private String roomStr;
    private String areaStr;
    private String tagStr;
    private String earStr;
    private String floorStr;
    private String orientation;
    private String renovation;
    private String esfSort;
    private String fangSource;
    private String rentType;
    private String communityId;

    /**
     * Fills the type and district lists from the options response, then rebuilds the price list
     * and the eight more groups.
     */
    @Override
    public void getCeEsfSearchParamsSuccess(Response<CeEsfSearchParamsData> response) {
        paramsData = response.getContent();

        if (paramsData.getEsfHouseType() != null && paramsData.getEsfHouseType().size() > 0) {
            typeBeanList.addAll(paramsData.getEsfHouseType());
            typeRvAdapter.notifyDataSetChanged();
            // The entry whose name equals the label gets the flag. If none matches, nothing is
            // flagged and typeCheckIndex keeps its earlier value of 0.
            for (int i = 0; i < typeBeanList.size(); i++) {
                if (typeBeanList.get(i).getName().equals(statusAndType)) {
                    typeBeanList.get(i).setSelect(true);
                    typeCheckIndex = i;
                }
            }
        }

        // The first parent district is pre-selected here. Its children are not loaded, so the
        // right list stays empty until another parent is tapped.
        if (paramsData.getAreaList() != null && paramsData.getAreaList().getChildAreaList() != null && paramsData.getAreaList().getChildAreaList().size() > 0) {
            areaLeftBeanList.addAll(paramsData.getAreaList().getChildAreaList());
            areaLeftCheckIndex = 0;
            areaLeftBeanList.get(areaLeftCheckIndex).setSelect(true);
            areaLeftRvAdapter.notifyDataSetChanged();
        }

        // Price goes last among the choices because it depends on statusAndType and on paramsData
        // being set. Each more group is cleared and refilled, and a missing group just leaves its
        // list empty.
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
     * A failed options request leaves every filter list empty, so the panels open with no options.
     */
    @Override
    public void getCeEsfSearchParamsError(String error) {
    }

    /**
     * Offers rent prices when the label contains 出租 and sale prices when it contains 出售. A label
     * containing neither leaves the list empty. Type taps call this again, after the caller has
     * cleared the old price flag.
     */
    private void initPriceChooseDataAndLayout() {
        priceBeanList.clear();
        if (statusAndType.contains("出租") && paramsData.getRentPrice() != null && paramsData.getRentPrice().size() > 0) {
            priceBeanList.addAll(paramsData.getRentPrice());
        }
        if (statusAndType.contains("出售") && paramsData.getEsfPrice() != null && paramsData.getEsfPrice().size() > 0) {
            priceBeanList.addAll(paramsData.getEsfPrice());
        }
        priceRvAdapter.notifyDataSetChanged();
    }

    /**
     * Clearing first makes a repeat call replace the options instead of appending them; every
     * initMore* method below follows the same pattern with its own group.
     */
    private void initMoreAreaChooseDataAndLayout() {
        moreAreaBeanList.clear();
        if (paramsData.getEsfAcreage() != null && paramsData.getEsfAcreage().size() > 0) {
            moreAreaBeanList.addAll(paramsData.getEsfAcreage());
        }
        moreAreaAdapter.notifyDataSetChanged();
    }

    /**
     * Tag options, later joined into tagStr.
     */
    private void initMoreTagChooseDataAndLayout() {
        moreTagBeanList.clear();
        if (paramsData.getEsfFeature() != null && paramsData.getEsfFeature().size() > 0) {
            moreTagBeanList.addAll(paramsData.getEsfFeature());
        }
        moreTagAdapter.notifyDataSetChanged();
    }

    /**
     * Age options, later joined into earStr.
     */
    private void initMoreAgeChooseDataAndLayout() {
        moreAgeBeanList.clear();
        if (paramsData.getEsfFangEar() != null && paramsData.getEsfFangEar().size() > 0) {
            moreAgeBeanList.addAll(paramsData.getEsfFangEar());
        }
        moreAgeAdapter.notifyDataSetChanged();
    }

    /**
     * Floor options, later joined into floorStr.
     */
    private void initMoreFloorChooseDataAndLayout() {
        moreFloorBeanList.clear();
        if (paramsData.getEsfFloor() != null && paramsData.getEsfFloor().size() > 0) {
            moreFloorBeanList.addAll(paramsData.getEsfFloor());
        }
        moreFloorAdapter.notifyDataSetChanged();
    }

    /**
     * Orientation options, later joined into orientation.
     */
    private void initMoreOrientationChooseDataAndLayout() {
        moreOrientationBeanList.clear();
        if (paramsData.getEsfOrientation() != null && paramsData.getEsfOrientation().size() > 0) {
            moreOrientationBeanList.addAll(paramsData.getEsfOrientation());
        }
        moreOrientationAdapter.notifyDataSetChanged();
    }

    /**
     * Renovation options, later joined into renovation.
     */
    private void initMoreRenovationChooseDataAndLayout() {
        moreRenovationBeanList.clear();
        if (paramsData.getEsfRenovation() != null && paramsData.getEsfRenovation().size() > 0) {
            moreRenovationBeanList.addAll(paramsData.getEsfRenovation());
        }
        moreRenovationAdapter.notifyDataSetChanged();
    }

    /**
     * Layout options, later joined into roomStr.
     */
    private void initMoreHxChooseDataAndLayout() {
        moreHxBeanList.clear();
        if (paramsData.getEsfhx() != null && paramsData.getEsfhx().size() > 0) {
            moreHxBeanList.addAll(paramsData.getEsfhx());
        }
        moreHxAdapter.notifyDataSetChanged();
    }

    /**
     * Sort options, later joined into esfSort; they are multi-select like the other groups.
     */
    private void initMoreSortChooseDataAndLayout() {
        moreSortBeanList.clear();
        if (paramsData.getEsfsort() != null && paramsData.getEsfsort().size() > 0) {
            moreSortBeanList.addAll(paramsData.getEsfsort());
        }
        moreSortAdapter.notifyDataSetChanged();
    }

    /**
     * Handles a list response for any page: it stops the spinner and the posting dialog, hides the
     * cover, merges rows, replaces recommendations and sets the load-more footer.
     */
    @Override
    public void getCeListSuccess(Response<CeEsfListData> response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        dismissPostingDialog();
        initAllLl.setVisibility(View.GONE);

        // Page one replaces the rows and later pages append; the check uses pageIndex as it stood
        // when the request was sent.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // A response without rows keeps the previous totalCount, so the footer decision below
        // still uses the earlier count.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        contentRvAdapter.notifyDataSetChanged();

        // Recommendations are replaced on every response, later pages included, so the block
        // always reflects the latest response only.
        recommendBeanList.clear();
        if (response.getContent() != null && response.getContent().getRecomForYou() != null && response.getContent().getRecomForYou().size() > 0) {
            recommendAllLl.setVisibility(View.VISIBLE);
            recommendBeanList.addAll(response.getContent().getRecomForYou());
            nullKwTv.setText("“" + kw + "”");
        } else {
            recommendAllLl.setVisibility(View.GONE);
        }
        recommendAdapter.notifyDataSetChanged();

        // Footer state, traced with totalCount 25 and pageSize 10: after page 2 beanList holds 20,
        // which is below 25, so loading continues. After page 3 it holds 25 and the adapter is
        // told there are no more pages. With totalCount 0 the footer is left untouched.
        if (totalCount > 0) {
            if (totalCount <= beanList.size()) {
                contentRvAdapter.loadMoreEnd();
            } else {
                contentRvAdapter.loadMoreComplete();
            }
        }

    }

    /**
     * A failed page one shows the error cover with its retry button. A failed later page undoes
     * the pageIndex bump made by onLoadMoreRequested, so the next load-more asks for the same page
     * again.
     */
    @Override
    public void getCeListError(String error) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        dismissPostingDialog();
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            pageIndex--;
            if (totalCount > 0) {
                if (totalCount <= beanList.size()) {
                    contentRvAdapter.loadMoreEnd();
                } else {
                    // Rows remain but the total is not yet reached, so the footer is marked as
                    // failed instead of ended.
                    contentRvAdapter.loadMoreFail();
                }
            }
        }

    }

    /**
     * Reloads page one with the current filters and keyword. Unlike getHouseListOfPageOne it shows
     * no posting dialog, because the swipe spinner is already visible.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr, tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort, fangSource, rentType, communityId, kw);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request. The current page becomes the one just
        // asked for, and getCeListError steps it back if the request fails.
        pageIndex++;
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr, tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort, fangSource, rentType, communityId, kw);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_esf_house_list_of_search);
        ButterKnife.bind(this);

        presenter = new CeOldListPresenter(this);

        initData();

        refreshLayout.setOnRefreshListener(this);

        // Cursor is placed after the prefilled keyword.
        if (!StringUtil.isEmpty(kw)) {
            editText.setText(kw);
            editText.setSelection(kw.length());
        }
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a new page-one query with the typed text. Other
                // actions return false, so the editor's default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    kw = editText.getText().toString();
                    getHouseListOfPageOne();
                    KeyboardUtil.hideKeyboard(editText);
                    return true;
                }
                return false;
            }
        });

        initChooseRv();

        // Main list adapter with load-more tied to contentRv; onLoadMoreRequested supplies the
        // next page.
        contentRvAdapter = new CeEsfContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A row with types 2 opens the rent detail and 3 opens the second-hand detail,
                // both keyed by sale_id. Any other types value does nothing.
                if (beanList.get(position).getTypes() == 2) {
                    //出租房
                    Intent intent = new Intent(CeEsfHouseListOfSearchActivity.this, RentHouseDetailActivity.class);
                    intent.putExtra("sale_id", beanList.get(position).getSaleID());
                    startActivity(intent);
                } else if (beanList.get(position).getTypes() == 3) {
                    //二手房
                    Intent intent = new Intent(CeEsfHouseListOfSearchActivity.this, OldHouseDetailActivity.class);
                    intent.putExtra("sale_id", beanList.get(position).getSaleID());
                    startActivity(intent);
                }
            }
        });
        contentRv.setAdapter(contentRvAdapter);

        recommendAdapter = new CeEsfContentRvAdapter(recommendBeanList);
        recommendRv.setLayoutManager(new LinearLayoutManager(this));
        // Header inflated without a parent and added to the recommendation adapter. Its text view
        // is kept so each response with recommendations can write the keyword into it.
        View view = LayoutInflater.from(this).inflate(R.layout.header_search_recommend, null, false);
        nullKwTv = view.findViewById(R.id.null_kw_tv);
        recommendAdapter.addHeaderView(view);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (recommendBeanList.get(position).getTypes() == 2) {
                    //出租房
                    Intent intent = new Intent(CeEsfHouseListOfSearchActivity.this, RentHouseDetailActivity.class);
                    intent.putExtra("sale_id", recommendBeanList.get(position).getSaleID());
                    startActivity(intent);
                } else if (recommendBeanList.get(position).getTypes() == 3) {
                    //二手房
                    Intent intent = new Intent(CeEsfHouseListOfSearchActivity.this, OldHouseDetailActivity.class);
                    intent.putExtra("sale_id", recommendBeanList.get(position).getSaleID());
                    startActivity(intent);
                }
            }
        });
        recommendRv.setAdapter(recommendAdapter);

        // Options and page one are requested together. The cover stays in its loading state until
        // a list response arrives.
        presenter.getCeEsfSearchParams(ZPWApplication.getWebSiteId());
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr, tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort, fangSource, rentType, communityId, kw);

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    /**
     * Reads the intent extras and creates every list. It must run before any adapter is built,
     * since the adapters keep these exact list references.
     */
    private void initData() {
        kw = getIntent().getStringExtra("kw");

        statusAndType = getIntent().getStringExtra("type_house");
        // A missing or empty label falls back to 商铺出租. A label matching none of the four cases
        // below leaves esfHouseType null, so requests carry no type.
        if (StringUtil.isEmpty(statusAndType)) {
            statusAndType = "商铺出租";
        }
        typeTv.setText(statusAndType);

        // Maps each of the four labels to the code sent as esfHouseType; a later type tap replaces
        // it with that option's value.
        switch (statusAndType) {
            case "商铺出租":
                esfHouseType = "5";
                break;
            case "商铺出售":
                esfHouseType = "55";
                break;
            case "写字楼出租":
                esfHouseType = "6";
                break;
            case "写字楼出售":
                esfHouseType = "66";
                break;
        }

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
        recommendBeanList = new ArrayList<>();
    }

    /**
     * Builds the type, area and price panels and then the more groups. All of them wrap lists that
     * stay empty until options arrive.
     */
    private void initChooseRv() {
        typeRvAdapter = new ParamsOneRvAdapter(typeBeanList);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already flagged type does nothing. Otherwise the flag moves, the
                // price options are rebuilt because they depend on rent or sale, price resets to
                // null, and page one is requested with the new type value.
                if (typeCheckIndex != position) {
                    statusAndType = typeBeanList.get(position).getName();
                    typeTv.setText(statusAndType);
                    typeBeanList.get(typeCheckIndex).setSelect(false);
                    typeBeanList.get(position).setSelect(true);
                    typeRvAdapter.notifyDataSetChanged();
                    typeCheckIndex = position;

                    // The beans come from paramsData and may be put back by the rebuild, so the
                    // old flag must be cleared first or it would still show.
                    if (priceBeanList.size() > 0) {
                        priceBeanList.get(priceCheckIndex).setSelect(false);
                    }
                    initPriceChooseDataAndLayout();
                    // After this reset no price option is flagged, while priceCheckIndex points at
                    // 0.
                    priceCheckIndex = 0;
                    price = null;
                    updateParamsLayout(TYPE_hide);

                    esfHouseType = typeBeanList.get(typeCheckIndex).getValue();
                    getHouseListOfPageOne();
                }
            }
        });
        typeRv.setAdapter(typeRvAdapter);

        initAreaChooseRv();

        priceRvAdapter = new ParamsOneRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single choice. Tapping the flagged option is ignored; a new one moves the flag,
                // closes the panel and requests page one with that option's value as price.
                if (priceCheckIndex != position) {
                    priceBeanList.get(priceCheckIndex).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceCheckIndex = position;
                    priceRvAdapter.notifyDataSetChanged();
                    updateParamsLayout(TYPE_hide);

                    price = priceBeanList.get(position).getValue();
                    getHouseListOfPageOne();
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);

        initParamsMoreRv();

    }

    /**
     * Two-level district picker. The left list picks a parent, the right list picks children, and
     * areaIds collects the chosen ids for the next request.
     */
    private void initAreaChooseRv() {
        areaLeftRvAdapter = new ParamsAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switching parent clears the old children's flags, loads the new parent's
                // children, flags the first child and sets areaIds to its id. A parent with no
                // children sets areaIds to empty. No request is sent here; area_yes_tv sends it.
                if (areaLeftCheckIndex != position) {
                    if (areaRightBeanList.size() > 0) {
                        for (int j = 0; j < areaRightBeanList.size(); j++) {
                            if (areaRightBeanList.get(j).isSelect()) {
                                areaRightBeanList.get(j).setSelect(false);
                            }
                        }
                    }

                    // The flags were cleared first because child beans belong to paramsData and
                    // would keep their flags if that parent were chosen again.
                    areaRightBeanList.clear();
                    if (areaLeftBeanList.get(position).getChildAreaList() != null && areaLeftBeanList.get(position).getChildAreaList().size() > 0) {
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        areaRightBeanList.get(0).setSelect(true);
                        areaIds = areaRightBeanList.get(0).getAreaID() + "";
                    } else {
                        areaIds = "";
                    }
                    areaRightRvAdapter.notifyDataSetChanged();

                    areaLeftBeanList.get(areaLeftCheckIndex).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftCheckIndex = position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new ParamsAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped child, then rebuilds areaIds from scratch.
                if (areaRightBeanList.get(position).isSelect()) {
                    areaRightBeanList.get(position).setSelect(false);
                } else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                // Position 0 is the whole-parent choice: tapping it unflags every other child and
                // uses item 0's id. Tapping another child unflags item 0 and joins the flagged ids
                // with commas. Example with children all=10, A=11, B=12 and all flagged: tapping A
                // gives 11, then B gives 11,12, then all gives 10. Unflagging the only flagged
                // child leaves areaIds empty.
                areaIds = "";
                for (int j = 0; j < areaRightBeanList.size(); j++) {
                    if (areaRightBeanList.get(j).isSelect()) {
                        if (position == 0) {
                            if (j > 0) {
                                areaRightBeanList.get(j).setSelect(false);
                            }
                            areaIds = areaRightBeanList.get(0).getAreaID() + "";
                        } else {
                            if (j == 0) {
                                areaRightBeanList.get(0).setSelect(false);
                            } else {
                                if (StringUtil.isEmpty(areaIds)) {
                                    areaIds = areaRightBeanList.get(j).getAreaID() + "";
                                } else {
                                    areaIds = areaIds + "," + areaRightBeanList.get(j).getAreaID() + "";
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
     * Sets up the eight multi-select groups of the more panel; each has the same shape.
     */
    private void initParamsMoreRv() {
        initMoreAreaRv();
        initMoreTagRv();
        initMoreAgeRv();
        initMoreFloorRv();
        initMoreOrientationRv();
        initMoreRenovationRv();
        initMoreHxRv();
        initMoreSortRv();
    }

    /**
     * Four-column grid with nested scrolling disabled. A tap only toggles the flag; nothing is
     * sent until more_yes_tv turns the flags into areaStr through setUpMoreParamsData.
     */
    private void initMoreAreaRv() {
        moreAreaRv.setNestedScrollingEnabled(false);
        moreAreaAdapter = new ParamsMoreRvAdapter(moreAreaBeanList);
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
    }

    /**
     * Same toggle-only grid for tags; flags reach tagStr when more_yes_tv is tapped.
     */
    private void initMoreTagRv() {
        moreTagRv.setNestedScrollingEnabled(false);
        moreTagAdapter = new ParamsMoreRvAdapter(moreTagBeanList);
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
    }

    /**
     * Same toggle-only grid for age options; flags reach earStr.
     */
    private void initMoreAgeRv() {
        moreAgeRv.setNestedScrollingEnabled(false);
        moreAgeAdapter = new ParamsMoreRvAdapter(moreAgeBeanList);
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
    }

    /**
     * Same toggle-only grid for floors; flags reach floorStr.
     */
    private void initMoreFloorRv() {
        moreFloorRv.setNestedScrollingEnabled(false);
        moreFloorAdapter = new ParamsMoreRvAdapter(moreFloorBeanList);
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
    }

    /**
     * Same toggle-only grid for orientation; flags reach orientation.
     */
    private void initMoreOrientationRv() {
        moreOrientationRv.setNestedScrollingEnabled(false);
        moreOrientationAdapter = new ParamsMoreRvAdapter(moreOrientationBeanList);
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
    }

    /**
     * Same toggle-only grid for renovation; flags reach renovation.
     */
    private void initMoreRenovationRv() {
        moreRenovationRv.setNestedScrollingEnabled(false);
        moreRenovationAdapter = new ParamsMoreRvAdapter(moreRenovationBeanList);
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
    }

    /**
     * Same toggle-only grid for layouts; flags reach roomStr.
     */
    private void initMoreHxRv() {
        moreHxRv.setNestedScrollingEnabled(false);
        moreHxAdapter = new ParamsMoreRvAdapter(moreHxBeanList);
        moreHxRv.setLayoutManager(new GridLayoutManager(this, 4));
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
     * Same toggle-only grid for sort options. Several can be flagged at once, and all of them are
     * joined into esfSort.
     */
    private void initMoreSortRv() {
        moreSortRv.setNestedScrollingEnabled(false);
        moreSortAdapter = new ParamsMoreRvAdapter(moreSortBeanList);
        moreSortRv.setLayoutManager(new GridLayoutManager(this, 4));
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
     * Every filter change leads here. It resets to page one, requests with all current filter
     * fields and shows the posting dialog, which either list callback dismisses.
     */
    private void getHouseListOfPageOne() {
        pageIndex = 1;
        presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr, tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort, fangSource, rentType, communityId, kw);
        showPostingDialog();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_map_iv, R.id.action_bar_msg_iv, R.id.tab_type_all_ll, R.id.tab_area_all_ll,
            R.id.tab_price_all_ll, R.id.tab_more_all_ll, R.id.area_dismiss_view, R.id.area_clear_tv, R.id.area_yes_tv,
            R.id.price_dismiss_view, R.id.price_yes_tv, R.id.more_clear_tv, R.id.more_yes_tv,
            R.id.load_again_tv})
    public void onViewClicked(View view) {
        // Dispatches toolbar, tab, panel and retry taps by view id.
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            // Opens the map finder with a fixed house_type extra, whatever the current commercial
            // type is.
            case R.id.action_bar_map_iv:
                Intent intent = new Intent(this, MapFindHouseActivity.class);
                intent.putExtra("house_type", "二手房");
                startActivity(intent);
                break;
            // The chat-tab event is posted on HermesEventBus first, then MainActivity is started.
            case R.id.action_bar_msg_iv:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            // Each tab tap toggles its own panel and closes the others.
            case R.id.tab_type_all_ll:
                //选择
                updateParamsLayout(TYPE_type);
                break;
            case R.id.tab_area_all_ll:
                //选择
                updateParamsLayout(TYPE_area);
                break;
            case R.id.tab_price_all_ll:
                //选择
                updateParamsLayout(TYPE_price);
                break;
            case R.id.tab_more_all_ll:
                //选择
                updateParamsLayout(TYPE_more);
                break;
            case R.id.area_dismiss_view:
            case R.id.price_dismiss_view:
            case R.id.hx_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.area_clear_tv:
                // Clearing drops the child selection and areaIds. The parent and the right list
                // are reset only when a parent other than the first was selected.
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

                    areaRightBeanList.clear();
                }
                // No request is sent here; the cleared choice applies on the next area_yes_tv tap
                // or any other page-one request.
                areaIds = "";
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                break;
            // Sends the areaIds built by the right-list taps.
            case R.id.area_yes_tv:
                //选择区域
                updateParamsLayout(TYPE_hide);
                getHouseListOfPageOne();
                break;
            case R.id.price_yes_tv:
                //自定义价格
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    toastShort("请输入价格");
                    return;
                }
                if (!StringUtil.isEmpty(priceLowEt.getText().toString()) && StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    price = priceLowEt.getText().toString();
                }
                if (StringUtil.isEmpty(priceLowEt.getText().toString()) && !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    price = "0-" + priceHighEt.getText().toString();
                }
                if (!StringUtil.isEmpty(priceLowEt.getText().toString()) && !StringUtil.isEmpty(priceHighEt.getText().toString())) {
                    price = priceLowEt.getText().toString() + "-" + priceHighEt.getText().toString();
                }
                getHouseListOfPageOne();
                updateParamsLayout(TYPE_hide);
                break;
            case R.id.more_yes_tv:
                //自定义其他
                updateParamsLayout(TYPE_hide);

                // Flags must become filter strings before getHouseListOfPageOne reads them, so
                // this call comes first.
                setUpMoreParamsData();

                getHouseListOfPageOne();
                break;
            case R.id.load_again_tv:
                // This is reachable only from the page-one error cover, so pageIndex is 1 here.
                // The cover switches back to its loading view instead of showing the posting
                // dialog.
                presenter.getCeEsfList(pageIndex, pageSize, areaIds, price, roomStr, areaStr, tagStr, earStr, floorStr, orientation, renovation, esfHouseType, esfSort, fangSource, rentType, communityId, kw);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.more_clear_tv:
                updateParamsLayout(TYPE_hide);

                // Empties every more group, then page one is reloaded without those filters.
                clearMoreParamsDataAndLayout();

                getHouseListOfPageOne();
                break;
        }
    }

    /**
     * Empties each more filter string and clears its flags. A group whose option list is empty
     * keeps its string unchanged, which happens only if options never arrived.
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
     * For each group with options, rebuilds its string by joining flagged values with commas in
     * list order. Flagged values a and c give a,c; no flags give an empty string. A group with no
     * options keeps its previous string.
     */
    private void setUpMoreParamsData() {
        if (moreAreaBeanList.size() > 0) {
            areaStr = "";
            for (int i = 0; i < moreAreaBeanList.size(); i++) {
                if (moreAreaBeanList.get(i).isSelect()) {
                    // The empty check makes the first value go in without a leading comma.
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
     * Opening a panel closes the other three. Asking for a panel that is already open closes all
     * of them, so a second tap on the same tab acts as a toggle.
     */
    private void updateParamsLayout(int type) {
        switch (type) {
            case TYPE_type:
                if (typeChooseLl.getVisibility() == View.GONE) {
                    setupTypeChooseLayout(true);

                    setupAreaChooseLayout(false);
                    setupPriceChooseLayout(false);
                    setupMoreChooseLayout(false);
                } else {
                    // The open panel was this one, so everything is hidden through TYPE_hide.
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_area:
                if (areaAllLl.getVisibility() == View.GONE) {
                    setupAreaChooseLayout(true);

                    setupTypeChooseLayout(false);
                    setupPriceChooseLayout(false);
                    setupMoreChooseLayout(false);
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_price:
                if (priceAllLl.getVisibility() == View.GONE) {
                    setupPriceChooseLayout(true);

                    setupTypeChooseLayout(false);
                    setupAreaChooseLayout(false);
                    setupMoreChooseLayout(false);
                } else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_more:
                if (moreAllLl.getVisibility() == View.GONE) {
                    setupMoreChooseLayout(true);

                    setupTypeChooseLayout(false);
                    setupAreaChooseLayout(false);
                    setupPriceChooseLayout(false);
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
     * Shows or hides the type panel and sets its tab's arrow to up or down and its text to the red
     * colour or black. The other three setup methods do the same for their own panels.
     */
    private void setupTypeChooseLayout(boolean isSHow) {
        if (isSHow) {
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
     * Area panel counterpart of setupTypeChooseLayout.
     */
    private void setupAreaChooseLayout(boolean isSHow) {
        if (isSHow) {
            areaAllLl.setVisibility(View.VISIBLE);
            areaIv.setImageResource(R.drawable.tab_up);
            areaTv.setTextColor(Color.parseColor("#E93B3D"));
        } else {
            areaAllLl.setVisibility(View.GONE);
            areaIv.setImageResource(R.drawable.tab_down);
            areaTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Price panel counterpart of setupTypeChooseLayout.
     */
    private void setupPriceChooseLayout(boolean isSHow) {
        if (isSHow) {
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
     * More panel counterpart of setupTypeChooseLayout.
     */
    private void setupMoreChooseLayout(boolean isSHow) {
        if (isSHow) {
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
