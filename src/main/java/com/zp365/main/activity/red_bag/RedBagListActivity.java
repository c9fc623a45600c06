/*
 * Lists red-packet offers grouped by area, with one tab per area. onCreate shows the loading layer
 * and asks RedBagAreaPresenter for the areas of the current website id. The presenter answers
 * through the RedBagAreaView callbacks. On success a banner image is loaded, and each area gets a
 * RedBagListFragment that carries that area's code. On error the retry layer is shown, and
 * load_again_tv repeats the same request.
 */
package com.zp365.main.activity.red_bag;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.red_bag.RedBagListFragment;
import com.zp365.main.model.red_bag.RedBagAreaData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.red_bag.RedBagAreaPresenter;
import com.zp365.main.network.view.red_bag.RedBagAreaView;
import com.zp365.main.utils.GlideUtil;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

public class RedBagListActivity extends AppCompatActivity implements RedBagAreaView {

    @BindView(R.id.action_bar_title_tv)
    TextView actionBarTitleTv;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    TabLayout magicIndicator;

    /**
     * Parallel title and fragment lists for TabFragmentPagerAdapter, rebuilt from the area list on
     * each successful load.
     */
    private List<String> tabTitleList;
    private List<Fragment> fragments;

    private RedBagAreaPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_bag_list);
        ButterKnife.bind(this);
        presenter = new RedBagAreaPresenter(this);
        initData();
        actionBarTitleTv.setText("买房送红包");
        // The request is keyed by the application-wide website id, so the areas shown follow the
        // site currently selected in ZPWApplication.
        presenter.getRedBagArea(ZPWApplication.getWebSiteId());
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.VISIBLE);
        loadErrorLl.setVisibility(View.GONE);
    }

    private void initData(){
        tabTitleList = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    @OnClick({R.id.action_bar_back_rl, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.action_bar_back_rl:
                finish();
                break;
            case R.id.load_again_tv:
                presenter.getRedBagArea(ZPWApplication.getWebSiteId());
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.VISIBLE);
                loadErrorLl.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void getRedBagAreaSuccess(Response<RedBagAreaData> response) {
        initAllLl.setVisibility(View.GONE);
        // The banner is loaded before the area check, so it shows even when the response has no
        // areas.
        GlideUtil.loadImageZwtBig(this,topIv,response.getContent().getImgurl());
        // A null or empty area list leaves the pager without an adapter, while the overlay is
        // already hidden.
        if (response.getContent().getAreaList() != null && response.getContent().getAreaList().size() > 0){
            // Clearing first means a second successful load replaces the tabs instead of appending
            // to them.
            tabTitleList.clear();
            fragments.clear();
            for (int i = 0;i<response.getContent().getAreaList().size();i++){
                tabTitleList.add(response.getContent().getAreaList().get(i).getAreaName());
                RedBagListFragment redBagListFragment = new RedBagListFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets its area's code under "area_code", so all tabs share one
                // fragment class.
                bundle.putString("area_code",response.getContent().getAreaList().get(i).getAreaCode());
                redBagListFragment.setArguments(bundle);
                fragments.add(redBagListFragment);
            }
            TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitleList);
            viewPager.setAdapter(fragmentPagerAdapter);
            magicIndicator.setupWithViewPager(viewPager);
            // Keeps up to 8 pages on each side of the current one alive; with 9 areas (indices
            // 0–8), selecting index 0 still retains every page, so switching tabs does not
            // recreate the fragments.
            viewPager.setOffscreenPageLimit(8);
            TabLayoutUtil.setIndicatorWidth(magicIndicator,0,0);
        }
    }

    @Override
    public void getRedBagAreaError(String error) {
        // Keeps the layer visible but replaces the loading child with the error child so the user
        // can retry.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);
    }
}
