/*
 * Hosts two tabs for one project in a ViewPager: HouseMovingFragment for its dynamics and
 * NewsListFragment for its articles. Both are built from the house_id, house_name and house_type
 * extras. The fragments report their totals back through setDynamicCount and setNewsCount, which
 * rewrite the tab titles with counts.
 */
package com.zp365.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.HouseMovingFragment;
import com.zp365.main.fragment.NewsListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A project's news feed: its dynamics (HouseMovingFragment) and its articles (NewsListFragment),
 * each tab titled with its count. Started with house_id, house_name and house_type.
 */
public class HouseMovingActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Parallel lists: index 0 is the dynamics tab and index 1 the news tab, and the pager adapter
     * takes its titles from strList.
     */
    private List<Fragment> fmList = new ArrayList<>();
    private List<String> strList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_moving);
        ButterKnife.bind(this);
        // Both fragments get the project id; only the news list also gets house_type.
        int houseId = getIntent().getIntExtra("house_id", 0);
        String houseType = getIntent().getStringExtra("house_type");
        setActionBarTitle(getIntent().getStringExtra("house_name"));

        HouseMovingFragment movingFragment = new HouseMovingFragment();
        Bundle movingBundle = new Bundle();
        movingBundle.putInt("house_id", houseId);
        movingFragment.setArguments(movingBundle);
        fmList.add(movingFragment);
        strList.add("楼盘动态");

        NewsListFragment newsFragment = new NewsListFragment();
        Bundle newsBundle = new Bundle();
        newsBundle.putInt("house_id", houseId);
        newsBundle.putString("house_type", houseType);
        newsFragment.setArguments(newsBundle);
        fmList.add(newsFragment);
        strList.add("楼盘资讯");

        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fmList, strList));
        // Builds the tabs from the adapter's titles, so the lists must be filled before this call.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }

    /** Count of the dynamics tab; only the unfiltered list (all formats, all types) sets it. */
    public void setDynamicCount(int count, int newsType, int typeId) {
        // Filtered lists report smaller totals, so only the 0/0 list may set the tab count;
        // otherwise choosing a filter would change the tab title.
        if (newsType == 0 && typeId == 0) {
            setTabText(0, "楼盘动态(" + count + ")");
        }
    }

    public void setNewsCount(int count) {
        setTabText(1, "楼盘资讯(" + count + ")");
    }

    private void setTabText(int index, String text) {
        // The stored title is updated too, so tabs rebuilt from the adapter keep the count.
        strList.set(index, text);
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        // getTabAt returns null for an index with no tab, which is skipped.
        if (tab != null) {
            tab.setText(text);
        }
    }
}
