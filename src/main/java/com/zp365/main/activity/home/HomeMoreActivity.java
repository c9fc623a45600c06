/*
 * Loads the extra home-page sections in one request and fills each list when the response arrives,
 * while two fixed news fragments sit in a tab pager below them. onCreate sets up the layout
 * managers and the news pager before asking the presenter, so the callback only has to attach
 * adapters. Scroll changes of the outer NestedScrollView are forwarded as a bottom flag to the
 * single ScrolledBottomListener set through setScrolledBottomListener.
 */
package com.zp365.main.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.mine.IntegralGiftDetailActivity;
import com.zp365.main.activity.team.TeamDetailActivity;
import com.zp365.main.activity.video_player.VideoPlayerActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.adapter.home3.GiftMallRvAdapter;
import com.zp365.main.adapter.home3.HomeMoreHotHouseAdapter;
import com.zp365.main.adapter.home3.HomeMoreLookTeamAdapter;
import com.zp365.main.adapter.home3.HomeMoreVideoListAdapter;
import com.zp365.main.fragment.home_more.NewsOnePageFragment;
import com.zp365.main.fragment.home_more.NewsTwoPageFragment;
import com.zp365.main.model.home.HomeMorePageData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.home.HomeMorePresenter;
import com.zp365.main.network.view.home.HomeMoreView;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.ToastUtil;
import com.zp365.main.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页"更多"：热销榜、约看团、视频、积分商城和两页资讯；滚动到底时通知资讯列表
 */
public class HomeMoreActivity extends AppCompatActivity implements HomeMoreView {

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.hot_house_all_ll)
    LinearLayout hotHouseAllLl;
    @BindView(R.id.hot_house_rv)
    RecyclerView hotHouseRv;
    @BindView(R.id.look_team_all_ll)
    LinearLayout lookTeamAllLl;
    @BindView(R.id.look_team_rv)
    RecyclerView lookTeamRv;
    @BindView(R.id.video_all_ll)
    LinearLayout videoAllLl;
    @BindView(R.id.video_rv)
    RecyclerView videoRv;
    @BindView(R.id.gift_all_ll)
    LinearLayout giftAllLl;
    @BindView(R.id.gift_rv)
    RecyclerView giftRv;
    @BindView(R.id.more_news_tab_layout)
    TabLayout newsTabLayout;
    @BindView(R.id.more_news_vp)
    WrapContentHeightViewPager newsViewPager;

    private HomeMorePresenter presenter;
    /**
     * Only one listener is held: a later setScrolledBottomListener call replaces the earlier one,
     * and null stops the forwarding.
     */
    private ScrolledBottomListener scrolledBottomListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_more);
        ButterKnife.bind(this);

        hotHouseRv.setLayoutManager(new LinearLayoutManager(this));
        // The hot list is vertical, the viewing-team and video lists scroll horizontally, and the
        // gift list uses a two-column grid.
        lookTeamRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        videoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        giftRv.setLayoutManager(new GridLayoutManager(this, 2));

        // Fragment order must match title order: index 0 pairs with home_more_news_one and index 1
        // with home_more_news_two.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewsOnePageFragment());
        fragments.add(new NewsTwoPageFragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.home_more_news_one));
        titles.add(getString(R.string.home_more_news_two));
        newsViewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        newsTabLayout.setupWithViewPager(newsViewPager);

        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrolledBottomListener != null) {
                // canScrollVertically(1) is false once no further downward scroll is possible, so
                // the flag is true at the bottom. It is sent on every scroll change, not only when
                // it flips, so a listener must cope with repeated values.
                scrolledBottomListener.onScrolledBottom(!v.canScrollVertically(1));
            }
        });

        presenter = new HomeMorePresenter(this);
        presenter.getHomeIndexMoreData(ZPWApplication.getWebSiteId());
    }

    public void setScrolledBottomListener(ScrolledBottomListener scrolledBottomListener) {
        this.scrolledBottomListener = scrolledBottomListener;
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void getHomeIndexMoreData2021Success(Response<HomeMorePageData> response) {
        HomeMorePageData data = response.getContent();
        // With no content nothing is shown, and every section keeps its layout visibility.
        if (data == null) {
            return;
        }
        List<HomeMorePageData.NewSpecialTopicBean> hotList = data.getNewSpecialTopic();
        // Each section is made visible only when its list has items, so an empty or missing list
        // leaves that block untouched.
        if (hotList != null && hotList.size() > 0) {
            hotHouseAllLl.setVisibility(View.VISIBLE);
            HomeMoreHotHouseAdapter hotAdapter = new HomeMoreHotHouseAdapter(this, hotList);
            hotAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Entries without a URL ignore taps; the others open the page with the entry's
                // title.
                if (StringUtil.isNotEmpty(hotList.get(position).getUrl())) {
                    Intent intent = new Intent(this, WebActivity.class);
                    intent.putExtra("web_url", hotList.get(position).getUrl());
                    intent.putExtra("title", hotList.get(position).getTitle());
                    startActivity(intent);
                }
            });
            hotHouseRv.setAdapter(hotAdapter);
        }
        if (data.getTeamLookList() != null && data.getTeamLookList().size() > 0) {
            lookTeamAllLl.setVisibility(View.VISIBLE);
            // The team and video listeners read the list again through data's getters at tap time,
            // while the hot and gift listeners use the list fetched above.
            HomeMoreLookTeamAdapter lookTeamAdapter = new HomeMoreLookTeamAdapter(data.getTeamLookList());
            lookTeamAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, TeamDetailActivity.class);
                intent.putExtra("TeamLook_id", data.getTeamLookList().get(position).getTeamLook_id());
                startActivity(intent);
            });
            lookTeamRv.setAdapter(lookTeamAdapter);
        }
        if (data.getVideoList() != null && data.getVideoList().size() > 0) {
            videoAllLl.setVisibility(View.VISIBLE);
            HomeMoreVideoListAdapter videoAdapter = new HomeMoreVideoListAdapter(this, data.getVideoList());
            videoAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, VideoPlayerActivity.class);
                intent.putExtra("video_url", data.getVideoList().get(position).getVideoUrl());
                startActivity(intent);
            });
            videoRv.setAdapter(videoAdapter);
        }
        List<HomeMorePageData.GiftListBean> giftList = data.getGiftList();
        if (giftList != null && giftList.size() > 0) {
            giftAllLl.setVisibility(View.VISIBLE);
            GiftMallRvAdapter giftAdapter = new GiftMallRvAdapter(giftList);
            giftAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(this, IntegralGiftDetailActivity.class);
                intent.putExtra("gift_id", giftList.get(position).getGiftID());
                startActivity(intent);
            });
            giftRv.setAdapter(giftAdapter);
        }
    }

    @Override
    public void getHomeIndexMoreData2021Error(String error) {
        // An error only raises a toast: no section changes and nothing is retried.
        ToastUtil.showShort(this, error);
    }

    /**
     * 页面滚动到底（或离开底部）时回调
     */
    public interface ScrolledBottomListener {
        /**
         * True when the scroll view cannot move further down, false otherwise.
         */
        void onScrolledBottom(boolean scrolledBottom);
    }
}
