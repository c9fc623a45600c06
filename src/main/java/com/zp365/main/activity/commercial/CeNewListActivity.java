/*
 * Hosts a shop page and an office page of new commercial listings under one shared search box. The
 * keyword lives in the public field kw, which both fragments read when they request a list.
 * Pressing search updates kw and asks each page whose view exists to reload from page one.
 * Fragments that the fragment manager restored after recreation are reused, so the search handler
 * talks to the instances actually attached.
 */
package com.zp365.main.activity.commercial;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.commercial.CeNewBrandListFragment;
import com.zp365.main.fragment.commercial.CeNewOfficeListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * New shops and offices: a shop tab and an office tab, both filtered by the keyword typed here.
 * The "house_type" extra "office" opens the office tab; anything else opens the shop tab.
 */
public class CeNewListActivity extends BaseActivity {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The keyword both tabs send with every list request.
     */
    public String kw = "";

    /**
     * Start as fresh instances. They are replaced below by restored ones when the activity is
     * being recreated.
     */
    private CeNewBrandListFragment brandListFragment;
    private CeNewOfficeListFragment officeListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ce_new_list);
        ButterKnife.bind(this);

        List<String> titles = new ArrayList<>();
        titles.add("商铺");
        titles.add("写字楼");
        List<Fragment> fragments = new ArrayList<>();
        brandListFragment = new CeNewBrandListFragment();
        officeListFragment = new CeNewOfficeListFragment();
        // After a configuration change the fragment manager already holds the old fragments.
        // Picking them up keeps these fields pointing at attached instances rather than at new
        // ones that were never added.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof CeNewBrandListFragment) {
                brandListFragment = (CeNewBrandListFragment) restored;
            } else if (restored instanceof CeNewOfficeListFragment) {
                officeListFragment = (CeNewOfficeListFragment) restored;
            }
        }
        // Order must match the titles: index 0 is the shop page and index 1 the office page.
        fragments.add(brandListFragment);
        fragments.add(officeListFragment);
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
        // Only an exact "office" opens page 1. A null or any other value stays on page 0.
        if ("office".equals(getIntent().getStringExtra("house_type"))) {
            viewPager.setCurrentItem(1);
        }

        searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // kw is set before the reloads so the page-one requests carry the new keyword. An
                // empty box sets kw to "".
                kw = searchEt.getText().toString().trim();
                // Only tabs whose views exist have a list to reload; the others read kw when
                // they are first shown.
                if (brandListFragment.getView() != null) {
                    brandListFragment.getCeListOfPageOne();
                }
                if (officeListFragment.getView() != null) {
                    officeListFragment.getCeListOfPageOne();
                }
                return true;
            }
            return false;
        });
    }

    @OnClick({R.id.action_bar_back_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
        }
    }
}
