/*
 * Shows a paged, filterable list of villa estates and opens a detail screen for a tapped row.
 * onCreate binds the views, asks the presenter for the filter options and the first page.
 * getVillaSearchSuccess then fills four dropdown panels: type, a two-level area list, price and
 * sort, each starting with an unrestricted "不限" row at index 0. Filter changes, keyword search,
 * pull-to-refresh and load-more all read the shared query fields and pageIndex, then call
 * getCommercialEstateList again. The results land in getCeListSuccess or getCeListError, which
 * replace or append rows, drive the load-more footer and, on success, request a banner ad that
 * becomes the list header.
 */
package com.zp365.main.activity.villa;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.adapter.AreaLeftRvAdapter;
import com.zp365.main.adapter.AreaRightRvAdapter;
import com.zp365.main.adapter.commercial.CeListRvAdapter;
import com.zp365.main.adapter.commercial.CePriceRvAdapter;
import com.zp365.main.adapter.commercial.CeSortRvAdapter;
import com.zp365.main.adapter.commercial.CeTypeRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.SearchOptionAreaBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.commercial.CeListData;
import com.zp365.main.model.commercial.CeSearchData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.presenter.villa.VillaListPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.villa.VillaListView;
import com.zp365.main.utils.AdUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Serves as the view for both the list presenter and the ad presenter, and as the refresh and
 * load-more listener, so every network callback and paging event arrives on this one object.
 */
public class VillaListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, VillaListView, AdView {

    /**
     * Created in onCreate with this activity as its view; results come back through
     * getVillaSearchSuccess, getCeListSuccess and getCeListError.
     */
    private VillaListPresenter presenter;

    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.type_choose_rv)
    RecyclerView typeChooseRv;
    @BindView(R.id.area_choose_left_rv)
    RecyclerView areaChooseLeftRv;
    @BindView(R.id.area_choose_right_rv)
    RecyclerView areaChooseRightRv;
    @BindView(R.id.sort_choose_rv)
    RecyclerView sortChooseRv;
    @BindView(R.id.price_choose_rv)
    RecyclerView priceChooseRv;

    @BindView(R.id.type_choose_ll)
    LinearLayout typeChooseLl;
    @BindView(R.id.area_choose_ll)
    LinearLayout areaChooseLl;
    @BindView(R.id.sort_choose_ll)
    LinearLayout sortChooseLl;
    @BindView(R.id.price_choose_ll)
    LinearLayout priceChooseLl;

    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.area_tv)
    TextView areaTv;
    @BindView(R.id.sort_tv)
    TextView sortTv;
    @BindView(R.id.price_tv)
    TextView priceTv;

    @BindView(R.id.type_iv)
    ImageView typeIv;
    @BindView(R.id.area_iv)
    ImageView areaIv;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    @BindView(R.id.price_iv)
    ImageView priceIv;

    /**
     * Panel identifiers passed to clickChooseLayout; they only need to be distinct from each
     * other.
     */
    private final int INDEX_SEARCH_TYPE = 0x1;
    private final int INDEX_SEARCH_AREA = 0x2;
    private final int INDEX_SEARCH_PRICE = 0x3;
    private final int INDEX_SEARCH_SORT = 0x4;

    @BindView(R.id.action_bar_et)
    EditText actionBarEt;

    /**
     * Index into typeBeanList; 0 is the unrestricted row, and the field stays 0 until the user
     * picks another row.
     */
    private int typeChoosePosition;
    private CeTypeRvAdapter typeRvAdapter;
    private List<CeSearchData.EstateTypeBean> typeBeanList;

    /**
     * Selected indices in the left (district) and right (sub-area) lists; areaRightChoose is reset
     * to 0 whenever the right list is rebuilt.
     */
    private int areaLeftChoose;
    private AreaLeftRvAdapter areaLeftRvAdapter;
    private List<SearchOptionAreaBean.OptionListBean> areaLeftList;
    private int areaRightChoose;
    private AreaRightRvAdapter areaRightRvAdapter;
    private List<SearchOptionAreaBean.OptionListBean.ChildListBean> areaRightList;

    private int priceChoose;
    private CePriceRvAdapter priceRvAdapter;
    private List<CeSearchData.EstatePriceBean> priceBeanList;

    private int sortChoose;
    private CeSortRvAdapter sortRvAdapter;
    private List<CeSearchData.EstateSortBean> sortBeanList;

    /**
     * Rows shown in the result list; sold-out entries from the server are left out of it.
     */
    private List<CeListData.ModelListBean> beanList;
    private CeListRvAdapter contentRvAdapter;

    /**
     * Query parameters shared by every list request; houseType is fixed to villa in initData,
     * price and sort start empty, and areaCode and villaType stay null until a filter sets them.
     */
    private String searchKeyword, houseType, areaCode, price, sort, villaType;
    private AdPresenter adPresenter;
    private String adH5Url;
    private int adId;
    /**
     * Total number of entries the server reports for the current query, compared against rows
     * received to decide whether more pages exist.
     */
    private int totalCount;

    /**
     * Sold-out entries skipped since the last first-page load; it is added to beanList.size() so
     * the end-of-list check counts every entry received, not only those shown.
     */
    private int overNum;
    RelativeLayout adRl;
    Banner adBanner;

    /**
     * pageIndex is 1-based, and each request asks for pageSize entries.
     */
    private int pageIndex = 1, pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must happen before initData, which writes the intent keyword into actionBarEt.
        setContentView(R.layout.activity_villa_list);
        ButterKnife.bind(this);

        // Both presenters must exist before any request below is made.
        presenter = new VillaListPresenter(this);
        adPresenter = new AdPresenter(this);
        initData();
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){

                    // An empty box leaves the current list unchanged, but the search action is
                    // still reported as handled.
                    if (!StringUtil.isEmpty(actionBarEt.getText().toString())){

                        // Restarting from page 1 makes getCeListSuccess replace the rows rather
                        // than append to them.
                        pageIndex = 1;
                        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);
                    }
                    return true;
                }
                return false;

            }
        });
        // The option adapters must exist before getVillaSearch, because its success callback fills
        // their lists and notifies them.
        initChooseLayout();
        presenter.getVillaSearch(ZPWApplication.getWebSiteId());
        initContentViews();
        // The first page uses whatever keyword initData placed in actionBarEt from the intent, or
        // an empty string if there was none.
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);

        // The full-screen loading state stays until getCeListSuccess hides it or getCeListError
        // swaps in the error panel.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){

        // The keyword is only used to prefill the search box; later requests always read the box
        // text instead.
        searchKeyword = getIntent().getStringExtra("search_keyword");

        if (StringUtil.isNotEmpty(searchKeyword)){

            actionBarEt.setText(searchKeyword);
        }
        // Empty price and sort match the empty ids of the unrestricted rows added in
        // getVillaSearchSuccess.
        houseType = "villa";
        price = "";
        sort = "";

        // These lists are created once and handed to the adapters. Later code clears and refills
        // them in place, so each adapter keeps rendering the same list object.
        typeBeanList = new ArrayList<>();

        areaLeftList = new ArrayList<>();
        areaRightList = new ArrayList<>();

        priceBeanList = new ArrayList<>();

        sortBeanList = new ArrayList<>();

        beanList = new ArrayList<>();
    }

    /**
     * Builds the four option lists. Each handler ignores a tap on the row that is already selected
     * and moves the select flag from the old index to the new one. Type, price and sort then store
     * the row id in their query field, reload page 1, relabel the tab and close the panel. The two
     * area lists only update areaCode and wait for the confirm button.
     */
    private void initChooseLayout(){

        typeRvAdapter = new CeTypeRvAdapter(typeBeanList);
        typeChooseRv.setLayoutManager(new LinearLayoutManager(this));
        typeRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // A tap on the current row does nothing, so the same query is never sent twice in
                // a row.
                if (typeChoosePosition != position){

                    typeBeanList.get(typeChoosePosition).setSelect(false);
                    typeBeanList.get(position).setSelect(true);
                    typeChoosePosition = position;
                    typeRvAdapter.notifyDataSetChanged();
                    // Row 0 is the unrestricted row with an empty id, so choosing it clears the
                    // type filter.
                    villaType = typeBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);
                    // A real choice shows its name in the highlight colour; row 0 puts back the
                    // default "类别" label and colour.
                    if (position != 0){

                        typeTv.setText(typeBeanList.get(position).getName());
                        typeTv.setTextColor(Color.parseColor("#E93B3D"));
                    }else{

                        typeTv.setTextColor(Color.parseColor("#394043"));
                        typeTv.setText("类别");
                    }
                    // This is the panel that is open, so the call toggles it closed.
                    clickChooseLayout(INDEX_SEARCH_TYPE);
                }
            }
        });
        typeChooseRv.setAdapter(typeRvAdapter);

        areaLeftRvAdapter = new AreaLeftRvAdapter(areaLeftList);
        areaChooseLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (areaLeftChoose != position){

                    // Right-hand rows are the same objects as the district's child list, so their
                    // flags are cleared here; otherwise a stale selection would reappear when that
                    // district is chosen again.
                    if (areaRightList.size() > 0){

                        for (int i = 0; i < areaRightList.size(); i++) {

                            if (areaRightList.get(i).isSelect()){

                                areaRightList.get(i).setSelect(false);
                            }
                        }
                    }
                    areaLeftList.get(areaLeftChoose).setSelect(false);
                    areaLeftList.get(position).setSelect(true);
                    areaLeftChoose = position;
                    areaLeftRvAdapter.notifyDataSetChanged();

                    // For a real district (index above 0), a new "不限" row without an area code
                    // goes first. Row 0's own child list already holds a single "不限" row. Example:
                    // a district with children [A, B] gives the right list [不限, A, B] with 不限
                    // selected.
                    areaRightList.clear();
                    if (areaLeftChoose != 0){

                        SearchOptionAreaBean.OptionListBean.ChildListBean childListBean = new SearchOptionAreaBean.OptionListBean.ChildListBean();
                        childListBean.setAreaName("不限");
                        areaRightList.add(childListBean);
                    }
                    areaRightList.addAll(areaLeftList.get(position).getChildList());
                    areaRightChoose = 0;

                    areaRightList.get(areaRightChoose).setSelect(true);

                    areaRightRvAdapter.notifyDataSetChanged();
                    // A district click only records its code; the list is not reloaded until
                    // area_choose_yes_tv is tapped.
                    areaCode = areaLeftList.get(position).getAreaCode();
                }
            }
        });
        areaChooseLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter = new AreaRightRvAdapter(areaRightList);
        areaChooseRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (areaRightChoose != position){

                    areaRightList.get(areaRightChoose).setSelect(false);
                    areaRightList.get(position).setSelect(true);
                    areaRightChoose = position;

                    areaRightRvAdapter.notifyDataSetChanged();
                    // The added "不限" row has no area code, so picking it falls back to the
                    // district's code. For district D with code d and right rows [不限, A], 不限 gives
                    // d and A gives A's own code.
                    if (!StringUtil.isEmpty(areaRightList.get(position).getAreaCode())){

                        areaCode = areaRightList.get(position).getAreaCode();
                    }else{

                        areaCode = areaLeftList.get(areaLeftChoose).getAreaCode();
                    }
                }
            }
        });
        areaChooseRightRv.setAdapter(areaRightRvAdapter);

        priceRvAdapter = new CePriceRvAdapter(priceBeanList);
        priceChooseRv.setLayoutManager(new LinearLayoutManager(this));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (priceChoose != position){

                    priceBeanList.get(priceChoose).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceChoose = position;
                    priceRvAdapter.notifyDataSetChanged();
                    // Row 0 has an empty id, so selecting it clears the price filter.
                    price = priceBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);

                    // The tab shows the picked price name in the highlight colour, or "价格" in the
                    // default colour for row 0.
                    if (priceChoose != 0){

                        priceTv.setText(priceBeanList.get(priceChoose).getName());
                        priceTv.setTextColor(Color.parseColor("#E93B3D"));
                    }else{

                        priceTv.setText("价格");
                        priceTv.setTextColor(Color.parseColor("#394043"));
                    }
                    clickChooseLayout(INDEX_SEARCH_PRICE);
                }
            }
        });
        priceChooseRv.setAdapter(priceRvAdapter);

        sortRvAdapter = new CeSortRvAdapter(sortBeanList);
        sortChooseRv.setLayoutManager(new LinearLayoutManager(this));
        sortRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (sortChoose != position){

                    sortBeanList.get(sortChoose).setSelect(false);
                    sortBeanList.get(position).setSelect(true);
                    sortChoose = position;
                    sortRvAdapter.notifyDataSetChanged();
                    sort = sortBeanList.get(position).getId();
                    pageIndex = 1;
                    presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);

                    // Only the index decides the label, not the row's own name. Index 1 shows
                    // "高到低", and any other nonzero index shows "低到高".
                    if (sortChoose != 0){

                        String sortLabel = sortChoose == 1?"高到低":"低到高";
                        sortTv.setText(sortLabel);
                        sortTv.setTextColor(Color.parseColor("#E93B3D"));
                    }else{

                        sortTv.setText("排序");
                        sortTv.setTextColor(Color.parseColor("#394043"));
                    }
                    clickChooseLayout(INDEX_SEARCH_SORT);
                }
            }
        });
        sortChooseRv.setAdapter(sortRvAdapter);
    }

    /**
     * Sets up the result list. Pull-to-refresh calls onRefresh, reaching the end calls
     * onLoadMoreRequested, and a row tap opens VillaDetailActivity with that row's id.
     */
    private void initContentViews(){

        refreshLayout.setOnRefreshListener(this);

        contentRvAdapter = new CeListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Shown by the adapter while beanList is empty.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent(view.getContext(), VillaDetailActivity.class);
                intent.putExtra("house_id", beanList.get(position).getId());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);
    }

    /**
     * For each panel, the tab text, its arrow and the dimmed area behind the panel all lead to the
     * same toggle.
     */
    @OnClick({R.id.all_ll, R.id.action_bar_back_rl, R.id.action_bar_address_iv, R.id.action_bar_msg_iv, R.id.load_again_tv, R.id.type_tv, R.id.area_tv, R.id.sort_tv, R.id.price_tv, R.id.type_iv, R.id.area_iv, R.id.sort_iv, R.id.price_iv, R.id.area_choose_clear_tv, R.id.area_choose_yes_tv, R.id.type_choose_dismiss_view, R.id.area_choose_dismiss_view, R.id.sort_choose_dismiss_view, R.id.price_choose_dismiss_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            // A tap on the page background hides the soft keyboard.
            case R.id.all_ll:

                KeyboardUtil.hideKeyboard(actionBarEt);
                break;
            case R.id.action_bar_msg_iv:

                // Posts an event asking for the chat tab, then brings up MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.action_bar_address_iv:

                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;
            case R.id.action_bar_back_rl:

                finish();
                break;
            case R.id.load_again_tv:

                // Retries with the current pageIndex. After a first-page failure pageIndex is
                // still 1, so this asks for the first page again.
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.type_tv:
            case R.id.type_iv:
            case R.id.type_choose_dismiss_view:

                clickChooseLayout(INDEX_SEARCH_TYPE);
                break;
            case R.id.area_tv:
            case R.id.area_iv:
            case R.id.area_choose_dismiss_view:

                clickChooseLayout(INDEX_SEARCH_AREA);
                break;
            case R.id.price_tv:
            case R.id.price_iv:
            case R.id.price_choose_dismiss_view:

                clickChooseLayout(INDEX_SEARCH_PRICE);
                break;
            case R.id.sort_tv:
            case R.id.sort_iv:
            case R.id.sort_choose_dismiss_view:

                clickChooseLayout(INDEX_SEARCH_SORT);
                break;
            // Resets the area selection to unrestricted without sending a request; the list
            // reloads only on area_choose_yes_tv. When a district was chosen, the left list goes
            // back to row 0 and the right list is rebuilt from row 0's single "不限" child.
            case R.id.area_choose_clear_tv:

                areaCode = "";
                if (areaLeftChoose != 0){

                    areaLeftList.get(areaLeftChoose).setSelect(false);
                    areaLeftChoose = 0;

                    areaLeftList.get(areaLeftChoose).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();

                    areaRightList.get(areaRightChoose).setSelect(false);
                    areaRightList.clear();
                    areaRightList.addAll(areaLeftList.get(areaLeftChoose).getChildList());
                    areaRightChoose = 0;
                    areaRightList.get(areaRightChoose).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                }

                // Covers the case where the left list was already on row 0 but another right row
                // was picked. After the block above, areaRightChoose is 0 and this is skipped.
                if (areaRightChoose != 0){

                    areaRightList.get(areaRightChoose).setSelect(false);
                    areaRightChoose = 0;

                    areaRightList.get(areaRightChoose).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.area_choose_yes_tv:

                // Confirms the area choice by reloading page 1 with the areaCode set by the two
                // area lists.
                pageIndex = 1;
                presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);
                // A chosen district turns the tab to the highlight colour. The label is the
                // sub-area's name, or the district's name when the right-hand "不限" row (index 0)
                // is selected.
                if (areaLeftChoose > 0){
                    areaTv.setTextColor(Color.parseColor("#E93B3D"));
                    String area = "";
                    if (areaRightChoose > 0){

                        area = areaRightList.get(areaRightChoose).getAreaName();
                    }else{

                        area = areaLeftList.get(areaLeftChoose).getAreaName();
                    }
                    areaTv.setText(area);
                }else{

                    areaTv.setTextColor(Color.parseColor("#394043"));
                    areaTv.setText("区域");
                }
                clickChooseLayout(INDEX_SEARCH_AREA);
                break;
        }
    }

    /**
     * Toggles one dropdown panel. If it is showing, it is hidden and its arrow points down.
     * Otherwise it is shown with an up arrow, and the other three are hidden with down arrows, so
     * opening a panel never leaves a second one open.
     */
    private void clickChooseLayout(int index){

        switch (index){

            case INDEX_SEARCH_TYPE:

                if (typeChooseLl.getVisibility() == View.VISIBLE){

                    typeChooseLl.setVisibility(View.GONE);
                    typeIv.setImageResource(R.drawable.tab_down);
                }else{

                    typeChooseLl.setVisibility(View.VISIBLE);
                    typeIv.setImageResource(R.drawable.tab_up);

                    areaChooseLl.setVisibility(View.GONE);
                    areaIv.setImageResource(R.drawable.tab_down);

                    priceChooseLl.setVisibility(View.GONE);
                    priceIv.setImageResource(R.drawable.tab_down);

                    sortChooseLl.setVisibility(View.GONE);
                    sortIv.setImageResource(R.drawable.tab_down);
                }
                break;
            case INDEX_SEARCH_AREA:

                if (areaChooseLl.getVisibility() == View.VISIBLE){

                    areaChooseLl.setVisibility(View.GONE);
                    areaIv.setImageResource(R.drawable.tab_down);
                }else{

                    typeChooseLl.setVisibility(View.GONE);
                    typeIv.setImageResource(R.drawable.tab_down);

                    areaChooseLl.setVisibility(View.VISIBLE);
                    areaIv.setImageResource(R.drawable.tab_up);

                    priceChooseLl.setVisibility(View.GONE);
                    priceIv.setImageResource(R.drawable.tab_down);

                    sortChooseLl.setVisibility(View.GONE);
                    sortIv.setImageResource(R.drawable.tab_down);
                }
                break;

            case INDEX_SEARCH_PRICE:

                if (priceChooseLl.getVisibility() == View.VISIBLE){

                    priceChooseLl.setVisibility(View.GONE);
                    priceIv.setImageResource(R.drawable.tab_down);
                }else{

                    typeChooseLl.setVisibility(View.GONE);
                    typeIv.setImageResource(R.drawable.tab_down);

                    areaChooseLl.setVisibility(View.GONE);
                    areaIv.setImageResource(R.drawable.tab_down);

                    priceChooseLl.setVisibility(View.VISIBLE);
                    priceIv.setImageResource(R.drawable.tab_up);

                    sortChooseLl.setVisibility(View.GONE);
                    sortIv.setImageResource(R.drawable.tab_down);
                }
                break;

            case INDEX_SEARCH_SORT:

                if (sortChooseLl.getVisibility() == View.VISIBLE){

                    sortChooseLl.setVisibility(View.GONE);
                    sortIv.setImageResource(R.drawable.tab_down);
                }else{

                    typeChooseLl.setVisibility(View.GONE);
                    typeIv.setImageResource(R.drawable.tab_down);

                    areaChooseLl.setVisibility(View.GONE);
                    areaIv.setImageResource(R.drawable.tab_down);

                    priceChooseLl.setVisibility(View.GONE);
                    priceIv.setImageResource(R.drawable.tab_down);

                    sortChooseLl.setVisibility(View.VISIBLE);
                    sortIv.setImageResource(R.drawable.tab_up);
                }
                break;
        }
    }

    /**
     * Each option group is rebuilt only when the server sent a non-empty list, so a missing group
     * keeps its previous rows. Every group gets an unrestricted row with an empty id at index 0.
     * The stored selection index is marked again, so the user's earlier choice stays highlighted.
     */
    @Override
    public void getVillaSearchSuccess(Response<CeSearchData> response) {

        if (response.getContent().getEstateType() != null && response.getContent().getEstateType().size() > 0){

            typeBeanList.clear();
            CeSearchData.EstateTypeBean estateTypeBean = new CeSearchData.EstateTypeBean();
            estateTypeBean.setName("不限");
            estateTypeBean.setId("");
            typeBeanList.add(estateTypeBean);
            typeBeanList.addAll(response.getContent().getEstateType());
            typeBeanList.get(typeChoosePosition).setSelect(true);
            typeRvAdapter.notifyDataSetChanged();
        }

        if (response.getContent().getSearchOption_area() != null && response.getContent().getSearchOption_area().getOptionList() != null && response.getContent().getSearchOption_area().getOptionList().size() > 0){

            areaLeftList.clear();

            // Left row 0 is synthetic and its child list is one "不限" row, so selecting it gives a
            // one-row right list.
            SearchOptionAreaBean.OptionListBean optionListBean = new SearchOptionAreaBean.OptionListBean();
            SearchOptionAreaBean.OptionListBean.ChildListBean childListBean = new SearchOptionAreaBean.OptionListBean.ChildListBean();
            childListBean.setAreaName("不限");
            List<SearchOptionAreaBean.OptionListBean.ChildListBean> childListBeans = new ArrayList<>();
            childListBeans.add(childListBean);
            optionListBean.setAreaName("不限");
            optionListBean.setChildList(childListBeans);
            areaLeftList.add(optionListBean);
            areaLeftList.addAll(response.getContent().getSearchOption_area().getOptionList());

            areaLeftList.get(areaLeftChoose).setSelect(true);
            areaLeftRvAdapter.notifyDataSetChanged();

            areaRightList.clear();

            // The right list holds the children of the currently selected district as shared
            // objects, which is why flags set on them persist.
            areaRightList.addAll(areaLeftList.get(areaLeftChoose).getChildList());

            areaRightList.get(areaRightChoose).setSelect(true);

            areaRightRvAdapter.notifyDataSetChanged();
        }

        if (response.getContent().getEstatePrice() != null && response.getContent().getEstatePrice().size() > 0){

            priceBeanList.clear();
            CeSearchData.EstatePriceBean estatePriceBean = new CeSearchData.EstatePriceBean();
            estatePriceBean.setName("不限");
            estatePriceBean.setId("");
            priceBeanList.add(estatePriceBean);
            priceBeanList.addAll(response.getContent().getEstatePrice());
            priceBeanList.get(priceChoose).setSelect(true);
            priceRvAdapter.notifyDataSetChanged();
        }

        if (response.getContent().getEstateSort() != null && response.getContent().getEstateSort().size() > 0){

            sortBeanList.clear();
            CeSearchData.EstateSortBean estateSortBean = new CeSearchData.EstateSortBean();
            estateSortBean.setName("不限");
            estateSortBean.setId("");
            sortBeanList.add(estateSortBean);
            sortBeanList.addAll(response.getContent().getEstateSort());
            sortBeanList.get(sortChoose).setSelect(true);
            sortRvAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getVillaSearchError(String msg) {

    }

    /**
     * Handles a page of results: stops the refresh spinner, hides the full-screen state, requests
     * the banner ad, merges the rows and sets the load-more footer.
     */
    @Override
    public void getCeListSuccess(Response<CeListData> response) {

        if (refreshLayout != null){

            refreshLayout.setRefreshing(false);
        }
        initAllLl.setVisibility(View.GONE);

        // An ad is requested after every successful page, the first and each later one.
        if (adPresenter != null){
            adPresenter.getAd(ZPWApplication.getWebSiteId(), "app_2018_list_villa_top");
        }
        // A first-page result replaces the rows and restarts the sold-out count; later pages
        // append to them.
        if(pageIndex == 1){
            beanList.clear();
            overNum = 0;
        }

        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){

            // totalCount is updated only when the page has rows, so an empty page keeps the
            // previous total.
            totalCount = response.getContent().getTotalCount();
            // sold-out entries are skipped but still counted towards the total
            for (int i = 0; i < response.getContent().getModelList().size(); i++){

                if (!response.getContent().getModelList().get(i).getSaleState().equals("售罄")){

                    beanList.add(response.getContent().getModelList().get(i));
                }else{

                    overNum++;
                }
            }
        }
        contentRvAdapter.notifyDataSetChanged();

        // Example with totalCount 25 and pageSize 10: page 1 with 2 sold-out gives 8 + 2 = 10 <
        // 25, so loadMoreComplete allows the next page. After page 3 returns its last 5, the sum
        // reaches 25 and loadMoreEnd stops further requests. While totalCount is 0 the footer is
        // left as it is.
        if (totalCount > 0){

            if (totalCount <= beanList.size() + overNum){

                contentRvAdapter.loadMoreEnd();
            }else{

                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * A failed request stops the spinner. A first-page failure shows the error screen; a
     * later-page failure rolls paging back and updates the footer.
     */
    @Override
    public void getCeListError(String msg) {

        if (refreshLayout != null){

            refreshLayout.setRefreshing(false);
        }

        // A failed first page replaces the whole screen with the error panel, whose retry button
        // is load_again_tv.
        if (pageIndex == 1){

            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }else{

            // Undoes the increment from onLoadMoreRequested, so the next attempt asks for the same
            // page; a failed request for page 3 leaves pageIndex at 2.
            pageIndex--;
            // When every entry has already been received the footer shows the end; otherwise
            // loadMoreFail lets the user retry that page.
            if (totalCount > 0){

                if (totalCount <= beanList.size() + overNum){

                    contentRvAdapter.loadMoreEnd();
                }else{

                    contentRvAdapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void onRefresh() {

        // Refresh always restarts at page 1 with the current filters and search-box text.
        pageIndex = 1;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);
    }

    @Override
    public void onLoadMoreRequested() {

        // Advances before requesting; getCeListError steps back if this page fails.
        pageIndex ++;
        presenter.getCommercialEstateList(pageIndex, pageSize, price, areaCode, sort, ZPWApplication.getWebSiteId(), houseType, actionBarEt.getText().toString(), villaType);
    }

    /**
     * With at least one ad, a new banner view is inflated, filled by AdUtil and set as the list
     * header. With none, any banner shown earlier is hidden.
     */
    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {

        if (response.getContent().size() > 0){

            LayoutInflater inflater = getLayoutInflater();
            // Inflated without a parent, because the adapter attaches it as its header view.
            View headView = inflater.inflate(R.layout.ad_banner_113, null);
            adBanner = headView.findViewById(R.id.ad_banner);
            adRl = headView.findViewById(R.id.ad_banner_rl);
            adRl.setVisibility(View.VISIBLE);

            AdUtil.initBannerCenter(this, adBanner, response.getContent());
            contentRvAdapter.setHeaderView(headView);
        }else{

            if (adRl != null && adRl.getVisibility() == View.VISIBLE){

                adRl.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A failed ad request hides a banner left from an earlier success; if none was ever created,
     * adRl is null and nothing happens.
     */
    @Override
    public void getAdError(String msg) {

        if (adRl != null && adRl.getVisibility() == View.VISIBLE){

            adRl.setVisibility(View.GONE);
        }
    }
}
