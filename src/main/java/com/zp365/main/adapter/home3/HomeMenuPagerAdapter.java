/*
 * Pages a ViewPager through a list of RecyclerViews built by the caller. instantiateItem adds the
 * view at a position to the container and returns that same view as the page key. destroyItem
 * removes it again, and isViewFromObject matches views to keys by identity.
 */
package com.zp365.main.adapter.home3;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class HomeMenuPagerAdapter extends PagerAdapter {

    private ArrayList<RecyclerView> mList;

    public HomeMenuPagerAdapter(ArrayList<RecyclerView> mList) {
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.isEmpty() ? 0 : mList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(mList.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(mList.get(position));
        return mList.get(position);
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This identity check works only because instantiateItem returns the view itself as the
        // key.
        return view == o;
    }
}
