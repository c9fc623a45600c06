/*
 * Shows one paged list of second-hand house entries, picked by the type name in the starting
 * Intent, and opens the detail screen for a tapped entry. onCreate reads the extras, sets up the
 * adapter and asks the presenter for page 1. The presenter answers through getOldHouseListSuccess
 * or getOldHouseListError, which update beanList, the adapter's load-more state and the loading
 * and error layers. The request, callback and load-more paths all share pageIndex, totalCount and
 * beanList.
 */
package com.zp365.main.activity.old_house;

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
import com.zp365.main.adapter.old_house.OldHouseListOfDetailRvAdapter;
import com.zp365.main.model.old_house.OldHouseBean;
import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.OldHouseListOfDetailPresenter;
import com.zp365.main.network.view.old_house.OldHouseListOfDetailView;

import java.util.ArrayList;
import java.util.List;

public class OldHouseListOfDetailActivity extends AppCompatActivity implements OldHouseListOfDetailView, BaseQuickAdapter.RequestLoadMoreListener {

    private OldHouseListOfDetailPresenter presenter;
    private String typeName;
    /**
     * Page numbers start at 1; the success callback treats page 1 as a fresh load and clears
     * beanList before adding to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int dataType;
    private int saleId;
    private int communityId;
    private double lat;
    private double lng;
    /**
     * The total reported by the server, updated only from a non-empty page; it is compared with
     * beanList.size() to decide whether more pages remain.
     */
    private int totalCount;
    private List<OldHouseBean> beanList;
    private OldHouseListOfDetailRvAdapter adapter;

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_old_house_list_of_detail);
        ButterKnife.bind(this);
        presenter = new OldHouseListOfDetailPresenter(this);
        // initData must run first: it creates beanList and sets typeName, which the title and the
        // adapter constructor below both use. In the other order the adapter would receive a null
        // list.
        initData();
        actionBarTitleTv.setText(typeName);
        adapter = new OldHouseListOfDetailRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        // The adapter shows the empty view while beanList has no items, and calls
        // onLoadMoreRequested when contentRv is scrolled to its end.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OldHouseListOfDetailActivity.this,OldHouseDetailActivity.class);
                // position indexes beanList, the list handed to the adapter, so the tapped row's
                // sale id is the one sent.
                intent.putExtra("sale_id",beanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        presenter.getOldHouseListOfDetail(pageIndex, pageSize, dataType, saleId, communityId, lat, lng);
        // The loading layer covers the list until the first callback hides it or switches it to
        // the error view.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        typeName = getIntent().getStringExtra("type_name");
        // Only these three exact names set dataType to 1, 2 or 3. Any other name leaves dataType
        // at its default of 0, and the request is still sent.
        switch (typeName) {
            case "同小区房源":
                dataType = 1;
                break;
            case "周边二手房":
                dataType = 2;
                break;
            case "猜你喜欢":
                dataType = 3;
                break;
        }
        // Missing extras fall back to 0 for the ids and the coordinates.
        saleId = getIntent().getIntExtra("sale_id", 0);
        communityId = getIntent().getIntExtra("community_id", 0);
        lat = getIntent().getDoubleExtra("lat", 0d);
        lng = getIntent().getDoubleExtra("lng", 0d);
        beanList = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Retry reuses the current pageIndex, so it asks again for the page that failed.
                presenter.getOldHouseListOfDetail(pageIndex, pageSize, dataType, saleId, communityId, lat, lng);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getOldHouseListSuccess(Response<OldHouseListOfDetailData> response) {
        initAllLl.setVisibility(View.GONE);
        if (pageIndex==1){
            beanList.clear();
        }
        if(response.getContent()!=null){
            if(response.getContent().getModelList()!=null&&response.getContent().getModelList().size()>0){
                totalCount = response.getContent().getTotalCount();
                beanList.addAll(response.getContent().getModelList());
            }
        }
        adapter.notifyDataSetChanged();

        // Load-more state is only updated when data exists. Example with totalCount 25 and
        // pageSize 10: after pages 1 and 2 the list holds 20 < 25, so loadMoreComplete allows
        // another request. Page 3 brings it to 25, and loadMoreEnd stops further requests.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getOldHouseListError(String errorMsg) {
        // A failure with data already shown keeps the list and reports through the adapter footer.
        // With nothing loaded, the full-screen error layer and its retry button appear instead.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                pageIndex--;
                adapter.loadMoreFail();
            }
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request and lowered again on failure, so loadMoreFail's
        // retry asks for the same page.
        pageIndex++;
        presenter.getOldHouseListOfDetail(pageIndex, pageSize, dataType, saleId, communityId, lat, lng);
    }
}
