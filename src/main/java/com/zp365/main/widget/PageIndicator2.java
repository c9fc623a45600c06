/*
 * Draws one round dot per ViewPager page in a LinearLayout and colours the dot of the selected
 * page. The constructor rebuilds the dots and marks page 0. For later selections to move the mark,
 * the pager must have this object added as its page change listener.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Dots under a ViewPager, one per page, the current one highlighted; built into dotContainer.
 */
public class PageIndicator2 implements ViewPager.OnPageChangeListener {
    private static final int COLOR_SELECTED = Color.parseColor("#E93B3D");
    private static final int COLOR_NORMAL = Color.parseColor("#DDDDDD");

    private final LinearLayout dotContainer;

    public PageIndicator2(Context context, LinearLayout dotContainer, int pageCount) {
        this.dotContainer = dotContainer;
        dotContainer.removeAllViews();
        // 6dp converted to pixels: at density 3 this is 18px, with a 9px margin on each side of
        // every dot.
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
            lp.setMargins(size / 2, 0, size / 2, 0);
            dotContainer.addView(dot, lp);
        }
        // Marks the first page before any swipe; with pageCount 0 there are no dots and nothing is
        // coloured.
        onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Recolours every dot on each selection, so a position outside 0..pageCount-1 leaves all
        // dots in the normal colour.
        for (int i = 0; i < dotContainer.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
            dotContainer.getChildAt(i).setBackground(shape);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
