/*
 * Shows one themed rent-house list under a large header image: the "param" intent extra picks the
 * header texts and at most one filter value, and the list is then fetched page by page through the
 * presenter, which reports back via getRentHouseListSuccess or getRentHouseListError. Paging can
 * start from two places, the NestedScrollView reaching its bottom and the adapter's load-more
 * callback. Both share pageIndex, isLoading and isLoadDataOver, so only one request is in flight
 * at a time. The collapsed action bar appears once the page is scrolled past the header.
 */
package com.zp365.main.activity.rent_house;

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
import com.zp365.main.adapter.rent_house.RentHouseListContent30RvAdapter;
import com.zp365.main.model.rent_house.RentHouseListData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.rent_house.RentHouseListBigImagePresenter;
import com.zp365.main.network.view.rent_house.RentHouseListBigImageView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RentHouseListBigImageActivity extends AppCompatActivity implements RentHouseListBigImageView, BaseQuickAdapter.RequestLoadMoreListener {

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
    NestedScrollView scrollView; //滑动
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl; //初始化信息总，包括加载中和加载错误
    @BindView(R.id.bottom_cue_tv)
    TextView bottomCueTv; //底部加载更多提示
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl; //提示加载失败的总LL
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl; //正在加载

    private RentHouseListBigImagePresenter presenter;
    /**
     * 1-based page number sent with every request; when it is 1 in the success callback, the list
     * is replaced rather than appended.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Server-reported total, refreshed only by a non-empty page; compared with beanList's size to
     * decide whether more pages exist.
     */
    private int totalCount;
    /**
     * Set once the loaded items reach totalCount; it blocks both paging paths until a later
     * success says more remain.
     */
    private boolean isLoadDataOver;
    /**
     * True from sending a request until either callback runs, so the scroll listener and
     * onLoadMoreRequested cannot both advance pageIndex for the same page.
     */
    private boolean isLoading;
    private RentHouseListContent30RvAdapter adapter;
    private List<RentHouseListData.ModelListBean> beanList;
    /**
     * Filter strings sent with every request; initData sets at most one of the three, and the
     * others stay empty.
     */
    private String roomStr = "";
    private String sourceStr = "";
    private String houseTypeStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_house_list_big_image);
        ButterKnife.bind(this);
        presenter = new RentHouseListBigImagePresenter(this);
        // initData writes into the bound header views, so it has to run after ButterKnife.bind.
        initData();

        //滑动监听
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Beyond 360 px of scroll the floating action bar is shown; at 360 or less it is
                // hidden and the header's own back button is used.
                if (scrollY > 360) {
                    actionBarAllLl.setVisibility(View.VISIBLE);
                } else {
                    actionBarAllLl.setVisibility(View.GONE);
                }
                //滑动到底部
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight())) {
                    // A new page is requested only after the previous response has arrived.
                    if (!isLoadDataOver && !isLoading) {
                        // The bottom test matches only the exact maximum offset: with a 2000 px
                        // child in a 1200 px viewport it fires at scrollY 800. Raising isLoading
                        // before pageIndex++ stops repeated scroll events from requesting further
                        // pages.
                        isLoading = true;
                        pageIndex++;
                        presenter.getRentHouseList(pageIndex, pageSize, roomStr, sourceStr, houseTypeStr);
                    }
                }
            }
        });
        //初始化请求数据
        isLoading = true;
        // isLoading is raised before this first request because the scroll listener is already
        // attached and could otherwise start page 2 in parallel.
        presenter.getRentHouseList(pageIndex, pageSize, roomStr, sourceStr, houseTypeStr);

    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A missing or empty extra, or any value outside the four cases, leaves all filters empty
        // and the layout's default header, so the list is unfiltered.
        if (!StringUtil.isEmpty(getIntent().getStringExtra("param"))) {
            switch (getIntent().getStringExtra("param")) {
                case "精品公寓":
                    houseTypeStr = "2"; //精品公寓
                    actionBarTitleTv.setText("精品公寓");
                    topBgIv.setImageResource(R.drawable.zf_bj1);
                    titleTv.setText("精品公寓");
                    subTitleTv.setText("尊贵享受");
                    break;
                case "物业认证":
                    sourceStr = "4"; //物业认证
                    actionBarTitleTv.setText("物业认证");
                    topBgIv.setImageResource(R.drawable.zf_bj3);
                    titleTv.setText("物业认证");
                    subTitleTv.setText("独家真实房源、物业服务");
                    break;
                case "温馨一居":
                    roomStr = "1"; //一室
                    actionBarTitleTv.setText("温馨一居");
                    topBgIv.setImageResource(R.drawable.zf_bj2);
                    titleTv.setText("温馨一居");
                    subTitleTv.setText("独享空间");
                    break;
                case "舒适两居":
                    roomStr = "2"; //两室
                    actionBarTitleTv.setText("舒适两居");
                    topBgIv.setImageResource(R.drawable.zf_bj4);
                    titleTv.setText("舒适两居");
                    subTitleTv.setText("灵动空间");
                    break;
            }
        }

        beanList = new ArrayList<>();
        // Nested scrolling is off so the list scrolls together with the outer NestedScrollView,
        // whose listener then drives paging.
        contentRv.setNestedScrollingEnabled(false);
        adapter = new RentHouseListContent30RvAdapter(beanList);
        contentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view_content, contentRv);
        adapter.setEnableLoadMore(true);
        // The adapter's load-more hook goes to onLoadMoreRequested, which uses the same isLoading
        // guard as the scroll listener.
        adapter.setOnLoadMoreListener(this, contentRv);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RentHouseListBigImageActivity.this, RentHouseDetailActivity.class);
                // The clicked position is used as an index into beanList, so adapter rows must
                // line up one-to-one with beanList.
                intent.putExtra("sale_id", beanList.get(position).getSaleID());
                startActivity(intent);
            }
        });
        contentRv.setAdapter(adapter);

    }

    @OnClick({R.id.top_back_rl, R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
            case R.id.top_back_rl:
                finish();
                break;
            case R.id.load_again_tv: //重新加载
                // Retry requests the current pageIndex unchanged and switches the overlay from its
                // error state back to loading.
                isLoading = true;
                presenter.getRentHouseList(pageIndex, pageSize, roomStr, sourceStr, houseTypeStr);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void getRentHouseListSuccess(Response<RentHouseListData> response) {
        isLoading = false;
        if (pageIndex == 1) {
            beanList.clear();
        }
        // A null content, a null list or an empty page adds nothing and keeps the previous
        // totalCount.
        if (response.getContent() != null && response.getContent().getModelList() != null && response.getContent().getModelList().size() > 0) {
            totalCount = response.getContent().getTotalCount();
            beanList.addAll(response.getContent().getModelList());
        }

        adapter.notifyDataSetChanged();
        adapter.loadMoreComplete();
        // Example with totalCount 25 and pageSize 10: 10 and then 20 items mean more remain, and
        // 25 ends paging with the no-more text. An empty list skips this block, so isLoadDataOver
        // and the bottom text keep their old values.
        if (beanList.size() > 0) {
            if (beanList.size() >= totalCount) {
                bottomCueTv.setText("已经没有更多数据了哦~");
                isLoadDataOver = true;
                adapter.loadMoreEnd();
            } else {
                bottomCueTv.setText("正在努力加载更多数据...");
                isLoadDataOver = false;
            }
        }
        // The overlay is hidden on every success, even an empty one, leaving the adapter's empty
        // view visible.
        initAllLl.setVisibility(View.GONE);
    }

    @Override
    public void getRentHouseListError(String msg) {
        // Clearing isLoading lets either paging path or the retry button send again; pageIndex is
        // left as it was.
        isLoading = false;
        adapter.loadMoreFail();
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadMoreRequested() {
        // While a request is pending this returns without changes; once all data is loaded it only
        // tells the adapter to stop.
        if (isLoading) {
            return;
        }
        if (isLoadDataOver) {
            adapter.loadMoreEnd();
            return;
        }
        isLoading = true;
        pageIndex++;
        presenter.getRentHouseList(pageIndex, pageSize, roomStr, sourceStr, houseTypeStr);
    }
}
