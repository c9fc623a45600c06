/*
 * Lists paged push notices for this device, either offers or event invitations, chosen by the
 * title extra. getData() picks one of two presenter calls by title. Both success callbacks feed
 * showPage() and both error callbacks feed showError(), so the two kinds share one paging flow.
 * pageIndex is the shared cursor: refresh resets it to 1, load-more increments it before
 * requesting, and a failed load-more steps it back.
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
import com.zp365.main.adapter.chat.OfferAndEventAdapter;
import com.zp365.main.model.chat.OfferAndEventData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.chat.OfferAndEventPresenter;
import com.zp365.main.network.view.chat.OfferAndEventView;

import java.util.ArrayList;
import java.util.List;

/**
 * Push notices of one kind, keyed by this device's push registration id: "优惠活动" (offers) or
 * "活动邀请" (event invitations), as the notice list's extra_title says.
 */
public class OfferAndEventActivity extends BaseActivity implements OfferAndEventView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private OfferAndEventPresenter presenter;
    private OfferAndEventAdapter adapter;
    private List<OfferAndEventData.ModelListBean> beanList = new ArrayList<>();
    /**
     * Used both as the action bar text and as the request switch. Exactly "活动邀请" selects
     * invitations; any other value, including null, selects offers.
     */
    private String title;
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
        title = getIntent().getStringExtra("extra_title");
        actionBarTitleTv.setText(title);
        presenter = new OfferAndEventPresenter(this);

        refreshLayout.setOnRefreshListener(this);
        adapter = new OfferAndEventAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // The JPush registration id identifies the recipient, so the list belongs to the device
        // rather than to a signed-in account.
        String deviceId = JPushInterface.getRegistrationID(this);
        if ("活动邀请".equals(title)) {
            presenter.getAppPushHDYQData(pageIndex, pageSize, deviceId);
        } else {
            presenter.getAppPushYHHDData(pageIndex, pageSize, deviceId);
        }
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }

    private void showPage(Response<OfferAndEventData> response) {
        refreshLayout.setRefreshing(false);
        // Page 1 replaces the list, whether it comes from the first load or a pull-to-refresh.
        // Later pages are appended.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // total stays 0 when content or its modelList is null. The size check below then always
        // ends load-more.
        int total = 0;
        if (response.getContent() != null && response.getContent().getModelList() != null) {
            total = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // Example with pageSize 10 and totalCount 23: after page 2 the size is 20, which is less
        // than 23, so loadMoreComplete allows another page. After page 3 the size is 23, so
        // loadMoreEnd stops paging.
        if (beanList.size() >= total) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    private void showError(String error) {
        refreshLayout.setRefreshing(false);
        // Only a failed later page is rolled back. If page 3 fails, pageIndex returns to 2, so the
        // next load-more asks for page 3 again. A failed page 1 just leaves the old rows.
        if (pageIndex > 1) {
            pageIndex--;
            adapter.loadMoreFail();
        }
        toastShort(error);
    }

    @Override
    public void getAppPushHDYQDataSuccess(Response<OfferAndEventData> response) {
        showPage(response);
    }

    @Override
    public void getAppPushHDYQDataError(String error) {
        showError(error);
    }

    @Override
    public void getAppPushYHHDdataSuccess(Response<OfferAndEventData> response) {
        showPage(response);
    }

    @Override
    public void getAppPushYHHDdataError(String error) {
        showError(error);
    }

    @Override
    public void onRefresh() {
        // The list is not cleared here. Old rows stay visible until page 1 arrives and showPage()
        // replaces them.
        pageIndex = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is advanced before the request, and showError() undoes this on failure.
        pageIndex++;
        getData();
    }
}
