/*
 * Shows a header image and titles above a list of house entries, fetched page by page from the
 * presenter, and opens the detail screen for a tapped entry. The whole page scrolls inside a
 * NestedScrollView. Its scroll listener shows or hides a compact action bar and, on reaching the
 * bottom, requests the next page. The request paths and the two callbacks share isLoading and
 * isLoadDataOver, which keep scroll paging from sending overlapping requests and stop it once
 * beanList covers totalCount.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.adapter.old_house.WyCertificationRvAdapter;
import com.zp365.main.model.old_house.WyCertificationData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.PersonalHousesPresenter;
import com.zp365.main.network.view.old_house.PersonalHousesView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class PersonalHousesActivity extends AppCompatActivity implements PersonalHousesView {

    private PersonalHousesPresenter presenter;
    /**
     * Raised before each scroll-triggered request and not lowered on failure; page 1 makes the
     * success callback clear beanList.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;
    /**
     * True once beanList holds totalCount or more entries; it blocks further scroll paging.
     */
    private boolean isLoadDataOver;
    /**
     * Set before a request and cleared in both callbacks, so repeated scroll events at the bottom
     * send only one request.
     */
    private boolean isLoading;
    private WyCertificationRvAdapter adapter;
    private List<WyCertificationData.DatalistBean.ModelListBean> beanList;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sub_title_tv)
    TextView subTitleTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.bottom_cue_tv)
    TextView bottomCueTv;
    @BindView(R.id.action_bar_all_ll)
    RelativeLayout actionBarAllLl;
    @BindView(R.id.action_bar_title_tv)
    TextView tvTitleActionBar;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_hx);
        ButterKnife.bind(this);

        presenter = new PersonalHousesPresenter(this);
        beanList = new ArrayList<>();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Scrolling past 360 px shows the compact action bar; scrolling back hides it.
                if (scrollY > 360) {
                    actionBarAllLl.setVisibility(View.VISIBLE);
                } else {
                    actionBarAllLl.setVisibility(View.GONE);
                }
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, content of 3000 and a viewport of 1800 trigger at scrollY
                // 1200. The test is exact equality, so the scroll position must land on that
                // value.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                    // 加载更多
                    if (!isLoadDataOver && !isLoading) {
                        isLoading = true;
                        pageIndex++;
                        presenter.getBigHx(pageIndex, pageSize);
                    }
                }
            }
        });

        // With nested scrolling off, the outer NestedScrollView scrolls the list together with the
        // page, so paging is driven by its scroll listener and not by the adapter.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new WyCertificationRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PersonalHousesActivity.this, OldHouseDetailActivity.class);
                // position indexes beanList, the list handed to the adapter.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        // Marked as loading before the first request, so reaching the bottom while page 1 is
        // pending does not also request page 2.
        isLoading = true;
        presenter.getBigHx(pageIndex, pageSize);
    }

    @OnClick({R.id.top_back_rl, R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_rl:
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Retry sends the current pageIndex, which after a failed scroll request is the
                // page that failed; isLoading is not set on this path.
                presenter.getBigHx(pageIndex, pageSize);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getPersonalHousesSuccess(Response<WyCertificationData> response) {
        // Cleared first so that paging can resume whatever the response contains.
        isLoading = false;
        if(response.getContent()!=null) {
            WyCertificationData weiYueCertificationData = response.getContent();
            // The image loads only when every link of the topimg chain exists and the xxhdpi
            // address is non-empty. Each title is applied on its own when non-empty, and title_1
            // also fills the compact action bar.
            if (weiYueCertificationData.getTopimg() != null) {
                if (weiYueCertificationData.getTopimg().getImg() != null) {
                    if (weiYueCertificationData.getTopimg().getImg().getAndroid() != null) {
                        if (!StringUtil.isEmpty(weiYueCertificationData.getTopimg().getImg().getAndroid().getXxhdpi())) {
                            GlideUtil.loadImageGray(topBgIv, weiYueCertificationData.getTopimg().getImg().getAndroid().getXxhdpi());
                        }
                    }
                }

                if (!StringUtil.isEmpty(weiYueCertificationData.getTopimg().getTitle_1())) {
                    titleTv.setText(weiYueCertificationData.getTopimg().getTitle_1());
                    tvTitleActionBar.setText(weiYueCertificationData.getTopimg().getTitle_1());
                }


                if (!StringUtil.isEmpty(weiYueCertificationData.getTopimg().getTitle_2())) {
                    subTitleTv.setText(weiYueCertificationData.getTopimg().getTitle_2());
                }
            }

            // Page 1 replaces the list; later pages append to it.
            if (pageIndex == 1) {
                beanList.clear();
            }

            if (weiYueCertificationData.getDatalist() != null) {
                if (weiYueCertificationData.getDatalist().getModelList() != null && weiYueCertificationData.getDatalist().getModelList().size() > 0) {
                    // The bottom cue appears with the first non-empty page.
                    if (bottomCueTv.getVisibility() == View.GONE) {
                        bottomCueTv.setVisibility(View.VISIBLE);
                    }
                    totalCount = weiYueCertificationData.getDatalist().getTotalCount();
                    beanList.addAll(weiYueCertificationData.getDatalist().getModelList());
                }
            }

            adapter.notifyDataSetChanged();

            // Paging state changes only when the list holds data. Example with totalCount 15 and
            // pageSize 10: after page 2 the list has 15 ≥ 15, so isLoadDataOver becomes true and
            // the cue switches to its final text. With an empty list, isLoadDataOver keeps its
            // previous value.
            if(beanList.size()>0){
                if (beanList.size()>=totalCount){
                    bottomCueTv.setText("已经没有更多数据了哦~");
                    isLoadDataOver = true;
                } else {
                    bottomCueTv.setText("正在努力加载更多数据...");
                    isLoadDataOver = false;
                }
            }
        }
        // The startup layer is hidden even when the content is null.
        initAllLl.setVisibility(View.GONE);
    }

    @Override
    public void getPersonalHousesError(String errorMsg) {
        isLoading = false;
        // Any failure, on the first page or a later one, covers the page with the error layer,
        // whose retry button calls onViewClicked.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
