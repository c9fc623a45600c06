/*
 * Shows a paged, pull-to-refresh list of newly opened houses that can be re-sorted by time or by
 * price from two drop-down option lists. onCreate builds the lists and sends the first request
 * through the presenter, which answers through getNewOpenHouseListSuccess or
 * getNewOpenHouseListError. pageIndex, timeSort and priceSort are shared state. Refresh and each
 * sort change reset pageIndex to 1, so the success callback replaces the list. Load-more
 * increments it, so results are appended. The full-screen loading and error panels are used only
 * for page 1; later pages report through the adapter's load-more footer.
 */
package com.zp365.main.activity.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.adapter.NewOpenHouseListRvAdapter;
import com.zp365.main.adapter.TextViewRvAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.CheckBoxInfo;
import com.zp365.main.model.NewOpenHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.NewOpenHousePresenter;
import com.zp365.main.network.view.NewOpenHouseView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NewOpenHouseListActivity extends AppCompatActivity implements NewOpenHouseView,SwipeRefreshLayout.OnRefreshListener,
BaseQuickAdapter.RequestLoadMoreListener{

    @BindView(R.id.new_property_list_msg_iv)
    ImageView topMsgIv;
    @BindView(R.id.new_property_list_tab_time_tv)
    TextView tabTimeTv;
    @BindView(R.id.new_property_list_tab_time_iv)
    ImageView tabTimeIv;
    @BindView(R.id.new_property_list_tab_price_tv)
    TextView tabPriceTv;
    @BindView(R.id.new_property_list_tab_price_iv)
    ImageView tabPriceIv;
    @BindView(R.id.new_property_list_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.new_property_list_content_rv)
    RecyclerView contentRv;
    @BindView(R.id.time_rv)
    RecyclerView timeRv;
    @BindView(R.id.price_rv)
    RecyclerView priceRv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.time_choose_ll)
    LinearLayout timeChooseLl;
    @BindView(R.id.price_choose_ll)
    LinearLayout priceChooseLl;

    private NewOpenHousePresenter presenter;
    /**
     * 1-based page number sent with each request; while it is 1 the success callback clears the
     * list and the error callback shows the full-screen error panel.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Row total reported by the server; it stays 0 until a non-empty page arrives, and while it is
     * 0 neither callback touches the load-more state.
     */
    private int totalCount;
    /**
     * Position of the checked entry in priceDataList, sent as-is as the price sort code; 0 matches
     * the entry checked by default.
     */
    private int priceSort = 0;
    /**
     * Position of the checked entry in timeDataList, sent as-is as the time sort code.
     */
    private int timeSort = 0;
    /**
     * Backing list shared with contentAdapter; it is changed in place and then announced with
     * notifyDataSetChanged, so it must not be reassigned.
     */
    private List<NewOpenHouseListData.ModelListBean> contentDataList;
    private List<CheckBoxInfo> timeDataList;
    private List<CheckBoxInfo> priceDataList;
    private NewOpenHouseListRvAdapter contentAdapter;
    private int websiteId;
    /**
     * Open state of the time options panel as toggled by its tab; the tab handlers read it to
     * decide between showing and hiding.
     */
    private boolean isShowTimeRv;
    private boolean isShowPriceRv;
    private TextViewRvAdapter timeAdapter;
    private TextViewRvAdapter priceAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_open_house_list);
        ButterKnife.bind(this);
        presenter = new NewOpenHousePresenter(this);
        initData();
        initViews();
        // Requests page 1 with the intent's website and the default sorts; the loading panel set
        // below stays up until a callback hides it.
        presenter.getNewOpenHouseList(websiteId,pageIndex,pageSize,priceSort,timeSort);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){
        // Falls back to 1 when the caller passes no website_id extra.
        websiteId = getIntent().getIntExtra("website_id",1);
        contentDataList = new ArrayList<>();
        timeDataList = new ArrayList<>();
        priceDataList = new ArrayList<>();
        // Each option's position is sent as its sort code, so reordering these entries changes the
        // code each one sends; the first entry starts checked to match the 0 defaults.
        timeDataList.add(new CheckBoxInfo("不限",true));
        timeDataList.add(new CheckBoxInfo("时间从近到远",false));
        timeDataList.add(new CheckBoxInfo("时间从远到近",false));
        priceDataList.add(new CheckBoxInfo("不限",true));
        priceDataList.add(new CheckBoxInfo("价格从低到高",false));
        priceDataList.add(new CheckBoxInfo("价格从高到低",false));
    }

    private void initViews(){
        refreshLayout.setOnRefreshListener(this);
        contentAdapter = new NewOpenHouseListRvAdapter(contentDataList);
        contentAdapter.setEnableLoadMore(true);
        // Passing contentRv lets the adapter call onLoadMoreRequested when the list is scrolled to
        // its end.
        contentAdapter.setOnLoadMoreListener(this,contentRv);
        contentRv.setLayoutManager(new LinearLayoutManager(NewOpenHouseListActivity.this));
        // Shown by the adapter while contentDataList is empty, for example after a first page with
        // no rows.
        contentAdapter.setEmptyView(R.layout.rv_empty_view,contentRv);
        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(),NewHouseDetail2Activity.class);
                // Indexes contentDataList directly because the adapter displays that same list.
                intent.putExtra("house_id",contentDataList.get(position).getNewhouse01());
                intent.putExtra("house_name",contentDataList.get(position).getNewhouse02());
                intent.putExtra("house_address",contentDataList.get(position).getNewHouse04());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentAdapter);
        timeAdapter = new TextViewRvAdapter(timeDataList);
        timeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the already checked option does nothing; otherwise the check moves, for
                // example from 0 to 2, and page 1 is refetched with the new sort so the list is
                // replaced.
                if (timeSort != position){
                    // Unchecks the old entry using timeSort before it is overwritten below;
                    // reversing these steps would leave two entries checked.
                    timeDataList.get(timeSort).setChecked(false);
                    timeDataList.get(position).setChecked(true);
                    timeAdapter.notifyDataSetChanged();
                    timeSort = position;
                    pageIndex = 1;
                    presenter.getNewOpenHouseList(websiteId,pageIndex,pageSize,priceSort,timeSort);
                }
            }
        });
        timeRv.setLayoutManager(new LinearLayoutManager(NewOpenHouseListActivity.this));
        timeRv.setAdapter(timeAdapter);
        priceAdapter = new TextViewRvAdapter(priceDataList);
        priceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same flow as the time list: move the check, store the new position as priceSort,
                // then refetch page 1.
                if (priceSort != position){
                    priceDataList.get(priceSort).setChecked(false);
                    priceDataList.get(position).setChecked(true);
                    priceAdapter.notifyDataSetChanged();
                    priceSort = position;
                    pageIndex = 1;
                    presenter.getNewOpenHouseList(websiteId,pageIndex,pageSize,priceSort,timeSort);
                }
            }
        });
        priceRv.setLayoutManager(new LinearLayoutManager(NewOpenHouseListActivity.this));
        priceRv.setAdapter(priceAdapter);
    }

    /**
     * Single handler for every click bound to this activity, dispatched by view id.
     */
    @OnClick({R.id.new_property_list_msg_iv,R.id.load_again_tv,R.id.time_choose_gone_view,R.id.price_choose_gone_view,
            R.id.new_property_list_back_rl,R.id.new_property_list_location_iv,R.id.new_property_list_tab_time_ll,
            R.id.new_property_list_tab_price_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_property_list_msg_iv:
                // Posts a chat tab event on the event bus, then opens MainActivity.
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(NewOpenHouseListActivity.this, MainActivity.class));
                break;
            case R.id.load_again_tv:
                // The error panel with this button is shown only after a page-1 failure, so this
                // retry asks for page 1 again with the current sorts.
                presenter.getNewOpenHouseList(websiteId,pageIndex,pageSize,priceSort,timeSort);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.time_choose_gone_view:
                // Tapping the area outside the time options hides them.
                if (timeChooseLl.getVisibility() == View.VISIBLE){
                    timeChooseLl.setVisibility(View.GONE);
                }
                break;
            case R.id.price_choose_gone_view:
                if (priceChooseLl.getVisibility() == View.VISIBLE){
                    priceChooseLl.setVisibility(View.GONE);
                }
                break;
            case R.id.new_property_list_back_rl:
                finish();
                break;
            case R.id.new_property_list_location_iv:
                startActivity(new Intent(NewOpenHouseListActivity.this,MapFindHouseActivity.class));
                break;
            case R.id.new_property_list_tab_time_ll:
                // Toggles the time panel and closes the price panel if it is open, so at most one
                // panel is showing.
                if (isShowTimeRv){
                    isShowTimeRv = false;
                    timeChooseLl.setVisibility(View.GONE);
                }else{
                    isShowTimeRv = true;
                    timeChooseLl.setVisibility(View.VISIBLE);
                }
                if (isShowPriceRv){
                    isShowPriceRv = false;
                    priceChooseLl.setVisibility(View.GONE);
                }
                break;
            case R.id.new_property_list_tab_price_ll:
                // Mirror of the time tab: toggles the price panel and closes the time panel.
                if (isShowPriceRv){
                    isShowPriceRv = false;
                    priceChooseLl.setVisibility(View.GONE);
                }else{
                    isShowPriceRv = true;
                    priceChooseLl.setVisibility(View.VISIBLE);
                }
                if (isShowTimeRv){
                    isShowTimeRv = false;
                    timeChooseLl.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getNewOpenHouseListSuccess(Response<NewOpenHouseListData> response) {
        // refreshLayout is null once the bindings are cleared, so it is checked before stopping
        // the spinner.
        if (refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
        initAllLl.setVisibility(View.GONE);
        // Clearing happens before the new rows are added, so page 1 replaces the list while any
        // later page appends to it.
        if(pageIndex == 1){
            contentDataList.clear();
        }
        // A missing or empty page leaves totalCount and the list unchanged, apart from the page-1
        // clear above.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){
            totalCount = response.getContent().getTotalCount();
            contentDataList.addAll(response.getContent().getModelList());
        }
        contentAdapter.notifyDataSetChanged();
        // With totalCount 25 and pageSize 10, after page 2 the list holds 20 rows and
        // loadMoreComplete keeps paging on; after page 3 it holds 25 and loadMoreEnd stops it.
        if (totalCount > 0){
            if (contentDataList.size() >= totalCount){
                contentAdapter.loadMoreEnd();
            }else{
                contentAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getNewOpenHouseListError(String error) {
        if (refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
        ToastUtil.showShort(NewOpenHouseListActivity.this,error);
        // A page-1 failure replaces the whole screen with the error panel and its retry button.
        if(pageIndex == 1){
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }else{
            // pageIndex has already been incremented by onLoadMoreRequested, so roll it back. A
            // load-more retry driven by the adapter then asks for the page that failed.
            pageIndex--;
            // After rolling back, a list that already holds every row ends paging, and otherwise
            // the adapter's failed-load footer is shown.
            if (totalCount > 0){
                if (contentDataList.size() >= totalCount){
                    contentAdapter.loadMoreEnd();
                }else{
                    contentAdapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void onRefresh() {
        // Back to page 1 so the success callback replaces the list with fresh results under the
        // current sorts.
        pageIndex = 1;
        presenter.getNewOpenHouseList(websiteId,pageIndex,pageSize,priceSort,timeSort);
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request so the callbacks see the page being loaded; the error
        // callback decrements it again on failure.
        pageIndex++;
        presenter.getNewOpenHouseList(websiteId,pageIndex,pageSize,priceSort,timeSort);
    }
}
