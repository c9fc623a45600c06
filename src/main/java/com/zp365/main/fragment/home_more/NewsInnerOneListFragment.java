/*
 * Pages through the news items of one category ("type_id") and shows them in a list that cannot
 * scroll on its own. The first page loads when the view is created. Later pages are fetched only
 * when a HomeMoreActivity host reports that it has scrolled to the bottom and fewer items are held
 * than the server's total. Each response item is wrapped in a MultiNewsItem whose layout type
 * depends on its images. A LocationEvent on the event bus restarts paging from page one, and the
 * load-more button opens the main screen on its news tab.
 */
package com.zp365.main.fragment.home_more;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.MainActivity;
import com.zp365.main.activity.home.HomeMoreActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.multi.MultiNewsRvAdapter;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.event.MainTabEvent;
import com.zp365.main.model.NewsListData;
import com.zp365.main.model.multi.MultiNewsItem;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.NewsPagerPresenter;
import com.zp365.main.network.view.NewsPagerView;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

/**
 * 资讯一级分类列表页（"type_id"），滚到更多页底部时加载下一页
 */
public class NewsInnerOneListFragment extends Fragment implements NewsPagerView {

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

    private NewsPagerPresenter presenter;
    private MultiNewsRvAdapter adapter;
    private List<MultiNewsItem> list = new ArrayList<>();

    private int typeId;
    /**
     * 1-based number of the page last requested; a failed later page moves it back by one so the
     * next bottom scroll asks for the same page again.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    /**
     * The server's total item count from the latest response; paging stops once list.size()
     * reaches it.
     */
    private int totalCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so LocationEvents reach this fragment for its
        // whole life, not just while the view exists.
        HermesEventBus.getDefault().register(this);
        presenter = new NewsPagerPresenter(this);
        if (getArguments() != null) {
            typeId = getArguments().getInt("type_id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_inner_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        adapter = new MultiNewsRvAdapter(getActivity(), list);
        // 列表不自行滚动，由更多页的滚动到底加载下一页
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        adapter.setEmptyView(R.layout.empty_view_content, recyclerView);
        // Taps on ad rows and on items without an H5 URL do nothing; any other tap opens
        // WebActivity with that item's URL and title.
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            NewsListData.DataListBean bean = list.get(position).getNewsItemBean();
            if (list.get(position).getItemType() != MultiNewsItem.TYPE_AD && bean != null && StringUtil.isNotEmpty(bean.getH5Url())) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("web_url", bean.getH5Url());
                intent.putExtra("title", bean.getTitle());
                startActivity(intent);
            }
        });
        recyclerView.setAdapter(adapter);

        // Loads the current page while the overlay shows its loading state; the trailing 0 and
        // empty strings are passed unchanged.
        presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, 0, "", "");

        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
        btnLoadMore.setVisibility(View.VISIBLE);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is set again on every resume, so the host's bottom-scroll callback drives
        // this fragment's paging; under any other host no later pages load. For example, with
        // totalCount 25 and 20 items held, a bottom scroll asks for page 3, and once 25 are held
        // further scrolls do nothing.
        if (getActivity() instanceof HomeMoreActivity) {
            ((HomeMoreActivity) getActivity()).setScrolledBottomListener(scrolledBottom -> {
                if (scrolledBottom && list.size() < totalCount) {
                    pageIndex++;
                    presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, 0, "", "");
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HermesEventBus.getDefault().unregister(this);
    }

    @Override
    public void getNewsListSuccess(Response<NewsListData> response) {
        // The bound views can be null here if the response comes in after onDestroyView has
        // unbound them.
        if (initAllLl != null) {
            initAllLl.setVisibility(View.GONE);
        }
        // Page 1, from the first load or a location reset, replaces the list; later pages are
        // appended.
        if (pageIndex == 1) {
            list.clear();
        }
        if (response.getContent() != null) {
            totalCount = response.getContent().getTotalCount();
            List<NewsListData.DataListBean> dataList = response.getContent().getDataList();
            if (dataList != null) {
                for (NewsListData.DataListBean bean : dataList) {
                    MultiNewsItem item;
                    // More than one comma-separated image path picks an image layout: centred if
                    // the type name contains "土地", left otherwise. With one path or none, a
                    // non-empty PicUrl gives the left-image layout and anything else the text-only
                    // one. For example, "a.jpg,b.jpg" splits into 2 paths and so gets an image
                    // layout.
                    if (bean.getContentImgsPath() != null && bean.getContentImgsPath().split(",").length > 1) {
                        item = new MultiNewsItem(bean.getTypeName() != null && bean.getTypeName().contains("土地") ? MultiNewsItem.TYPE_IMG_CENTER : MultiNewsItem.TYPE_IMG_LEFT);
                    } else if (StringUtil.isNotEmpty(bean.getPicUrl())) {
                        item = new MultiNewsItem(MultiNewsItem.TYPE_IMG_LEFT);
                    } else {
                        item = new MultiNewsItem(MultiNewsItem.TYPE_NO_IMG);
                    }
                    item.setNewsItemBean(bean);
                    list.add(item);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getNewsListError(String error) {
        // A failed first page shows the error overlay; a failed later page only undoes the
        // increment, so the same page is requested on the next bottom scroll.
        if (pageIndex == 1) {
            if (initAllLl != null) {
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
            }
        } else {
            pageIndex--;
        }
    }

    @OnClick({R.id.news_list_to_top_iv, R.id.load_again_tv, R.id.load_more_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.news_list_to_top_iv:
                if (recyclerView.getChildCount() > 0) {
                    recyclerView.smoothScrollToPosition(0);
                }
                break;
            case R.id.load_again_tv:
                // Retries with the current pageIndex, which is 1 whenever the error overlay is
                // showing, since only first-page failures show it.
                presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, 0, "", "");
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;
            case R.id.load_more_btn:
                //通知主页切换到资讯TAB
                HermesEventBus.getDefault().post(new MainTabEvent(MainTabEvent.TYPE_NEWS));
                startActivity(new Intent(getContext(), MainActivity.class));
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LocationEvent event) {
        // A location change restarts from page 1, so the success handler clears the old items; the
        // loading overlay is not shown for this reload.
        pageIndex = 1;
        presenter.getNewsList(pageIndex, pageSize, ZPWApplication.getWebSiteId(), typeId, 0, "", "");
    }
}
