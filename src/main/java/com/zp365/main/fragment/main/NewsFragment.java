/*
 * Shows news in tabs whose titles and category ids come from a presenter request started when the
 * view is created. Each returned category becomes a NewsListFragment page in the view pager. A
 * search action on the keyboard posts a NewsReEvent on the shared event bus instead of searching
 * here. The keyboard is hidden whenever the fragment pauses or its hidden state changes.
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
import com.zp365.main.adapter.TabFragmentPagerAdapter;
import com.zp365.main.event.NewsReEvent;
import com.zp365.main.fragment.NewsListFragment;
import com.zp365.main.model.NewsTypeData;
import com.zp365.main.network.Response;
import com.zp365.main.network.presenter.NewsTypePresenter;
import com.zp365.main.network.view.NewsTypeView;
import com.zp365.main.utils.KeyboardUtil;
import com.zp365.main.utils.TabLayoutUtil;

import java.util.ArrayList;
import java.util.List;

import xiaofei.library.hermeseventbus.HermesEventBus;

public class NewsFragment extends Fragment implements NewsTypeView {
    @BindView(R.id.news_tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.news_vp)
    ViewPager viewPager;

    private NewsTypePresenter presenter;
    private List<String> tabTitles;
    private List<Fragment> fragments;
    private TabFragmentPagerAdapter pagerAdapter;
    Unbinder unbinder;
    @BindView(R.id.search_et)
    public EditText searchEt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        unbinder = ButterKnife.bind(this, view);

        // The lists are created fresh for each view before the request goes out, so a response
        // fills lists built for this view rather than adding to an earlier view's pages.
        presenter = new NewsTypePresenter(this);
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        presenter.getNewsType();
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is consumed; returning false lets every other editor action
                // keep its default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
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
        KeyboardUtil.hideKeyboard(searchEt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void getNewsTypeSuccess(Response<NewsTypeData> t) {
        // The response can arrive after onDestroyView has unbound and nulled the bound views, so
        // in that case it returns without touching them.
        if (viewPager == null || tabLayout == null) {
            return;
        }
        List<NewsTypeData.TypeListBean> newsTypeList = t.getContent().getTypeList();
        // A missing or empty type list leaves the pager without an adapter, so no tabs appear.
        if(newsTypeList != null && newsTypeList.size() > 0){
            for(int i =0; i<newsTypeList.size(); i++){
                tabTitles.add(newsTypeList.get(i).getTypeName());
                NewsListFragment fragment = new NewsListFragment();
                Bundle bundle = new Bundle();
                // Each page gets its category id as an int under type_id. Titles and fragments are
                // appended at the same index, so tab i always matches page i.
                bundle.putInt("type_id", newsTypeList.get(i).getTypeID());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
            // Keeping five pages on either side of the current one alive means up to eleven pages
            // stay created while switching tabs.
            viewPager.setOffscreenPageLimit(5);
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
            // Called after setupWithViewPager, which creates one tab per adapter page from the
            // supplied titles.
            TabLayoutUtil.setIndicatorWidth(tabLayout, 0, 0);
        }
    }

    @Override
    public void getNewsTypeError(String errorMsg) {

    }
}
