/*
 * Lists residential communities one page at a time and filters them by keyword, by a two-level
 * area choice, by price and by building age. presenter.getCommunityQueryFilter supplies the
 * options for the three filter panels. Every list request goes through presenter.getCommunityList
 * with the current pageIndex, keyword, areaLeftId, areaRightIds and the price and age bounds, and
 * the results come back through the CommunityListView callbacks. A filter change goes through
 * getHouseListOfPageOne, which restarts at page 1 and closes the panels, while the adapter's
 * load-more advances pageIndex. Each panel keeps a select flag on its beans plus a stored index,
 * and its handlers clear the old index before setting the new one, so the two must stay in step.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zp365.main.adapter.community.CommunityListAgeRvAdapter;
import com.zp365.main.adapter.community.CommunityListAreaLeftRvAdapter;
import com.zp365.main.adapter.community.CommunityListAreaRightRvAdapter;
import com.zp365.main.adapter.community.CommunityListContentRvAdapter;
import com.zp365.main.adapter.community.CommunityListPriceRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.community.CommunityBean;
import com.zp365.main.model.community.CommunityListData;
import com.zp365.main.model.community.CommunityQueryFilterData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CommunityListPresenter;
import com.zp365.main.network.view.community.CommunityListView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * Implements CommunityListView so the presenter can report results here, and
 * RequestLoadMoreListener so the content adapter can ask for the next page.
 */
public class CommunityListActivity extends BaseActivity implements CommunityListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_et) EditText actionBarEt;
    @BindView(R.id.init_all_ll) LinearLayout initAllLl;
    @BindView(R.id.loading_ll) LinearLayout loadingLl;
    @BindView(R.id.load_error_ll) LinearLayout loadErrorLl;
    @BindView(R.id.params_area_iv) ImageView paramsAreaIv;
    @BindView(R.id.params_area_tv) TextView paramsAreaTv;
    @BindView(R.id.area_all_ll) LinearLayout areaAllLl;
    @BindView(R.id.area_left_rv) RecyclerView areaLeftRv;
    @BindView(R.id.area_right_rv) RecyclerView areaRightRv;
    @BindView(R.id.params_price_iv) ImageView paramsPriceIv;
    @BindView(R.id.params_price_tv) TextView paramsPriceTv;
    @BindView(R.id.price_all_ll) LinearLayout priceAllLl;
    @BindView(R.id.price_rv) RecyclerView priceRv;
    @BindView(R.id.price_low_et) EditText priceLowEt;
    @BindView(R.id.price_high_et) EditText priceHighEt;
    @BindView(R.id.params_age_iv) ImageView paramsAgeIv;
    @BindView(R.id.params_age_tv) TextView paramsAgeTv;
    @BindView(R.id.age_all_ll) LinearLayout ageAllLl;
    @BindView(R.id.age_rv) RecyclerView ageRv;
    @BindView(R.id.content_rv) RecyclerView contentRv;

    private CommunityListPresenter presenter;
    private CommunityListAreaLeftRvAdapter areaLeftRvAdapter;
    /**
     * The code only changes these filter lists in place with addAll and clear and never reassigns
     * them; each change is followed by a notifyDataSetChanged call on the matching adapter.
     */
    private List<CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX> areaLeftBeanList;
    private CommunityListAreaRightRvAdapter areaRightRvAdapter;
    /**
     * Holds the children of the selected left area. Row 0 is handled specially: it cannot stay
     * selected together with the other rows.
     */
    private List<CommunityQueryFilterData.AreaListBean.ChildAreaListBeanX.ChildAreaListBean> areaRightBeanList;
    private CommunityListPriceRvAdapter priceRvAdapter;
    private List<CommunityQueryFilterData.PriceFiltersBean> priceBeanList;
    private CommunityListAgeRvAdapter ageRvAdapter;
    private List<CommunityQueryFilterData.BuildingYearFiltersBean> ageBeanList;
    private CommunityListContentRvAdapter contentRvAdapter;
    private List<CommunityBean> beanList;

    /**
     * Selector values for updateParamsLayout. The first three open their panel or close it if it
     * is already open; TYPE_hide closes all three panels.
     */
    private final int TYPE_area = 1;
    private final int TYPE_price = 2;
    private final int TYPE_age = 3;
    private final int TYPE_hide = 4;

    /**
     * Stored indexes of the selected rows. The click handlers use them to deselect the previous
     * row before selecting the new one.
     */
    private int areaLeftPosition;
    private int priceCheckIndex;
    private int ageCheckIndex;

    /**
     * pageIndex starts at 1. totalCount is the server's total item count, and it is compared with
     * beanList.size() to decide when paging ends.
     */
    private int pageIndex = 1,totalCount;
    /**
     * Stay null until a price is chosen. An empty value is an open bound, so only one side of the
     * range is applied; see setPriceTextView.
     */
    private String minPrice,maxPrice;

    private String minAge,maxAge;
    private int areaLeftId;
    /**
     * Comma-joined IDs of the selected child areas, for example "12,15". An empty value means no
     * child area has been picked.
     */
    private String areaRightIds;
    private int areaRightPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_community_list);
        ButterKnife.bind(this);
        presenter=new CommunityListPresenter(this);
        // initData must run before initViews because the adapters are built on the lists it
        // creates.
        initData();
        initViews();
        // The first list request goes out at the same time as the filter request, with areaLeftId
        // 0, a null areaRightIds and null price and age bounds.
        presenter.getCommunityQueryFilter();
        presenter.getCommunityList(pageIndex,actionBarEt.getText().toString(),areaLeftId,areaRightIds,minPrice,maxPrice,minAge,maxAge);
        // A full-screen loading overlay stays up until the first list callback either hides it or
        // switches it to the error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){
        areaLeftBeanList=new ArrayList<>();
        areaRightBeanList=new ArrayList<>();
        priceBeanList=new ArrayList<>();
        ageBeanList=new ArrayList<>();
        beanList=new ArrayList<>();
    }

    private void initViews(){
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. With an empty keyword it still returns true,
                // but it sends no request and leaves the keyboard open.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if(!StringUtil.isEmpty(actionBarEt.getText().toString())) {
                        // Resetting to page 1 makes the success handler replace the current rows
                        // instead of appending to them.
                        pageIndex=1;
                        presenter.getCommunityList(pageIndex,actionBarEt.getText().toString(),areaLeftId,areaRightIds,
                                minPrice,maxPrice,minAge,maxAge);
                        KeyboardUtil.hideKeyboard(actionBarEt);
                    }
                    return true;
                }
                return false;
            }
        });
        contentRvAdapter=new CommunityListContentRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty layout appears when beanList has no rows.
        contentRvAdapter.setEmptyView(R.layout.empty_view_content,contentRv);
        contentRvAdapter.setEnableLoadMore(true);
        contentRvAdapter.setOnLoadMoreListener(this,contentRv);
        contentRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(CommunityListActivity.this, CommunityDetailActivity.class);
                // position indexes beanList directly, because beanList is the list the adapter was
                // constructed with.
                intent.putExtra("community_id",beanList.get(position).getCommunityID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentRvAdapter);
        initParamsLayout();
    }

    private void initParamsLayout(){
        areaLeftRvAdapter=new CommunityListAreaLeftRvAdapter(areaLeftBeanList);
        areaLeftRv.setLayoutManager(new LinearLayoutManager(this));
        areaLeftRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the left row that is already selected does nothing, so the right-side
                // picks are kept.
                if(areaLeftPosition!=position){
                    if(areaRightBeanList.size()>0){
                        for (int i=0;i<areaRightBeanList.size();i++){
                            if(areaRightBeanList.get(i).isSelect()){
                                areaRightBeanList.get(i).setSelect(false);
                            }
                        }
                    }
                    // Replaces the right list with the new area's children and preselects the
                    // first child. If the area has no children the right list stays empty, but
                    // areaRightPosition is still reset to 0.
                    areaRightBeanList.clear();
                    if(areaLeftBeanList.get(position).getChildAreaList()!=null&&areaLeftBeanList.get(position).getChildAreaList().size()>0){
                        areaRightBeanList.addAll(areaLeftBeanList.get(position).getChildAreaList());
                        areaRightBeanList.get(0).setSelect(true);
                    }
                    areaRightPosition=0;
                    areaRightRvAdapter.notifyDataSetChanged();
                    // Choosing a left area sets areaLeftId and clears areaRightIds. No request is
                    // sent until area_yes_tv is tapped.
                    areaLeftId=areaLeftBeanList.get(position).getAreaID();
                    areaRightIds="";
                    areaLeftBeanList.get(areaLeftPosition).setSelect(false);
                    areaLeftBeanList.get(position).setSelect(true);
                    areaLeftPosition=position;
                    areaLeftRvAdapter.notifyDataSetChanged();
                }
            }
        });
        areaLeftRv.setAdapter(areaLeftRvAdapter);

        areaRightRvAdapter=new CommunityListAreaRightRvAdapter(areaRightBeanList);
        areaRightRv.setLayoutManager(new LinearLayoutManager(this));
        areaRightRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles the tapped row, then the loop below rebuilds areaRightIds from the
                // select flags.
                if(areaRightBeanList.get(position).isSelect()){
                    areaRightBeanList.get(position).setSelect(false);
                }else {
                    areaRightBeanList.get(position).setSelect(true);
                }
                areaRightIds="";
                // If row 0 was tapped, every other selected row is cleared and the IDs become row
                // 0's ID alone. If another row was tapped, row 0 is cleared and the IDs of the
                // remaining selected rows are joined in list order. Example with IDs 10, 12, 13
                // and row 0 selected: tapping row 2 gives "12", then tapping row 3 gives "12,13",
                // then tapping row 0 gives "10".
                for (int i=0;i<areaRightBeanList.size();i++){
                    if(areaRightBeanList.get(i).isSelect()){
                        if(position==0){
                            if(i>0){
                                areaRightBeanList.get(i).setSelect(false);
                            }
                            areaRightIds=areaRightBeanList.get(0).getAreaID()+"";
                        }else {
                            if(i==0){
                                areaRightBeanList.get(0).setSelect(false);
                            }else {
                                if(StringUtil.isEmpty(areaRightIds)){
                                    areaRightIds=areaRightBeanList.get(i).getAreaID()+"";
                                }else {
                                    areaRightIds=areaRightIds+","+areaRightBeanList.get(i).getAreaID();
                                }
                            }
                        }
                    }
                }
                // Remembers the last tapped row. The area confirm button uses it to choose the tab
                // label.
                areaRightPosition=position;
                areaRightRvAdapter.notifyDataSetChanged();
            }
        });
        areaRightRv.setAdapter(areaRightRvAdapter);

        priceRvAdapter =new CommunityListPriceRvAdapter(priceBeanList);
        priceRv.setLayoutManager(new LinearLayoutManager(this));
        priceRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking the already selected price row sends no new request unless the current
                // bounds differ from that row's bounds.
                if(priceCheckIndex!=position||!TextUtils.equals(minPrice,priceBeanList.get(position).getMin())
                        ||!TextUtils.equals(maxPrice,priceBeanList.get(position).getMax())){
                    // Moves the select flag from the stored index to the tapped row before
                    // overwriting priceCheckIndex.
                    priceBeanList.get(priceCheckIndex).setSelect(false);
                    priceBeanList.get(position).setSelect(true);
                    priceCheckIndex=position;
                    priceRvAdapter.notifyDataSetChanged();
                    // The tapped row's bounds become the active bounds. getHouseListOfPageOne then
                    // requests page 1 with them, and setPriceTextView relabels the tab.
                    minPrice=priceBeanList.get(position).getMin();
                    maxPrice=priceBeanList.get(position).getMax();
                    getHouseListOfPageOne();
                    setPriceTextView();
                }
            }
        });
        priceRv.setAdapter(priceRvAdapter);

        ageRvAdapter =new CommunityListAgeRvAdapter(ageBeanList);
        ageRv.setLayoutManager(new LinearLayoutManager(this));
        ageRvAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Unlike the price list, tapping the age row that is already selected is always
                // ignored.
                if(ageCheckIndex!=position){
                    ageBeanList.get(ageCheckIndex).setSelect(false);
                    ageBeanList.get(position).setSelect(true);
                    ageCheckIndex=position;
                    ageRvAdapter.notifyDataSetChanged();
                    minAge=ageBeanList.get(position).getMin();
                    maxAge=ageBeanList.get(position).getMax();
                    getHouseListOfPageOne();
                    // Row 0 counts as no age filter and restores the default "房龄" label in black.
                    // Any other row shows its own text in #E93B3D.
                    if(position!=0){
                        paramsAgeTv.setText(ageBeanList.get(position).getText());
                        paramsAgeTv.setTextColor(Color.parseColor("#E93B3D"));
                    }else {
                        paramsAgeTv.setText("房龄");
                        paramsAgeTv.setTextColor(Color.parseColor("#000000"));
                    }
                }
            }
        });
        ageRv.setAdapter(ageRvAdapter);

    }

    /**
     * Builds the tab label from the active bounds: "100" and "300" give "100-300", "100" with an
     * empty max gives "100元以上", and an empty min with "300" gives "300元以下". If both are empty the
     * default "价格" label comes back in black.
     */
    private void setPriceTextView(){
        String priceLabel="";
        if(StringUtil.isNotEmpty(minPrice)&&StringUtil.isNotEmpty(maxPrice)){
            priceLabel=minPrice+"-"+ maxPrice;
        }else if(StringUtil.isNotEmpty(minPrice)&&StringUtil.isEmpty(maxPrice)){
            priceLabel=minPrice+"元以上";
        }else if(StringUtil.isNotEmpty(maxPrice)&&StringUtil.isEmpty(minPrice)){
            priceLabel=maxPrice+"元以下";
        }
        if(StringUtil.isNotEmpty(priceLabel)){
            paramsPriceTv.setText(priceLabel);
            paramsPriceTv.setTextColor(Color.parseColor("#E93B3D"));
        }else {
            paramsPriceTv.setText("价格");
            paramsPriceTv.setTextColor(Color.parseColor("#000000"));
        }
    }

    /**
     * Requests page 1 with the current contents of the search box, even if that text was never
     * submitted. It also closes every panel and shows the posting dialog, which both list
     * callbacks dismiss.
     */
    private void getHouseListOfPageOne(){
        pageIndex=1;
        presenter.getCommunityList(pageIndex,actionBarEt.getText().toString(),areaLeftId,areaRightIds,minPrice,maxPrice,minAge,maxAge);
        updateParamsLayout(TYPE_hide);
        showPostingDialog();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_map_iv, R.id.action_bar_msg_iv, R.id.load_again_tv,
            R.id.params_area_ll, R.id.params_price_ll,R.id.params_age_ll,
            R.id.area_clear_tv, R.id.area_yes_tv, R.id.price_yes_tv,
            R.id.area_dismiss_view,R.id.price_dismiss_view,R.id.age_dismiss_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_map_iv:
                startActivity(new Intent(CommunityListActivity.this, MapFindHouseActivity.class));
                break;
            case R.id.action_bar_msg_iv:
                // Posts the chat-tab event before starting MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(CommunityListActivity.this, MainActivity.class));
                break;
            case R.id.load_again_tv:
                // Retries the same pageIndex that failed and brings back the loading overlay.
                presenter.getCommunityList(pageIndex,actionBarEt.getText().toString(),areaLeftId,areaRightIds,minPrice,maxPrice,minAge,maxAge);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.params_age_ll:
                updateParamsLayout(TYPE_age);
                break;
            case R.id.params_area_ll:
                updateParamsLayout(TYPE_area);
                break;
            case R.id.params_price_ll:
                updateParamsLayout(TYPE_price);
                break;
            case R.id.area_clear_tv:
                // Clearing only resets the area selections on screen. No request is sent until
                // area_yes_tv is tapped.
                if(areaRightBeanList.size()>0){
                    for (int i=0;i<areaRightBeanList.size();i++){
                        if(areaRightBeanList.get(i).isSelect()){
                            areaRightBeanList.get(i).setSelect(false);
                        }
                    }
                }
                // Setting areaLeftId to 0 matches the value used for the first load.
                areaLeftId=0;
                if(areaLeftPosition>0){
                    areaLeftBeanList.get(areaLeftPosition).setSelect(false);
                    areaLeftBeanList.get(0).setSelect(true);
                    areaLeftPosition=0;
                    areaRightIds="";
                }
                if(areaRightPosition>0){
                    areaRightBeanList.get(areaRightPosition).setSelect(false);
                    areaRightBeanList.get(0).setSelect(true);
                    areaRightPosition=0;
                }
                // The right list is emptied even after row 0 has been reselected above, so the
                // right panel shows no rows until a left area is tapped.
                areaRightBeanList.clear();
                areaLeftRvAdapter.notifyDataSetChanged();
                areaRightRvAdapter.notifyDataSetChanged();
                paramsAgeTv.setText("房龄");
                paramsAgeTv.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.area_yes_tv:
                // The request goes out before the label is worked out. If left row 0 is selected,
                // the label falls back to "区域". Otherwise it shows the right row's name when
                // areaRightPosition is non-zero, or else the left row's name.
                getHouseListOfPageOne();
                String areaName="";
                if(areaLeftPosition!=0){
                    if(areaRightPosition!=0){
                        areaName=areaRightBeanList.get(areaRightPosition).getAreaName();
                    }else {
                        areaName=areaLeftBeanList.get(areaLeftPosition).getAreaName();
                    }
                    paramsAreaTv.setText(areaName);
                    paramsAreaTv.setTextColor(Color.parseColor("#E93B3D"));
                }else {
                    paramsAreaTv.setText("区域");
                    paramsAreaTv.setTextColor(Color.parseColor("#000000"));
                }
                break;
            case R.id.price_yes_tv:
                // At least one box must have text, otherwise only a toast is shown. One empty box
                // gives an open bound: a low of "500" with an empty high becomes "500元以上".
                // priceCheckIndex is left unchanged, so the list row stays marked.
                if(StringUtil.isEmpty(priceLowEt.getText().toString())&&StringUtil.isEmpty(priceHighEt.getText().toString())){
                    toastShort("请输入价格");
                }else {
                    minPrice=priceLowEt.getText().toString();
                    maxPrice=priceHighEt.getText().toString();
                    getHouseListOfPageOne();
                    setPriceTextView();
                }
                break;
            // Tapping the dimmed area behind any panel closes all panels.
            case R.id.area_dismiss_view:
            case R.id.price_dismiss_view:
            case R.id.age_dismiss_view:
                updateParamsLayout(TYPE_hide);
                break;
            default:
                break;
        }
    }

    //获取区域、价格、房龄列表返回
    @Override
    public void getCommunityQueryFilterSuccess(Response<CommunityQueryFilterData> contentResponse) {
        // Each of the three option lists is filled only if the server returns entries for it. The
        // first entry is preselected and its index set to 0. The lists are appended to and never
        // cleared first, so this relies on being called only once, from onCreate.
        CommunityQueryFilterData beanResult=contentResponse.getContent();
        if(beanResult!=null){
            if(beanResult.getAreaList()!=null&&beanResult.getAreaList().getChildAreaList()!=null&&
                    beanResult.getAreaList().getChildAreaList().size()>0){
                areaLeftBeanList.addAll(beanResult.getAreaList().getChildAreaList());
                areaLeftPosition=0;
                areaLeftBeanList.get(areaLeftPosition).setSelect(true);
                areaLeftRvAdapter.notifyDataSetChanged();
            }
            if(beanResult.getPriceFilters()!=null&&beanResult.getPriceFilters().size()>0){
                priceBeanList.addAll(beanResult.getPriceFilters());
                priceCheckIndex=0;
                priceBeanList.get(priceCheckIndex).setSelect(true);
                priceRvAdapter.notifyDataSetChanged();
            }
            if(beanResult.getBuildingYearFilters()!=null&&beanResult.getBuildingYearFilters().size()>0){
                ageBeanList.addAll(beanResult.getBuildingYearFilters());
                ageBeanList.get(0).setSelect(true);
                ageCheckIndex=0;
                ageRvAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void getCommunityQueryFilterError(String msg) {}

    //获取小区列表返回
    @Override
    public void getCommunityListSuccess(Response<CommunityListData> contentResponse) {
        // Any success dismisses the dialog and hides the full-screen overlay.
        dismissPostingDialog();
        initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the rows, and later pages append to them.
        if(pageIndex==1){
            beanList.clear();
        }
        if(contentResponse.getContent()!=null&&contentResponse.getContent().getData()!=null&&
                contentResponse.getContent().getData().size()>0){
            // totalCount is only updated when the page actually contains rows.
            totalCount=contentResponse.getContent().getTotalItemCount();
            beanList.addAll(contentResponse.getContent().getData());
        }
        contentRvAdapter.notifyDataSetChanged();
        // If 20 of 25 rows are loaded, loadMoreComplete allows another page to be requested. Once
        // all 25 are in, loadMoreEnd stops paging. With no rows at all, neither is called and the
        // empty view shows.
        if(beanList.size()>0){
            if(beanList.size()>=totalCount){
                contentRvAdapter.loadMoreEnd();
            }else {
                contentRvAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getCommunityListError(String msg) {
        dismissPostingDialog();
        // When rows are already on screen, the load-more footer reports the failure. pageIndex is
        // stepped back so the next load-more request asks for the same page again. With no rows,
        // the full-screen error view with its load_again_tv retry is shown.
        if(beanList.size()>0){
            if(beanList.size()>=totalCount){
                contentRvAdapter.loadMoreEnd();
            }else {
                if(pageIndex>1){
                    pageIndex--;
                }
                contentRvAdapter.loadMoreFail();
            }
        }else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like an accordion: opening one panel closes the other two and flips the arrow icons to
     * match. Tapping the header of a panel that is already open recurses into TYPE_hide and closes
     * everything.
     */
    private void updateParamsLayout(int viewSelecType){
        switch (viewSelecType){
            case TYPE_area:
                if(areaAllLl.getVisibility()==View.GONE){
                    areaAllLl.setVisibility(View.VISIBLE);
                    paramsAreaIv.setImageResource(R.drawable.tab_up);
                    priceAllLl.setVisibility(View.GONE);
                    paramsPriceIv.setImageResource(R.drawable.tab_down);
                    ageAllLl.setVisibility(View.GONE);
                    paramsAgeIv.setImageResource(R.drawable.tab_down);
                }else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_price:
                if(priceAllLl.getVisibility()==View.GONE){
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    priceAllLl.setVisibility(View.VISIBLE);
                    paramsPriceIv.setImageResource(R.drawable.tab_up);
                    ageAllLl.setVisibility(View.GONE);
                    paramsAgeIv.setImageResource(R.drawable.tab_down);
                }else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_age:
                if(ageAllLl.getVisibility()==View.GONE){
                    areaAllLl.setVisibility(View.GONE);
                    paramsAreaIv.setImageResource(R.drawable.tab_down);
                    priceAllLl.setVisibility(View.GONE);
                    paramsPriceIv.setImageResource(R.drawable.tab_down);
                    ageAllLl.setVisibility(View.VISIBLE);
                    paramsAgeIv.setImageResource(R.drawable.tab_up);
                }else {
                    updateParamsLayout(TYPE_hide);
                }
                break;
            case TYPE_hide:
                areaAllLl.setVisibility(View.GONE);
                paramsAreaIv.setImageResource(R.drawable.tab_down);
                priceAllLl.setVisibility(View.GONE);
                paramsPriceIv.setImageResource(R.drawable.tab_down);
                ageAllLl.setVisibility(View.GONE);
                paramsAgeIv.setImageResource(R.drawable.tab_down);
                break;
            default:
                break;
        }
    }

    /**
     * pageIndex is advanced before the request. The success handler's page-1 check depends on this
     * value, and a failed load-more steps it back so the retry requests the same page.
     */
    @Override
    public void onLoadMoreRequested() {
        //上拉加载
        pageIndex++;
        presenter.getCommunityList(pageIndex,actionBarEt.getText().toString(),areaLeftId,areaRightIds,minPrice,maxPrice,minAge,maxAge);
    }

}
