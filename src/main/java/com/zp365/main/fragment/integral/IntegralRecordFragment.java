/*
 * Shows the user's points total and a paged, pull-to-refresh list of points records, fetched
 * through a presenter that reports back via the IntegralRecordView callbacks. onCreateView binds
 * the views, builds the adapter over beanList and starts two independent requests: the total and
 * page 1. pageIndex is shared by refresh, load-more and the error path. Refresh resets it to 1,
 * load-more advances it, a failure steps it back, and the success callback clears the list only
 * when it is 1. From totalCount and the list size, the callbacks decide whether the load-more
 * footer ends, completes or fails.
 */
package com.zp365.main.fragment.integral;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.mine.IntegralRecordRvAdapter;
import com.zp365.main.model.IntegralRecordData;
import com.zp365.main.model.mine.MyIntegralCountData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.IntegralRecordPresenter;
import com.zp365.main.network.view.mine.IntegralRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分记录
 */
public class IntegralRecordFragment extends IntegralBaseFragment implements IntegralRecordView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.total_tv)
    TextView totalTv;
    @BindView(R.id.content_rv)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    Unbinder unbinder;

    private IntegralRecordPresenter presenter;
    private IntegralRecordRvAdapter adapter;
    private List<IntegralRecordData.DataListBean> beanList;

    /**
     * One-based page number of the most recent request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total record count reported by the server; it stays 0 until a non-empty page arrives.
     */
    private int totalCount;
    private String totalIntegral = "- -";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_record, container, false);
        unbinder = ButterKnife.bind(this, view);

        presenter = new IntegralRecordPresenter(this);
        // 获取传递过来的参数
        if (getArguments() != null) {
            // Only runs when the fragment was created with arguments; otherwise the placeholder
            // value stays.
            totalIntegral = getArguments().getString("total_integral") + "积分";
        }
        beanList = new ArrayList<>();

        // 初始化标题栏
        actionBarTitleTv.setText("积分记录");
        // 设置SwipeRefreshLayout下拉刷新监听
        refreshLayout.setOnRefreshListener(this);
        // 初始化RecyclerView
        adapter = new IntegralRecordRvAdapter(beanList);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter shows this layout whenever beanList has no items.
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        adapter.setEnableLoadMore(true);
        // Passing the RecyclerView lets the adapter call onLoadMoreRequested when the list is
        // scrolled to its footer.
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        // 获取我的积分合计
        presenter.getMyIntegralCount();
        // The first page is requested with pageIndex 1, and its result arrives in
        // getIntegralRecordSuccess or getIntegralRecordError.
        presenter.getIntegralRecord(pageIndex,pageSize);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound views are null; a late presenter callback checks totalTv
        // before using it.
        unbinder.unbind();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.help_tv, R.id.rule_tv})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id, so one handler serves all three views listed in the
        // annotation.
        switch (view.getId()) {
            default:
                break;
            case R.id.action_bar_back_rl:
                // 关闭当前Activity
                activity.finish();
                break;
            case R.id.help_tv:
                break;
            case R.id.rule_tv:
                Intent intent = new Intent(activity, WebActivity.class);
                // The page address includes the current site id from the application, so each site
                // opens its own rules page.
                intent.putExtra("web_url", "http://m.house-portal.example/" + ZPWApplication.getWebSiteId() + "/Gifts/Rules");
                startActivity(intent);
                break;
        }
    }


    @Override
    public void getIntegralRecordSuccess(Response<IntegralRecordData> response) {
        // 停止SwipeRefreshLayout下拉刷新控件的刷新动画
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // 判断是否是第一页
        if (pageIndex==1){
            // On page 1, whether from the first load or a pull-to-refresh, old rows are dropped
            // before the new page is appended.
            beanList.clear();
            adapter.notifyDataSetChanged();
        }
        // 判断从服务器返回的数据是否为null
        if (response.getContent().getDataList() != null && response.getContent().getDataList().size() > 0) {
            // 获取总数
            totalCount = response.getContent().getTotalCount();
            // 向List中添加数据
            beanList.addAll(response.getContent().getDataList());
            adapter.notifyDataSetChanged();
        }

        // The footer ends once every record is loaded. With totalCount 25 and pageSize 10, pages 1
        // to 3 bring the list to 10, 20 and 25, and only after page 3 does 25 <= 25 hold. Before
        // any data arrives, totalCount is 0 and the footer only completes.
        if (totalCount > 0 && totalCount <= beanList.size()){
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getIntegralRecordError(String errorMessage) {
        // 停止SwipeRefreshLayout下拉刷新控件的刷新动画
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Undoes the advance made in onLoadMoreRequested; page 1 is never stepped below 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // If everything is already loaded the footer ends; otherwise, including when nothing has
        // loaded yet, it is put in its failed state.
        if (totalCount>0){
            if (totalCount <= beanList.size()){
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreFail();
            }
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void getMyIntegralCountSuccess(Response<MyIntegralCountData> response) {
        if (totalTv != null) {
            // Shows the server's sum as plain text, with no unit suffix.
            totalTv.setText(response.getContent().getSumIntegral() + "");
        }
    }

    @Override
    public void getMyIntegralCountError(String errorMessage) {

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success callback clear the list before it adds the fresh first
        // page.
        pageIndex=1;
        // 获取积分记录
        presenter.getIntegralRecord(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex moves forward before the request and is rolled back on failure, so a retry
        // asks for the same page again.
        pageIndex++;
        // 获取积分记录
        presenter.getIntegralRecord(pageIndex, pageSize);
    }
}
