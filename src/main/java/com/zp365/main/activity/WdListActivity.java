/*
 * Shows the questions about one house in pages, loaded through WdListPresenter into beanList,
 * which backs WdListRvAdapter. pageIndex drives both the request and whether a result replaces or
 * extends the list; there is no pull-to-refresh, only load-more. A full-screen overlay (initAllLl)
 * covers the list until the first page arrives, switching between a loading panel and an error
 * panel whose retry button calls load() again.
 */
package com.zp365.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.hlw.HlwDetailActivity;
import com.zp365.main.adapter.WdListRvAdapter;
import com.zp365.main.model.QuestionListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.WdListPresenter;
import com.zp365.main.network.view.WdListView;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions asked about one new house, paged; a row opens the question. Started from the new
 * house detail with web_id, house_id and house_name.
 */
public class WdListActivity extends BaseActivity implements WdListView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.num_tv)
    TextView numTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    /**
     * Overlay over the whole content: shown with loadingLl while the first page loads and with
     * loadErrorLl after a first-page failure.
     */
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private int webId;
    private int houseId;
    private String houseName;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter; rows and click positions index into it directly.
     */
    private List<QuestionListData.ModelListBean> beanList = new ArrayList<>();
    private WdListPresenter presenter;
    private WdListRvAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wd_list);
        ButterKnife.bind(this);
        presenter = new WdListPresenter(this);
        webId = getIntent().getIntExtra("web_id", 0);
        houseId = getIntent().getIntExtra("house_id", 0);
        houseName = getIntent().getStringExtra("house_name");
        setActionBarTitle("楼盘问答");
        nameTv.setText(houseName);

        adapter = new WdListRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent(this, HlwDetailActivity.class);
            intent.putExtra("qid", beanList.get(position).getQuestionID());
            // The site id received as web_id is forwarded under the key website_id.
            intent.putExtra("website_id", webId);
            startActivity(intent);
        });
        adapter.setOnLoadMoreListener(this, contentRv);
        contentRv.setAdapter(adapter);
        load();
    }

    /**
     * Always sends an empty keyword with the fixed values 0 and 1, filtering only by webId and
     * houseId; pageIndex picks the page.
     */
    private void load() {
        // Arguments in NetApi order: page, size, keyword, site, type, depth, house.
        presenter.getQuestionList(pageIndex, pageSize, "", webId, 0, 1, houseId);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Retry from the error panel: the overlay switches back to its loading panel while
                // the request runs.
                load();
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        pageIndex++;
        load();
    }

    @Override
    public void getQuestionListSuccess(Response<QuestionListData> response) {
        // Any success hides the overlay, including an empty first page, which then shows the
        // adapter's empty view.
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        QuestionListData data = response.getContent();
        if (data != null && data.getModelList() != null) {
            beanList.addAll(data.getModelList());
            // The count label shows the server total, not the number loaded, and is only updated
            // when a page list is present.
            numTv.setText("" + data.getTotalCount());
        }
        // Paging ends once loaded rows reach the total: with total 25, pages 1 and 2 leave 20 rows
        // and keep loading, page 3 brings 25 and ends.
        if (data == null || beanList.size() >= data.getTotalCount()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getQuestionListError(String error) {
        // Existing rows mean the failure came from a load-more, so the page is stepped back for
        // retry and the adapter shows its failure footer; with no rows the overlay shows the error
        // panel instead and pageIndex is left as it is.
        if (beanList.size() > 0) {
            pageIndex--;
            adapter.loadMoreFail();
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }
}
