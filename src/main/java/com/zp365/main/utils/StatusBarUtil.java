/*
 * Adjusts the status bar of an activity's window in one of two ways: a solid color with optional
 * dark icons, or full transparency with content drawn beneath it.
 */
package com.zp365.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

public class StatusBarUtil {

    /**
     * Colors the status bar with colorRes (when setColor) and makes its icons dark for a light
     * color (when darkText).
     */
    public static void setStatusColor(Activity activity, boolean setColor, boolean darkText, int colorRes) {
        Window window = activity.getWindow();
        // A translucent status bar ignores setStatusBarColor, and the window draws the bar's
        // background only when the second flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (setColor) {
            window.setStatusBarColor(ContextCompat.getColor(activity, colorRes));
        }
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            // ORed in so other visibility flags survive. Passing darkText false never removes it,
            // and before Android 6.0 the icons stay light.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Draws the layout under a fully transparent status bar. */
    public static void setStatusBarFullTransparent(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces all visibility flags, so an earlier light-status-bar flag is dropped.
        // LAYOUT_STABLE keeps insets steady when the bars toggle.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
