/*
 * Lists house analysis articles with one tab per area. onCreate asks the presenter for the site's
 * area list, and getHouseAnalysisGxhAreaListSuccess builds a HouseAnalysisFragment for each area,
 * passing the area code. It then hands the fragments and the area names to a pager adapter that is
 * tied to the TabLayout. fmList and strList are filled in step, so index i of each describes the
 * same tab. A collapsing app bar listener switches the small title and the back icon between a
 * light look over the expanded header and a dark one near collapse.
 */
package com.zp365.main.activity.house_analysis;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.fragment.house_analysis.HouseAnalysisFragment;
import com.zp365.main.model.area.AreaData;
import com.zp365.main.model.house_analysis.HouseAnalysisListData222;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.house_analysis.HouseAnalysisListPresenter;
import com.zp365.main.network.view.house_analysis.HouseAnalysisListView;
import com.zp365.main.utils.StatusBarUtil;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseAnalysisListActivity extends AppCompatActivity implements HouseAnalysisListView {

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.loading_ll)
    LinearLayout loadingLl;
    @BindView(R.id.load_error_ll)
    LinearLayout loadErrorLl;
    @BindView(R.id.init_all_ll)
    LinearLayout initAllLl;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coll_tool_bar)
    CollapsingToolbarLayout collToolBar;
    @BindView(R.id.action_title)
    TextView actionTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;

    private String houseType = "";
    private HouseAnalysisListPresenter presenter;
    private int houseId;
    private List<HouseAnalysisListData222.DataListBean> beanList;
    /**
     * Appended to on each successful area load and never cleared in this class.
     */
    private List<Fragment> fmList = new ArrayList<>();
    private List<String> strList = new ArrayList<>();
    /**
     * Site whose areas are listed; it falls back to the application's current site when the Intent
     * has no "website_id".
     */
    private int websiteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_analysis);
        StatusBarUtil.setStatusColor(this, true, true, R.color.white);
        ButterKnife.bind(this);
        presenter = new HouseAnalysisListPresenter(this);
        initData();
        actionTitle.setText("楼盘测评");
        collToolBar.setTitle("楼盘测评");
        // i is the app bar offset, 0 when fully expanded and -totalScrollRange when fully
        // collapsed, so totalScrollRange + i is the height still showing. With a range of 300,
        // offsets 0 to -200 leave 300 to 100 showing and keep the title transparent with the white
        // back icon. At -201 only 99 remain, below 300 / 3 = 100, so the title turns black with
        // the dark icon; the same happens at full collapse, where the sum is 0.
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            if (totalScrollRange + i != 0 && totalScrollRange + i >= totalScrollRange / 3) {
                actionTitle.setTextColor(Color.TRANSPARENT);
                imgBack.setImageDrawable(getResources().getDrawable(R.drawable.back_w));
            } else {
                actionTitle.setTextColor(Color.BLACK);
                imgBack.setImageDrawable(getResources().getDrawable(R.drawable.back_black));
            }
        });

        // The area list decides which tabs exist; all three status layouts are hidden while the
        // request is pending.
        presenter.getHouseAnalysisGxhAreaList(websiteId);

        initAllLl.setVisibility(View.GONE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.GONE);

    }

    private void initData() {
        houseId = getIntent().getIntExtra("house_id", 0);
        houseType = getIntent().getStringExtra("house_type");
        websiteId = getIntent().getIntExtra("website_id", ZPWApplication.getWebSiteId());
        beanList = new ArrayList<>();
    }

    @OnClick({R.id.back, R.id.load_again_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Retry sends the same area request again, and its result comes back through the same
            // two callbacks as the first load.
            case R.id.load_again_tv:
                presenter.getHouseAnalysisGxhAreaList(websiteId);
                initAllLl.setVisibility(View.VISIBLE);
                loadingLl.setVisibility(View.GONE);
                loadErrorLl.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void getHouseAnalysisGxhAreaListSuccess(Response<List<AreaData>> response) {
        initAllLl.setVisibility(View.GONE);
        // An empty list leaves both lists empty, so the pager gets no pages and no tabs appear.
        // Each fragment gets its own area code plus the same "newhouse" marker.
        for (int i = 0; i < response.getContent().size(); i++) {
            AreaData data =response.getContent().get(i);
            HouseAnalysisFragment fragment=new HouseAnalysisFragment();
            Bundle bundle=new Bundle();
            bundle.putString("area_code",data.getAreaCode());
            bundle.putString("newhouse","newhouse");
            fragment.setArguments(bundle);
            fmList.add(fragment);
            strList.add(data.getAreaName());
        }
        //初始化Fragment
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fmList, strList);
        // setupWithViewPager builds the tabs from the adapter's pages and page titles, so the
        // adapter has to be set first.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);//这是TabLayout和ViewPager关联的方法
        TabLayoutUtil.setIndicatorWidth(tabLayout, 0, 0);

    }

    @Override
    public void getHouseAnalysisGxhAreaListError(String errorMsg) {
        // On failure the tab area stays covered by initAllLl with the retry layout showing; unlike
        // the detail screen, no toast is shown.
        initAllLl.setVisibility(View.VISIBLE);
        loadingLl.setVisibility(View.GONE);
        loadErrorLl.setVisibility(View.VISIBLE);

    }
}
