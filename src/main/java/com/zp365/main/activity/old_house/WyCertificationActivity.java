/*
 * Shows a header image with two titles above a paged list of houses, and opens a house's detail
 * screen when a row is tapped. Paging is driven by the outer MyScrollView: reaching its exact
 * bottom asks the presenter for the next page, and the inner RecyclerView does no scrolling of its
 * own. The presenter answers through getWyCertificationSuccess or getWyCertificationError. These
 * handlers update beanList, totalCount and two flags, isLoading and isLoadDataOver, and the scroll
 * listener checks those flags before sending another request. Scrolling past 360 pixels shows the
 * action bar, and scrolling back above that point hides it.
 */
package com.zp365.main.activity.old_house;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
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
import com.zp365.main.network.presenter.old_house.WyCertificationPresenter;
import com.zp365.main.network.view.old_house.WyCertificationView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.MyScrollView;

import java.util.ArrayList;
import java.util.List;

public class WyCertificationActivity extends AppCompatActivity implements WyCertificationView {
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.action_bar_all_ll)
    RelativeLayout actionBarAllLl;
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.sub_title_tv)
    TextView subTitleTv;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.bottom_cue_tv)
    TextView bottomCueTv;


    /**
     * The page number is 1-based, and only page 1 clears the list before its rows are added.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private int totalCount;
    private List<WyCertificationData.DatalistBean.ModelListBean> beanList;
    private WyCertificationRvAdapter adapter;
    private WyCertificationPresenter presenter;
    /**
     * Set once the list holds totalCount rows or a request has failed; while it is true, scrolling
     * requests no more pages.
     */
    private boolean isLoadDataOver;
    /**
     * True from the moment a request is sent until either callback runs, so repeated bottom hits
     * while a request is in flight send only one request.
     */
    private boolean isLoading;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wy_certification);
        ButterKnife.bind(this);
        presenter = new WyCertificationPresenter(this);

        beanList = new ArrayList<>();
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The action bar stays hidden while the scroll offset is 360 pixels or less, so it
                // appears only once the header has scrolled away.
                if (scrollY > 360) {
                    actionBarAllLl.setVisibility(View.VISIBLE);
                } else {
                    actionBarAllLl.setVisibility(View.GONE);
                }
                // Bottom detection needs exact equality: the scroll offset equals the content
                // height minus the viewport height. A new page is requested each time the bottom
                // is reached while more data remains and no page request is running.
                if (scrollY == scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                    if (!isLoadDataOver && !isLoading) {
                        isLoading = true;
                        pageIndex++;
                        presenter.getWYRZHouseList(pageIndex, pageSize);
                    }
                }
            }
        });
        // With nested scrolling off, the outer MyScrollView does all the scrolling, so its offset
        // is the only signal the bottom check above can use.
        contentRv.setNestedScrollingEnabled(false);

        adapter = new WyCertificationRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(WyCertificationActivity.this, OldHouseDetailActivity.class);
                // The tapped position is used directly as an index into beanList, which the
                // adapter was built over.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);
        // Marked as loading before the first request, so a scroll event that arrives before the
        // response cannot also request a page.
        isLoading = true;
        presenter.getWYRZHouseList(pageIndex, pageSize);
    }

    @Override
    public void getWyCertificationSuccess(Response<WyCertificationData> response) {
        isLoading = false;
        if (response.getContent() != null) {
            WyCertificationData data=response.getContent();
            // The header image and titles are applied on every page's response, and each part is
            // set only when its value is non-empty.
            if (data.getTopimg() != null) {
                if (data.getTopimg().getImg() != null
                        && data.getTopimg().getImg().getAndroid()!=null
                        && !StringUtil.isEmpty(data.getTopimg().getImg().getAndroid().getXxhdpi())) {
                    GlideUtil.loadImageGray(topBgIv, data.getTopimg().getImg().getAndroid().getXxhdpi());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_1())){
                    titleTv.setText(data.getTopimg().getTitle_1());
                }
                if (!StringUtil.isEmpty(data.getTopimg().getTitle_2())){
                    subTitleTv.setText(data.getTopimg().getTitle_2());
                }
            }
            if (pageIndex == 1) {
                beanList.clear();
            }
            // A page with no rows leaves totalCount and beanList unchanged; the footer message
            // first becomes visible with the first page that has rows.
            if (data.getDatalist() != null && data.getDatalist().getModelList() != null && data.getDatalist().getModelList().size() > 0) {
                if (bottomCueTv.getVisibility()==View.GONE){
                    bottomCueTv.setVisibility(View.VISIBLE);
                }
                totalCount = data.getDatalist().getTotalCount();
                beanList.addAll(data.getDatalist().getModelList());
            }
            adapter.notifyDataSetChanged();
            // Example with totalCount 15 and pageSize 10: after page 1, 10 < 15 keeps paging on;
            // after page 2, 15 >= 15 sets isLoadDataOver.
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
    }

    @Override
    public void getWyCertificationError(String message) {
        isLoading = false;
        // With no rows on screen, an error changes nothing visible; with rows, either error branch
        // sets isLoadDataOver, so scrolling sends no further requests.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                bottomCueTv.setText("已经没有更多数据了哦~");
                isLoadDataOver = true;
            } else {
                bottomCueTv.setText("加载失败");
                isLoadDataOver = true;
            }
        }
    }

    /**
     * Both the action bar's back button and the header's back button close the screen.
     */
    @OnClick({R.id.action_bar_back_rl, R.id.top_back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
            case R.id.top_back_iv:
                finish();
                break;
        }
    }
}
