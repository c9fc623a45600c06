/*
 * Hosts two agent-finder pages, new-house advisors and second-hand stores, in a ViewPager tied to
 * a TabLayout. The caller chooses the first page shown through the "position" extra.
 */
package com.zp365.main.activity.chat;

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
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.chat.FindAgentNewHouseFragment;
import com.zp365.main.fragment.chat.FindAgentOldHouseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 找经纪人: two tabs, new-house consultants (position 0) and second-hand stores (position 1); the
 * caller's "position" extra picks the first tab shown.
 */
public class FindAgentActivity extends BaseActivity {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_agent);
        ButterKnife.bind(this);
        actionBarTitleTv.setText("找经纪人");

        // The fragment list and the title list are parallel. Index 0 is the new-house page and
        // index 1 the second-hand page, so both lists must change together.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FindAgentNewHouseFragment());
        fragments.add(new FindAgentOldHouseFragment());
        List<String> titles = new ArrayList<>();
        titles.add("新房顾问");
        titles.add("二手房门店");
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Binding the tabs to the pager creates one tab per page title from the adapter.
        tabLayout.setupWithViewPager(viewPager);
        // A missing extra gives 0, the new-house page. Selecting after setupWithViewPager keeps
        // the tab strip and pager in step.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    @OnClick(R.id.action_bar_back_rl)
    public void onViewClicked(View view) {
        finish();
    }
}
