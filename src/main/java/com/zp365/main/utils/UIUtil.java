/*
 * A null-tolerant liveness check, so callers can pass an activity reference without testing it
 * first.
 */
package com.zp365.main.utils;

import android.app.Activity;

public class UIUtil {

    /** True when the activity is gone or going (no Glide or dialog work should start on it). */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
