/*
 * Lists the answers the current user has posted, with pull-to-refresh and load-more in pages of
 * pageSize. Requests go through the base class's getMyAnswerList, and the results come back
 * through the overridden success and error callbacks, which update list and the adapter's
 * load-more state. pageIndex is shared by refresh, load-more and those callbacks. Tapping an
 * answer either opens its question or shows a message, depending on the answer's status.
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
import com.zp365.main.adapter.MyQaAnswerRvAdapter;
import com.zp365.main.model.MyAnswerListData;
import com.zp365.main.network.Response;
import com.zp365.main.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的问答 ==> 我的回答的fragment
 */
public class MyQaAnswerFragment extends MyQaBaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener{

    /**
     * Filled by ButterKnife.bind in onCreateView and nulled by unbinder in onDestroyView. A
     * response that arrives after that finds them null, which is why the callbacks check
     * refreshLayout.
     */
    @BindView(R.id.my_qa_answer_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.my_qa_answer_rv)
    RecyclerView recyclerView;

    /**
     * Created in onCreate rather than with the view, so rows outlive a recreated view. The adapter
     * is given this same list.
     */
    private List<MyAnswerListData.ModelListBean> list;
    private MyQaAnswerRvAdapter adapter;
    /**
     * totalSize is only taken from a page-1 response; later pages are compared against that value.
     */
    private int pageIndex = 1, totalSize;

    private Unbinder unbinder;
    private int pageSize = 10;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_qa_answer, container, false);
        unbinder = ButterKnife.bind(this, view);

        refreshLayout.setOnRefreshListener(this);
        adapter = new MyQaAnswerRvAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setEmptyView(R.layout.empty_view_content,recyclerView);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this,recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 我的问答，回答列表，条目点击事件

                switch(list.get(position).getA_status()){
                    case 0:{
                        ToastUtil.showShort(getContext(), "您的问答还未审核");
                        break;
                    }
                    case 1:{
                        Intent intent = new Intent(view.getContext(), HlwDetailActivity.class);
                        intent.putExtra("qid", list.get(position).getQuestionID());
                        // The website id is added only when the host activity was found in
                        // onCreate.
                        if(activity != null)
                            intent.putExtra("website_id", activity.websiteId);
                        startActivity(intent);
                        break;
                    }
                    case 2:{
                        ToastUtil.showShort(getContext(), "您的问答审核未通过");
                        break;
                    }
                    default:break;
                }

            }
        });

        recyclerView.setAdapter(adapter);

        // The first page loads as soon as the view exists, starting again from page 1.
        pageIndex = 1;
        getMyAnswerList(pageIndex, pageSize);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getMyAnswerListSuccess(Response<MyAnswerListData> response) {
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
        // An empty page ends load-more, and on page 1 it also clears the list.
        if(response.getContent().getModelList() != null
                && response.getContent().getModelList().size() > 0) {

            // Page 1 replaces the rows and sets the total. Example: total 23 with pageSize 10:
            // after page 3 the list holds 23 rows, 23 >= 23, and load-more ends.
            if(pageIndex == 1){
               list.clear();
                totalSize = response.getContent().getTotalCount();
            }

            list.addAll(response.getContent().getModelList());

            // When the total is 0, load-more keeps completing until an empty page arrives and ends
            // it.
            if(totalSize > 0 && list.size() >= totalSize)
                adapter.loadMoreEnd();
            else{
                adapter.loadMoreComplete();
            }
            adapter.notifyDataSetChanged();
        } else {
            if(pageIndex == 1){
                list.clear();
                totalSize = 0;
            }
            adapter.loadMoreEnd();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getMyAnswerListError(String error) {
        if(refreshLayout != null){
            refreshLayout.setRefreshing(false);
        }
        // The failed page is requested again on retry.
        if(pageIndex > 1)
            pageIndex -= 1;
        // After a failure, load-more ends if every row is already there; otherwise it shows the
        // failed state so the user can retry.
        if(totalSize > 0 && list.size() >= totalSize)
            adapter.loadMoreEnd();
        else{
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page 1; the success callback then replaces the list.
        pageIndex = 1;
        getMyAnswerList(pageIndex, pageSize);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request. The error callback steps it back if the request
        // fails.
        pageIndex += 1;
        getMyAnswerList(pageIndex, pageSize);
    }
}
