/*
 * Shows a paged list of listings under a header image and titles, and opens a listing's detail
 * screen when a row is tapped. onCreate wires the scroll listener and the adapter, then requests
 * page 1 through the presenter, which is given this activity as its view. The success and error
 * callbacks below share pageIndex, totalCount, isLoading and isLoadDataOver with the scroll
 * listener. Reaching the exact bottom of the scroll view requests the next page until the list
 * holds totalCount items.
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
import com.zp365.main.network.presenter.old_house.AttestationHousesPresenter;
import com.zp365.main.network.view.old_house.AttestationHousesView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class AttestationHousesActivity extends AppCompatActivity implements AttestationHousesView {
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

    private AttestationHousesPresenter presenter;
    private List<WyCertificationData.DatalistBean.ModelListBean> beanList;
    private WyCertificationRvAdapter adapter;

    /**
     * totalCount is the total item count taken from the last non-empty page, and pageIndex is the
     * 1-based page last requested. isLoading is true from a request until either callback runs.
     * isLoadDataOver turns true once the list holds totalCount items. The scroll listener checks
     * both flags so that it sends no duplicate or pointless request.
     */
    private int totalCount;
    private int pageIndex = 1;
    private int pageSize = 10;
    private boolean isLoadDataOver;
    private boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_hx);
        ButterKnife.bind(this);

        presenter = new AttestationHousesPresenter(this);
        beanList = new ArrayList<>();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The compact action bar appears once the page has scrolled more than 360 pixels
                // and hides again above that.
                if (scrollY > 360){
                    actionBarAllLl.setVisibility(View.VISIBLE);
                }else{
                    actionBarAllLl.setVisibility(View.GONE);
                }
                // The maximum scroll offset is the content child's height minus the viewport
                // height, for example 3000 - 1800 = 1200. The next page is requested only when
                // scrollY equals exactly that value.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())){
                    if (!isLoadDataOver && !isLoading){
                        isLoading = true;
                        // The page number is advanced before the request, so pageIndex already
                        // names the page being fetched when a callback runs.
                        pageIndex++;
                        presenter.getBigHx(pageIndex, pageSize);
                    }
                }
            }
        });
        // With nested scrolling off, the list does not scroll on its own and the outer
        // NestedScrollView moves all content. This is what lets the listener above detect the
        // bottom.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new WyCertificationRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(AttestationHousesActivity.this,OldHouseDetailActivity.class);
                // position indexes beanList directly, and the tapped item's sale ID is passed as
                // "sale_id".
                intent.putExtra("sale_id",beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        // The first request is flagged as loading so that a scroll cannot send a second request
        // before this one returns.
        isLoading = true;
        presenter.getBigHx(pageIndex, pageSize);
    }


    @Override
    public void getAttestationHousesSuccess(Response<WyCertificationData> response) {
        isLoading = false;
        if (response.getContent() != null){
            WyCertificationData data = response.getContent();

            if (data.getTopimg() != null){
                if (data.getTopimg().getImg() != null && data.getTopimg().getImg().getAndroid() != null
                        && !StringUtil.isEmpty(data.getTopimg().getImg().getAndroid().getXxhdpi())){
                    GlideUtil.loadImageGray(topBgIv,data.getTopimg().getImg().getAndroid().getXxhdpi());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_1())){
                    titleTv.setText(data.getTopimg().getTitle_1());
                    tvTitleActionBar.setText(data.getTopimg().getTitle_1());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_2())){
                    subTitleTv.setText(data.getTopimg().getTitle_2());
                }
            }

            // A first-page response replaces the list, and later pages append to it.
            if (pageIndex == 1){
                beanList.clear();
            }
            // Only a non-empty page updates totalCount and reveals the bottom notice. That notice
            // stays hidden until some data exists.
            if (data.getDatalist() != null && data.getDatalist().getModelList() != null && data.getDatalist().getModelList().size() > 0){
                if (bottomCueTv.getVisibility() == View.GONE){
                    bottomCueTv.setVisibility(View.VISIBLE);
                }
                totalCount = data.getDatalist().getTotalCount();
                beanList.addAll(data.getDatalist().getModelList());
            }
            // The list handed to the adapter is changed in place, not replaced, and then the
            // adapter is told to redraw.
            adapter.notifyDataSetChanged();
            // Example with pageSize 10 and totalCount 25: after two pages the list holds 20, which
            // is less than 25, so the loading-more text shows and paging continues. Page 3 brings
            // the list to 25, which meets 25, so the end-of-list text shows and isLoadDataOver
            // blocks further requests.
            if (beanList.size() > 0){
                if (beanList.size() >= totalCount){
                    bottomCueTv.setText("已经没有更多数据了哦~");
                    isLoadDataOver = true;
                }else{
                    bottomCueTv.setText("正在努力加载更多数据...");
                    isLoadDataOver = false;
                }
            }
        }
        // The full-screen overlay is hidden after any success, even when the response has no
        // content.
        initAllLl.setVisibility(View.GONE);
    }

    @Override
    public void getAttestationHousesError(String error) {
        // Clearing isLoading lets a later scroll send a request again. The overlay comes back with
        // the error panel in place of the loading panel.
        isLoading = false;
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.top_back_rl, R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_rl:
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                // Retry requests the current pageIndex again and switches the overlay back to its
                // loading panel.
                presenter.getBigHx(pageIndex, pageSize);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            default:
        }
    }
}
