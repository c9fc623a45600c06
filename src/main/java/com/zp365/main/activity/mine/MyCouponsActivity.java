/*
 * Lists the user's coupons from MyCouponsPresenter in pages of ten, with the same pageIndex and
 * totalCount paging as the comments list. There is no loading overlay: the refresh spinner marks
 * the first load and every failure is toasted. The get-coupons button opens PostCouponsActivity.
 */
package com.zp365.main.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.mine.MyCouponsRvAdapter;
import com.zp365.main.model.mine.MyCouponsListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyCouponsPresenter;
import com.zp365.main.network.view.mine.MyCouponsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券：分页列表，下拉刷新，上拉加载；“去领取”打开领取优惠券。
 */
public class MyCouponsActivity extends BaseActivity implements MyCouponsView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    TextView actionBarTitleTv;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView toGetTv;

    private MyCouponsPresenter presenter;
    private MyCouponsRvAdapter adapter;
    /**
     * Backing list shared with the adapter, changed in place and followed by notifyDataSetChanged.
     */
    private List<MyCouponsListData.DataListBean> beanList;
    private int totalCount;
    /**
     * 1-based number of the page most recently requested; reset by refresh, advanced by load-more.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_coupons);
        ButterKnife.bind(this);

        presenter = new MyCouponsPresenter(this);
        beanList = new ArrayList<>();
        actionBarTitleTv.setText("我的优惠券");

        refreshLayout.setOnRefreshListener(this);
        adapter = new MyCouponsRvAdapter(beanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        // The refresh spinner serves as the first-load indicator, and both callbacks turn it off.
        refreshLayout.setRefreshing(true);
        presenter.getMyCouponsList(pageIndex, pageSize);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.my_coupons_to_get_tv:
                startActivity(new Intent(this, PostCouponsActivity.class));
                break;
        }
    }

    @Override
    public void getMyCouponsListSuccess(Response<MyCouponsListData> response) {
        refreshLayout.setRefreshing(false);
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null && response.getContent().getDataList() != null) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getDataList());
        }
        adapter.notifyDataSetChanged();
        if (beanList.size() >= totalCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyCouponsListError(String msg) {
        refreshLayout.setRefreshing(false);
        toastShort(msg);
        if (pageIndex > 1) {
            pageIndex--;
        }
        if (beanList.size() > 0) {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getMyCouponsList(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        presenter.getMyCouponsList(pageIndex, pageSize);
    }
}
