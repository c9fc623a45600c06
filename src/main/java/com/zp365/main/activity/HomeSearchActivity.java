/*
 * Hosts eight search fragments in a ViewPager with a TabLayout over it, one tab per house
 * category. initData builds the tab names and fragments in the same order. The POSITION constants
 * index into that order, and onCreate uses them to open the tab matching the "house_type_ch"
 * extra.
 */
package com.zp365.main.activity;

import android.os.Bundle;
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
import com.zp365.main.fragment.search.BrandOfBuySearchFragment;
import com.zp365.main.fragment.search.BrandOfRentSearchFragment;
import com.zp365.main.fragment.search.ColligateSearchFragment;
import com.zp365.main.fragment.search.NewSearchFragment;
import com.zp365.main.fragment.search.OfficeOfBuySearchFragment;
import com.zp365.main.fragment.search.OfficeOfRentSearchFragment;
import com.zp365.main.fragment.search.OldSearchFragment;
import com.zp365.main.fragment.search.RentSearchFragment;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchActivity extends AppCompatActivity {


    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.magic_indicator)
    TabLayout magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private List<Fragment> fragments;

    private String houseTypeCh;
    private List<String> tabNameList;


    /**
     * These indexes must match the order of tabNameList and fragments in initData. Reordering
     * either list without updating the constants opens the wrong tab.
     */
    private final static int COLLIGATE_SEARCH_POSITION = 0;
    private final static int NEW_SEARCH_POSITION = 1;
    private final static int OLD_SEARCH_POSITION = 2;
    private final static int RENT_SEARCH_POSITION = 3;
    private final static int BRAND_OF_BUY_SEARCH_POSITION = 4;
    private final static int BRAND_OF_RENT_SEARCH_POSITION = 5;
    private final static int OFFICE_OF_BUY_SEARCH_POSITION = 6;
    private final static int OFFICE_OF_RENT_SEARCH_POSITION = 7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search);
        ButterKnife.bind(this);



        // The lists must exist before the adapter is built from them.
        initData();

        actionBarTitleTv.setText("示例房产");

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(),
                fragments, tabNameList);

        viewPager.setAdapter(adapter);
        // A limit of 7 keeps all eight pages alive beside the current one, so switching tabs does
        // not recreate fragments.
        viewPager.setOffscreenPageLimit(7);
        magicIndicator.setupWithViewPager(viewPager);
        TabLayoutUtil.setIndicatorWidth(magicIndicator, -50, -50);

        houseTypeCh = getIntent().getStringExtra("house_type_ch");
        // A missing or empty extra selects the first tab.
        if (StringUtil.isEmpty(houseTypeCh)) houseTypeCh = "综合";
        // The labels match the tab names. Any other value leaves the pager on page 0.
        switch (houseTypeCh) {
            case "综合":
                viewPager.setCurrentItem(COLLIGATE_SEARCH_POSITION);
                break;
            case "新房":
                viewPager.setCurrentItem(NEW_SEARCH_POSITION);
                break;
            case "二手房":
                viewPager.setCurrentItem(OLD_SEARCH_POSITION);
                break;
            case "租房":
                viewPager.setCurrentItem(RENT_SEARCH_POSITION);
                break;
            case "买商铺":
                viewPager.setCurrentItem(BRAND_OF_BUY_SEARCH_POSITION);
                break;
            case "租商铺":
                viewPager.setCurrentItem(BRAND_OF_RENT_SEARCH_POSITION);
                break;
            case "买写字楼":
                viewPager.setCurrentItem(OFFICE_OF_BUY_SEARCH_POSITION);
                break;
            case "租写字楼":
                viewPager.setCurrentItem(OFFICE_OF_RENT_SEARCH_POSITION);
                break;
        }
    }

    /**
     * Each name at index i titles the fragment at the same index.
     */
    private void initData() {
        tabNameList = new ArrayList<>();
        tabNameList.add("综合");
        tabNameList.add("新房");
        tabNameList.add("二手房");
        tabNameList.add("租房");
        tabNameList.add("买商铺");
        tabNameList.add("租商铺");
        tabNameList.add("买写字楼");
        tabNameList.add("租写字楼");

        fragments = new ArrayList<>();
        fragments.add(new ColligateSearchFragment());
        fragments.add(new NewSearchFragment());
        fragments.add(new OldSearchFragment());
        fragments.add(new RentSearchFragment());
        fragments.add(new BrandOfBuySearchFragment());
        fragments.add(new BrandOfRentSearchFragment());
        fragments.add(new OfficeOfBuySearchFragment());
        fragments.add(new OfficeOfRentSearchFragment());


        // onCreate reads this extra again after the pager is set up, applies the empty check and
        // uses that value.
        houseTypeCh = getIntent().getStringExtra("house_type_ch");
    }

    @OnClick(R.id.left_icon_iv)
    public void onViewClicked() {
        finish();
    }
}
