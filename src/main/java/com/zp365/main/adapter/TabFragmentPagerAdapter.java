/*
 * Serves fragments and their tab titles by index from two lists owned by the caller;
 * FragmentStatePagerAdapter saves and destroys off-screen fragments.
 */
package com.zp365.main.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments with tab titles (for TabLayout.setupWithViewPager).
 */
public class TabFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is read at the same index as fragments, so it must be at least as long as the
        // fragment list, or getPageTitle throws.
        return titles.get(position);
    }
}
