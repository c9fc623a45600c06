/*
 * Scroll view that tells a listener whether it sits at the top and when it has reached the bottom.
 * On each over-scroll, onOverScrolled reports the top state and stores whether the vertical
 * position was clamped. The bottom callback fires either on ACTION_UP while that clamp flag is
 * set, or from an over-scroll that happens after the finger has lifted. The listener is called
 * without a null check, so it must be set before the view scrolls or is touched.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/*
可以监听Scroll的顶部和底部的ScrollView
 */
public class ListenerBottomScrollView extends ScrollView {

    private int downX;
    private int downY;
    private int mTouchSlop;

    /**
     * Set from clampedY on each over-scroll and read on ACTION_UP to decide whether releasing the
     * finger fires the bottom callback.
     */
    private boolean isBottom;
    /**
     * True only from ACTION_UP until the next DOWN or MOVE, so it gates bottom callbacks from
     * over-scrolls that run after release.
     */
    private boolean isTouchUp;

    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public void setScanScrollChangedListener(ISmartScrollChangedListener smartScrollChangedListener) {
        mSmartScrollChangedListener = smartScrollChangedListener;
    }

    /**
     * 回调接口
     */
    public interface ISmartScrollChangedListener {
        /**
         * 滚到底部
         */
        void onScrolledToBottom();

        /**
         * Called on every over-scroll, with true exactly when scrollY is 0, so the listener can
         * receive the same value many times in a row.
         */
        void isTop(boolean isTop);

    }


    public ListenerBottomScrollView(Context context) {
        super(context);
    }

    public ListenerBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerBottomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        //判断是否到顶了
        if(scrollY == 0){
            mSmartScrollChangedListener.isTop(true);
        }else{
            mSmartScrollChangedListener.isTop(false);
        }
        //判断是否到底部了
        if (clampedY) {
            isBottom = true;
            //这里用isTouchUp控制不会快速滑动到底部回调，因为当scanView拖动到化Bottom，快速滑动还是会回调到onOverScrolled，然后直接滑动到底部，我们不需要这样滑动，所以有isTouchUp控制
            if (isTouchUp) {
                mSmartScrollChangedListener.onScrolledToBottom();
            }
        } else {
            isBottom = false;
        }
    }

    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Clearing the flag while dragging stops a bottom clamp during the drag from
                // calling back at once; ACTION_UP reports it through isBottom instead.
                isTouchUp = false;
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                if (Math.abs((int) ev.getRawY() - downY) > mTouchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                isTouchUp = true;
                // Releasing while still clamped at the bottom fires the callback, and a later
                // fling over-scroll may fire it again.
                if (isBottom) {
                    mSmartScrollChangedListener.onScrolledToBottom();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                isTouchUp = false;
                break;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Only forwards to ScrollView; it adds no behaviour.
     */
    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }
}
