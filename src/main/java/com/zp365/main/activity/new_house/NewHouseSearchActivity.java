/*
 * Shows paged search results for new-house listings, with ad rows mixed into the result list.
 * onCreate reads the starting keyword from the intent, builds the adapter over contentBeanList,
 * and starts both the recommended-list request and the result-list request while a loading panel
 * covers the screen. The presenter answers through the view callbacks: getNewHouseListSuccess
 * replaces or extends the list and settles the load-more state, and getNewHouseListError either
 * marks a failed page or shows the error panel. pageIndex, totalCount and adCount are shared by
 * these callbacks, the search action and onLoadMoreRequested, and together they decide when paging
 * ends.
 */
package com.zp365.main.activity.new_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zp365.main.R;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.map.MapFindHouseActivity;
import com.zp365.main.adapter.multi.MultiNewHouseAdapter;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.NewHouseListData;
import com.zp365.main.model.ad.ListAdBean;
import com.zp365.main.model.multi.MultiNewHouseItem;
import com.zp365.main.model.new_house.NewHouseList22Data;
import com.zp365.main.model.search.HotSearchCommendData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.new_house.NewHouseSearchPresenter;
import com.zp365.main.network.view.new_house.NewHouseSearchView;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NewHouseSearchActivity extends AppCompatActivity implements NewHouseSearchView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_et)
    EditText actionBarEt;
    @BindView(R.id.action_bar_clear_iv)
    ImageView actionBarClearIv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    /**
     * The adapter is given contentBeanList itself, so the list is changed in place and then shown
     * through notifyDataSetChanged; row clicks also read from it by position.
     */
    private MultiNewHouseAdapter contentAdapter;
    private List<MultiNewHouseItem> contentBeanList;
    private NewHouseSearchPresenter presenter;
    private int totalCount;
    /** Ad rows in contentBeanList, which do not count against totalCount. */
    private int adCount;
    private String searchKw;
    /**
     * Pages are numbered from 1, and page 1 means the next successful response replaces the list
     * instead of appending to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private MultiNewHouseAdapter tjAdapter;
    private List<MultiNewHouseItem> tjBeanList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house_search);
        ButterKnife.bind(this);
        presenter = new NewHouseSearchPresenter(this);
        // Must run before the adapter is built, because the adapter receives contentBeanList and
        // the empty view shows searchKw.
        initData();
        //列表
        contentRv.setNestedScrollingEnabled(false);
        contentAdapter = new MultiNewHouseAdapter(this, contentBeanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The empty view shows the keyword; it is filled in here and again after each successful
        // load, because searchKw can change in between.
        contentAdapter.setEmptyView(R.layout.empty_view_new_house_search, contentRv);
        if (contentAdapter.getEmptyView() != null) {
            TextView searchKwTv = contentAdapter.getEmptyView().findViewById(R.id.search_kw_tv);
            searchKwTv.setText(searchKw);
        }

        contentAdapter.setEnableLoadMore(true);
        contentAdapter.setOnLoadMoreListener(this, contentRv);
        contentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(view.getContext(), NewHouseDetail2Activity.class);
                // Rows with no house bean start nothing; ad rows built in getNewHouseListSuccess
                // get only an ad bean.
                if (contentBeanList.get(position).getHousebean() == null) {
                    return;
                }
                intent.putExtra("house_id", contentBeanList.get(position).getHousebean().getNewHouse01());
                intent.putExtra("house_type", contentBeanList.get(position).getHousebean().getHouseType());
                intent.putExtra("house_name", contentBeanList.get(position).getHousebean().getNewHouse02());
                intent.putExtra("house_address", contentBeanList.get(position).getHousebean().getNewHouse04());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(contentAdapter);
        actionBarEt.setText(searchKw);
        actionBarEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 点击搜索按钮执行的动作
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 makes the success callback clear the old results; the
                    // typed text is stored in searchKw, which retries and the empty view use.
                    pageIndex = 1;
                    searchKw = actionBarEt.getText().toString();
                    presenter.getNewHouseList(pageIndex, pageSize, searchKw);
                    return true;
                }
                return false;
            }
        });
        presenter.getTjNewHouseList();
        presenter.getNewHouseList(pageIndex, pageSize, searchKw);
        // The loading panel stays until the first list response: a success hides the whole panel,
        // and a failure with no rows switches it to the error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        searchKw = getIntent().getStringExtra("search_kw");
        contentBeanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.action_bar_address_iv, R.id.action_bar_clear_iv, R.id.action_bar_msg_iv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.action_bar_address_iv:
                startActivity(new Intent(this, MapFindHouseActivity.class));
                break;
            // Clears the field and keyword without starting a search, so the current results stay
            // on screen.
            case R.id.action_bar_clear_iv:
                searchKw = "";
                actionBarEt.setText(searchKw);
                break;
            case R.id.action_bar_msg_iv:
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_CHAT));
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.load_again_tv:
                // Retries with the current pageIndex and searchKw.
                presenter.getTjNewHouseList();
                presenter.getNewHouseList(pageIndex, pageSize, searchKw);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public void getHotSearchCommendListError(String response) {

    }

    @Override
    public void getHotSearchCommendListSuccess(Response<List<HotSearchCommendData>> response) {

    }

    @Override
    public void getNewHouseListSuccess(Response<NewHouseListData> response) {
        initAllLl.setVisibility(View.GONE);
        // On page 1 the list is cleared before content is checked, so a response with no content
        // empties the list but returns before the adapter is notified.
        if (pageIndex == 1) {
            contentBeanList.clear();
            adCount = 0;
        }
        if (response.getContent() != null) {
            totalCount = response.getContent().getTotalCount();
        } else {
            return;
        }
        List<NewHouseListData.DataListBean> dataList = response.getContent().getDataList();
        if (dataList != null && response.getContent().getDataList().size() > 0) {
            for (int i = 0; i < response.getContent().getDataList().size(); i++) {
                // Rows are added with TYPE_CONTENT only, one per data entry; the entry is copied
                // into the list-row bean the adapter and the row click read.
                MultiNewHouseItem item = new MultiNewHouseItem(MultiNewHouseItem.TYPE_CONTENT);
                item.setHousebean(new Gson().fromJson(new Gson().toJson(dataList.get(i)), NewHouseList22Data.DataListBean.class));
                contentBeanList.add(item);
            }
        }
        // Each ad is inserted at its positionNumber only when that index is from 1 up to the
        // current size; with 10 rows, positions 3 and 10 are inserted (10 lands at the end), while
        // 0 and 11 are dropped. Ads go in one at a time, so earlier inserts shift the rows that
        // later ones count, and on later pages the index counts from the top of the whole list.
        if (response.getContent().getAdList() != null && response.getContent().getAdList().size() > 0) {
            for (int i = 0; i < response.getContent().getAdList().size(); i++) {
                MultiNewHouseItem item = new MultiNewHouseItem(MultiNewHouseItem.TYPE_AD);
                item.setAdBean(response.getContent().getAdList().get(i));
                if (response.getContent().getAdList().get(i).getPositionNumber() > 0 && contentBeanList.size() >= response.getContent().getAdList().get(i).getPositionNumber()) {
                    contentBeanList.add(response.getContent().getAdList().get(i).getPositionNumber(), item);
                    adCount++;
                }
            }
        }
        contentAdapter.notifyDataSetChanged();
        if (contentAdapter.getEmptyView() != null) {
            TextView searchKwTv = contentAdapter.getEmptyView().findViewById(R.id.search_kw_tv);
            searchKwTv.setText(searchKw);
        }
        // Only data rows count against the total, not ad rows. When totalCount is 0, the load-more
        // state is never resolved.
        if (totalCount > 0) {
            // Example: with totalCount 25, after three pages the list holds 25 data rows plus 2
            // ads, and 27 - 2 = 25 ends paging; after two pages, 22 - 2 = 20 is less than 25 and
            // allows more.
            if (totalCount <= contentBeanList.size() - adCount) {
                contentAdapter.loadMoreEnd();
            } else {
                contentAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getNewHouseListError(String response) {
        // With rows already shown, the failure belongs to a load-more page; with none, the
        // whole-screen error panel replaces the loading view and load_again_tv retries.
        if (contentBeanList.size() > 0) {
            if (totalCount > 0) {
                // If every data row is already held, paging ends instead of reporting a failure.
                if (totalCount <= contentBeanList.size() - adCount) {
                    contentAdapter.loadMoreEnd();
                } else {
                    pageIndex--;
                    contentAdapter.loadMoreFail();
                }
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getTjNewHouseListSuccess(Response<NewHouseListData> response) {

    }

    @Override
    public void getTjNewHouseListError(String response) {

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request and lowered again on failure, so a retry asks for
        // the same page. The query reads the text field, which may differ from searchKw.
        pageIndex++;
        presenter.getNewHouseList(pageIndex, pageSize, actionBarEt.getText().toString());
    }
}
