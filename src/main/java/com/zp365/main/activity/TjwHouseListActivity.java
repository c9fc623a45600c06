/*
 * Lists houses related by price to one house, page by page, with pull-to-refresh and load-more
 * both feeding the same load() call. pageIndex is the shared state: onRefresh resets it to 1,
 * onLoadMoreRequested increments it, and the presenter's callbacks use it to decide whether to
 * replace or append rows and to roll back a failed page. The adapter is built over the list field
 * itself, so every change to that list is followed by an adapter notify.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.adapter.TjwListRvAdapter;
import com.zp365.main.model.TjwHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.TjwHouseListPresenter;
import com.zp365.main.network.view.TjwHouseListView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Same-price houses (同价位楼盘) of a new house ("house_id", "house_price", "price_unit", "website_id"),
 * paged; a row opens its detail.
 */
public class TjwHouseListActivity extends BaseActivity implements TjwHouseListView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private TjwHouseListPresenter presenter;
    private SwipeRefreshLayout refreshLayout;
    private TjwListRvAdapter adapter;
    /**
     * Backing list handed to the adapter by reference; the row click handler indexes it by adapter
     * position, so it must stay in the same order as the rows shown.
     */
    private final List<TjwHouseListData.ModelListBean> list = new ArrayList<>();
    /**
     * 1-based page of the request in flight or last loaded; a failed load-more steps it back in
     * getTjwDataError.
     */
    private int pageIndex = 1;
    private final int pageSize = 10;
    private int houseId;
    private int websiteId;
    private double price;
    private String priceUnit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nh_simple_list);
        ((TextView) findViewById(R.id.action_bar_title_tv)).setText("同价位楼盘");
        findViewById(R.id.action_bar_back_rl).setOnClickListener(v -> finish());

        // Missing extras fall back to 0 or null and are passed to the presenter unchanged.
        houseId = getIntent().getIntExtra("house_id", 0);
        websiteId = getIntent().getIntExtra("website_id", 0);
        price = getIntent().getDoubleExtra("house_price", 0);
        priceUnit = getIntent().getStringExtra("price_unit");

        refreshLayout = findViewById(R.id.nh_list_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        RecyclerView rv = findViewById(R.id.nh_list_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TjwListRvAdapter(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, NewHouseDetail2Activity.class);
            intent.putExtra("house_id", list.get(position).getHid());
            intent.putExtra("house_name", list.get(position).getHname());
            startActivity(intent);
        });
        adapter.setEmptyView(R.layout.rv_empty_view, rv);
        adapter.bindToRecyclerView(rv);
        // Registered after bindToRecyclerView so the scroll-to-end requests come from the same
        // view the adapter is attached to.
        adapter.setOnLoadMoreListener(this, rv);

        presenter = new TjwHouseListPresenter(this);
        load();
    }

    private void load() {
        // Initial load, refresh and load-more all go through here with whatever pageIndex
        // currently holds.
        presenter.getTjwList(pageIndex, pageSize, houseId, websiteId, price, priceUnit);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        load();
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        load();
    }

    @Override
    public void getTjwDataSuccess(Response<TjwHouseListData> response) {
        refreshLayout.setRefreshing(false);
        TjwHouseListData data = response.getContent();
        // Page 1 replaces the rows (initial load and refresh); later pages append.
        if (pageIndex == 1) {
            list.clear();
        }
        if (data != null && data.getModelList() != null) {
            list.addAll(data.getModelList());
        }
        adapter.notifyDataSetChanged();
        // Paging ends once loaded rows reach the server total: with total 23 and pageSize 10,
        // pages 1 (10 rows) and 2 (20) keep load-more active and page 3 (23) ends it. A null
        // content also ends paging.
        if (data == null || list.size() >= data.getTotalCount()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getTjwDataError(String error) {
        refreshLayout.setRefreshing(false);
        // Only a failed load-more steps pageIndex back, so the next scroll asks for the same page
        // again: failing on page 3 leaves 2, and the retry requests 3. A failed first page leaves
        // it at 1.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        ToastUtil.showShort(this, error);
    }
}
