/*
 * Keeps pull-to-refresh from taking over a gesture that turns sideways, so a horizontally
 * scrolling child can keep the drag. ACTION_DOWN records the start point and clears a flag. Each
 * ACTION_MOVE compares horizontal and vertical travel against the touch slop. Once the gesture
 * counts as horizontal, the flag stays set until ACTION_UP or ACTION_CANCEL, and every later move
 * is left uncaught.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 类描述：重写干预事件，让viewpager滑动时不触发下拉刷新
 */

public class HomeSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * System touch slop in pixels for this context; horizontal travel must exceed it before a
     * gesture is handed to the child.
     */
    private final int mTouchSlop;

    /**
     * Latched for the rest of a gesture once it is judged horizontal, so later vertical movement
     * in the same drag cannot start a refresh.
     */
    private boolean mIsVpDragger;
    private float startX;
    private float startY;

    public HomeSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (mIsVpDragger) {
                    return false;
                }
                float endX = ev.getX();
                float endY = ev.getY();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);
                // Example: with slop 16, moving 30 px across and 10 px down gives 30 > 16 and 30 >
                // 10, so the gesture is left to the child.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;

            case MotionEvent.ACTION_DOWN:
                mIsVpDragger = false;
                startY = ev.getY();
                startX = ev.getX();
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsVpDragger = false;
                break;
        }
        // Down, up, cancel and undecided moves still reach the parent, so the normal vertical
        // refresh detection keeps working.
        return super.onInterceptTouchEvent(ev);
    }
}
