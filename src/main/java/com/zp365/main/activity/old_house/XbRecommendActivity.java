/*
 * Shows a paged list of recommended items under a header image and titles. Pages are loaded
 * through XbRecommendPresenter, and the results come back through the XbRecommendView callbacks.
 * Two triggers ask for the next page: reaching the bottom of the outer scroll view, and the
 * adapter's load-more callback. Both share pageIndex, isLoading and isLoadDataOver, so only one
 * request runs at a time and none run once every item is loaded. The success callback merges each
 * page into beanList and compares its size with the server's total, the error callback rolls back
 * the page step, and tapping a row opens that item in WebActivity.
 */
package com.zp365.main.activity.old_house;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zp365.main.R;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.old_house.XbRecommendRvAdapter;
import com.zp365.main.model.old_house.XbRecommendListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.old_house.XbRecommendPresenter;
import com.zp365.main.network.view.old_house.XbRecommendView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.MyScrollView;

import java.util.ArrayList;
import java.util.List;

public class XbRecommendActivity extends AppCompatActivity implements XbRecommendView,BaseQuickAdapter.RequestLoadMoreListener{
    /**
     * Created after binding so that its callbacks can safely touch the bound views.
     */
    private XbRecommendPresenter presenter;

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
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.action_bar_all_ll)
    RelativeLayout actionBarAllLl;

    private XbRecommendRvAdapter adapter;
    /**
     * The list shared with the adapter, which is cleared and appended in place and never replaced,
     * so the adapter always sees the same instance.
     */
    private List<XbRecommendListData.DatalistBean.ModelListBean> beanList;

    private int pageIndex = 1;//默认页码
    private int pageSize = 10;//每页默认总数量

    /**
     * Set once beanList holds at least totalCount items, and blocks both load-more triggers.
     */
    private boolean isLoadDataOver;//数据为是否加载完毕
    /**
     * True while a request is in flight; it is set before each request and cleared in both
     * callbacks.
     */
    private boolean isLoading;
    /**
     * Total item count reported by the server, updated only from non-empty pages.
     */
    private int totalCount;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_xb_recommend);

        ButterKnife.bind(this);
        presenter = new XbRecommendPresenter(this);

        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // show the action bar once the header area has been scrolled past
                if (scrollY > 360){
                    actionBarAllLl.setVisibility(View.VISIBLE);
                }else{
                    actionBarAllLl.setVisibility(View.GONE);
                }
                // The bottom is reached when scrollY equals content height minus viewport height,
                // for example 2000 - 800 = 1200, and only an exact match starts a load.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())){
                    if (!isLoadDataOver && !isLoading){
                        isLoading = true;
                        pageIndex++;
                        presenter.getXbRecommendList(pageIndex, pageSize);
                    }
                }
            }
        });

        beanList = new ArrayList<>();
        adapter = new XbRecommendRvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this,contentRv);
        // Shown by the adapter while beanList is empty.
        adapter.setEmptyView(R.layout.empty_view_content,contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(XbRecommendActivity.this, WebActivity.class);
                // The tapped row's parent ID is placed in the page path passed as web_url.
                i.putExtra("web_url", "http://m.house-portal.example/nn/News/Info/" + beanList.get(position).getParentID() + "?t=h");
                startActivity(i);
            }
        });
        contentRv.setAdapter(adapter);
        // Marked as loading before the first request, so neither trigger can ask for page 2 while
        // page 1 is still pending.
        isLoading = true;
        presenter.getXbRecommendList(pageIndex, pageSize);
    }

    @Override
    public void getXbRecommendListSuccess(Response<XbRecommendListData> response) {
        isLoading = false;
        if (response.getContent() != null){
            XbRecommendListData data = response.getContent();

            // Each link of the image chain is null-checked.
            if (data.getTopimg() !=null && data.getTopimg().getImg() != null && data.getTopimg().getImg().getAndroid() != null && !StringUtil.isEmpty(data.getTopimg().getImg().getAndroid().getXxhdpi())){
                GlideUtil.loadImageGray(topBgIv,data.getTopimg().getImg().getAndroid().getXxhdpi());
            }

            if (data.getTopimg() != null && !StringUtil.isEmpty(data.getTopimg().getTitle_1())){
                titleTv.setText(data.getTopimg().getTitle_1());
            }

            if (data.getTopimg() != null && !StringUtil.isEmpty(data.getTopimg().getTitle_2())){
                subTitleTv.setText(data.getTopimg().getTitle_2());
            }

            // Page 1 replaces the list instead of appending to it.
            if(pageIndex == 1) {
                beanList.clear();
            }
            if (data.getDatalist() != null && data.getDatalist().getModelList() != null && data.getDatalist().getModelList().size() > 0){
                totalCount = data.getDatalist().getTotalCount();
                beanList.addAll(data.getDatalist().getModelList());
            }
            adapter.notifyDataSetChanged();
            if (beanList.size() > 0) {
                // With totalCount 25 and pageSize 10, the list holds 20 items after page 2 and
                // stays open, and holds 25 after page 3, so loading ends. An empty first page
                // skips this block and leaves the cue text and load-more state untouched.
                if (beanList.size() >= totalCount) {
                    adapter.loadMoreEnd();
                    bottomCueTv.setText("已经没有更多数据了哦~");
                    isLoadDataOver = true;
                } else {
                    bottomCueTv.setText("正在努力加载更多数据...");
                    isLoadDataOver = false;
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void getXbRecommendListError(String msg) {
        isLoading = false;
        // When nothing has loaded yet, the error leaves pageIndex and the cue text unchanged.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                bottomCueTv.setText("已经没有更多数据了哦~");
                isLoadDataOver = true;
            } else {
                // The failed page is rolled back so the next bottom-of-scroll requests it again.
                bottomCueTv.setText("加载失败");
                pageIndex--;
                isLoadDataOver = false;
                adapter.loadMoreFail();
            }
        }
    }

    @OnClick({R.id.top_back_iv})
    public void onViewClicked(View view) {
        // Only the top back image is handled, and any other id falls through with no effect.
        switch (view.getId()) {
            case R.id.top_back_iv:
                finish();
                break;
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // This is the same guard the scroll trigger uses, so the two triggers never request a page
        // while another is pending or after the last one.
        if (isLoading || isLoadDataOver) {
            return;
        }
        isLoading = true;
        pageIndex++;
        presenter.getXbRecommendList(pageIndex, pageSize);
    }
}
