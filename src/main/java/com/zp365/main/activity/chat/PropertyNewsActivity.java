/*
 * Shows paged property-news push notices for this device, with pull-to-refresh and load-more.
 * Every request goes through getNofityPropertyNews with the JPush registration id. The success
 * callback replaces or appends rows in beanList, which the adapter shares, and tells the adapter
 * whether more pages remain. pageIndex is the only paging state: onRefresh resets it to 1,
 * onLoadMoreRequested advances it before asking, and the error callback steps it back when a later
 * page fails.
 */
package com.zp365.main.activity.chat;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.chat.PropertyNewsAdapter;
import com.zp365.main.model.chat.NotifyPropertyNewsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.NotifyPropertyNewsPresenter;
import com.zp365.main.network.view.chat.NotifyPropertyNewsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘动态 push notices, keyed by this device's push registration id.
 */
public class PropertyNewsActivity extends BaseActivity implements NotifyPropertyNewsView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private NotifyPropertyNewsPresenter presenter;
    private PropertyNewsAdapter adapter;
    private List<NotifyPropertyNewsData.ModelListBean> beanList = new ArrayList<>();
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_push_list);
        ButterKnife.bind(this);
        // The title comes from the caller only; the request does not depend on it.
        actionBarTitleTv.setText(getIntent().getStringExtra("extra_title"));
        presenter = new NotifyPropertyNewsPresenter(this);

        refreshLayout.setOnRefreshListener(this);
        adapter = new PropertyNewsAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(adapter);
        // The first page loads on creation without the pull-to-refresh spinner.
        presenter.getNofityPropertyNews(pageIndex, pageSize, JPushInterface.getRegistrationID(this));
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getNotifyPropertyNewsViewSuccess(Response<NotifyPropertyNewsData> response) {
        refreshLayout.setRefreshing(false);
        // Page 1 replaces the list and later pages append to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        int total = 0;
        if (response.getContent() != null && response.getContent().getModelList() != null) {
            total = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // total stays 0 if content or modelList is null, which ends paging. Example: totalCount 15
        // with pageSize 10 gives 10 rows after page 1, so loading continues; after page 2 there
        // are 15 rows and loading ends.
        if (beanList.size() >= total) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getNotifyPropertyNewsViewError(String error) {
        refreshLayout.setRefreshing(false);
        // A failed page 2 returns the cursor to 1, so the next scroll to the bottom asks for page
        // 2 again.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        toastShort(error);
    }

    @Override
    public void onRefresh() {
        // Old rows remain visible until the refreshed page 1 arrives and clears them.
        pageIndex = 1;
        presenter.getNofityPropertyNews(pageIndex, pageSize, JPushInterface.getRegistrationID(this));
    }

    @Override
    public void onLoadMoreRequested() {
        // The cursor is advanced before the call, and the error callback reverts it.
        pageIndex++;
        presenter.getNofityPropertyNews(pageIndex, pageSize, JPushInterface.getRegistrationID(this));
    }
}
