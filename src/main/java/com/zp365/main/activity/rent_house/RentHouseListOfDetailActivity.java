/*
 * Shows one of three house lists linked to a detail page, selected by the "type_name" extra, with
 * paging driven only by the adapter's load-more callback. onCreate reads the extras, builds the
 * adapter around beanList and sends page 1. The presenter answers through getHouseListSuccess or
 * getHouseListError, which update beanList and tell the adapter whether more pages exist. The
 * full-screen overlay covers only the first page's loading and error states; later failures go to
 * the adapter's load-more footer.
 */
package com.zp365.main.activity.rent_house;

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
import com.zp365.main.adapter.rent_house.RentHouseListOfDetailRvAdapter;
import com.zp365.main.model.old_house.OldHouseBean;
import com.zp365.main.model.old_house.OldHouseListOfDetailData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.rent_house.RentHouseListOfDetailPresenter;
import com.zp365.main.network.view.rent_house.RentHouseListOfDetailView;

import java.util.ArrayList;
import java.util.List;

/*
 * 同小区，猜你喜欢，周边二手房列表
 * */
public class RentHouseListOfDetailActivity extends AppCompatActivity implements RentHouseListOfDetailView, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl; //正在加载
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl; //提示加载失败的总LL
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl; //初始化信息总，包括加载中和加载错误
    @BindView(R.id.content_rv)
    RecyclerView contentRv;

    private RentHouseListOfDetailPresenter presenter;
    private String typeName; //列表类型名
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;
    private RentHouseListOfDetailRvAdapter adapter;
    private List<OldHouseBean> beanList;
    /**
     * Stays 0 when type_name matches none of the three cases.
     */
    private int dataType; //数据类型:1，同小区；2，周边二手房；3，猜你喜欢
    private int saleId; //id
    private int communityId; //小区ID号
    private double lat; //纬度
    private double lng; //经度
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_list_of_detail);
        ButterKnife.bind(this);
        presenter = new RentHouseListOfDetailPresenter(this);
        initData();
        // initData must come before the adapter is built, because it creates beanList and sets the
        // typeName used for the title.
        actionBarTitleTv.setText(typeName);

        adapter = new RentHouseListOfDetailRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RentHouseListOfDetailActivity.this, RentHouseDetailActivity.class);
                intent.putExtra("sale_id", beanList.get(position).getSaleid());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        // First-page request; the overlay stays in its loading state until a callback arrives.
        presenter.getHouseListOfDetail(pageIndex, pageSize, dataType, saleId, communityId, lat, lng);
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData() {
        typeName = getIntent().getStringExtra("type_name");
        // Switching on a String throws NullPointerException when the "type_name" extra is absent,
        // so callers must always supply it.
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
        // Missing ids default to 0 and missing coordinates to 0.0, and these values are sent
        // unchanged with every request.
        saleId = getIntent().getIntExtra("sale_id", 0);
        communityId = getIntent().getIntExtra("community_id", 0);
        lat = getIntent().getDoubleExtra("lat",0.0);
        lng = getIntent().getDoubleExtra("lng",0.0);
        beanList = new ArrayList<>();

    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv: //重新加载
                // Retry sends the current pageIndex, which is still 1 after a first-page failure
                // because only later-page failures reach the rollback branch.
                presenter.getHouseListOfDetail(pageIndex, pageSize, dataType, saleId, communityId, lat, lng);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getHouseListSuccess(Response<OldHouseListOfDetailData> response) {
        initAllLl.setVisibility(View.GONE);
        // Page 1 replaces the list; later pages append to it.
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();
        // With totalCount 25 and pageSize 10, pages yield 10, 20 and 25 items: the first two call
        // loadMoreComplete and the third calls loadMoreEnd. An empty list leaves the adapter's
        // load-more state unchanged.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getHouseListError(String msg) {
        // Loaded items mean a later page failed, so the footer reports it; no items means the
        // first page failed, so the full overlay shows its error state.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                // When everything was already loaded, the failure only ends paging, with no
                // rollback.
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
        // pageIndex is advanced before the request. A failed page is rolled back in getHouseListError,
        // so the retry button re-requests the same index.
        pageIndex++;
        presenter.getHouseListOfDetail(pageIndex, pageSize, dataType, saleId, communityId, lat, lng);
    }
}
