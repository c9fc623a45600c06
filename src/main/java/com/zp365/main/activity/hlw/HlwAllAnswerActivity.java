/*
 * Lists all answers to one question, loading them a page at a time through HlwAllAnswerPresenter.
 * onCreate reads the question id, wraps answerList in the adapter and requests page 1 while a
 * loading panel covers the screen. Reaching the end of the list calls onLoadMoreRequested, which
 * moves pageIndex forward and requests the next page. The presenter replies through the success or
 * error callback. Both callbacks share answerList, pageIndex and totalSize to decide whether to
 * replace or append and how the load-more footer should end.
 */
package com.zp365.main.activity.hlw;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.HlwDetailAnswerRvAdapter;
import com.zp365.main.model.HlwDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.hlw.HlwAllAnswerPresenter;
import com.zp365.main.network.view.hlw.HlwAllAnswerView;

import java.util.ArrayList;
import java.util.List;

public class HlwAllAnswerActivity extends AppCompatActivity implements HlwAllAnswerView, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    private HlwAllAnswerPresenter presenter;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private HlwDetailAnswerRvAdapter answerRvAdapter;
    /**
     * Passed to the adapter in onCreate. The callbacks only change it in place before notifying
     * the adapter.
     */
    private List<HlwDetailData.AnswerListDTOBean.ModelListBean> answerList;
    private int qid;

    /**
     * One-based page counter. It is raised before each load-more request and lowered again when
     * that request fails.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Total answer count from the last non-empty page. While it is 0, the end-of-list check never
     * passes and the footer never reports the end.
     */
    private int totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hlw_all_answer);
        ButterKnife.bind(this);
        presenter = new HlwAllAnswerPresenter(this);
        // initData must run before the adapter is built, because it creates answerList, which is
        // null until then.
        initData();
        actionBarTitleTv.setText("全部回答");

        answerRvAdapter = new HlwDetailAnswerRvAdapter(answerList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        answerRvAdapter.setEmptyView(R.layout.empty_view_content, contentRv);
        answerRvAdapter.setEnableLoadMore(true);
        answerRvAdapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(answerRvAdapter);

        // The loading panel stays over the list until one of the presenter callbacks changes it.
        presenter.getHlwAllAnswer(qid, pageIndex, pageSize);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){
        answerList = new ArrayList<>();

        qid = getIntent().getIntExtra("qid", 0);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                presenter.getHlwAllAnswer(qid, pageIndex, pageSize);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getHlwAllAnswerSuccess(Response<HlwDetailData.AnswerListDTOBean> response) {
        initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the list, and any later page appends to it.
        if (pageIndex == 1){
            answerList.clear();
        }
        if (response.getContent() != null){
            if (response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){
                // totalSize changes only when a page brings rows, so an empty page keeps the
                // previous count.
                totalSize = response.getContent().getTotalCount();
                answerList.addAll(response.getContent().getModelList());
            }
        }
        if (answerList.size() > 0) {
            // Example with totalSize 23 and pageSize 10: after page 2 the list holds 20, so the
            // footer completes and can load again. Page 3 brings it to 23, which ends loading.
            if (totalSize > 0 && answerList.size() >= totalSize) {
                answerRvAdapter.loadMoreEnd();
            } else {
                answerRvAdapter.loadMoreComplete();
            }
        }
        answerRvAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHlwAllAnswerError(String errorMsg) {
        // If items are already shown, a failed page marks the footer failed for a retry. If
        // nothing is shown, it displays the error panel.
        if (answerList.size() > 0){
            // Undoes the increment from onLoadMoreRequested. If page 3 fails, pageIndex returns to
            // 2, so the next load-more asks for page 3 again.
            pageIndex = pageIndex - 1;
            initAllLl.setVisibility(View.GONE);
            if (answerList.size() > 0) {
                if (totalSize > 0 && answerList.size() >= totalSize) {
                    answerRvAdapter.loadMoreEnd();
                } else {
                    answerRvAdapter.loadMoreFail();
                }
            }
        } else {
            // With nothing to show, the error panel replaces the loading view and offers
            // load_again_tv for a retry.
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The increment comes before the request, so the error callback can roll it back.
        pageIndex = pageIndex + 1;
        presenter.getHlwAllAnswer(qid, pageIndex, pageSize);
    }
}
