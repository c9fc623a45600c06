/*
 * Pages come straight from the caller's fragments list by index, so the list and the pager must
 * change together.
 */
package com.zp365.main.adapter.view_page;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of fragments from the caller's list; after the list changes, notifyDataSetChanged()
 * rebuilds every page from it.
 */
public class SimpleFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragments;

    public SimpleFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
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
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE for every object means no page is kept across a data change, even if its
        // fragment is still in the list.
        return POSITION_NONE;
    }

    /** Empties the pager. */
    public void removeAllItem() {
        // This clears the caller's own list as well, since the adapter holds that same list
        // object.
        fragments.clear();
        notifyDataSetChanged();
    }
}
