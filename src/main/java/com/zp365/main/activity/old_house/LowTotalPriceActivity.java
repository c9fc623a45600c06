/*
 * Shows a header image with two titles above a list of low-total-price houses fetched a page at a
 * time through LowTotalPricePresenter.getLowTotalPrice, whose results come back in
 * getLowTotalPriceSuccess or getLowTotalPriceError. Reaching the exact bottom of the outer
 * NestedScrollView requests the next page, guarded by isLoading and isLoadDataOver. The success
 * callback appends rows and recomputes from totalCount whether more remain. Tapping a row opens
 * OldHouseDetailActivity with that row's SaleID.
 */
package com.zp365.main.activity.old_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.old_house.WyCertificationRvAdapter;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.LowTotalPricePresenter;
import com.zp365.main.network.view.old_house.LowTotalPriceView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 低总价: paged list under a header image, paged by the outer scroll view.
 */
public class LowTotalPriceActivity extends AppCompatActivity implements LowTotalPriceView {

    private LowTotalPricePresenter presenter;
    /**
     * 1-based page of the latest request. A failed page keeps its number, so the retry branch of
     * onViewClicked re-requests it.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Total row count from the server, taken from the last non-empty page.
     */
    private int totalCount;
    /**
     * Becomes true when beanList holds at least totalCount rows, and stops further
     * scroll-triggered requests.
     */
    private boolean isLoadDataOver;
    /**
     * Guards against a second request while one is pending.
     */
    private boolean isLoading;
    private WyCertificationRvAdapter adapter;
    /**
     * All rows loaded so far. It backs the adapter and is read by position in the click listener.
     */
    private List<WyCertificationData.DatalistBean.ModelListBean> beanList;

    NestedScrollView scrollView;
    ImageView topBgIv;
    TextView titleTv;
    TextView subTitleTv;
    RecyclerView contentRv;
    TextView bottomCueTv;
    RelativeLayout actionBarAllLl;
    LinearLayout loadingLl;
    LinearLayout loadErrorLl;
    LinearLayout initAllLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_low_total_price);
        ButterKnife.bind(this);

        presenter = new LowTotalPricePresenter(this);
        beanList = new ArrayList<>();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The full action bar appears only after more than 360 px of scroll.
                if (scrollY > 360) {
                    actionBarAllLl.setVisibility(View.VISIBLE);
                } else {
                    actionBarAllLl.setVisibility(View.GONE);
                }
                // Equality with content height minus viewport height means the view sits at its
                // very bottom; e.g. 3000 px of content in an 1800 px view triggers at 1200.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                    // 加载更多
                    if (!isLoadDataOver && !isLoading) {
                        isLoading = true;
                        pageIndex++;
                        presenter.getLowTotalPrice(pageIndex, pageSize);
                    }
                }
            }
        });

        // Nested scrolling is turned off so the list scrolls with the page, and the outer listener
        // above sees the bottom.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new WyCertificationRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(LowTotalPriceActivity.this, OldHouseDetailActivity.class);
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        // Set before the first request so bottom events during it don't jump ahead to page 2.
        isLoading = true;
        presenter.getLowTotalPrice(pageIndex, pageSize);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_rl:
            case R.id.action_bar_back_rl:
                finish();
                break;
            // Re-requests the current page and shows the loading panel in place of the error
            // panel.
            case R.id.load_again_tv:
                presenter.getLowTotalPrice(pageIndex, pageSize);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getLowTotalPriceSuccess(Response<WyCertificationData> response) {
        isLoading = false;
        if (response.getContent() != null) {
            WyCertificationData data = response.getContent();
            // Header image and titles are refreshed from every page, each only when its value is
            // non-empty.
            if (data.getTopimg() != null) {
                if (data.getTopimg().getImg() != null && data.getTopimg().getImg().getAndroid() != null
                        && !StringUtil.isEmpty(data.getTopimg().getImg().getAndroid().getXxhdpi())) {
                    GlideUtil.loadImageGray(topBgIv, data.getTopimg().getImg().getAndroid().getXxhdpi());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_1())) {
                    titleTv.setText(data.getTopimg().getTitle_1());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_2())) {
                    subTitleTv.setText(data.getTopimg().getTitle_2());
                }
            }

            // The first page clears old rows so that reloading it doesn't duplicate them.
            if (pageIndex == 1) {
                beanList.clear();
            }
            if (data.getDatalist() != null && data.getDatalist().getModelList() != null && data.getDatalist().getModelList().size() > 0) {
                if (bottomCueTv.getVisibility() == View.GONE) {
                    bottomCueTv.setVisibility(View.VISIBLE);
                }
                // totalCount is taken only from a page that has rows.
                totalCount = data.getDatalist().getTotalCount();
                beanList.addAll(data.getDatalist().getModelList());
            }
            adapter.notifyDataSetChanged();

            // For example, with totalCount 15 and pageSize 10, after page 1 (10 rows) the cue says
            // more is loading. After page 2 (15 rows), 15 >= 15 shows the no-more-data text and
            // ends paging. An empty result set leaves both untouched.
            if (beanList.size() > 0) {
                if (beanList.size() >= totalCount) {
                    bottomCueTv.setText("已经没有更多数据了哦~");
                    isLoadDataOver = true;
                } else {
                    bottomCueTv.setText("正在努力加载更多数据...");
                    isLoadDataOver = false;
                }
            }
        }
        // Hidden on every success, even when the content is null.
        initAllLl.setVisibility(View.GONE);
    }

    @Override
    public void getLowTotalPriceError(String msg) {
        // pageIndex isn't rolled back, so the retry fetches the same page again.
        isLoading = false;
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
