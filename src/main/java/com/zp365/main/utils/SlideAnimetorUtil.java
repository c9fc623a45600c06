/*
 * Loads slide-in and slide-out animations from resources, picking the side by a flag, adding
 * deceleration and setting the start time to the current animation clock.
 */
package com.zp365.main.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.zp365.main.R;

public class SlideAnimetorUtil {

    /**
     * For the same flag the in animation uses slide_in_left and the out one slide_out_right, so
     * passing one flag value to both gives a matching pair.
     */
    public static Animation makeInAnimation(Context mContext, boolean left2Right) {
        Animation inAnim;

        inAnim = left2Right ? AnimationUtils.loadAnimation(mContext, R.anim.slide_in_left) :
                AnimationUtils.loadAnimation(mContext, R.anim.slide_in_right);

        inAnim.setInterpolator(new DecelerateInterpolator());
        inAnim.setStartTime(AnimationUtils.currentAnimationTimeMillis());
        return inAnim;
    }

    public static Animation makeOutAnimation(Context mContext, boolean left2Right) {
        Animation outAnim;
        outAnim = left2Right ? AnimationUtils.loadAnimation(mContext, R.anim.slide_out_right) :
                AnimationUtils.loadAnimation(mContext, R.anim.slide_out_left);
        outAnim.setInterpolator(new DecelerateInterpolator());
        outAnim.setStartTime(AnimationUtils.currentAnimationTimeMillis());
        return outAnim;
    }
}
