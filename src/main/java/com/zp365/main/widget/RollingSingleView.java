/*
 * Adds nothing to Rolling2View, so pageSize stays 1 and each flip shows a single line.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One-line ticker (a Rolling2View, one line per page).
 */
public class RollingSingleView extends Rolling2View {

    public RollingSingleView(Context context) {
        super(context);
    }

    public RollingSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
