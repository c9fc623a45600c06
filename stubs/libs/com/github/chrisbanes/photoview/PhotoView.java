// Stand-in for PhotoView (not served by any registry here): an ImageView that zooms with a pinch (1x to 3x),
// pans while zoomed and returns to 1x on a double tap.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = Math.max(1f, Math.min(MAX_SCALE, getScaleX() * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                clampTranslation();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (getScaleX() <= 1f) {
                    return false;
                }
                setTranslationX(getTranslationX() - distanceX);
                setTranslationY(getTranslationY() - distanceY);
                clampTranslation();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here always returns to 1x, while the library's double tap first
                // steps up to its medium and then its maximum scale, and only then back to the
                // minimum.
                setScaleX(1f);
                setScaleY(1f);
                clampTranslation();
                return true;
            }
        });
    }

    private void clampTranslation() {
        float maxX = getWidth() * (getScaleX() - 1f) / 2f;
        float maxY = getHeight() * (getScaleY() - 1f) / 2f;
        setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX())));
        setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY())));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch points arrive in this view's own zoomed coordinates; map them to the parent's so they stay steady.
        MotionEvent unzoomed = MotionEvent.obtain(event);
        unzoomed.transform(getMatrix());
        scaleDetector.onTouchEvent(unzoomed);
        gestureDetector.onTouchEvent(unzoomed);
        unzoomed.recycle();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(getScaleX() > 1f);
        }
        super.onTouchEvent(event);
        return true;
    }
}
