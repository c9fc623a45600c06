/*
 * Builds a ViewFlipper of pages of single-line TextViews from a list of strings and flips them
 * upward on a timer. setRollingText rebuilds the pages with the current text size, padding and
 * pageSize, and leaves flipping stopped. resume then starts the flipping and pause stops it. A
 * click on any line goes to whatever listener is set at the time of the click.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * Vertical news ticker: shows the texts one line at a time (pageSize lines in subclasses), rolling
 * up every 3 seconds between resume() and pause(); a tap on a line reports its TextView.
 */
public class Rolling2View extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;

    public interface onItemClickListener {
        void onItemClick(TextView textView);
    }

    /**
     * Lines per page; it must be at least 1 because setRollingText takes the index modulo it.
     */
    protected int pageSize = 1;
    private float textSizeSp = 14;
    private int textPaddingPx;
    private onItemClickListener onItemClickListener;

    public Rolling2View(Context context) {
        this(context, null);
    }

    public Rolling2View(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Offsets are fractions of the view's own height. The incoming page slides from one height
     * below into place, and the outgoing page slides from its place to one height above, each over
     * 500 ms.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** Text size in sp for the lines made by the next setRollingText. */
    public void setMTextSize(Context context, int sizeSp) {
        textSizeSp = sizeSp;
    }

    /** Space (dp) above and below each line made by the next setRollingText. */
    public void setTextPadding(int paddingDp) {
        textPaddingPx = (int) (paddingDp * getResources().getDisplayMetrics().density);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setRollingText(List<String> texts) {
        // Flipping stops before the old pages are removed and stays stopped until resume is
        // called.
        stopFlipping();
        removeAllViews();
        LinearLayout page = null;
        for (int i = 0; i < texts.size(); i++) {
            if (i % pageSize == 0) {
                page = new LinearLayout(getContext());
                page.setOrientation(LinearLayout.VERTICAL);
                addView(page);
            }
            final TextView line = new TextView(getContext());
            line.setText(texts.get(i));
            line.setSingleLine(true);
            line.setEllipsize(TextUtils.TruncateAt.END);
            // Size and padding are read here, so later changes reach only the lines made by a
            // later call.
            line.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            line.setPadding(0, textPaddingPx, 0, textPaddingPx);
            line.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(line);
                    }
                }
            });
            page.addView(line);
        }
    }

    public void resume() {
        // No pages or a single page never flips, and a flip that is already running is not
        // restarted.
        if (getChildCount() > 1 && !isFlipping()) {
            startFlipping();
        }
    }

    public void pause() {
        stopFlipping();
    }
}
