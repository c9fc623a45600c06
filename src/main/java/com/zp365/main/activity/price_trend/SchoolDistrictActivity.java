/*
 * Runs the school-district home screen. It registers on HermesEventBus and asks
 * SchoolDistrictPresenter for data. On success it fills two headline views, a pager holding a
 * community list and a school list, and a rolling strip of news titles. Both fragments share one
 * area list owned by the activity, which is refilled on each successful load. A LocationEvent with
 * a site title renames the site label and requests the data again. The two tab texts switch pager
 * pages and the search hint, and the search box passes the matching search type to the search
 * screen.
 */
package com.zp365.main.activity.price_trend;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.activity.BaseActivity;
import com.zp365.main.activity.WebsiteListActivity;
import com.zp365.main.activity.web.WebActivity;
import com.zp365.main.adapter.view_page.SimpleFragmentPagerAdapter;
import com.zp365.main.event.LocationEvent;
import com.zp365.main.fragment.school_district.CommunityListFragment;
import com.zp365.main.fragment.school_district.SchoolListFragment;
import com.zp365.main.model.school_district.SchoolDistrictData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.school_sistrict.SchoolDistrictPresenter;
import com.zp365.main.network.view.school_district.SchoolDistrictView;
import com.zp365.main.utils.StatusBarUtil;
import com.zp365.main.utils.StringUtil;
import com.zp365.main.widget.Rolling2View;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class SchoolDistrictActivity extends BaseActivity implements SchoolDistrictView, View.OnClickListener {
    private SchoolDistrictPresenter presenter;
    private SimpleFragmentPagerAdapter vpAdapter;
    private Rolling2View rollingView;
    /**
     * The field has the same name as its class; in expressions such as ViewPager.setCurrentItem
     * the simple name resolves to this field.
     */
    private ViewPager ViewPager;
    private List<Fragment> fragmentList;
    private int tabIndex = 0;
    /**
     * Pager indexes: fragmentList holds the community list at 0 and the school list at 1. The
     * values here therefore point at the opposite lists, and onClick relies on that crossing.
     */
    private int school = 0;
    private int community = 1;
    private SchoolListFragment schoolListFragment;
    private CommunityListFragment communityListFragment;

    private TextView news1Tv, news2Tv;
    private TextView searchTv;

    private TextView schoolItemTV, communityItemTV;
    private TextView communityTV, schoolTV;
    /**
     * Owned here and handed to both fragments. It is cleared and refilled in place rather than
     * replaced, so the fragments keep seeing the same list object.
     */
    private List<SchoolDistrictData.SchoolDistrictAreaInfosBean> areaInfoBeanList;
    private LinearLayout websiteChooseLl;
    private TextView websiteNameTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_district);
        // Registered before the first request so that a LocationEvent can trigger a reload; it is
        // unregistered in onDestroy.
        HermesEventBus.getDefault().register(this);
        presenter = new SchoolDistrictPresenter(this);
        StatusBarUtil.setStatusBarFullTransparent(this);
        initView();
        presenter.getSchoolDistrictData();
    }


    public void initView() {
        news1Tv = findViewById(R.id.title_1_tv);
        news2Tv = findViewById(R.id.title_2_tv);
        rollingView = findViewById(R.id.rolling_view);
        ViewPager = findViewById(R.id.view_pager);
        schoolTV = findViewById(R.id.school_tv);
        schoolTV.setOnClickListener(this);
        communityTV = findViewById(R.id.community_tv);
        communityTV.setOnClickListener(this);
        schoolItemTV = findViewById(R.id.school_item_tv);
        communityItemTV = findViewById(R.id.community_item_tv);
        searchTv = findViewById(R.id.search_tv);
        searchTv.setOnClickListener(this);
        websiteNameTv = findViewById(R.id.website_name_tv);
        websiteNameTv.setText(ZPWApplication.getWebSiteName());
        findViewById(R.id.Website_choose_ll).setOnClickListener(this);
        areaInfoBeanList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // A limit of 2 covers both pages, so neither fragment is torn down when switching tabs.
        ViewPager.setOffscreenPageLimit(2);
        // The adapter wraps the still-empty fragmentList; pages appear once the first successful
        // load adds the fragments and calls notifyDataSetChanged.
        vpAdapter = new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        ViewPager.setAdapter(vpAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The news strip scrolls only between resume and pause.
        rollingView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        rollingView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HermesEventBus.getDefault().unregister(this);
    }

    @Override
    public void getSchoolDistrictDataError(String msg) {

    }

    @Override
    public void getSchoolDistrictDataSuccess(Response<SchoolDistrictData> response) {
        // Each section below updates only when its list is present and non-empty; otherwise the
        // views keep their earlier content.
        if (response != null) {
            SchoolDistrictData bean = response.getContent();
            // Up to two headlines are shown. With only one message, the second view keeps its
            // previous text, and any messages beyond two are ignored.
            if (bean.getResultMsg() != null && bean.getResultMsg().size() > 0) {
                news1Tv.setText(bean.getResultMsg().get(0));
                if (bean.getResultMsg().size() > 1) {
                    news2Tv.setText(bean.getResultMsg().get(1));
                }
            }

            if (bean.getSchoolDistrictAreaInfos() != null && bean.getSchoolDistrictAreaInfos().size() > 0) {
                // The two fragments are created on the first successful load only; a reload after
                // a LocationEvent refills the shared list they already hold.
                areaInfoBeanList.clear();
                areaInfoBeanList.addAll(bean.getSchoolDistrictAreaInfos());
                if (fragmentList.isEmpty() && areaInfoBeanList != null && areaInfoBeanList.size() > 0) {
                    // Insertion order fixes the pager pages: community list at index 0, school
                    // list at index 1.
                    communityListFragment = new CommunityListFragment(areaInfoBeanList);
                    schoolListFragment = new SchoolListFragment(areaInfoBeanList);
                    fragmentList.add(communityListFragment);
                    fragmentList.add(schoolListFragment);
                    vpAdapter.notifyDataSetChanged();
                }
            }

            if (bean.getSchoolDistrictNews() != null && bean.getSchoolDistrictNews().size() > 0) {
                List<SchoolDistrictData.SchoolDistrictNewsBean> newsBeanList = bean.getSchoolDistrictNews();
                List<String> titleList = new ArrayList<>();
                // Titles are collected in news order; item taps are later matched back to their
                // news entries by title text.
                for (SchoolDistrictData.SchoolDistrictNewsBean newsBean : newsBeanList) {
                    titleList.add(newsBean.getTitile());
                }
                if (titleList.size() > 0) {
                    rollingView.setMTextSize(this, 12);
                    rollingView.setTextPadding(8);
                    rollingView.setRollingText(titleList);  //设置滑动文本
                    rollingView.setOnItemClickListener(new Rolling2View.onItemClickListener() {
                        @Override
                        public void onItemClick(TextView item) {
                            // Every news entry whose title equals the tapped text opens a
                            // WebActivity, so duplicate titles start one page each. The URL is
                            // built from the current site id and the news id, and the title extra
                            // is added only when the title is non-empty.
                            for (int i = 0; i < newsBeanList.size(); i++) {
                                if (newsBeanList.get(i).getTitile().equals(item.getText().toString())) {
                                    Intent intent = new Intent(SchoolDistrictActivity.this, WebActivity.class);
                                    intent.putExtra("web_url", "http://m.estate-portal.example/" + ZPWApplication.getWebSiteId() + "/News/Info/" + newsBeanList.get(i).getNewsId());
                                    if (!StringUtil.isEmpty(newsBeanList.get(i).getTitile())) {
                                        intent.putExtra("title", newsBeanList.get(i).getTitile());
                                    }
                                    startActivity(intent);

                                }
                            }
                        }
                    });
                    // Restarts scrolling after the text set has been replaced.
                    rollingView.resume();
                }
            }

        }
    }


    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void location(LocationEvent locationEvent) {
        String webSiteTitle = locationEvent.getWebSiteTitle();
        if (!StringUtil.isEmpty(webSiteTitle)) {
            // Every occurrence of that character is removed before the title is shown; an empty or
            // missing title changes nothing and triggers no reload.
            webSiteTitle = webSiteTitle.replace("站", "");
            websiteNameTv.setText(webSiteTitle);
            // The reply arrives in getSchoolDistrictDataSuccess, which refills the shared area
            // list and the news strip.
            presenter.getSchoolDistrictData();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Website_choose_ll:
                Intent intent = new Intent(this, WebsiteListActivity.class);
                startActivity(intent);
                break;
            case R.id.school_tv:
                // community holds 1, the index of the school list fragment, so the school tab
                // shows the school list and sets the school search hint.
                ViewPager.setCurrentItem(community);
                schoolTV.setTextColor(Color.parseColor("#FFFFFF"));
                schoolItemTV.setBackgroundResource(R.drawable.shape_bg_white_cor_50);
                communityItemTV.setBackgroundResource(R.color.transparent);
                communityTV.setTextColor(Color.parseColor("#DCDCDC"));
                searchTv.setText("输入学校关键词");
                break;
            case R.id.community_tv:
                // school holds 0, the index of the community list fragment.
                ViewPager.setCurrentItem(school);
                communityTV.setTextColor(Color.parseColor("#FFFFFF"));
                schoolItemTV.setBackgroundResource(R.color.transparent);
                communityItemTV.setBackgroundResource(R.drawable.shape_bg_white_cor_50);
                schoolTV.setTextColor(Color.parseColor("#DCDCDC"));
                searchTv.setText("输入小区关键词");
                break;
            case R.id.search_tv:
                Intent intent1 = new Intent(this, SchoolDistrictForSearchActivity.class);
                // The type follows the hint last set by the tabs: the school hint gives "school",
                // and any other text, including whatever the layout shows before a tab is tapped,
                // gives "community".
                if (searchTv.getText().equals("输入学校关键词")) {
                    intent1.putExtra("search_type", "school");
                } else {
                    intent1.putExtra("search_type", "community");
                }
                startActivity(intent1);
                break;
        }
    }
}
