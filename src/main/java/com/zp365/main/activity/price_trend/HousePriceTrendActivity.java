/*
 * Builds three price-trend pages in a tabbed ViewPager, one each for a project, its area and its
 * city. The data comes from the intent extras "web_id" (defaulting to the application's site id),
 * "house_id", "house_name" and "house_type". Each page gets its own argument Bundle. The project
 * page gets the name and the type. The area page gets the type as "area_type" plus an empty
 * "area_code". The city page gets only the ids and an empty "area_code".
 */
package com.zp365.main.activity.price_trend;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.price_trend.AreaPtFragment;
import com.zp365.main.fragment.price_trend.CityPtFragment;
import com.zp365.main.fragment.price_trend.HousePtFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Price trend of one project (from the detail screens): pages for the project, its area and its city.
 */
public class HousePriceTrendActivity extends BaseActivity {

    private int webId;
    private int houseId;
    private String houseName;
    private String houseType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_price_trend);
        webId = getIntent().getIntExtra("web_id", ZPWApplication.getWebSiteId());
        houseId = getIntent().getIntExtra("house_id", 0);
        houseName = getIntent().getStringExtra("house_name");
        houseType = getIntent().getStringExtra("house_type");
        // The project name from the intent also serves as the screen title.
        setActionBarTitle(houseName);
        findViewById(R.id.action_bar_back_rl).setOnClickListener(v -> finish());

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();

        Bundle houseBundle = new Bundle();
        houseBundle.putInt("web_id", webId);
        houseBundle.putInt("house_id", houseId);
        houseBundle.putString("house_type", houseType);
        houseBundle.putString("house_name", houseName);
        HousePtFragment houseFragment = new HousePtFragment();
        houseFragment.setArguments(houseBundle);
        fragments.add(houseFragment);
        titles.add("楼盘");

        Bundle areaBundle = new Bundle();
        areaBundle.putInt("web_id", webId);
        areaBundle.putInt("house_id", houseId);
        areaBundle.putString("area_code", "");
        areaBundle.putString("area_type", houseType);
        AreaPtFragment areaFragment = new AreaPtFragment();
        areaFragment.setArguments(areaBundle);
        fragments.add(areaFragment);
        titles.add("区域");

        Bundle cityBundle = new Bundle();
        cityBundle.putInt("web_id", webId);
        cityBundle.putInt("house_id", houseId);
        cityBundle.putString("area_code", "");
        CityPtFragment cityFragment = new CityPtFragment();
        cityFragment.setArguments(cityBundle);
        fragments.add(cityFragment);
        titles.add("城市");

        ViewPager viewPager = findViewById(R.id.view_pager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        // With three pages, an offscreen limit of 2 keeps every other page alive from any position
        // (from page 0, pages 1 and 2 are both within 2), so switching tabs doesn't tear down the
        // other pages.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // Tab titles come from the adapter's titles list, in the order 楼盘, 区域, 城市.
        tabLayout.setupWithViewPager(viewPager);
    }
}
