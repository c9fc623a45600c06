/*
 * Lets the caller choose how many lines each Rolling2View page holds.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ticker that shows several lines per page (setPageSize, before setRollingText).
 */
public class RollingView extends Rolling2View {

    public RollingView(Context context) {
        super(context);
    }

    public RollingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Takes effect on the next setRollingText; pages already built keep their line count.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
