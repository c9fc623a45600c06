/*
 * Shows one paged news list for the channel id passed as "tid". Rows are fetched through
 * NewsPagerTwoPresenter, which answers in getNewsListSuccess or getNewsListError. pageIndex is the
 * shared cursor: onRefresh and both event handlers reset it to 1, onLoadMoreRequested advances it,
 * and the error path can step it back. Page 1 replaces the rows, while later pages append to them.
 * When a parent NewsTwoFragment exists, its search box text is sent as the keyword; the first
 * request from onCreateView always sends an empty keyword.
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
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.multi.MultiNewsTwoRvAdapter;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.event.NewsReEvent;
import com.zp365.main.fragment.main.NewsTwoFragment;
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
 * Acts as the presenter's view, the pull-to-refresh listener and the adapter's load-more listener,
 * so every request path ends in the same two callbacks.
 */
public class NewsListTwoFragment extends Fragment implements NewsPagerTwoView,
        BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener{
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
    Unbinder unbinder;
    private NewsTwoFragment parentFragment;
    private MultiNewsTwoRvAdapter adapter;
    /**
     * Pages start at 1, and the value 1 is what tells getNewsListSuccess to clear the list before
     * adding rows.
     */
    private int pageIndex=1;
    private int pageSize=10;
    /**
     * This is the total reported by the last response that had content. While it is 0, both
     * callbacks leave the load-more state untouched.
     */
    private int totalCount;
    /**
     * Created once in onCreate, so it outlives each view. It is handed to the adapter in
     * onCreateView, then filled and cleared here before each notifyDataSetChanged.
     */
    private List <MultiNewsTwoItem> list;
    private RelativeLayout adBannerRl;
    private Banner adBanner;
    private String houseType;
    private int houseId;
    /**
     * Sent with every request. It defaults to "0", but it is overwritten whenever arguments exist,
     * and becomes null if they lack the "tid" key.
     */
    private String tid="0";

    private NewsPagerTwoPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter=new NewsPagerTwoPresenter (this);
        list =new ArrayList <> (  );
        Bundle bundle=getArguments ();
        if (bundle!=null){
            tid =bundle.getString ( "tid" );
        }
        // The cast assumes that any parent fragment is a NewsTwoFragment. With no parent, this is
        // null and requests send an empty keyword.
        parentFragment= (NewsTwoFragment) getParentFragment ();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered with each view and unregistered in onDestroyView.
        HermesEventBus.getDefault().register(this);
        refreshLayout.setColorSchemeResources(R.color.mine_top);
        refreshLayout.setProgressBackgroundColorSchemeResource(R.color.refresh_bg);
        refreshLayout.setOnRefreshListener(this);
        adapter = new MultiNewsTwoRvAdapter(getActivity(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        adapter.setOnLoadMoreListener(this, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of item type 4 ignore clicks. Any other row opens WebActivity, but
                // "web_url" is attached only when the row's bean has a non-empty URL.
                if (list.get (position).getItemType () != 4){
                    Intent toWebIntent = new Intent(view.getContext(), WebActivity.class);
                    if (list.get(position).getNewsItemBean () != null &&
                            !StringUtil.isEmpty(list.get (position).getNewsItemBean ().getUrlAddress ())) {
                        toWebIntent.putExtra("web_url", list.get(position).getNewsItemBean ().getUrlAddress ());
                    }
                    startActivity (toWebIntent);
                }
            }
        });
        recyclerView.setAdapter(adapter);
        // The first page is requested as soon as the view exists. The full-screen loading panel
        // stays up until a callback hides it or switches it to the error state.
        presenter.getNewsList(pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,"");
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HermesEventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @Override
    public void getNewsListSuccess(Response<PageNewsData> response) {
        // The view may already be unbound when a late response arrives, so the bound views are
        // checked for null.
        if (refreshLayout != null && this.refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }

        // Page 1 comes from the first load, a refresh or a retry, so the old rows are dropped
        // before the new ones are added.
        if (pageIndex == 1) {
            list.clear();
        }
        if (response.getContent() != null) {
            totalCount = response.getContent().getTotalCount();
            List<PageNewsData.DataListBean> dataListBeanList = response.getContent().getDataList();
            if (dataListBeanList != null && dataListBeanList.size() > 0) {
                // Each item picks a layout. If the URL field splits on commas into two or more
                // parts, the row gets an image: centered when the class name contains the literal
                // tested below, left otherwise. Failing that, a non-blank PicUrl gives a
                // left-image row, and anything else gets a text-only row. Example: "a,b" splits
                // into 2 parts and takes the first branch, while "a" gives 1 part and falls
                // through to the PicUrl check.
                for (int i = 0; i < dataListBeanList.size(); i++) {
                    if (dataListBeanList.get(i).getUrlAddress() != null && dataListBeanList.get(i).getUrlAddress().split(",").length > 1) {
                        if (dataListBeanList.get (i).getClassName ().indexOf ("土地") > -1){
                            MultiNewsTwoItem multiNewsTwoItem = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_IMG_CENTER);
                            multiNewsTwoItem.setNewsItemBean(dataListBeanList.get(i));
                            list.add(multiNewsTwoItem);
                        }else {
                            MultiNewsTwoItem multiNewsTwoItem = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_IMG_LEFT);
                            multiNewsTwoItem.setNewsItemBean(dataListBeanList.get(i));
                            list.add(multiNewsTwoItem);
                        }
                    } else if (dataListBeanList.get(i).getPicUrl() != null && !dataListBeanList.get(i).
                            getPicUrl().trim().equals("")) {//小图
                        MultiNewsTwoItem multiNewsTwoItem = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_IMG_LEFT);
                        multiNewsTwoItem.setNewsItemBean(dataListBeanList.get(i));
                        list.add(multiNewsTwoItem);
                    }else{//纯文本
                        MultiNewsTwoItem multiNewsTwoItem = new MultiNewsTwoItem(MultiNewsTwoItem.TYPE_NO_IMG);
                        multiNewsTwoItem.setNewsItemBean(dataListBeanList.get(i));
                        list.add(multiNewsTwoItem);
                    }
                }
            }
        }
        // Called even when the response has no content, so a cleared page 1 is shown as an empty
        // list.
        adapter.notifyDataSetChanged ();
        // Once the rows reach the reported total, load-more is ended; otherwise it is marked
        // complete so the next scroll asks for another page. Example: a total of 25 at 10 per page
        // gives 10, 20, then 25 rows, and the third page ends it.
        if (totalCount > 0) {
            if (list.size() >= totalCount) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getNewsListError(String errorMsg) {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        // A first-page failure shows the retry panel; a later failure marks load-more as failed so
        // the user can scroll to retry. pageIndex is stepped back so the retry asks for the same page.
        if (pageIndex == 1){
            if (initAllLl != null) {
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
            }
        }else {
            // If the total is already reached, the failure is shown as the end of the list, and
            // pageIndex is left as it is.
            if (totalCount > 0) {
                if (list.size() >= totalCount) {
                    adapter.loadMoreEnd ();
                } else {
                    pageIndex = pageIndex - 1;
                    adapter.loadMoreFail();
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Advanced before the request is sent; getNewsListError undoes this when the request
        // fails.
        pageIndex=pageIndex+1;
        if (parentFragment != null){
            // The keyword is read from the parent's search box at the moment of each request.
            presenter.getNewsList (pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,parentFragment.searchEt.getText ().toString ());
        }else {
            presenter.getNewsList (pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,"");
        }
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes the success callback replace the rows instead of appending. Either
        // callback stops the swipe spinner.
        pageIndex = 1;
        if (parentFragment != null){
            presenter.getNewsList (pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,parentFragment.searchEt.getText ().toString ());
        }else {
            presenter.getNewsList (pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,"");
        }
    }

    @OnClick({R.id.load_again_tv, R.id.news_list_to_top_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Re-requests the current pageIndex and puts the panel back into its loading state.
            case R.id.load_again_tv:// 请重试
                if (parentFragment != null){
                    presenter.getNewsList (pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,parentFragment.searchEt.getText ().toString ());
                }else {
                    presenter.getNewsList (pageIndex,pageSize, ZPWApplication.getWebSiteId (),tid,"");
                }
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.news_list_to_top_iv:// 回到顶部
                // Scrolls only when at least one child is laid out, so an empty list is left
                // alone.
                int offSet = recyclerView.getChildCount();
                if (offSet > 0) {
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
        }
    }

    /**
     * Reached through the subscription made in onCreateView; it runs on the main thread and
     * reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewsReEvent event) {
        onRefresh();
    }

    /**
     * A location change also reloads from page 1, keeping the current tid and search keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        onRefresh();
    }
}
