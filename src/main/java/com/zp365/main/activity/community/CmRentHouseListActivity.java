/*
 * Shows one community's rental listings as a paged list that loads more rows on scroll. onCreate
 * reads the community id, binds the adapter to beanList and asks the presenter for page 1. Replies
 * arrive in getRentHouseListSuccess or getRentHouseListError, and onLoadMoreRequested fetches the
 * next page. The three share pageIndex, totalCount and beanList. initAllLl covers the screen while
 * the first page loads and again if loading fails with no rows.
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
import com.zp365.main.activity.rent_house.RentHouseDetailActivity;
import com.zp365.main.adapter.rent_house.RentHouseListContentRvAdapter;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.community.CmRentHouseListPresenter;
import com.zp365.main.network.view.community.CmRentHouseListView;

import java.util.ArrayList;
import java.util.List;

public class CmRentHouseListActivity extends AppCompatActivity implements CmRentHouseListView, BaseQuickAdapter.RequestLoadMoreListener {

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
    private CmRentHouseListPresenter presenter;
    private  RentHouseListContentRvAdapter adapter;
    /**
     * Handed to the adapter in onCreate, so it is only changed in place; reassigning it would
     * leave the adapter showing the old list.
     */
    private List<RentHouseListData.ModelListBean> beanList;
    /**
     * Starts at 1; a success while it is 1 clears beanList first.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total count from the last response that had rows; when beanList holds that many, for example
     * 10 of 10, loading more is ended.
     */
    private int totalCount;
    private int communityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cm_rent_house_list);
        ButterKnife.bind(CmRentHouseListActivity.this);
        presenter = new CmRentHouseListPresenter(this);

        //初始化数据
        initData();

        actionBarTitleTv.setText("在租房源");
        // The adapter shares beanList, which initData created just before.
        adapter = new RentHouseListContentRvAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_house,contentRv);
        adapter.setEnableLoadMore(true);
        // Reaching the end of the list calls onLoadMoreRequested.
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CmRentHouseListActivity.this, RentHouseDetailActivity.class);
                // position is used on beanList directly because the adapter's rows are that list.
                intent.putExtra("sale_id",beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        //request data
        presenter.getRentHouseList(pageIndex,pageSize,communityId);
        // Shown in its loading state after the request goes out, until a callback hides it.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

    }

    private void initData() {
        beanList = new ArrayList<>();
        // A missing extra gives 0, and community 0 is requested.
        communityId = getIntent().getIntExtra("community_id",0);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Repeats the current page; pageIndex was not advanced by a first-page failure.
                presenter.getRentHouseList(pageIndex,pageSize,communityId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> response) {
        // Hidden on any success, so an empty result shows the adapter's empty view.
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1){
            beanList.clear();
        }
        // An empty or missing page leaves totalCount and the rows as they were.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0){
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }
        adapter.notifyDataSetChanged();
        // Footer calls are skipped while the list is empty.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getRentHouseListError(String msg) {
        initAllLl.setVisibility(View.GONE);
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                // Marks the load as failed, so the footer lets the user retry the same page.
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
        // Advanced before the request and rolled back when a load-more fails.
        pageIndex++;
        presenter.getRentHouseList(pageIndex,pageSize,communityId);
    }
}
