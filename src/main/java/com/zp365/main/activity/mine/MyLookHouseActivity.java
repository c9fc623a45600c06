/*
 * Shows two tabbed fragment pages, titled "看房团报名" and "预约看房", in a ViewPager. initData must run
 * before the pager adapter is built, because the adapter takes the fragments and tabTitleList
 * lists that stay null until initData creates them. The TabLayout is attached to the ViewPager so
 * tab taps and page swipes stay in step.
 */
package com.zp365.main.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.look_house.MyLookReservationFragment;
import com.zp365.main.fragment.look_house.MyLookTeamFragment;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

public class MyLookHouseActivity extends AppCompatActivity {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.magic_indicator)
    TabLayout magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private List<String> tabTitleList;
    private List<Fragment> fragments;
    private TabFragmentPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_team_look);
        ButterKnife.bind(this);

        actionBarTitleTv.setText("我的看房报名");

        initData();

        // Titles and fragments pair by index: title 0 labels MyLookTeamFragment and title 1 labels
        // MyLookReservationFragment.
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitleList);
        viewPager.setAdapter(pagerAdapter);
        magicIndicator.setupWithViewPager(viewPager);
        TabLayoutUtil.setIndicatorWidth(magicIndicator, 0, 0);
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
        }
    }

    /**
     * 构造数据
     */
    private void initData() {

        tabTitleList = new ArrayList<>();
        tabTitleList.add("看房团报名");
        tabTitleList.add("预约看房");

        fragments = new ArrayList<>();
        fragments.add(new MyLookTeamFragment());
        fragments.add(new MyLookReservationFragment());
    }
}
