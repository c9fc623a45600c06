/*
 * Shows paged second-hand house results for the area, layout and price range passed in the
 * launching intent. onCreate reads those extras, wires the list adapter and asks for page 1. Each
 * presenter callback either replaces or appends to beanList, which the adapter reads directly, and
 * then tells the adapter whether more pages remain. pageIndex is the only paging state: load-more
 * advances it before the request, and a failed load-more steps it back so that a retry fetches the
 * same page.
 */
package com.zp365.main.activity.help_find_house;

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
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.old_house.OldHouseDetailActivity;
import com.zp365.main.adapter.help_find_house.HelpFindOHAdapter;
import com.zp365.main.model.help_find_house.HelpFindOldListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.help_find_house.HelpFindOldHouseListPresenter;
import com.zp365.main.network.view.help_find_house.HelpFindOldHouseListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮你找房 - 二手房结果: the second-hand houses matching the questionnaire's area, layouts and budget.
 */
public class HelpFindOldHouseListActivity extends AppCompatActivity implements HelpFindOldHouseListView, BaseQuickAdapter.RequestLoadMoreListener {

    private HelpFindOldHouseListPresenter presenter;
    /**
     * The 1-based number of the last page requested; a successful page 1 replaces the list and any
     * later page appends to it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The total reported by the server, refreshed by every successful response that carries data;
     * it stays 0 until then.
     */
    private int totalCount;
    private String areaName, houseType, minPrice, maxPrice;
    /**
     * The adapter renders this same list object, so the list is cleared and filled in place rather
     * than replaced.
     */
    private List<HelpFindOldListData.DataBean> beanList;
    private HelpFindOHAdapter adapter;

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.condition_tv)
    TextView conditionTv;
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
        setContentView(R.layout.activity_help_find_house_list);
        ButterKnife.bind(this);
        areaName = getIntent().getStringExtra("area_name");
        houseType = getIntent().getStringExtra("house_type");
        minPrice = getIntent().getStringExtra("min_price");
        maxPrice = getIntent().getStringExtra("max_price");
        actionBarTitleTv.setText("二手房");
        // The subtitle shows the area followed by the price_str extra, which is a display string
        // separate from the min and max values sent to the server.
        conditionTv.setText(areaName + " " + getIntent().getStringExtra("price_str"));

        presenter = new HelpFindOldHouseListPresenter(this);
        beanList = new ArrayList<>();
        adapter = new HelpFindOHAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HelpFindOldHouseListActivity.this, OldHouseDetailActivity.class);
                // position indexes beanList directly because the adapter shows that same list.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        getData();
    }

    private void getData() {
        // NetApi order: HouseholdType, AreaName, MinDownPayment, MaxDownPayment
        presenter.getHelpFindOldHouseList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), houseType, areaName, minPrice, maxPrice);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                getData();
                // Puts the full-screen overlay back into its loading state; only a successful
                // response hides it again.
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getFindOldHouseListSuccess(Response<HelpFindOldListData> listResponse) {
        initAllLl.setVisibility(View.GONE);
        // Only the first page replaces earlier results; this covers a retry of page 1 after an
        // error.
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (listResponse.getContent() != null && listResponse.getContent().getData() != null) {
            totalCount = listResponse.getContent().getTotalItemCount();
            beanList.addAll(listResponse.getContent().getData());
        }
        adapter.notifyDataSetChanged();
        // Example: with totalCount 23 and pageSize 10 the list grows to 10, then 20, then 23, and
        // the third response reaches the total and ends load-more. A first page with no data
        // leaves 0 items against a total of 0, which also ends it.
        if (beanList.size() >= totalCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getFindOldHouseListError(String error) {
        // A non-empty list means the failure came from load-more, so pageIndex is rolled back and
        // the overlay stays hidden. With nothing shown yet, the error overlay offers a full retry
        // instead.
        if (beanList.size() > 0) {
            pageIndex--;
            adapter.loadMoreFail();
        } else {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before fetching so that getData asks for the next page;
        // getFindOldHouseListError undoes this if the request fails.
        pageIndex++;
        getData();
    }
}
