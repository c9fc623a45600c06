/*
 * Reads the display's pixel size from the context's current DisplayMetrics without caching, so
 * each call reflects the present configuration.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtil {

    /** Screen width and height in pixels: {width, height}. */
    public static int[] getScreenWH(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new int[]{dm.widthPixels, dm.heightPixels};
    }
}
