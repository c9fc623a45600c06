/*
 * Shows news in five tabs built from a fixed list of category ids, chosen by the application's web
 * site id, with no network request. Each category becomes a NewsListTwoFragment page whose id is
 * passed as a string argument. The tabs are wired to the pager inside onCreateView itself. As on
 * the other news page, a keyboard search posts a NewsReEvent on the shared event bus, and the
 * keyboard is hidden on pause and on hidden-state changes.
 */
package com.zp365.main.fragment.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.event.NewsReEvent;
import com.zp365.main.fragment.NewsListTwoFragment;
import com.zp365.main.model.NewsTypeData;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NewsTwoFragment extends Fragment {
    @BindView(R.id.news_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.news_vp)
    ViewPager viewPager;

    private List<String> tabTitles;
    private List<Fragment> fragments;
    private TabFragmentPagerAdapter pagerAdapter;
    Unbinder unbinder;
    @BindView(R.id.search_et)
    public EditText searchEt;
    /**
     * beanList is a field cleared and refilled in onCreateView each time the view is created.
     */
    List<NewsTypeData.TypeListBean> beanList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the same layout as NewsFragment, so the bound ids match that fragment's views.
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        // The web site id selects one of three id sets: 65 and 6 each have their own middle three
        // ids, and every other value uses the last set. The first and last entries, 1111 and 41,
        // are the same in all three sets.
        int webSiteId = ZPWApplication.getWebSiteId();
        beanList.clear();
        if (webSiteId == 65) {
            beanList.add(new NewsTypeData.TypeListBean(1111, "全部"));
            beanList.add(new NewsTypeData.TypeListBean(1277, "导购"));
            beanList.add(new NewsTypeData.TypeListBean(1278, "行情"));
            beanList.add(new NewsTypeData.TypeListBean(1279, "资讯"));
            beanList.add(new NewsTypeData.TypeListBean(41, "百科"));
        } else if (webSiteId == 6) {
            beanList.add(new NewsTypeData.TypeListBean(1111, "全部"));
            beanList.add(new NewsTypeData.TypeListBean(1352, "导购"));
            beanList.add(new NewsTypeData.TypeListBean(1353, "行情"));
            beanList.add(new NewsTypeData.TypeListBean(1351, "资讯"));
            beanList.add(new NewsTypeData.TypeListBean(41, "百科"));
        } else {
            beanList.add(new NewsTypeData.TypeListBean(1111, "全部"));
            beanList.add(new NewsTypeData.TypeListBean(1207, "导购"));
            beanList.add(new NewsTypeData.TypeListBean(1208, "行情"));
            beanList.add(new NewsTypeData.TypeListBean(1209, "资讯"));
            beanList.add(new NewsTypeData.TypeListBean(41, "百科"));
        }
        // The list was just filled with five entries, so this branch runs on every view creation.
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                tabTitles.add(beanList.get(i).getTypeName());
                NewsListTwoFragment fragment = new NewsListTwoFragment();
                Bundle bundle = new Bundle();
                // The id is sent as text under tid, so 1277 becomes "1277", unlike the int type_id
                // argument NewsFragment passes to its pages.
                bundle.putString("tid", "" + beanList.get(i).getTypeID());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
            // With five pages and a limit of five, the other four pages are always within range of
            // any tab, so no page is destroyed while switching.
            viewPager.setOffscreenPageLimit(5);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            TabLayoutUtil.setIndicatorWidth(tabLayout, 0, 0);
        }
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; every other action returns false and keeps its
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    HermesEventBus.getDefault().post(new NewsReEvent());
                    return true;
                }
                return false;
            }
        });

        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtil.hideKeyboard(searchEt);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hides the keyboard both when the fragment becomes hidden and when it is shown, since the
        // flag is not checked.
        KeyboardUtil.hideKeyboard(searchEt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
