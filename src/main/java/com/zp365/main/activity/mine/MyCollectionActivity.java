/*
 * Shows the user's saved listings as seven tabs, one fragment per listing type. A ViewPager is fed
 * by TabFragmentPagerAdapter and a TabLayout is tied to it. Titles and fragments sit in two
 * parallel lists whose indexes must match. The back action only finishes the screen.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfBrandFragment;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfCommunityFragment;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfNewHouseFragment;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfOfficeFragment;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfOldHouseFragment;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfRentHouseFragment;
import com.zp365.main.fragment.mine.my_collection.MyCollectionOfVillaFragment;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏：每种房源一页。
 */
public class MyCollectionActivity extends AppCompatActivity {

    TextView actionBarTitleTv;
    RelativeLayout actionBarAllLl;
    TabLayout magicIndicator;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("我的收藏");

        // Each title is added next to its fragment, so tab i shows title i and fragment i. Adding
        // to one list without the other shifts every later tab.
        List<String> tabTitleList = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        tabTitleList.add("新房");
        fragments.add(new MyCollectionOfNewHouseFragment());
        tabTitleList.add("二手房");
        fragments.add(new MyCollectionOfOldHouseFragment());
        tabTitleList.add("租房");
        fragments.add(new MyCollectionOfRentHouseFragment());
        tabTitleList.add("别墅");
        fragments.add(new MyCollectionOfVillaFragment());
        tabTitleList.add("写字楼");
        fragments.add(new MyCollectionOfOfficeFragment());
        tabTitleList.add("品牌馆");
        fragments.add(new MyCollectionOfBrandFragment());
        tabTitleList.add("小区");
        fragments.add(new MyCollectionOfCommunityFragment());

        // All seven fragments are created up front and handed over with the activity's fragment
        // manager.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitleList));
        // Runs after setAdapter so the tabs are built from the adapter's pages.
        magicIndicator.setupWithViewPager(viewPager);
        // Called once the tabs exist, after setupWithViewPager.
        TabLayoutUtil.setIndicatorWidth(magicIndicator, 0, 0);
    }

    /**
     * Takes no View, so it serves one click target and always closes the screen.
     */
    public void onViewClicked() {
        finish();
    }
}
