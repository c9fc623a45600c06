/*
 * Hosts two news pages, NewsFragment and NewsTwoFragment, in a view pager under two title text
 * views that act as tabs. A click on a title switches the page, and a swipe updates the titles, so
 * the selected title and the current page stay in step from both directions. The pages are fresh
 * instances for each created view.
 */
package com.zp365.main.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zp365.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 房产资讯
 */
public class NewsHomeFragment extends Fragment {
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.tv_title_one)
    TextView tvTitleOne;
    @BindView(R.id.tv_title_two)
    TextView tvTitleTwo;

    Unbinder unbinder;
    private NewsFragment newsOneFragment;
    private NewsTwoFragment newsTwoFragment;
    /**
     * This field list survives view re-creation, so onCreateView clears it before adding the two
     * pages; without that, a second view would see four entries.
     */
    List<Fragment> fragments = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_home, container, false);
        unbinder = ButterKnife.bind(this, view);
        newsOneFragment = new NewsFragment();
        newsTwoFragment = new NewsTwoFragment();
        fragments.clear();
        fragments.add(newsOneFragment);
        fragments.add(newsTwoFragment);
        // The state adapter uses this fragment's child fragment manager while this fragment holds the
        // page instances in its own list.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                // Returns the held instance rather than building a new one, so index 0 is the
                // NewsFragment created with this view.
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                super.destroyItem(container, position, object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 occur, since the adapter reports two pages; any other
                // position would change nothing.
                switch (position) {
                    case 0:
                        tvTitleOne.setSelected(true);
                        tvTitleTwo.setSelected(false);
                        viewPager.setCurrentItem(position);
                        break;
                    case 1:
                        tvTitleOne.setSelected(false);
                        tvTitleTwo.setSelected(true);
                        viewPager.setCurrentItem(position);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The initial state mirrors position 0 because the pager does not report the first page as
        // selected when the adapter is set.
        tvTitleOne.setSelected(true);
        tvTitleTwo.setSelected(false);
        viewPager.setCurrentItem(0);
        tvTitleOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitleOne.setSelected(true);
                tvTitleTwo.setSelected(false);
                viewPager.setCurrentItem(0);
            }
        });
        // Both click handlers also set the titles directly; onPageSelected then applies the same
        // state once the page actually changes.
        tvTitleTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTitleOne.setSelected(false);
                tvTitleTwo.setSelected(true);
                viewPager.setCurrentItem(1);
            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the held page fragments stay in the list until the next
        // onCreateView replaces them.
        unbinder.unbind();
    }
}
