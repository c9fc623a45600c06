/*
 * Shows one tab of paged news, mixing news rows with list ads placed at server-given positions,
 * under an optional ad banner header. Each presenter is given this fragment as its view, and the
 * success and error methods here are the NewsPagerView and AdView callbacks. Refresh, load-more,
 * retry and event-bus messages all send the news request again with the current pageIndex, and the
 * callbacks read that index to replace or append rows. adCount is kept alongside list so that the
 * end-of-data check compares only news rows with totalCount.
 */
package com.zp365.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zp365.main.activity.HouseMovingActivity;
import com.zp365.main.activity.news.NewsInfoActivity;
import com.zp365.main.adapter.multi.MultiNewsRvAdapter;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.event.NewsReEvent;
import com.zp365.main.fragment.main.NewsFragment;
import com.zp365.main.model.NewsListData;
import com.zp365.main.model.ad.AdBean;
import com.zp365.main.model.ad.ListAdBean;
import com.zp365.main.model.multi.MultiNewsItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.NewsPagerPresenter;
import com.zp365.main.network.presenter.ad.AdPresenter;
import com.zp365.main.network.view.AdView;
import com.zp365.main.network.view.NewsPagerView;
import com.zp365.main.utils.AdUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NewsListFragment extends Fragment implements NewsPagerView, BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener, AdView {
    Unbinder unbinder;

    @BindView(R.id.news_pager_rv)
    RecyclerView recyclerView;

    @BindView(R.id.news_pager_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;

    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;

    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;

    private NewsPagerPresenter presenter;
    private AdPresenter adPresenter;
    private MultiNewsRvAdapter adapter;

    private RelativeLayout adBannerRl;
    private Banner adBanner;

    private NewsFragment parentFragment;

    /**
     * typeId, houseType and houseId come from the arguments and are sent unchanged with every news
     * request.
     */
    private int typeId = 0;
    private String houseType;
    private int houseId;

    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * Updated from every response that has content, not only from page 1.
     */
    private int totalCount;
    /** Ad rows in list, which do not count against totalCount. */
    private int adCount;
    private List<MultiNewsItem> list;

    /**
     * Created in the constructor so the rows outlive each view and every new adapter wraps the
     * same list.
     */
    public NewsListFragment() {
        this.list = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);

        this.unbinder = ButterKnife.bind(this, view);

        // Registration lasts only as long as the view and is undone in onDestroyView, so refresh
        // events arrive only while the list views exist.
        HermesEventBus.getDefault().register(this);

        presenter = new NewsPagerPresenter(this);
        adPresenter = new AdPresenter(this);

        Bundle bundle = getArguments();
        // Missing arguments leave typeId and houseId at 0 and houseType null.
        if (bundle != null) {
            typeId = bundle.getInt("type_id");
            houseId = bundle.getInt("house_id");
            houseType = bundle.getString("house_type");
        }

        // Cast without a check, so the parent must be a NewsFragment or absent; when present, its
        // search box text goes with refresh, load-more and retry requests.
        parentFragment = (NewsFragment) getParentFragment();

        refreshLayout.setColorSchemeResources(R.color.mine_top);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.refresh_bg);
        refreshLayout.setOnRefreshListener(this);

        adapter = new MultiNewsRvAdapter(getActivity(), list);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ad rows, rows without a news bean and news ids of 0 or less are ignored; the id
                // is passed on as a string.
                if (list.get(position).getItemType() != MultiNewsItem.TYPE_AD && list.get(position).getNewsItemBean() != null) {
                    NewsListData.DataListBean bean = list.get(position).getNewsItemBean();
                    if (bean.getNewsID() > 0) {
                        Intent intent = new Intent(getContext(), NewsInfoActivity.class);
                        intent.putExtra("news_id", "" + bean.getNewsID());
                        intent.putExtra("page_title", bean.getTitle());
                        intent.putExtra("web_url", bean.getH5Url());
                        startActivity(intent);
                    }
                }

            }
        });

        recyclerView.setAdapter(adapter);

        // The first request always uses an empty search keyword, unlike refresh, load-more and
        // retry, which read the parent's search box.
        presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, "",houseType);

        // The full-cover panel shows the loading state until getNewsListSuccess hides it or
        // getNewsListError switches it to the error state.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);

        // The banner ad request is separate from the news request, and whichever returns first,
        // the banner goes into the adapter's header rather than into list.
        adPresenter.getAd(ZPWApplication.getWebSiteId(), "app_2018_list_news_top");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        HermesEventBus.getDefault().unregister(this);
        this.unbinder.unbind();
    }

    @Override
    public void getNewsListSuccess(Response<NewsListData> response) {
        if (refreshLayout != null) {
            if (refreshLayout != null) refreshLayout.setRefreshing(false);
        }

        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }

        // Page 1 clears the rows and the ad tally before anything is added, even when the response
        // has no content, so a refresh that returns nothing leaves an empty list.
        if (pageIndex == 1) {
            list.clear();
            adCount = 0;
        }

        if (response.getContent() != null) {
            totalCount = response.getContent().getTotalCount();
            // Only a HouseMovingActivity host is told the total count.
            if(getActivity() instanceof HouseMovingActivity) {
                ((HouseMovingActivity) getActivity()).setNewsCount(totalCount);
            }
            List<NewsListData.DataListBean> dataListBeanList = response.getContent().getDataList();
            if (dataListBeanList != null && dataListBeanList.size() > 0) {
                for (int i = 0; i < dataListBeanList.size(); i++) {
                    MultiNewsItem multiNewsItem;
                    // More than one comma-separated content image gives a multi-image row, centred
                    // when the type name contains the shown literal and left-aligned otherwise;
                    // failing that, a non-blank picUrl gives a left-image row, and anything else a
                    // text-only row. Example: "a.jpg,b.jpg" splits into 2 and qualifies, while
                    // "a.jpg" splits into 1 and falls through to the picUrl check.
                    if(dataListBeanList.get(i).getContentImgsPath() != null && dataListBeanList.get(i).getContentImgsPath().split(",").length > 1) {
                        if (dataListBeanList.get(i).getTypeName().indexOf("土地") > -1) {
                            multiNewsItem = new MultiNewsItem(MultiNewsItem.TYPE_IMG_CENTER);
                            multiNewsItem.setNewsItemBean(dataListBeanList.get(i));
                            list.add(multiNewsItem);
                        } else {
                            multiNewsItem = new MultiNewsItem(MultiNewsItem.TYPE_IMG_LEFT);
                            multiNewsItem.setNewsItemBean(dataListBeanList.get(i));
                            list.add(multiNewsItem);
                        }
                    } else if (dataListBeanList.get(i).getPicUrl() != null && !dataListBeanList.get(i).getPicUrl().trim().equals("")) {
                        multiNewsItem = new MultiNewsItem(MultiNewsItem.TYPE_IMG_LEFT);
                        multiNewsItem.setNewsItemBean(dataListBeanList.get(i));
                        list.add(multiNewsItem);
                    } else {
                        multiNewsItem = new MultiNewsItem(MultiNewsItem.TYPE_NO_IMG);
                        multiNewsItem.setNewsItemBean(dataListBeanList.get(i));
                        list.add(multiNewsItem);
                    }
                }
            }

            // Ads are inserted after this page's news rows are appended, so a positionNumber
            // indexes the whole accumulated list, ads from earlier pages included.
            List<ListAdBean> adBeanList = response.getContent().getAdList();
            if(adBeanList != null && adBeanList.size() > 0) {
                for (int i = 0; i < adBeanList.size(); i++) {
                    MultiNewsItem multiNewsItem = new MultiNewsItem(MultiNewsItem.TYPE_AD);
                    multiNewsItem.setListAdBean(adBeanList.get(i));
                    // An ad whose position number is past the current list's end is left out.
                    if (list.size() >= adBeanList.get(i).getPositionNumber()) {
                        // Example: with 10 rows, an ad at position 3 goes to index 3 and pushes
                        // old rows 3 to 9 down by one, while an ad at position 10 is appended at
                        // the end.
                        list.add(adBeanList.get(i).getPositionNumber(), multiNewsItem);
                        adCount++;
                    }
                }
            }
        }
        adapter.notifyDataSetChanged();
        // Only news rows count against the total, not ad rows; a total of 0 leaves the load-more
        // state unchanged.
        if (totalCount > 0) {
            // Example: totalCount 25 with 27 rows of which 2 are ads gives 25 and ends loading; 22
            // rows with 2 ads gives 20 and keeps it open.
            if (list.size() - adCount >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getNewsListError(String msg) {
        if (refreshLayout != null) refreshLayout.setRefreshing(false);

        // A failed first page covers the list with the error panel, whose retry button sends page
        // 1 again; later pages fail through the load-more footer instead.
        if (pageIndex == 1) {
            if (initAllLl != null) {
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
            }
        } else {
            // The index is rolled back only while rows are still outstanding, so the footer's
            // retry asks for the same page again.
            if (totalCount > 0) {
                if (list.size() - adCount >= totalCount) {
                    adapter.loadMoreEnd();
                } else {
                    pageIndex--;
                    adapter.loadMoreFail();
                }
            }
        }
    }

    @OnClick({R.id.news_list_to_top_iv, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.news_list_to_top_iv:
                if (recyclerView.getChildCount() > 0) {
                    recyclerView.smoothScrollToPosition(0);
                }
                break;

            case R.id.load_again_tv:
                if (parentFragment != null) {
                    // Retry reuses the current pageIndex, which is 1 after a failed first page,
                    // and puts the loading panel back.
                    presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, parentFragment.searchEt.getText().toString(), houseType);
                } else {
                    presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, "", houseType);
                }
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);

                break;

            default:
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request; getNewsListError rolls it back when the page fails with
        // rows still outstanding.
        pageIndex++;
        if (parentFragment != null) {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, parentFragment.searchEt.getText().toString(), houseType);
        } else {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, "", houseType);
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the success handler clear the rows and the ad tally.
        pageIndex = 1;
        if (parentFragment != null) {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, parentFragment.searchEt.getText().toString(), houseType);
        } else {
            presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, houseId, "", houseType);
        }
    }

    @Override
    public void getAdSuccess(Response<List<AdBean>> response) {
        // A callback that arrives after the fragment is detached is ignored.
        if (getContext() == null) return;

        // The banner is inflated without a parent. With at least one ad it becomes the adapter's
        // header, and setHeaderAndEmpty keeps it shown together with the empty view; with none it
        // stays hidden and is never attached.
        adBannerRl = (RelativeLayout) LayoutInflater.from(getContext()).inflate(R.layout.ad_banner_350, null, false);
        if (response.getContent().size() > 0) {
            adBannerRl.setVisibility(View.VISIBLE);
            adBanner = adBannerRl.findViewById(R.id.ad_banner_top);
            AdUtil.initBannerTop(getActivity(), adBanner, response.getContent());
            adapter.addHeaderView(adBannerRl);
            adapter.setHeaderAndEmpty(true);
        } else {
            adBannerRl.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAdError(String msg) {
        // Only a banner already on screen is hidden, and if none was built nothing happens.
        if (adBannerRl != null && adBannerRl.getVisibility() == View.VISIBLE) {
            adBannerRl.setVisibility(View.GONE);
        }
    }

    /**
     * Both bus events reload the first page on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewsReEvent newsReEvent) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent locationEvent) {
        onRefresh();
    }
}
