/*
 * Shows one paged news list for a single category, which it fetches through NewsPagerTwoPresenter
 * and draws with MultiNewsTwoRvAdapter. onCreate reads the category id, and onCreateView binds the
 * views, registers on HermesEventBus and asks for page 1. The presenter answers through
 * getNewsListSuccess or getNewsListError, which turn each server item into a row type, fill the
 * shared list and set the adapter's load-more state. pageIndex is the shared paging state:
 * load-more raises it, while refresh and the two bus events reset it to 1, and a page-1 result
 * replaces the rows where later pages append to them.
 */
package com.zp365.main.fragment.home_more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.home.HomeMoreActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.multi.MultiNewsTwoRvAdapter;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.event.NewsReEvent;
import com.zp365.main.model.PageNewsData;
import com.zp365.main.model.multi.MultiNewsTwoItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.NewsPagerTwoPresenter;
import com.zp365.main.network.view.NewsPagerTwoView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 资讯二级分页列表页
 */
public class NewsInnerTwoListFragment extends Fragment implements NewsPagerTwoView, BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {

    Unbinder unbinder;
    @BindView(R.id.news_pager_rv)
    RecyclerView recyclerView;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.load_more_btn)
    Button btnLoadMore;

    private NewsPagerTwoPresenter presenter;

    /**
     * 1-based page number sent with every request. It is also read by both callbacks to choose
     * between replacing and appending rows, and between the full-screen error panel and the
     * adapter's load-more failure.
     */
    private int pageIndex = 1;
    private int pageSize = 30;
    /**
     * Item total from the last successful response. It stays 0 until then, and while it is 0 both
     * callbacks leave the adapter's load-more state untouched.
     */
    private int totalCount;
    private MultiNewsTwoRvAdapter adapter;
    /**
     * The adapter receives this same list object, so it is changed in place with clear and add,
     * never reassigned, and each change is followed by notifyDataSetChanged.
     */
    private List<MultiNewsTwoItem> list;

    private RelativeLayout adBannerRl;
    private Banner adBanner;

    private String houseType;

    /**
     * Sent as tid in every request. "0" survives only when there is no arguments bundle; a bundle
     * without a "tid" key makes Bundle.getString return null.
     */
    private String tid = "0";

    private int houseId;

    /**
     * The cast requires the parent fragment to be a NewsTwoPageFragment or null. Any other parent
     * type throws ClassCastException in onCreate.
     */
    private NewsTwoPageFragment parentFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new NewsPagerTwoPresenter(this);
        list = new ArrayList<>();

        Bundle bundle = getArguments();
        if (bundle != null) {
            tid = bundle.getString("tid");
        }

        parentFragment = (NewsTwoPageFragment) getParentFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_inner_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroyView, so the @Subscribe methods receive events
        // only while a view exists.
        HermesEventBus.getDefault().register(this);

        adapter = new MultiNewsTwoRvAdapter(getActivity(), list);

        // 列表不自行滚动，分页改用自定义按钮
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // This layout is shown whenever the list has no rows, for example after a page-1 response
        // whose dataList is empty.
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ad rows ignore taps. Other rows open WebActivity and add "web_url" only when the
                // item has a non-empty address, so WebActivity can start without that extra.
                if (list.get(position).getItemType() != MultiNewsTwoItem.TYPE_AD) {
                    Intent intent = new Intent(view.getContext(), WebActivity.class);
                    if (list.get(position).getNewsItemBean() != null && !StringUtil.isEmpty(list.get(position).getNewsItemBean().getUrlAddress())) {
                        intent.putExtra("web_url", list.get(position).getNewsItemBean().getUrlAddress());
                    }
                    startActivity(intent);
                }
            }
        });

        recyclerView.setAdapter(adapter);

        // The request is asynchronous. Its result comes back later through getNewsListSuccess or
        // getNewsListError, which hide or change the loading overlay shown below.
        presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        btnLoadMore.setVisibility(View.VISIBLE);


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();

        // The cast requires the host to be a HomeMoreActivity; any other host throws
        // ClassCastException here.
        HomeMoreActivity activity = (HomeMoreActivity) getActivity();
        if (activity != null) {
            activity.setScrolledBottomListener(new HomeMoreActivity.ScrolledBottomListener() {
                @Override
                public void onScrolledBottom(boolean scrolledBottom) {
                }
        });

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering before unbind keeps bus events from reaching this fragment while its views
        // are being cleared.
        HermesEventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void getNewsListSuccess(Response<PageNewsData> response) {
        // A presenter callback can arrive after onDestroyView has set the bound views to null. A
        // null initAllLl means the view is gone, so the response is dropped.
        if (initAllLl == null) {
            return;
        }
        initAllLl.setVisibility(View.GONE);
        // Page 1 is a first load or a refresh, so it replaces all existing rows; any higher page
        // is appended to them.
        if (pageIndex == 1) {
            list.clear();
        }
        if (response.getContent() != null) {
            totalCount = response.getContent().getTotalCount();
            List<PageNewsData.DataListBean> dataList = response.getContent().getDataList();
            if (dataList != null && dataList.size() > 0) {

                // Row type per item: a comma in urlAddress means an image set, shown as
                // TYPE_IMG_CENTER if className contains "土地" and as TYPE_IMG_LEFT otherwise.
                // Without a comma, a non-blank picUrl gives TYPE_IMG_LEFT and anything else gives
                // TYPE_NO_IMG. Example: urlAddress "a,b" with className "土地出让" gives
                // TYPE_IMG_CENTER.
                for (int i = 0; i < dataList.size(); i++) {
                    //内部链接（URLAddress里存在“,”，一般存在“,”那说明存在图集）
                    if (dataList.get(i).getUrlAddress() != null && dataList.get(i).getUrlAddress().split(",").length > 1) {
                        if ((dataList.get(i).getClassName().indexOf("土地") > -1)) {
                            MultiNewsTwoItem multiNewsItemBeanLandCategory = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_IMG_CENTER);

                            multiNewsItemBeanLandCategory.setNewsItemBean(dataList.get(i));
                            list.add(multiNewsItemBeanLandCategory);
                        } else {
                            MultiNewsTwoItem multiNewsItemBeanImgSets = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_IMG_LEFT);
                            multiNewsItemBeanImgSets.setNewsItemBean(dataList.get(i));
                            list.add(multiNewsItemBeanImgSets);
                        }
                    } else {
                        // trim() makes a picUrl made only of whitespace count as having no image.
                        if (dataList.get(i).getPicUrl() != null && !dataList.get(i).getPicUrl().trim().equals("")) {
                            MultiNewsTwoItem multiNewsItemBeanOneImg = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_IMG_LEFT);

                            multiNewsItemBeanOneImg.setNewsItemBean(dataList.get(i));
                            list.add(multiNewsItemBeanOneImg);
                        } else {
                            MultiNewsTwoItem multiNewsItemBeanPlainText = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_NO_IMG);

                            multiNewsItemBeanPlainText.setNewsItemBean(dataList.get(i));
                            list.add(multiNewsItemBeanPlainText);
                        }
                    }
                }
            }
        }
        // The adapter is notified once after the whole page is added, not once per row.
        adapter.notifyDataSetChanged();

        // Example with pageSize 30 and totalCount 45: page 1 leaves 30 rows, 30 < 45, so
        // loadMoreComplete is called; page 2 brings the list to 45, so loadMoreEnd is called.
        if (totalCount > 0) {
            if (list.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getNewsListError(String errorInfo) {
        if (initAllLl == null) {
            return;
        }
        // A page-1 failure replaces the content with the error panel, whose load_again_tv retries.
        // A later-page failure is reported only through the adapter's load-more footer.
        if (pageIndex == 1) {
            initAllLl.setVisibility(View.VISIBLE);
            loadingLl.setVisibility(View.GONE);
            loadErrorLl.setVisibility(View.VISIBLE);
        } else {
            if (totalCount > 0) {
                if (list.size() >= totalCount) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // pageIndex is raised before the request so that the success callback appends the rows
        // instead of replacing them.
        pageIndex++;

        // Both branches send the same request, so the result does not depend on whether a parent
        // fragment exists.
        if (parentFragment != null) {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");
        } else {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");
        }
    }

    @Override
    public void onRefresh() {
        // Resetting pageIndex to 1 makes the success callback clear the list; the loading overlay
        // is not shown again for a refresh.
        pageIndex = 1;
        if (parentFragment != null) {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");
        } else {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");
        }
    }

    /**
     * The binding class forwards clicks from all three views to this method and suppresses rapid
     * repeat taps.
     */
    @OnClick({R.id.news_list_to_top_iv, R.id.load_again_tv, R.id.load_more_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.news_list_to_top_iv:
                // The scroll runs only after at least one row has been laid out.
                if (recyclerView.getChildCount() > 0) {
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case R.id.load_again_tv:
                // The retry uses the current pageIndex, which is still 1 after a page-1 failure,
                // and then shows the loading overlay again until a callback hides it.
                if (parentFragment != null) {
                    presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");
                } else {
                    presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), tid, "");
                }

                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            // This button does not load another page here. It posts MainTabEvent before it starts
            // MainActivity.
            case R.id.load_more_btn:
                //通知主页切换TAB
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_NEWS));

                //跳转到主页
                startActivity(new Intent(getContext(), MainActivity.class));
                break;
        }
    }

    /**
     * Both events reload page 1 of the same category on the main thread, through onRefresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewsReEvent event) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        onRefresh();
    }
}
