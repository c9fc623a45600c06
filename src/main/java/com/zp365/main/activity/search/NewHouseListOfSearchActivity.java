/*
 * Shows house listings found for a keyword, with area, price, house-type, feature and sort
 * filters, a paged list with pull-to-refresh and load-more, and a bottom popup of contacts for one
 * listing, each with chat and call actions. onCreate asks the presenter for the filter options and
 * the first page. The option callback fills the lists behind the filter panels, and the list
 * callbacks fill beanList. Filter clicks only change shared fields such as areaCode, priceId,
 * typeId, special, sortIdStr and kw, which getList reads when it builds each request. Confirm
 * buttons and sort picks reset pageIndex to 1 before calling getList, and selectLayoutStatus
 * decides which panel is open.
 */
package com.zp365.main.activity.search;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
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
import com.zp365.main.activity.CheapListActivity;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.chat.FindAgentActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.activity.new_house.NewOpenHouseListActivity;
import com.zp365.main.activity.team.TeamListActivity;
import com.zp365.main.adapter.AreaLeftRvAdapter;
import com.zp365.main.adapter.AreaRightRvAdapter;
import com.zp365.main.adapter.HouseTypeRvAdapter;
import com.zp365.main.adapter.MoreSpecialRvAdapter;
import com.zp365.main.adapter.PopupChatRvAdapter;
import com.zp365.main.adapter.PriceRvAdapter;
import com.zp365.main.adapter.multi.MultiNewHouseAdapter;
import com.zp365.main.adapter.new_house.SortListAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.NewHouseSearchOptionData;
import com.zp365.main.model.SearchOptionAreaBean;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.ad.ListAdBean;
import com.zp365.main.model.detail.ZyGwBean;
import com.zp365.main.model.multi.MultiNewHouseItem;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.presenter.new_house.NewHouseListPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.new_house.NewHouseListView;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Acts as the view for the list and ad presenters, so the result of each request comes back
 * through the get...Success and get...Error methods below rather than as a return value.
 */
public class NewHouseListOfSearchActivity extends BaseActivity implements NewHouseListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, AdView {


    @BindView(R.id.area_choose_left_rv)
    RecyclerView areaLeftRv;
    private PriceRvAdapter priceAdapter;

    @BindView(R.id.recommend_all_ll)
    LinearLayout recommendAllLl;
    @BindView(R.id.recommend_rv)
    RecyclerView recommendRv;
    /**
     * Created in onCreate with this activity as its view; it serves the search-option, list and
     * ZyGw requests, each answered by a callback below.
     */
    private NewHouseListPresenter presenter;
   private AdPresenter adPresenter;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.new_house_list_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.new_house_list_content_rv)
    RecyclerView contentRv;
    @BindView(R.id.ad_banner_rl)
    RelativeLayout adRl;
    @BindView(R.id.ad_banner)
    Banner adBanner;
    @BindView(R.id.area_choose_right_rv)
    RecyclerView areaRightRv;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.house_type_rv)
    RecyclerView houseTypeRv;
    @BindView(R.id.price_low_et)
    EditText lowEt;
    @BindView(R.id.price_high_et)
    EditText highEt;
    @BindView(R.id.new_house_list_more_special_rv)
    RecyclerView moreSpecialRv;

    @BindView(R.id.action_bar_et)
    EditText editText;
    @BindView(R.id.area_choose_ll)
    LinearLayout areaLinLayout;
    @BindView(R.id.new_house_list_price_content_ll)
    LinearLayout priceLinLayout;
    @BindView(R.id.new_house_list_more_content_ll)
    LinearLayout moreLinLayout;
    @BindView(R.id.new_house_list_house_type_content_ll)
    LinearLayout houseTypeLinLayout;

    private MoreSpecialRvAdapter moreSpecialAdapter;
    /**
     * Feature options shown as check boxes in the more panel; filled from the option response
     * without its first entry, and indexed by specialSelectPositions.
     */
    private List<NewHouseSearchOptionData.SpecialData> specialList = new ArrayList<>();
    private RecyclerView listSort;
    private HouseTypeRvAdapter houseTypeAdapter;
    //左 上
    private List<SearchOptionAreaBean.OptionListBean> areaLeftList;
    //右 下
    private List<SearchOptionAreaBean.OptionListBean.ChildListBean> areaRightList;
    private List<NewHouseListData.DataListBean> contentBeanList;
    private List<NewHouseSearchOptionData.NewHousePriceData> priceList;
    private List<NewHouseSearchOptionData.NewHouseType> houseTypeList;
    /**
     * Positions into specialList of the checked boxes, kept in the order they were checked; the
     * more panel's confirm joins their names into special.
     */
    private List<Integer> specialSelectPositions;
    private AreaLeftRvAdapter areaLeftRvAdapter;
    private MultiNewHouseAdapter adapter;
    private MultiNewHouseAdapter recommendAdapter;
    private AreaRightRvAdapter areaRightRvAdapter;
    /**
     * Indexes into areaLeftList and areaRightList of the marked entries; both start at 0, so the
     * first entry of each list is marked when the options arrive.
     */
    private int areaLeftSelectPosition;
    private int areaRightSelectPosition;
    /**
     * Index into priceList of the marked range; a click moves the select flag from this index to
     * the tapped one.
     */
    private int priceSelectPosition;
    private int houseTypeSelectPosition;
    /**
     * Which panel is open: 0 none, 1 area, 2 price, 3 house type, 4 more, 5 sort;
     * setSelectLayoutVisibility applies the value.
     */
    private int selectLayoutStatus;
    private LinearLayout llSortContent;
    private List<ListAdBean> adBeanList;
    /**
     * One-based page number sent by getList; on success page 1 replaces the list and higher pages
     * append, while a failed later page steps it back.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total result count from the last successful page; compared with beanList.size() to decide
     * whether more pages remain.
     */
    private int totalCount;
    /**
     * Filter values that getList sends; areaCode and special start as null until their panel sets
     * them.
     */
    private String areaCode;
    private String typeName = "";
    private String typeId = "";
    private String priceId ="";
    private String priceName ="";
    private String special;
    /**
     * Id of the chosen sort entry, null until a sort entry is tapped.
     */
    private String sortIdStr;
    private TextView nullKwTv;
    /**
     * Search keyword; replaced by the "kw" intent extra in initData and by the box's text when the
     * search key is pressed.
     */
    private String kw="";
    private List<NewHouseSearchOptionData.NewHouseSortData> sortDataList=new ArrayList<>();
    private List<MultiNewHouseItem> recommendList;
    /**
     * Items shown by adapter; every item added here is TYPE_CONTENT and wraps one house bean from
     * the list response.
     */
    private List<MultiNewHouseItem> beanList;
    /**
     * The last popup built by showBottomChatPopupWindow, kept so its cancel button can dismiss it.
     */
    private PopupWindow bottomChatPopupWindow;
    private ImageButton sortImBt;
    private View viewSortDismiss;
    /**
     * Background the sort button had at start, saved so state 0 can put it back after state 5
     * tints the button.
     */
    private Drawable sortImBtBackground;

    /**
     * Order matters: ButterKnife.bind must run before any bound view is touched, initData must
     * create the lists before initViews wraps them in adapters, and initViews must build adapter
     * before getList, whose callbacks notify it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_list_of_search);

        ButterKnife.bind(this);

        presenter=new NewHouseListPresenter(this);
        adPresenter=new AdPresenter(this);

        // Asynchronous; its answer fills the filter lists through
        // getNewHouseSearchOptionDataSuccess, and no order between this response and the first
        // list page is enforced here.
        presenter.getNewHouseSearchOption(ZPWApplication.getWebSiteId());
        initData();

        // Only a non-empty keyword is put in the box, with the cursor placed after its last
        // character.
        if(!StringUtil.isEmpty(kw)){
            editText.setText(kw);
            editText.setSelection(kw.length());
        }

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // The keyboard's search action takes the typed text as the new keyword, restarts
                // at page 1 and hides the keyboard; returning true consumes the action, while
                // other actions return false so default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    kw=editText.getText().toString();
                    pageIndex=1;
                    getList();
                    KeyboardUtil.hideKeyboard(editText);
                    return true;
                }
                return false;
            }
        });

        initViews();
        getList();

    }

    /**
     * Creates the empty lists that the adapters wrap; after this point the code fills them in
     * place with clear and addAll and then notifies the adapters, never assigning new lists.
     */
    private void initData() {
        contentBeanList=new ArrayList<>();
        adBeanList=new ArrayList<>();
        beanList=new ArrayList<>();

        areaLeftList =new ArrayList<>();
        areaRightList =new ArrayList<>();

        recommendList=new ArrayList<>();

        priceList=new ArrayList<>();
        priceSelectPosition=0;

        houseTypeList=new ArrayList<>();
        houseTypeSelectPosition=0;
        specialSelectPositions=new ArrayList<>();

        // getStringExtra returns null when the extra is absent, so kw can be null here despite its
        // "" initializer.
        kw=getIntent().getStringExtra("kw");
    }

    /**
     * Wires the results list with paging, the recommendation list with its header, the two-level
     * area picker and the price, house-type, feature and sort lists. The click handlers only
     * update selection flags and filter fields; requests are sent by the confirm buttons, the
     * search key and the sort list.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        llSortContent=findViewById(R.id.new_house_list_sort_content_ll);
        listSort=findViewById(R.id.new_house_list_more_sort_rv);
        sortImBt=findViewById(R.id.sort_choose_btn);
        // Saved before any state change so setSelectLayoutVisibility can restore it after the sort
        // panel sets the red drawable.
        sortImBtBackground=sortImBt.getBackground();
        editText.setText(kw);
        adapter=new MultiNewHouseAdapter(this,beanList);
        refreshLayout.setOnRefreshListener(this);
        // Load-more is switched on here and again in onResume and onRefresh.
        adapter.setEnableLoadMore(true);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(NewHouseListOfSearchActivity.this,NewHouseDetail2Activity.class);
                // position indexes beanList directly, the same list that backs adapter, which has
                // no header added.
                intent.putExtra("house_id",beanList.get(position).getHousebean().getNewHouse01());
                intent.putExtra("house_type",beanList.get(position).getHousebean().getHouseType());
                intent.putExtra("house_name",beanList.get(position).getHousebean().getNewHouse02());
                intent.putExtra("house_address",beanList.get(position).getHousebean().getNewHouse04());
                startActivity(intent);
            }
        });
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Binding first gives the adapter its RecyclerView; the load-more listener is registered
        // against that same view, and disableLoadMoreIfNotFullPage is called while beanList is
        // still empty.
        adapter.bindToRecyclerView(contentRv);
        adapter.setOnLoadMoreListener(this,contentRv);
        adapter.disableLoadMoreIfNotFullPage();


        recommendAdapter=new MultiNewHouseAdapter(this,recommendList);

        recommendRv.setLayoutManager(new LinearLayoutManager(this));
        // Inflated without a parent; the header holds nullKwTv, which is kept in a field.
        View headView=LayoutInflater.from(this).inflate(R.layout.header_search_recommend_of_new,null,false);
        nullKwTv=headView.findViewById(R.id.null_kw_tv);
        recommendAdapter.addHeaderView(headView);
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent=new Intent(NewHouseListOfSearchActivity.this,NewHouseDetail2Activity.class);
                intent.putExtra("house_id",recommendList.get(position).getHousebean().getNewHouse01());
                intent.putExtra("house_type",recommendList.get(position).getHousebean().getHouseType());
                intent.putExtra("house_name",recommendList.get(position).getHousebean().getNewHouse02());
                intent.putExtra("house_address",recommendList.get(position).getHousebean().getNewHouse04());
                startActivity(intent);
            }
        });
        recommendRv.setAdapter(recommendAdapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){

                    case R.id.chat_tv:
                        // The consultant lookup fires only for TYPE_CONTENT items, which carry
                        // a house bean.
                        MultiNewHouseItem item = beanList.get(position);
                        if (item.getItemType() == MultiNewHouseItem.TYPE_CONTENT){
                            NewHouseList22Data.DataListBean data = item.getHousebean();
                            // The house id is turned into a string by concatenation; the answer
                            // arrives in getNewHouseZygwSuccess or getNewHouseZygwError.
                            presenter.getNewHouseZygw(data.getNewHouse01()+"",data.getHouseType());
                        }
                        break;
                }

            }
        });

        // Shows the loading panel until the first list callback replaces it: success hides the
        // whole panel, and an error on page 1 swaps in the error panel.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

        areaLeftRvAdapter=new AreaLeftRvAdapter(areaLeftList);
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Tapping the already marked left entry does nothing, so the right list keeps its
                // current pick.
                if(areaLeftSelectPosition!=position){
                    areaLeftList.get(areaLeftSelectPosition).setSelect(false);
                    areaLeftList.get(position).setSelect(true);
                    areaLeftSelectPosition=position;
                    areaLeftRvAdapter.notifyDataSetChanged();

                    // Guards the unmark, since the right list may have fewer entries than the
                    // stored index.
                    if(areaRightList.size()>areaRightSelectPosition){
                        areaRightList.get(areaRightSelectPosition).setSelect(false);
                    }
                    areaRightList.clear();

                    SearchOptionAreaBean.OptionListBean.ChildListBean allBean=
                            new SearchOptionAreaBean.OptionListBean.ChildListBean();
                    allBean.setAreaName("不限");
                    // The first left entry is the local "不限" option whose only child is already
                    // "不限", so the extra "不限" row is added only for the server's entries. Example:
                    // tapping left position 2 whose children are A and B gives the right list 不限,
                    // A, B with 不限 marked.
                    if(areaLeftSelectPosition!=0){
                        areaRightList.add(allBean);
                    }
                    areaRightList.addAll(areaLeftList.get(position).getChildList());
                    areaRightSelectPosition=0;
                    // The rebuilt right list has at least one row here: the added "不限" row for
                    // server entries, or the single local child for the first entry.
                    areaRightList.get(areaRightSelectPosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();

                    // Picking a left entry alone filters by that entry's code; for the first entry
                    // that is the code of the locally built bean, which this code never sets.
                    areaCode=areaLeftList.get(position).getAreaCode();
                }
            }
        });
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRv.setAdapter(areaLeftRvAdapter);
        areaRightRvAdapter=new AreaRightRvAdapter(areaRightList);
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The right "不限" row has no area code set, so choosing it falls back to the code
                // of the marked left entry, while a sub-area uses its own code.
                if(areaRightSelectPosition!=position){
                    areaRightList.get(areaRightSelectPosition).setSelect(false);
                    areaRightList.get(position).setSelect(true);
                    areaRightSelectPosition=position;
                    areaRightRvAdapter.notifyDataSetChanged();

                    if(!StringUtil.isEmpty(areaRightList.get(position).getAreaCode())){
                        areaCode=areaRightList.get(position).getAreaCode();
                    }else{
                        areaCode=areaLeftList.get(areaLeftSelectPosition).getAreaCode();
                    }
                }
            }
        });
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRv.setAdapter(areaRightRvAdapter);

        //价格输入框只允许输入数字
        lowEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        highEt.setInputType(InputType.TYPE_CLASS_NUMBER);

        priceAdapter=new PriceRvAdapter(priceList);
        // Marks the tapped range and copies its id and name into priceId and priceName; nothing is
        // sent until the price panel is confirmed, where typed bounds can replace priceId.
        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if(priceSelectPosition!=position){

                    priceList.get(priceSelectPosition).setSelect(false);
                    priceList.get(position).setSelect(true);
                    priceSelectPosition=position;
                    priceId =priceList.get(position).getId();
                    priceName =priceList.get(position).getName();
                    priceAdapter.notifyDataSetChanged();
                }

            }
        });
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        // Returns false so the list still scrolls and handles item clicks after the keyboard is
        // hidden.
        priceRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //自定义价格的软键盘隐藏掉
                KeyboardUtil.hideKeyboard(lowEt);
                KeyboardUtil.hideKeyboard(highEt);
                return false;
            }
        });
        priceRv.setAdapter(priceAdapter);

        houseTypeAdapter=new HouseTypeRvAdapter(houseTypeList);
        // Same single-select pattern as price: moves the flag and stores typeName and typeId;
        // typeId is the value getList sends.
        houseTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if(houseTypeSelectPosition!=position){
                    houseTypeList.get(houseTypeSelectPosition).setSelect(false);
                    houseTypeList.get(position).setSelect(true);
                    houseTypeSelectPosition=position;
                    typeName=houseTypeList.get(position).getName();
                    typeId=houseTypeList.get(position).getId();
                    houseTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        houseTypeRv.setLayoutManager(new LinearLayoutManager(this));
        houseTypeRv.setAdapter(houseTypeAdapter);

        moreSpecialAdapter=new MoreSpecialRvAdapter(specialList);
        moreSpecialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The child view is the check box itself, already toggled when the click listener
                // runs, so its new state decides whether the position is added or removed.
                CheckBox checkBox=(CheckBox)view;
                if(checkBox.isChecked()){
                    // Boxing to Integer makes remove call remove(Object), dropping the value
                    // rather than the element at that index. Example: with [3, 1], unchecking
                    // position 1 leaves [3], whereas remove(1) with an int would drop the element
                    // at index 1.
                    specialSelectPositions.add(new Integer(position));
                }else{
                    specialSelectPositions.remove(new Integer(position));
                }

            }
        });
        // Four feature boxes per row.
        moreSpecialRv.setLayoutManager(new GridLayoutManager(this,4));
        moreSpecialRv.setAdapter(moreSpecialAdapter);

        SortListAdapter sortListAdapter=new SortListAdapter(sortDataList);
        // Unlike the other panels, a sort pick applies at once: it marks only the tapped entry,
        // stores its id, closes the panels and reloads from page 1.
        sortListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                for (NewHouseSearchOptionData.NewHouseSortData data : sortDataList) {
                    data.setSelect(false);
                }
                sortDataList.get(position).setSelect(true);
                sortListAdapter.notifyDataSetChanged();

                sortIdStr=sortDataList.get(position).getId();

                selectLayoutStatus=0;
                setSelectLayoutVisibility();
                pageIndex=1;
                getList();
            }
        });
        listSort.setLayoutManager(new LinearLayoutManager(this));
        listSort.setAdapter(sortListAdapter);


    }

    /**
     * Re-enables load-more each time the screen comes back to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();

        adapter.setEnableLoadMore(true);
    }

    /**
     * 点击事件合集
     * @param view
     */
    @OnClick({R.id.action_bar_back_rl,R.id.area_choose_clear_tv,R.id.area_choose_yes_tv,
            R.id.bottom_cheap_ll,R.id.new_house_list_bottom_jjr_ll,R.id.new_house_list_bottom_kft_ll,
            R.id.new_house_list_bottom_xk_lp_ll,R.id.new_house_list_house_type_tab_ll,R.id.new_house_list_house_type_yes_tv,
            R.id.new_house_list_more_clear_tv,R.id.new_house_list_more_ll,R.id.new_house_list_more_yes_tv,R.id.new_house_list_price_ll,
            R.id.new_house_list_price_yes_tv,R.id.new_house_list_region_ll,R.id.load_again_tv,R.id.sort_choose_btn,
            R.id.action_bar_map_iv,R.id.action_bar_msg_iv})
    public void onViewClicked(View view) {
        // Header tabs toggle their panel: tapping the open panel's tab sets state 0, any other tab
        // sets its own state. Confirm buttons reset pageIndex to 1, request the list and close the
        // panels, while the clear buttons only reset selections without sending a request.
        switch (view.getId()) {
            case R.id.action_bar_map_iv:
                Intent iMap=new Intent(this,MapFindHouseActivity.class);
                startActivity(iMap);
                break;

            case R.id.action_bar_msg_iv:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                Intent intent=new Intent(this,MainActivity.class);
                startActivity(intent);
                break;


            case R.id.load_again_tv:

                // Retry resets the panels to the loading state and requests the list again.
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                getList();
                break;


            case R.id.sort_choose_btn:
                // Opening sort only shows the sort list and tints its button, leaving the filter
                // panels as they are; state 0 closes both.
                if(selectLayoutStatus==5){
                    selectLayoutStatus=0;
                    setSelectLayoutVisibility();
                }else{
                    selectLayoutStatus=5;
                    setSelectLayoutVisibility();
                }
                break;

            case R.id.new_house_list_bottom_jjr_ll:

                Intent i1=new Intent(this, FindAgentActivity.class);
                startActivity(i1);

                break;
            case R.id.new_house_list_bottom_kft_ll:

                Intent i2=new Intent(this, TeamListActivity.class);
                startActivity(i2);
                break;
            case R.id.new_house_list_bottom_xk_lp_ll:

                Intent it=new Intent(this, NewOpenHouseListActivity.class);
                it.putExtra("website_id", ZPWApplication.getWebSiteId());
                startActivity(it);
                break;

            case R.id.bottom_cheap_ll:
                Intent intList=new Intent(this, CheapListActivity.class);
                startActivity(intList);
                break;
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.new_house_list_region_ll:
                if(selectLayoutStatus==1){

                    selectLayoutStatus=0;
                    setSelectLayoutVisibility();
                }else{


                    selectLayoutStatus=1;
                    setSelectLayoutVisibility();
                }
                break;

            case R.id.area_choose_clear_tv:
                // Resets both pickers to their first rows and empties areaCode, but sends nothing;
                // the area confirm button reloads the list.
                areaCode="";
                if(areaLeftSelectPosition!=0){
                    areaLeftList.get(areaLeftSelectPosition).setSelect(false);
                    areaLeftSelectPosition=0;
                    areaLeftList.get(areaLeftSelectPosition).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();;
                }

                if(areaRightSelectPosition!=0){
                    areaRightList.get(areaRightSelectPosition).setSelect(false);
                    areaRightSelectPosition=0;
                    areaRightList.get(areaRightSelectPosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();
                }

                break;
            case R.id.area_choose_yes_tv:

                pageIndex=1;
                getList();

                selectLayoutStatus=0;
                setSelectLayoutVisibility();
                break;

            case R.id.new_house_list_house_type_yes_tv:

                pageIndex=1;
                getList();

                selectLayoutStatus=0;
                setSelectLayoutVisibility();
                break;
            case R.id.new_house_list_more_clear_tv:

                specialSelectPositions.clear();;
                special="";
                moreSpecialAdapter.notifyDataSetChanged();
                break;
            case R.id.new_house_list_more_ll:
                // The price, house-type and more tabs first hide the keyboard that the custom
                // price boxes may have opened.
                KeyboardUtil.hideKeyboard(lowEt);
                KeyboardUtil.hideKeyboard(highEt);
                if(selectLayoutStatus==4){

                    selectLayoutStatus=0;
                    setSelectLayoutVisibility();
                }else{


                    selectLayoutStatus=4;
                    setSelectLayoutVisibility();
                }
                break;
            case R.id.new_house_list_price_ll:
                KeyboardUtil.hideKeyboard(lowEt);
                KeyboardUtil.hideKeyboard(highEt);
                if(selectLayoutStatus==2){

                    selectLayoutStatus=0;
                    setSelectLayoutVisibility();
                }else{


                    selectLayoutStatus=2;
                    setSelectLayoutVisibility();
                }
                break;

            case R.id.new_house_list_house_type_tab_ll:
                KeyboardUtil.hideKeyboard(lowEt);
                KeyboardUtil.hideKeyboard(highEt);

                if(selectLayoutStatus==3){

                    selectLayoutStatus=0;
                    setSelectLayoutVisibility();
                }else{


                    selectLayoutStatus=3;
                    setSelectLayoutVisibility();
                }

                break;


            case R.id.new_house_list_more_yes_tv:

                // Joins the checked names in the order they were checked, comma separated.
                // Example: checking position 3 named X and then position 1 named Y gives "X,Y";
                // with nothing checked special becomes an empty string.
                if(specialSelectPositions.size()>0){
                    for(int i=0;i<specialSelectPositions.size();i++){
                        special=(i==0?"":special+",")+specialList.get(specialSelectPositions.get(i)).getName();
                    }

                }else{
                    special="";
                }


                pageIndex=1;
                getList();

                selectLayoutStatus=0;
                setSelectLayoutVisibility();
                break;

            case R.id.new_house_list_price_yes_tv:
                // Typed prices win over the chosen range, as on the second-hand list: "low", "0-high" or "low-high".
                String low=lowEt.getText().toString(), high=highEt.getText().toString();
                if(!StringUtil.isEmpty(low)||!StringUtil.isEmpty(high)){
                    // When both boxes are empty, priceId keeps the range picked from the list.
                    // Example: low 100 and high empty gives "100"; low empty and high 300 gives
                    // "0-300"; 100 and 300 give "100-300".
                    priceId=StringUtil.isEmpty(high)?low:(StringUtil.isEmpty(low)?"0":low)+"-"+high;
                }
                pageIndex=1;
                getList();

                selectLayoutStatus=0;
                setSelectLayoutVisibility();
                break;

        }
    }


    /**
     * 筛选面板状态切换
     */
    private void setSelectLayoutVisibility() {
        // Each of states 1 to 4 shows one filter panel and hides the other three, while state 5
        // only shows the sort list and tints its button. Only state 0 hides the sort list and
        // restores the button's original background.
        switch (selectLayoutStatus) {
            // State 0 hides the four filter panels and the sort content, and restores the sort
            // button background.
            case 0:

                llSortContent.setVisibility(View.GONE);
                sortImBt.setBackground(sortImBtBackground);
                areaLinLayout.setVisibility(View.GONE);
                priceLinLayout.setVisibility(View.GONE);
                houseTypeLinLayout.setVisibility(View.GONE);
                moreLinLayout.setVisibility(View.GONE);

                break;
            case 1:
                //区域
                areaLinLayout.setVisibility(View.VISIBLE);
                priceLinLayout.setVisibility(View.GONE);
                houseTypeLinLayout.setVisibility(View.GONE);
                moreLinLayout.setVisibility(View.GONE);

                break;
            case 2:
                //价格
                areaLinLayout.setVisibility(View.GONE);
                priceLinLayout.setVisibility(View.VISIBLE);
                houseTypeLinLayout.setVisibility(View.GONE);
                moreLinLayout.setVisibility(View.GONE);

                break;
            case 3:
                //户型
                areaLinLayout.setVisibility(View.GONE);
                priceLinLayout.setVisibility(View.GONE);
                houseTypeLinLayout.setVisibility(View.VISIBLE);
                moreLinLayout.setVisibility(View.GONE);

                break;
            case 4:
                //更多
                areaLinLayout.setVisibility(View.GONE);
                priceLinLayout.setVisibility(View.GONE);
                houseTypeLinLayout.setVisibility(View.GONE);
                moreLinLayout.setVisibility(View.VISIBLE);

                break;
            case 5:
                //排序
                llSortContent.setVisibility(View.VISIBLE);
                sortImBt.setBackgroundResource(R.drawable.sort_choose_red);
                break;
        }
    }

    /**
     * Builds the area picker with a local "不限" first entry whose only child is also "不限", then
     * appends the server options and marks the stored selections, which are 0 on first load. The
     * price, house-type and sort lists are appended in place, and the feature list is appended
     * without its first server entry. A null response is ignored.
     */
    @Override
    public void getNewHouseSearchOptionDataSuccess(Response<NewHouseSearchOptionData> response) {
        if(response!=null){
            if(response.getContent().getSearchOption_area()!=null){

                if(response.getContent().getSearchOption_area().getOptionList()!=null&&
                        response.getContent().getSearchOption_area().getOptionList().size()>0){
                    areaLeftList.clear();
                    SearchOptionAreaBean.OptionListBean optionListBeanAll=new SearchOptionAreaBean.OptionListBean();
                    SearchOptionAreaBean.OptionListBean.ChildListBean childListBeanAll =
                            new SearchOptionAreaBean.OptionListBean.ChildListBean();
                    childListBeanAll.setAreaName("不限");
                    List<SearchOptionAreaBean.OptionListBean.ChildListBean> childListBeanList=new ArrayList<>();
                    childListBeanList.add(childListBeanAll);
                    optionListBeanAll.setAreaName("不限");
                    optionListBeanAll.setChildList(childListBeanList);
                    areaLeftList.add(optionListBeanAll);
                    areaLeftList.addAll(response.getContent().getSearchOption_area().getOptionList());
                    // With both indexes at 0, this marks the local "不限" entry on the left and its
                    // single "不限" child on the right.
                    areaLeftList.get(areaLeftSelectPosition).setSelect(true);
                    areaLeftRvAdapter.notifyDataSetChanged();

                    areaRightList.clear();
                    areaRightList.addAll(areaLeftList.get(areaLeftSelectPosition).getChildList());
                    areaRightList.get(areaRightSelectPosition).setSelect(true);
                    areaRightRvAdapter.notifyDataSetChanged();


                }
            }
            priceList.addAll(response.getContent().getNewhousePrice());
            priceAdapter.notifyDataSetChanged();
            houseTypeList.addAll(response.getContent().getHouseType());
            houseTypeAdapter.notifyDataSetChanged();
            // The first feature entry is removed from the response list itself before the rest is
            // copied into specialList.
            response.getContent().getNewhouseSpecial().remove(0);
            specialList.addAll(response.getContent().getNewhouseSpecial());
            moreSpecialAdapter.notifyDataSetChanged();
            sortDataList.addAll(response.getContent().getSortItems());

        }

    }

    /**
     * Stops the refresh spinner. A failed first page shows the error panel with its retry button;
     * a failed later page steps pageIndex back so the next load-more requests the same page again,
     * then ends load-more if every counted item is already shown and marks it failed otherwise.
     * With totalCount 0 the load-more state is left untouched.
     */
    @Override
    public void getNewHouseListError(String msg) {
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
                if (totalCount <= beanList.size()) {
                    adapter.loadMoreEnd();
                } else {
                    //加载失败
                    adapter.loadMoreFail();
                }
            }
        }
    }

    /**
     * Leaves the filter lists empty; the result list still loads through its own request.
     */
    @Override
    public void getNewHouseSearchOptionDataError(String s) {

    }



    /**
     * Stops the refresh spinner, hides the initial panel, then replaces beanList on page 1 or
     * appends otherwise, wrapping each bean as a TYPE_CONTENT item. Example: with totalCount 23
     * and pageSize 10, pages 1 and 2 call loadMoreComplete, and page 3 brings the list to 23 and
     * calls loadMoreEnd.
     */
    @Override
    public void getNewHouseListSuccess(Response<NewHouseList22Data> response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        NewHouseList22Data data = response.getContent();
        if (data != null && data.getDataList() != null) {
            // totalCount keeps the previous page's value when the content or its list is null.
            totalCount = data.getTotalCount();
            for (NewHouseList22Data.DataListBean bean : data.getDataList()) {
                MultiNewHouseItem item = new MultiNewHouseItem(MultiNewHouseItem.TYPE_CONTENT);
                item.setHousebean(bean);
                beanList.add(item);
            }
        }
        adapter.notifyDataSetChanged();
        // If no page has reported a count yet, totalCount is 0 and any size, even an empty list,
        // ends load-more.
        if (beanList.size() >= totalCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    /**
     * Sends one list request built from the current field values, so callers set pageIndex and the
     * filters before calling; the result comes back in getNewHouseListSuccess or
     * getNewHouseListError.
     */
    private void getList() {
        // By position: PageIndex, PageSize, Kw, WebSiteId, priceRange, Areacode, HouseModesId,
        // NewHouse44, Jzlb, MetroID, MetroItemsID, HouseSort, HouseType, special, Property.
        presenter.getNewHouseList(pageIndex, pageSize, kw, ZPWApplication.getWebSiteId(), priceId, areaCode, typeId,
                "", "", 0, 0, sortIdStr, "", special, "");
    }

    /**
     * The popup opens only when the model list has at least one entry; an empty list shows a short
     * toast, and a null response or content does nothing beyond dismissing the dialog.
     */
    @Override
    public void getNewHouseZygwSuccess(Response<ZyGwBean> response) {

        dismissPostingDialog();
        if (response != null) {
            ZyGwBean bean = response.getContent();
            if (bean != null) {
                if (bean.getModelList() != null && bean.getModelList().size() > 0) {
                    showBottomChatPopupWindow(bean);
                } else {
                    ToastUtil.showShort(this, "没有相关的置业顾问");
                }
            }
        }
    }

    @Override
    public void getNewHouseZygwError(String s) {

        dismissPostingDialog();
        ToastUtil.showShort(this, s);
    }

    /**
     * Builds a fresh full-screen popup on every call and stores it in bottomChatPopupWindow for
     * the cancel button. numTv shows getTotalCount in parentheses. Row actions are wired only when
     * there are rows, otherwise the empty view is shown. showAtLocation uses contentRv only for
     * its window and places the popup with Gravity.BOTTOM and zero offsets.
     */
    @SuppressLint("SetTextI18n")
    public void showBottomChatPopupWindow(ZyGwBean bean) {
        //1.创建PopupWindow
        View view = LayoutInflater.from(this).inflate(R.layout.popup_new_house_detail_bottom_chat, null, false);
        // The final true makes the popup focusable, so it receives key events such as back while
        // shown.
        bottomChatPopupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT, true);
        //2.设置内容
        bottomChatPopupWindow.setContentView(view);
        bottomChatPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        bottomChatPopupWindow.setOutsideTouchable(true);
        bottomChatPopupWindow.setTouchable(true);
        //3.为组件赋值
        TextView numTv = view.findViewById(R.id.num_tv);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        final List<ZyGwBean.ModelListBean> list = new ArrayList<>();
        if (bean != null && bean.getModelList() != null && bean.getModelList().size() > 0) {
            list.addAll(bean.getModelList());
            numTv.setText("(" + bean.getTotalCount() + ")");
        }
        //4.给rv设置mAdapter
        final PopupChatRvAdapter adapter = new PopupChatRvAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_zy_gw, recyclerView);
        // With no rows there is nothing to click, so the listener is attached only when the list
        // has entries.
        if (list.size() > 0) {
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {

                    switch (view.getId()) {
                        // Chat opens only for a logged-in user; otherwise the login screen opens
                        // and this code does not start the chat afterwards.
                        case R.id.chat_iv:
                            //先判断登录
                            if (IsLoginUtil.isLogin(NewHouseListOfSearchActivity.this)) {
                                //在跳转至聊天页面
                                Intent intent = new Intent(NewHouseListOfSearchActivity.this, ChatDetailActivity.class);
                                // CLEAR_TOP with SINGLE_TOP reuses an existing chat screen on the
                                // back stack, clearing whatever sits above it, instead of stacking
                                // a new one.
                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                intent.putExtra("contactsId", "" + list.get(position).getID());
                                intent.putExtra("contactsKey", "");
                                intent.putExtra("contactsName", list.get(position).getPersonalName());
                                // The photo extra is the row's logo path prefixed with a fixed
                                // image host.
                                intent.putExtra("contactsPhoto", "http://image.house-portal.example/" + list.get(position).getPersonalLogo());
                                intent.putExtra("isFriend", false);
                                startActivity(intent);
                            } else {
                                //跳转至login页面
                                Intent intent = new Intent(NewHouseListOfSearchActivity.this, LoginActivity.class);
                                startActivity(intent);
                            }
                            break;
                        case R.id.telephone_iv:
                            CallUtil.showTelDialog(NewHouseListOfSearchActivity.this, list.get(position).getTel());
                            break;
                        default:
                            break;
                    }

                }
            });
        }
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        //5.取消按钮点击
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomChatPopupWindow.dismiss();
            }
        });
        //6.显示
        bottomChatPopupWindow.showAtLocation(contentRv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Pull-to-refresh restarts from page 1, so the success callback replaces the list instead of
     * appending.
     */
    @Override
    public void onRefresh() {
        pageIndex = 1;
        adapter.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number moves forward before the request, and getNewHouseListError moves it back
        // on failure so the same page is requested again.
        pageIndex++;
        getList();

    }

    /**
     * Hides the ad bar whatever the response holds, so the ads are never displayed.
     */
    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {
        // 不保留广告栏
        adRl.setVisibility(View.GONE);
    }

    @Override
    public void getAdError(String msg) {

        // On an ad error the bar is hidden too, so neither outcome leaves it visible.
        if (adRl.getVisibility()==View.VISIBLE){
            adRl.setVisibility(View.GONE);
        }
    }
}
