/*
 * Shows a paged list of listings under a header image and titles, and opens a listing's detail
 * screen when a row is tapped. onCreate sets up the scroll listener and the adapter, then asks the
 * presenter for page 1. The presenter is given this activity as its view, and the success and
 * error callbacks below update the list and the full-screen overlay. These callbacks and the
 * scroll listener share pageIndex, totalCount, isLoading and isLoadDataOver. Scrolling to the
 * exact bottom requests the next page until every item has arrived.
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
import com.zp365.main.network.presenter.old_house.BigHxPresenter;
import com.zp365.main.network.view.old_house.BigHxView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class BigHxActivity extends AppCompatActivity implements BigHxView {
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
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    private BigHxPresenter presenter;
    private List<WyCertificationData.DatalistBean.ModelListBean> beanList;
    private WyCertificationRvAdapter adapter;

    /**
     * pageIndex is the 1-based page last requested, and totalCount is the total item count
     * reported by the last non-empty page. isLoading blocks overlapping requests. isLoadDataOver
     * stops paging once the list holds totalCount items.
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

        presenter = new BigHxPresenter(this);
        beanList = new ArrayList<>();

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The compact action bar is visible only while the scroll offset exceeds 360
                // pixels.
                if (scrollY > 360){
                    actionBarAllLl.setVisibility(View.VISIBLE);
                }else{
                    actionBarAllLl.setVisibility(View.GONE);
                }
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height, for example 2600 - 1900 = 700. An offset one pixel short of that does
                // not trigger a load.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())){
                    if (!isLoadDataOver && !isLoading){
                        isLoading = true;
                        // pageIndex is incremented before the call, so the success handler
                        // compares against the page that was just fetched.
                        pageIndex++;
                        presenter.getBigHx(pageIndex, pageSize);
                    }
                }
            }
        });
        // Disabling nested scrolling makes the outer NestedScrollView do all the scrolling, so its
        // listener sees the list's bottom as well.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new WyCertificationRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(BigHxActivity.this,OldHouseDetailActivity.class);
                // position indexes beanList, and the tapped item's sale ID is passed to the detail
                // screen as "sale_id".
                intent.putExtra("sale_id",beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

        // The first request is marked as loading so that the scroll listener cannot start another
        // one meanwhile.
        isLoading = true;
        presenter.getBigHx(pageIndex, pageSize);

    }


    @Override
    public void getBigHxListSuccess(Response<WyCertificationData> response) {
        isLoading = false;
        if (response.getContent() != null){
            WyCertificationData data = response.getContent();

            if (data.getTopimg() != null){
                if (data.getTopimg().getImg() != null && data.getTopimg().getImg().getAndroid() != null
                        && !StringUtil.isEmpty(data.getTopimg().getImg().getAndroid().getXxhdpi())){
                    GlideUtil.loadImageGray(topBgIv,data.getTopimg().getImg().getAndroid().getXxhdpi());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_1())){
                    // Only the header title is set here; the action bar title view is not touched.
                    titleTv.setText(data.getTopimg().getTitle_1());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_2())){
                    subTitleTv.setText(data.getTopimg().getTitle_2());
                }
            }

            // Page 1 replaces the list contents, and later pages are appended.
            if (pageIndex == 1){
                beanList.clear();
            }
            // An empty or missing page leaves both totalCount and the list unchanged. The first
            // non-empty page reveals the bottom notice.
            if (data.getDatalist() != null && data.getDatalist().getModelList() != null && data.getDatalist().getModelList().size() > 0){
                if (bottomCueTv.getVisibility() == View.GONE){
                    bottomCueTv.setVisibility(View.VISIBLE);
                }
                totalCount = data.getDatalist().getTotalCount();
                beanList.addAll(data.getDatalist().getModelList());
            }
            adapter.notifyDataSetChanged();
            // Example with pageSize 10 and totalCount 12: page 1 gives 10 items, and 10 < 12, so
            // paging continues with the loading-more text. Page 2 adds 2 items for 12 in total,
            // and 12 >= 12 shows the end-of-list text and sets isLoadDataOver.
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
        // The overlay is hidden after every success, including one with no content.
        initAllLl.setVisibility(View.GONE);
    }

    @Override
    public void getBigHxListError(String error) {
        // Resetting isLoading allows a retry by scrolling. The overlay shows its error panel
        // instead of the loading panel.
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
                // Retry fetches the same pageIndex again and shows the loading panel over the
                // content.
                presenter.getBigHx(pageIndex, pageSize);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            default:
        }
    }
}
