/*
 * Stops the scroll view from taking over a drag that is more sideways than vertical, so horizontal
 * lists inside it keep their swipes.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * MyScrollView holding horizontal lists (RecyclerViews): a mainly sideways drag is left to the
 * child, only a vertical one scrolls this view.
 */
public class RecycleScrollView extends MyScrollView {
    /**
     * The system distance in pixels a finger must move before the motion counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public RecycleScrollView(Context context) {
        this(context, null);
    }

    public RecycleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Example with touchSlop 16: a move of dx 30, dy 10 stays with the child, and so
                // does dx 2, dy 10. A move of dx 5, dy 40 goes on to ScrollView, which may
                // intercept and scroll.
                if (dx > dy || dy < touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        // ACTION_DOWN also reaches ScrollView, so it records its own starting point for a later
        // vertical drag.
        return super.onInterceptTouchEvent(ev);
    }
}
