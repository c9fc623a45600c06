/*
 * Shows a paged list of new houses matching criteria passed in as Intent extras: area name, house
 * type, minimum and maximum price, plus a price text used only for display. onCreate reads those
 * extras, wires the adapter for load-more and item clicks, and fetches page 1, and the presenter
 * answers through the success or error callback. initAllLl is an overlay holding the loading and
 * error panels: it covers the list until the first success, and it shows the error panel when a
 * fetch fails with nothing loaded. The retry button fetches the current page again and switches
 * the overlay back to loading.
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
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.adapter.help_find_house.HelpFindNHAdapter;
import com.zp365.main.model.help_find_house.HelpFindNewListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.help_find_house.HelpFindNewHouseListPresenter;
import com.zp365.main.network.view.help_find_house.HelpFindNewHouseListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 帮你找房 - 新房结果: the new houses matching the questionnaire's area, layouts and budget.
 */
public class HelpFindNewHouseListActivity extends AppCompatActivity implements HelpFindNewHouseListView, BaseQuickAdapter.RequestLoadMoreListener {

    private HelpFindNewHouseListPresenter presenter;
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Taken from the last response that carried content; it carries over across pages and keeps
     * its old value if a later response has no content.
     */
    private int totalCount;
    /**
     * These extras are sent unchanged with every page request; any of them is null if the
     * launching Intent lacks it.
     */
    private String areaName, houseType, minPrice, maxPrice;
    private List<HelpFindNewListData.DataBean> beanList;
    private HelpFindNHAdapter adapter;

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
        actionBarTitleTv.setText("新房");
        // price_str only appears in the condition line and is not sent with the request.
        conditionTv.setText(areaName + " " + getIntent().getStringExtra("price_str"));

        presenter = new HelpFindNewHouseListPresenter(this);
        beanList = new ArrayList<>();
        adapter = new HelpFindNHAdapter(this, beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        // Attached up front; it shows through once the overlay is hidden after a successful but
        // empty result.
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(HelpFindNewHouseListActivity.this, NewHouseDetail2Activity.class);
                // Only the house id is passed, unlike the search screen, which also sends type,
                // name and address.
                intent.putExtra("house_id", beanList.get(position).getNewHouse01());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        // The first fetch uses pageIndex 1.
        getData();
    }

    private void getData() {
        // NetApi order: HouseholdType, AreaName, MinDownPayment, MaxDownPayment
        presenter.getHelpFindNewHouseList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), houseType, areaName, minPrice, maxPrice);
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // After a first-load failure pageIndex is still 1, because the error handler does
                // not lower it when the list is empty, so this repeats the first page.
                getData();
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getFindNewHouseListSuccess(Response<HelpFindNewListData> listResponse) {
        // The overlay is hidden on any success, including an empty result.
        initAllLl.setVisibility(View.GONE);
        if (pageIndex == 1) {
            beanList.clear();
        }
        if (listResponse.getContent() != null && listResponse.getContent().getData() != null) {
            totalCount = listResponse.getContent().getTotalItemCount();
            beanList.addAll(listResponse.getContent().getData());
        }
        adapter.notifyDataSetChanged();
        // Example: totalCount 12, page size 10. Page 1 gives 10 < 12, so loadMoreComplete runs;
        // page 2 adds 2, reaching 12 >= 12, so loadMoreEnd runs. If the first response lacks
        // content, totalCount is 0 and load-more ends at once.
        if (beanList.size() >= totalCount) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void getFindNewHouseListError(String error) {
        // With items already shown, the failure came from load-more, so the page is stepped back
        // and the adapter offers a retry. Otherwise the first load failed and the error panel is
        // shown over the list.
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
        // Incremented before the fetch; a failed fetch with items present steps it back.
        pageIndex++;
        getData();
    }
}
