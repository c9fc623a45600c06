/*
 * Keeps a single line of text scrolling as a marquee without needing real focus.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line text that scrolls sideways endlessly when too long (a marquee runs only on a focused
 * view, so this one always reports focus).
 */
public class MarqueTextView extends AppCompatTextView {

    public MarqueTextView(Context context) {
        this(context, null);
    }

    public MarqueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without end.
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Reporting focus at all times lets the marquee keep running even while another view holds the
     * real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
