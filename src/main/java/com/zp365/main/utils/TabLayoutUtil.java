/*
 * Sets tab margins directly on the TabLayout's internal strip of tab views, converting dp to
 * pixels.
 */
package com.zp365.main.utils;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtil {

    /**
     * Sets the left and right margin (dp) of every tab, which narrows (or, negative, widens) the
     * tab and so its indicator. Runs after the tabs are laid out.
     */
    public static void setIndicatorWidth(final TabLayout tabLayout, final int leftDip, final int rightDip) {
        // Posted so it runs after the pending layout pass, when the tab views exist.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                float density = tabLayout.getResources().getDisplayMetrics().density;
                // The TabLayout's first child holds one view per tab.
                ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
                for (int i = 0; i < strip.getChildCount(); i++) {
                    View tab = strip.getChildAt(i);
                    ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                    // The cast truncates: 5 dp at density 2.75 is 13.75, so 13 px.
                    lp.leftMargin = (int) (leftDip * density);
                    lp.rightMargin = (int) (rightDip * density);
                    tab.setLayoutParams(lp);
                    tab.invalidate();
                }
            }
        });
    }
}
