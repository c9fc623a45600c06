/*
 * Slides a view sideways by its own width over 500 ms while switching its visibility: it enters
 * from the right to show and leaves to the right to hide.
 */
package com.zp365.main.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class AnimUtil {
    public static void startVisibleAnim(View view){
        // An X offset of 1.0 relative to self starts the view one full width to the right and ends
        // at its layout position, with Y unchanged.
        TranslateAnimation showAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        showAnim.setDuration(500);
        view.startAnimation(showAnim);
        view.setVisibility(View.VISIBLE);
    }

    public static void startGoneAnim(View view){
        TranslateAnimation hideAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);

        hideAnim.setDuration(500);
        view.startAnimation(hideAnim);
        // Visibility changes right after the animation starts, not when it ends.
        view.setVisibility(View.GONE);
    }
}
