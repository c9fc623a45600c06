/*
 * Scroll view that reports the direction of vertical scrolling to a listener. onScrollChanged
 * compares the new and old top offsets and passes on only steps larger than 10 px, always as plus
 * or minus 10. So the listener learns the direction, not the distance. The touch handling only
 * tracks press state and passes each event on to ScrollView. A listener must be set before any
 * scroll, because it is called without a null check.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/*
可以监听上下滑动的ScrollView
 */
public class ListenerScrollView extends ScrollView {

    private int downX;
    private int downY;
    private int mTouchSlop;

    private boolean isBottom;
    private boolean isTouchUp;

    /**
     * Receives only the values 10 and -10 from onScrollChanged.
     */
    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public void setScanScrollChangedListener(ISmartScrollChangedListener smartScrollChangedListener) {
        mSmartScrollChangedListener = smartScrollChangedListener;
    }

    /**
     * 回调接口
     */
    public interface ISmartScrollChangedListener {
        /**
         * 监听滑动
         */
        void onScroll(int delta);


    }


    public ListenerScrollView(Context context) {
        super(context);
    }

    public ListenerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListenerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Example: scrolling from 100 to 130 gives 30, which is reported as onScroll(10); moving
        // from 100 to 95 gives -5 and reports nothing.
        int delta = t - oldt;
        if (delta > 10) {
            mSmartScrollChangedListener.onScroll(10);
        }
        if (delta < -10) {
            mSmartScrollChangedListener.onScroll(-10);
        }
    }

    /**
     * Every action ends in ScrollView's own handling.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                isTouchUp = false;
                downX = (int) ev.getRawX();
                downY = (int) ev.getRawY();
                if (Math.abs((int) ev.getRawY() - downY) > mTouchSlop) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                isTouchUp = true;
                break;
            case MotionEvent.ACTION_DOWN:
                isTouchUp = false;
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void onScreenStateChanged(int screenState) {
        super.onScreenStateChanged(screenState);
    }
}
