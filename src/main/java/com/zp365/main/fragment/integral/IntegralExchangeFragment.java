/*
 * Lists the user's exchanged gifts page by page, with pull-to-refresh and the adapter's built-in
 * load-more. onCreateView creates the presenter and the list, wires the refresh layout and
 * adapter, and requests page 1. A pull resets to page 1, and load-more requests the next page.
 * Both paths come back through getIntegralMyGiftSuccess or getIntegralMyGiftError, which stop the
 * spinner and tell the adapter whether more pages remain.
 */
package com.zp365.main.fragment.integral;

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
import com.zp365.main.adapter.mine.IntegralMyGiftRvAdapter;
import com.zp365.main.model.MyGiftsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.IntegralMyGiftPresenter;
import com.zp365.main.network.view.mine.IntegralMyGiftView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的兑换
 */
public class IntegralExchangeFragment extends IntegralBaseFragment implements IntegralMyGiftView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.content_rv)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    Unbinder unbinder;

    private IntegralMyGiftPresenter presenter;
    private IntegralMyGiftRvAdapter adapter;
    /**
     * Created anew in onCreateView and handed to the adapter, so each new view starts with an
     * empty list.
     */
    private List<MyGiftsData.DataListBean> beanList;

    /**
     * 1-based number of the page last requested; onRefresh sets it to 1, and onLoadMoreRequested
     * raises it before each call.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_exchange, container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = new IntegralMyGiftPresenter(this);
        beanList = new ArrayList<>();

        actionBarTitleTv.setText("我的兑换");
        refreshLayout.setOnRefreshListener(this);
        adapter = new IntegralMyGiftRvAdapter(beanList);
        // The host activity serves as context; it was set in onCreate, which always runs before
        // onCreateView.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, recyclerView);
        recyclerView.setAdapter(adapter);

        presenter.getIntegralMyGift(pageIndex, pageSize);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked() {
        activity.finish();
    }

    @Override
    public void getIntegralMyGiftSuccess(Response<MyGiftsData> response) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Page 1 replaces the held items; later pages are appended.
        if (pageIndex == 1) {
            beanList.clear();
        }
        // totalCount changes only when a data list comes back, so a response with a null list
        // keeps the previous total.
        if (response.getContent() != null && response.getContent().getDataList() != null) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getDataList());
        }
        adapter.notifyDataSetChanged();
        // Load-more ends once the held count reaches the total. For example, with a total of 23,
        // two pages hold 20 and call loadMoreComplete; page 3 adds 3 more, reaching 23, and calls
        // loadMoreEnd. A total of 0 ends it after the first page.
        if (totalCount <= beanList.size()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getIntegralMyGiftError(String msg) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // Rolls back a failed next-page request so the next load-more asks for the same page; page
        // 1 stays at 1.
        if (pageIndex > 1) {
            pageIndex--;
        }
        // Marks load-more as failed in the adapter, and this also happens when a refresh fails.
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getIntegralMyGift(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        presenter.getIntegralMyGift(pageIndex, pageSize);
    }
}
