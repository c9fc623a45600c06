/*
 * Sizes a ViewPager to the height of one registered page instead of the parent's height. Pages are
 * stored by position in pageViews. updateHeight picks the position and requests a layout, and
 * onMeasure then measures that page and locks the pager to its height.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * ViewPager inside a scrolling page whose height follows the page shown: each page registers its
 * view with setViewPosition, and updateHeight(position) (on page change) re-measures to it.
 */
public class AutofitHeightViewPager extends ViewPager {
    /**
     * Keyed by page position; a second view registered for the same position replaces the first.
     */
    private final Map<Integer, View> pageViews = new HashMap<>();
    private int currentPosition;

    public AutofitHeightViewPager(Context context) {
        super(context);
    }

    public AutofitHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPosition(View view, int position) {
        pageViews.put(position, view);
    }

    public void updateHeight(int position) {
        currentPosition = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View page = pageViews.get(currentPosition);
        if (page != null) {
            // An UNSPECIFIED height lets the page report its full content height, which then
            // becomes the pager's EXACTLY height. With no view for currentPosition, the parent's
            // height spec is kept.
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(page.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
