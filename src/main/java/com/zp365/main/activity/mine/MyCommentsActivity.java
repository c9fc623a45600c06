/*
 * Lists the user's reviews from MyCommentsPresenter in pages of ten. pageIndex is shared by the
 * first load, the retry button, pull-to-refresh (reset to 1) and load-more (advanced before the
 * call). getMyCommentsSuccess uses it to choose between replacing and appending. A full-screen
 * loading/error overlay covers the first load; once items exist, failures go to the adapter's
 * load-more footer instead. Paging stops when the list holds totalCount items.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.MyCommentsRvAdapter;
import com.zp365.main.model.mine.MyCommentsData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.mine.MyCommentsPresenter;
import com.zp365.main.network.view.mine.MyCommentsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的点评：分页列表，下拉刷新，上拉加载。
 */
public class MyCommentsActivity extends BaseActivity implements MyCommentsView,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private MyCommentsPresenter presenter;
    private MyCommentsRvAdapter adapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so replacing it would cut the adapter off from new data.
     */
    private List<MyCommentsData.ModelListBean> beanList;
    /**
     * Server-reported total, compared with beanList.size() to end paging; it stays 0 until a page
     * with content arrives.
     */
    private int totalCount;
    /**
     * 1-based number of the page most recently requested.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_comments);
        ButterKnife.bind(this);

        presenter = new MyCommentsPresenter(this);
        beanList = new ArrayList<>();
        actionBarTitleTv.setText("我的点评");

        refreshLayout.setOnRefreshListener(this);
        adapter = new MyCommentsRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this empty layout when the list has no items.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(adapter);

        // The overlay shows its loading state while the first page is fetched; the first success
        // hides it.
        presenter.getMyComments(pageIndex, pageSize);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Retries the current pageIndex, which is still 1 after a failed first load.
                presenter.getMyComments(pageIndex, pageSize);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getMyCommentsSuccess(Response<MyCommentsData> response) {
        refreshLayout.setRefreshing(false);
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null && response.getContent().getModelList() != null) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        if (beanList.size() >= totalCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getMyCommentsError(String msg) {
        refreshLayout.setRefreshing(false);
        if (beanList.size() > 0) {
            if (pageIndex > 1) {
                pageIndex--;
            }
            adapter.loadMoreFail();
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        presenter.getMyComments(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        presenter.getMyComments(pageIndex, pageSize);
    }
}
