/*
 * Shows a paged, pull-to-refresh list of the user's questions and, on tap, either opens the detail
 * screen or shows a review-status toast. View creation, refresh and load-more set or advance
 * pageIndex before calling getMyQuestionList, and the success and error handlers read that same
 * index to decide whether to replace or append rows and whether to roll the index back. The row
 * list is created once in onCreate and shared with the adapter, so the handlers change it in place
 * and then notify the adapter.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.adapter.MyQaQuestionRvAdapter;
import com.zp365.main.model.MyQuestionListData;
import com.zp365.main.network.Response;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答-我的提问
 */
public class MyQaQuestionFragment extends MyQaBaseFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.my_qa_question_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.my_qa_question_rv)
    RecyclerView recyclerView;

    Unbinder unbinder;

    private MyQaQuestionRvAdapter adapter;

    /**
     * Shared by reference with the adapter and kept across views, so rows stay until a page-1
     * success clears them.
     */
    private List<MyQuestionListData.ModelListBean> list;

    /**
     * One-based page number of the latest request; 1 marks a first page whose success replaces the
     * rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Read only from page-1 responses and used to stop load-more once the list holds that many
     * rows.
     */
    private int totalSize; // 总条数

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created here rather than in onCreateView, so each adapter built for a new view wraps the
        // same rows.
        list = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_qa_question, container, false);

        unbinder = ButterKnife.bind(this, view);

        refreshLayout.setOnRefreshListener(this);

        adapter = new MyQaQuestionRvAdapter(list);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Statuses 0 and 2 only show a toast, only status 1 opens the detail screen, and
                // any other value does nothing.
                switch (list.get(position).getStatus()) {
                    case 0:
                        ToastUtil.showShort(getContext(), "您的问答还未审核");
                        break;

                    case 1:
                        Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                        intent.putExtra("qid", list.get(position).getQuestionID());
                        // activity is an inherited field that may be null, in which case the
                        // detail screen starts without a website id.
                        if (activity != null) {
                            intent.putExtra("website_id", activity.websiteId);
                        }
                        startActivity(intent);
                        break;

                    case 2:
                        ToastUtil.showShort(getContext(), "您的问答审核未通过");
                        break;
                        default:
                }
            }
        });
        recyclerView.setAdapter(adapter);

        // The first request always starts from page 1, so the success handler replaces any rows
        // retained from an earlier view.
        pageIndex = 1;
        getMyQuestionList(pageIndex, pageSize);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields, while the list, adapter and paging state stay in the
        // fragment.
        unbinder.unbind();
    }

    @Override
    public void getMyQuestionListSuccess(Response<MyQuestionListData> response) {

        // refreshLayout is null if a response arrives after onDestroyView has unbound the views.
        if (refreshLayout != null) refreshLayout.setRefreshing(false);

        // An empty or missing page changes neither the rows nor the load-more state; only page 1
        // clears old rows and records the total, and later pages append.
        if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            if (pageIndex == 1) {
                list.clear();
                totalSize = response.getContent().getTotalCount();
            }
            list.addAll(response.getContent().getModelList());

            // Example: with totalSize 25 and 10 per page, pages 1 and 2 give 10 and 20 rows, so
            // load-more stays open; page 3 brings 25 and ends it. A totalSize of 0 never ends it.
            if (totalSize > 0 && list.size() >= totalSize) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }

            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getMyQuestionListError(String msg) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);

        // Undoes the advance made in onLoadMoreRequested so the next load-more asks for the same
        // page; page 1 is never lowered.
        if (pageIndex > 1) {
            pageIndex--;
        }

        // When every row is already present the footer shows the end state instead of a retry
        // prompt.
        if (totalSize > 0 && list.size() >= totalSize) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreFail();
        }

    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success handler replace the rows and read the total again.
        pageIndex = 1;
        getMyQuestionList(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The index is advanced before the request and rolled back on error, so a retry after
        // a failed page asks for the same page again.
        pageIndex++;
        getMyQuestionList(pageIndex, pageSize);
    }
}
