/*
 * Hosts three map pages (new homes, resale, rentals) in a `ViewPager` under a tab row of text
 * labels and underline views. The starting page comes from the `house_type` extra. Tab taps and
 * `MapSearchEvent` messages from `HermesEventBus` switch pages, and `initTabLayout` recolours the
 * labels and shows only the selected underline. A search event also hands its result to the
 * matching fragment. The search button opens `MapFindHouseSearchActivity` with `pageIndex`.
 * Registration with the bus in `onCreate` is paired with unregistering in `onDestroy`.
 */
package com.zp365.main.activity.map;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zp365.main.R;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.event.MapSearchEvent;
import com.zp365.main.fragment.map.MapFindHouseNewFragment;
import com.zp365.main.fragment.map.MapFindHouseOldFragment;
import com.zp365.main.fragment.map.MapFindHouseRentFragment;
import com.zp365.main.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class MapFindHouseActivity extends AppCompatActivity  {

    @BindView(R.id.tab_new_tv)
    TextView tabNewTv;
    @BindView(R.id.tab_new_view)
    View tabNewView;
    @BindView(R.id.tab_old_tv)
    TextView tabOldTv;
    @BindView(R.id.tab_old_view)
    View tabOldView;
    @BindView(R.id.tab_rent_tv)
    TextView tabRentTv;
    @BindView(R.id.tab_rent_view)
    View tabRentView;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private String houseType;

    /**
     * Each constant is both a tab id for `initTabLayout` and a pager position. `initData` adds the
     * fragments in this same order, so the two must stay aligned.
     */
    private final int TYPE_new = 0;
    private final int TYPE_old = 1;
    private final int TYPE_rent = 2;
    /**
     * Set with the starting tab and by tab taps. Passed to the search screen so it opens on the
     * current category. A page set by a search event does not update it.
     */
    private int pageIndex = 0;

    private List<Fragment> fragments;

    /**
     * References kept so search events can call `showSearchResult` on the exact fragment instances
     * given to the adapter.
     */
    private MapFindHouseNewFragment newFragment;
    private MapFindHouseOldFragment oldFragment;
    private MapFindHouseRentFragment rentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_find_house);
        ButterKnife.bind(this);
        // Registered after `ButterKnife.bind`, so a delivered event always finds the tab views
        // bound.
        HermesEventBus.getDefault().register(this);
        initData();
        SimpleFragmentPagerAdapter adapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page alive. This means switching tabs never
        // destroys a fragment that a later search event will call into.
        viewPager.setOffscreenPageLimit(3);
        // `houseType` is never null here because `initData` defaults it. Any other string matches
        // no case: the pager stays at position 0, `pageIndex` stays 0, and no tab is highlighted
        // by code.
        switch (houseType){
            case "新房":
                initTabLayout(TYPE_new);
                viewPager.setCurrentItem(TYPE_new);
                pageIndex = TYPE_new;
                break;
            case "二手房":
                initTabLayout(TYPE_old);
                viewPager.setCurrentItem(TYPE_old);
                pageIndex = TYPE_old;
                break;
            case "租房":
                initTabLayout(TYPE_rent);
                viewPager.setCurrentItem(TYPE_rent);
                pageIndex = TYPE_rent;
                break;
        }
    }

    private void initData() {
        houseType = getIntent().getStringExtra("house_type");
        // When `StringUtil.isEmpty` reports the extra empty, the screen opens on new homes.
        if(StringUtil.isEmpty(houseType)){
            houseType = "新房";
        }
        fragments = new ArrayList<>();
        newFragment = new MapFindHouseNewFragment();
        fragments.add(newFragment);
        oldFragment = new MapFindHouseOldFragment();
        fragments.add(oldFragment);
        rentFragment = new MapFindHouseRentFragment();
        fragments.add(rentFragment);
    }

    /**
     * Back closes the screen. Each tab tap updates the highlight, the pager and `pageIndex`
     * together, and search forwards the current `pageIndex`.
     */
    @OnClick({R.id.tab_new_tv, R.id.tab_old_tv, R.id.tab_rent_tv, R.id.action_bar_search_rl,R.id.action_bar_back_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.tab_new_tv:
                initTabLayout(TYPE_new);
                viewPager.setCurrentItem(TYPE_new);
                pageIndex = TYPE_new;
                break;
            case R.id.tab_old_tv:
                initTabLayout(TYPE_old);
                viewPager.setCurrentItem(TYPE_old);
                pageIndex = TYPE_old;
                break;
            case R.id.tab_rent_tv:
                initTabLayout(TYPE_rent);
                viewPager.setCurrentItem(TYPE_rent);
                pageIndex = TYPE_rent;
                break;
            case R.id.action_bar_search_rl:
                Intent intent = new Intent(this, MapFindHouseSearchActivity.class);
                intent.putExtra("page_index",pageIndex);
                startActivity(intent);
                break;
        }
    }



    /**
     * Resets all three labels to grey and hides all underlines, then highlights one. A position
     * outside 0–2 leaves every tab grey with no underline.
     */
    private void initTabLayout(int position){
        tabNewTv.setTextColor(Color.parseColor("#394043"));
        tabOldTv.setTextColor(Color.parseColor("#394043"));
        tabRentTv.setTextColor(Color.parseColor("#394043"));

        tabNewView.setVisibility(View.GONE);
        tabOldView.setVisibility(View.GONE);
        tabRentView.setVisibility(View.GONE);
        switch (position){
            case TYPE_new:
                tabNewTv.setTextColor(Color.parseColor("#E93B3D"));
                tabNewView.setVisibility(View.VISIBLE);
                break;
            case TYPE_old:
                tabOldTv.setTextColor(Color.parseColor("#E93B3D"));
                tabOldView.setVisibility(View.VISIBLE);
                break;
            case TYPE_rent:
                tabRentTv.setTextColor(Color.parseColor("#E93B3D"));
                tabRentView.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Pager views are removed before `super.onDestroy()`; the bus is unregistered afterwards.
        viewPager.removeAllViews();
        super.onDestroy();
        HermesEventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Type 0 selects new homes and type 1 resale, while types 2 and 3
     * both go to the rentals page. For example, a type 3 result moves the pager to position 2 and
     * goes to `rentFragment`. A null info or any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MapSearchEvent event) {
        if(event.getInfo()!=null){
            switch (event.getInfo().getType()){
                case 0:
                    initTabLayout(TYPE_new);
                    viewPager.setCurrentItem(TYPE_new);
                    if(newFragment!=null){
                        newFragment.showSearchResult(event.getInfo());
                    }
                    break;
                case 1:
                    initTabLayout(TYPE_old);
                    viewPager.setCurrentItem(TYPE_old);
                    if(oldFragment!=null){
                        oldFragment.showSearchResult(event.getInfo());
                    }
                    break;
                case 2:
                case 3:
                    initTabLayout(TYPE_rent);
                    viewPager.setCurrentItem(TYPE_rent);
                    if(rentFragment!=null){
                        rentFragment.showSearchResult(event.getInfo());
                    }
                    break;
            }
        }
    }
}
