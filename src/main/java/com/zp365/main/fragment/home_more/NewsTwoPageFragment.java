/*
 * Builds the second-level news tabs from a fixed list of five categories, with no network request.
 * The site id from ZPWApplication picks the id set. Each category becomes a
 * NewsInnerTwoListFragment that gets its id as a String "tid" argument, and a
 * TabFragmentPagerAdapter shows the pages in a ViewPager linked to the TabLayout.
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
import com.zp365.main.ZPWApplication;
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.model.NewsTypeData;
import com.zp365.main.utils.TabLayoutUtil;
import com.zp365.main.widget.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻二级分类页
 */
public class NewsTwoPageFragment extends Fragment {

    @BindView(R.id.news_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.news_vp)
    WrapContentHeightViewPager viewPager;

    private List<Fragment> fragments;
    private List<String> tabTitles;
    /**
     * Created once with the fragment and reused. It is cleared at the start of each onCreateView
     * so that rebuilding the view does not duplicate tabs.
     */
    List<NewsTypeData.TypeListBean> beanList = new ArrayList<>();

    private TabFragmentPagerAdapter pagerAdapter;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_second, container, false);
        unbinder = ButterKnife.bind(this, view);

        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();


        beanList.clear();
        int webSiteId = ZPWApplication.getWebSiteId();
        // Only the middle three ids differ between the branches. The first and last entries, 1111
        // and 41, are the same for every site.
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

        if (beanList != null && beanList.size() >0) {
            for (int i = 0; i < beanList.size(); i++) {
                tabTitles.add(beanList.get(i).getTypeName());
                Fragment fragment = new NewsInnerTwoListFragment();
                Bundle bundle = new Bundle();
                // The id is stored as a String because NewsInnerTwoListFragment reads "tid" with
                // getString; putInt would leave that fragment's tid null.
                bundle.putString("tid", beanList.get(i).getTypeID() + "");
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // The child fragment manager ties the pages to this fragment's lifecycle.
            pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);

            viewPager.setOffscreenPageLimit(0);

            viewPager.setAdapter(pagerAdapter);

            tabLayout.setupWithViewPager(viewPager);

            TabLayoutUtil.setIndicatorWidth(tabLayout, 0, 0);
        }

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound views to null; they must not be used after this call.
        unbinder.unbind();
    }
}
