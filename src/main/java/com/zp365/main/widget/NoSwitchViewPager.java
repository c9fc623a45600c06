/*
 * Turns off every swipe of a ViewPager and makes page changes by index jump without animation.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that changes page only from code (tabs), never by swiping, and without the slide.
 */
public class NoSwitchViewPager extends ViewPager {

    public NoSwitchViewPager(Context context) {
        super(context);
    }

    public NoSwitchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returning false from both touch methods means the pager never starts a drag, so touches
     * reach only the pages.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * Only this one-argument form drops the animation; a call to setCurrentItem(item, true) still
     * slides.
     */
    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }
}
