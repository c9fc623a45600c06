/*
 * Loads the city's price history through HousePriceTrend2Presenter and fills in the city's area
 * average prices and the consultant list. From the same response it builds one tab for the whole
 * city plus one per area. Selecting an area tab requests that area's data; the reply swaps the
 * area price list to the region adapter and shows the area's new houses. Going back to the first
 * tab restores the city adapter and hides the new-house list. areaCodes is kept in step with the
 * tabs, so a tab position indexes its area code.
 */
package com.zp365.main.activity.price_trend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.chat.ChatDetailActivity;
import com.zp365.main.activity.login.LoginActivity;
import com.zp365.main.activity.new_house.NewHouseDetail2Activity;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.adapter.price_trend.AreaPriceLookAdapter;
import com.zp365.main.adapter.price_trend.HousePriceZyGwAdapter;
import com.zp365.main.adapter.price_trend.RegionNewHouseAdapter;
import com.zp365.main.adapter.price_trend.RegionPriceLookAdapter;
import com.zp365.main.fragment.price_trend.HousePriceTrendTabFragment;
import com.zp365.main.model.price_trend.HousePriceTrendData;
import com.zp365.main.model.price_trend.RegionHouseHistoryPriceData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.price_trend.HousePriceTrend2Presenter;
import com.zp365.main.network.view.price_trend.HousePriceTrend2View;
import com.zp365.main.utils.CallUtil;
import com.zp365.main.utils.IsLoginUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The city's price trend (from the home page): one tab for the city and one a area, each drawing its
 * price line, and below the average prices of the areas (the city's, or the chosen area's), the
 * consultants, and the chosen area's recommended new houses.
 */
public class HousePriceTrendActivity2 extends BaseActivity implements HousePriceTrend2View {
    private HousePriceTrend2Presenter presenter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private RecyclerView areaPriceRv;
    private View loadErrorLl;
    /**
     * Area code per tab position: index 0 is the empty code of the whole-city tab, and index i+1
     * is the value of the i-th area.
     */
    private final List<String> areaCodes = new ArrayList<>();
    /**
     * City-wide area prices, backing cityPriceAdapter; refilled on each city load.
     */
    private final List<HousePriceTrendData.RegionPriceListBean> cityPriceList = new ArrayList<>();
    /**
     * The selected area's prices, backing regionPriceAdapter; refilled on each area load.
     */
    private final List<RegionHouseHistoryPriceData.RegionPriceListBean> regionPriceList = new ArrayList<>();
    private AreaPriceLookAdapter cityPriceAdapter;
    private RegionPriceLookAdapter regionPriceAdapter;
    private RecyclerView newHouseRv;
    /**
     * Consultants from the city response, cleared and refilled together with cityPriceList.
     */
    private final List<HousePriceTrendData.ZygwListBean> zygwList = new ArrayList<>();
    /**
     * Recommended new houses of the selected area; the list is visible only after an area load and
     * until tab 0 is selected.
     */
    private final List<RegionHouseHistoryPriceData.RegionNewHouseListBean> newHouseList = new ArrayList<>();
    private HousePriceZyGwAdapter zygwAdapter;
    private RegionNewHouseAdapter newHouseAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_price_trend2);
        presenter = new HousePriceTrend2Presenter(this);
        setActionBarTitle("房价走势");
        findViewById(R.id.action_bar_back_rl).setOnClickListener(v -> finish());
        loadErrorLl = findViewById(R.id.load_error_ll);
        // Retry hides the error panel and repeats the same city request made at the end of
        // onCreate.
        findViewById(R.id.load_again_tv).setOnClickListener(v -> {
            loadErrorLl.setVisibility(View.GONE);
            presenter.getHousePriceHistory(ZPWApplication.getWebSiteId() + "", "");
        });
        viewPager = findViewById(R.id.view_pager);
        tabLayout = findViewById(R.id.tab_layout);
        areaPriceRv = findViewById(R.id.area_price_rv);
        areaPriceRv.setLayoutManager(new LinearLayoutManager(this));
        cityPriceAdapter = new AreaPriceLookAdapter(cityPriceList);
        regionPriceAdapter = new RegionPriceLookAdapter(regionPriceList);
        // The city adapter is attached first; regionPriceAdapter replaces it only after an area
        // load succeeds.
        areaPriceRv.setAdapter(cityPriceAdapter);
        RecyclerView zygwRv = findViewById(R.id.zy_gw_rv);
        zygwRv.setLayoutManager(new LinearLayoutManager(this));
        zygwAdapter = new HousePriceZyGwAdapter(zygwList);
        // A click on call_tv opens the dial dialog for the consultant's number without needing a
        // login. Any other child click first requires a login. It then opens a chat when the
        // consultant has a positive ZpPassid, and otherwise toasts that there is no chat id.
        zygwAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            HousePriceTrendData.ZygwListBean gw = zygwList.get(position);
            if (view.getId() == R.id.call_tv) {
                CallUtil.showTelDialog(this, gw.getTel());
            } else if (!IsLoginUtil.isLogin(this)) {
                startActivity(new Intent(this, LoginActivity.class));
            } else if (gw.getZpPassid() > 0) {
                Intent intent = new Intent(this, ChatDetailActivity.class);
                // The chat screen receives the id as a string, with an empty contacts key, and is
                // told the contact is not a friend.
                intent.putExtra("contactsId", gw.getZpPassid() + "");
                intent.putExtra("contactsKey", "");
                intent.putExtra("contactsName", gw.getPersonalName());
                intent.putExtra("contactsPhoto", gw.getPersonalLogo());
                intent.putExtra("isFriend", false);
                startActivity(intent);
            } else {
                toastShort("暂无住朋聊ID");
            }
        });
        zygwRv.setAdapter(zygwAdapter);
        newHouseRv = findViewById(R.id.new_house_rv);
        newHouseRv.setLayoutManager(new LinearLayoutManager(this));
        newHouseAdapter = new RegionNewHouseAdapter(newHouseList);
        newHouseAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, NewHouseDetail2Activity.class);
            // The row's NewHouse01 is passed as the project id for the detail screen.
            intent.putExtra("house_id", newHouseList.get(position).getNewHouse01());
            startActivity(intent);
        });
        newHouseRv.setAdapter(newHouseAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Tab 0 is the whole city: its data is already loaded, so the adapter is swapped
                // back without a request.
                if (position == 0) {
                    areaPriceRv.setAdapter(cityPriceAdapter);
                    newHouseRv.setVisibility(View.GONE);
                } else {
                    // Other tabs fetch their area by position. areaCodes is built in the same loop
                    // as the tabs, so the index is always in range.
                    presenter.getRegionHousePriceHistory(areaCodes.get(position));
                }
            }
        });
        presenter.getHousePriceHistory(ZPWApplication.getWebSiteId() + "", "");
    }

    @Override
    public void getHouseHistoryPriceSuccess(Response<HousePriceTrendData> response) {
        HousePriceTrendData data = response.getContent();
        if (data == null) {
            return;
        }
        // Lists are cleared before refilling, so a retry or repeated load doesn't append
        // duplicates; a null list from the response leaves them empty.
        cityPriceList.clear();
        if (data.getRegionPriceList() != null) {
            cityPriceList.addAll(data.getRegionPriceList());
        }
        cityPriceAdapter.notifyDataSetChanged();
        zygwList.clear();
        if (data.getZygwList() != null) {
            zygwList.addAll(data.getZygwList());
        }
        zygwAdapter.notifyDataSetChanged();

        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Tabs, titles and areaCodes are rebuilt together in the same order, with the city first,
        // so position p maps to areaCodes.get(p). For example, areas A and B give codes "", A's
        // value and B's value for the tabs 全市, A and B.
        areaCodes.clear();
        areaCodes.add("");
        titles.add("全市");
        fragments.add(new HousePriceTrendTabFragment(""));
        if (data.getAreaList() != null) {
            for (HousePriceTrendData.AreaListBean area : data.getAreaList()) {
                areaCodes.add(area.getValue());
                titles.add(area.getName());
                fragments.add(new HousePriceTrendTabFragment(area.getValue()));
            }
        }
        // A fresh adapter replaces any earlier one, and setupWithViewPager recreates the tabs from
        // its titles.
        viewPager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void getHouseHistoryPriceError(String response) {
        // Only the city load shows the error panel with its retry; area failures below are just
        // toasted.
        loadErrorLl.setVisibility(View.VISIBLE);
        toastShort(response);
    }

    @Override
    public void getRegionHistoryPriceSuccess(Response<RegionHouseHistoryPriceData> response) {
        // An area reply that arrives after the user has returned to the city tab is dropped, so it
        // can't replace the city adapter.
        if (viewPager.getCurrentItem() == 0) {
            return;
        }
        regionPriceList.clear();
        if (response.getContent() != null && response.getContent().getRegionPriceList() != null) {
            regionPriceList.addAll(response.getContent().getRegionPriceList());
        }
        regionPriceAdapter.notifyDataSetChanged();
        // The area adapter is attached only now, after its data is in, so the previous list stays
        // visible until the reply arrives.
        areaPriceRv.setAdapter(regionPriceAdapter);
        newHouseList.clear();
        if (response.getContent() != null && response.getContent().getRegionNewHouseList() != null) {
            newHouseList.addAll(response.getContent().getRegionNewHouseList());
        }
        newHouseAdapter.notifyDataSetChanged();
        // The new-house list is made visible here and hidden again when tab 0 is selected.
        newHouseRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void getRegionHistoryPriceError(String response) {
        toastShort(response);
    }
}
