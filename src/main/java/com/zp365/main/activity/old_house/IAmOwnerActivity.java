/*
 * Hosts two entrust pages in a ViewPager with tabs, WantSellFragment first and WantRentalFragment
 * second, and opens on the page given by the int extra "tab_index" (0 when absent).
 */
package com.zp365.main.activity.old_house;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.fragment.old_house.WantRentalFragment;
import com.zp365.main.fragment.old_house.WantSellFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 我是业主: owner entrust, tab 0 sell (WantSellFragment), tab 1 rent out (WantRentalFragment); "tab_index" picks the tab.
 */
public class IAmOwnerActivity extends BaseActivity {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_i_am_owner);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("我是业主");

        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new WantSellFragment());
        fragmentList.add(new WantRentalFragment());
        viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
        // setupWithViewPager rebuilds the tabs from the adapter, so the tab texts must be set
        // after it. getTabAt(1) relies on exactly two fragments being added above.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("我要卖房");
        tabLayout.getTabAt(1).setText("我要出租");
        // ViewPager clamps an out-of-range index to the nearest page, so a negative value lands on
        // the first tab and anything above 1 on the second.
        viewPager.setCurrentItem(getIntent().getIntExtra("tab_index", 0));
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }
}
