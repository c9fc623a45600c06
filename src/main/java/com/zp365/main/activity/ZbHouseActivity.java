/*
 * Lists houses near one house page by page, with pull-to-refresh and load-more both feeding
 * load(). pageIndex is the shared state: refresh resets it to 1, load-more increments it, and the
 * presenter's callbacks use it to replace or append rows and to roll back a failed page. The list
 * field is passed into the adapter, so every change to it is followed by notifyDataSetChanged.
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
import com.zp365.main.adapter.new_house.NhDetailLpZbHouseRvAdapter;
import com.zp365.main.model.detail.ZbBean;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.ZbHousePresenter;
import com.zp365.main.network.view.ZbHouseView;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Houses around a new house (周边楼盘; "house_id", "lat", "lng", "website_id"), paged; a row opens its
 * detail.
 */
public class ZbHouseActivity extends BaseActivity implements ZbHouseView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    private ZbHousePresenter presenter;
    private SwipeRefreshLayout refreshLayout;
    private NhDetailLpZbHouseRvAdapter adapter;
    private final List<ZbBean.ModelListBean> list = new ArrayList<>();
    private int pageIndex = 1;
    private final int pageSize = 10;
    private int houseId;
    private int websiteId;
    /**
     * Coordinates stay as the strings from the intent and are sent unparsed; null if the extra is
     * absent.
     */
    private String lat;
    private String lng;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nh_simple_list);
        ((TextView) findViewById(R.id.action_bar_title_tv)).setText("周边楼盘");
        findViewById(R.id.action_bar_back_rl).setOnClickListener(v -> finish());

        houseId = getIntent().getIntExtra("house_id", 0);
        websiteId = getIntent().getIntExtra("website_id", 0);
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");

        refreshLayout = findViewById(R.id.nh_list_refresh_layout);
        refreshLayout.setOnRefreshListener(this);
        RecyclerView rv = findViewById(R.id.nh_list_rv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NhDetailLpZbHouseRvAdapter(this, list);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, NewHouseDetail2Activity.class);
            intent.putExtra("house_id", list.get(position).getHid());
            intent.putExtra("house_name", list.get(position).getHname());
            startActivity(intent);
        });
        adapter.setEmptyView(R.layout.rv_empty_view, rv);
        adapter.bindToRecyclerView(rv);
        adapter.setOnLoadMoreListener(this, rv);

        presenter = new ZbHousePresenter(this);
        load();
    }

    private void load() {
        // The presenter takes lng before lat, the reverse of the field order.
        presenter.getZbHouseList(pageIndex, pageSize, houseId, websiteId, lng, lat);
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
    public void getZbHouseListSuccess(Response<ZbBean> response) {
        refreshLayout.setRefreshing(false);
        ZbBean data = response.getContent();
        // Page 1 replaces the rows (first load and refresh); later pages append.
        if (pageIndex == 1) {
            list.clear();
        }
        if (data != null && data.getModelList() != null) {
            list.addAll(data.getModelList());
        }
        adapter.notifyDataSetChanged();
        // The end is detected by a short page: with pageSize 10, a page of 10 keeps load-more
        // active, while a page of 7, or none at all, ends it. When the total is an exact multiple
        // of 10, one more request returns an empty page before paging ends.
        if (data == null || data.getModelList() == null || data.getModelList().size() < pageSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getZbHouseListError(String error) {
        refreshLayout.setRefreshing(false);
        // Only a load-more failure steps pageIndex back, so the retry requests the same page:
        // failing on page 4 leaves 3 and the next scroll asks for 4 again.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        ToastUtil.showShort(this, error);
    }
}
