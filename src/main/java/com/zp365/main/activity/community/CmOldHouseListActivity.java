/*
 * Shows one community's homes for sale as a paged list that grows as the user scrolls. onCreate
 * reads the community id, wires the adapter to beanList and asks the presenter for page 1. The
 * presenter answers through getOldHouseListSuccess or getOldHouseListError, and
 * onLoadMoreRequested asks for the next page. These methods share pageIndex, totalCount and
 * beanList. The initAllLl overlay covers the screen until the first answer and comes back only
 * when there are no rows.
 */
package com.zp365.main.activity.community;

import android.content.Intent;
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
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.adapter.old_house.OldHouseListContentRvAdapter;
import com.zp365.main.model.old_house.OldHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CmOldHouseListPresenter;
import com.zp365.main.network.view.community.CmOldHouseListView;

import java.util.ArrayList;
import java.util.List;

public class CmOldHouseListActivity extends AppCompatActivity implements CmOldHouseListView, BaseQuickAdapter.RequestLoadMoreListener {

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

    private CmOldHouseListPresenter presenter;
    private OldHouseListContentRvAdapter adapter;
    /**
     * Same instance the adapter was built with, so it is cleared and appended in place and never
     * reassigned; the adapter sees changes only after notifyDataSetChanged.
     */
    private List<OldHouseListData.ModelListBean> beanList;
    /**
     * One-based page number; the value 1 also tells the success handler to drop any earlier rows.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Taken from the last response that had rows and compared with beanList's size: with 25 in
     * total and pages of 10, the size reaches 25 after page 3, so loadMoreEnd is called.
     */
    private int totalCount;

    private int communityId;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cm_old_house_list);
        ButterKnife.bind(CmOldHouseListActivity.this);
        presenter = new CmOldHouseListPresenter(this);

        //初始化数据
        initData();

        actionBarTitleTv.setText("在售房源");
        // initData has already run, so beanList is non-null here; the adapter keeps this reference
        // and shows whatever the list holds.
        adapter = new OldHouseListContentRvAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_house,contentRv);
        adapter.setEnableLoadMore(true);
        // When the list is scrolled to its end, the adapter calls onLoadMoreRequested on this
        // activity.
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CmOldHouseListActivity.this, OldHouseDetailActivity.class);
                // The position indexes beanList directly; this matches the clicked row because the
                // adapter displays that same list.
                intent.putExtra("sale_id",beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        //request data
        presenter.getOldHouseList(pageIndex,pageSize,communityId);
        // The overlay is shown in its loading state and stays up until one of the presenter
        // callbacks hides it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

    }

    private void initData(){
        beanList = new ArrayList<>();
        // The fallback is the field's current value, which is still 0, so a missing extra requests
        // community 0.
        communityId = getIntent().getIntExtra("community_id",communityId);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Retries with the unchanged pageIndex; the full-screen error is only shown when
                // no rows exist, which is normally page 1.
                presenter.getOldHouseList(pageIndex,pageSize,communityId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void getOldHouseListSuccess(Response<OldHouseListData> response) {
        // Hidden on every success, even an empty one, so the adapter's empty view becomes visible.
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1){
            beanList.clear();
        }
        // totalCount is only updated when the page has rows, so an empty page keeps the earlier
        // total.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // With no rows, neither footer call is made and the empty view is left showing.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * With rows already shown a failure only marks the load-more footer failed; with none it shows
     * the full-screen error view.
     */
    @Override
    public void getOldHouseListError(String msg) {
        initAllLl.setVisibility(View.GONE);
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                // Rolls pageIndex back and reports failure, so the next request repeats the page
                // that failed.
                pageIndex--;
                adapter.loadMoreFail();
            }
        }else{
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request; rolled back on a load-more error.
        pageIndex++;
        presenter.getOldHouseList(pageIndex,pageSize,communityId);
    }
}
