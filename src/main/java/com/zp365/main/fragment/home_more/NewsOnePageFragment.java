/*
 * Builds the first-level news tabs from categories loaded from the server. onCreateView binds the
 * views and calls NewsTypePresenter.getNewsType. getNewsTypeSuccess then creates one
 * NewsInnerOneListFragment per category, passes it an int "type_id" argument and a tab title, and
 * puts the pages into a ViewPager linked to the TabLayout. On failure nothing is built, so the
 * tabs and the pager stay empty.
 */
package com.zp365.main.fragment.home_more;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.model.NewsTypeData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.NewsTypePresenter;
import com.zp365.main.network.view.NewsTypeView;
import com.zp365.main.utils.TabLayoutUtil;
import com.zp365.main.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻一级分类页
 */
public class NewsOnePageFragment extends Fragment implements NewsTypeView {

    @BindView(R.id.news_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.news_vp)
    WrapContentHeightViewPager viewPager;

    /**
     * Parallel lists: index i of each describes the same tab. Both are recreated in every
     * onCreateView, so a rebuilt view does not inherit old pages.
     */
    private List<Fragment> fragments;
    private List<String> tabTitles;

    private TabFragmentPagerAdapter pagerAdapter;

    private NewsTypePresenter presenter;

    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_second, container, false);
        unbinder = ButterKnife.bind(this, view);

        // A new presenter is made each time the view is created, and it reports back to this
        // fragment as NewsTypeView.
        presenter = new NewsTypePresenter(this);
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();

        presenter.getNewsType();

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getNewsTypeSuccess(Response<NewsTypeData> response) {
        // Stops when the view was destroyed before the response arrived, or when the response has
        // no content.
        if (viewPager == null || response.getContent() == null) {
            return;
        }
        List<NewsTypeData.TypeListBean> dataList = response.getContent().getTypeList();
        // For a null or empty type list, no adapter is set, so the pager stays empty.
        if (dataList != null && dataList.size() >0) {
            for (int i = 0; i < dataList.size(); i++) {
                tabTitles.add(dataList.get(i).getTypeName());
                Fragment fragment = new NewsInnerOneListFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("type_id", dataList.get(i).getTypeID());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // The child fragment manager makes each page a child of this fragment, so the pages
            // are tied to its lifecycle.
            pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
            viewPager.setOffscreenPageLimit(0);

            viewPager.setAdapter(pagerAdapter);

            tabLayout.setupWithViewPager(viewPager);

            TabLayoutUtil.setIndicatorWidth(tabLayout, 0, 0);
        }
    }

    /**
     * Failures are ignored, leaving the tabs and the pager empty with no retry.
     */
    @Override
    public void getNewsTypeError(String errorInfo) {

    }
}
