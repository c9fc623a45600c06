/*
 * Binds MyLookHouseActivity to its layout with ButterKnife. The constructor fills the activity's
 * title, tab strip and view pager fields. It sends back-view clicks to onViewClicked(View) through
 * a debounced listener. unbind clears those fields and the listener, and only its first call
 * succeeds.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class MyLookHouseActivity_ViewBinding implements Unbinder {
    private MyLookHouseActivity target;

    /**
     * The back view is the only click target, kept so unbind can detach it.
     */
    private View actionBarBackRl;

    @UiThread
    public MyLookHouseActivity_ViewBinding(MyLookHouseActivity target) {
        // Lookups search the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyLookHouseActivity_ViewBinding(final MyLookHouseActivity target, View source) {
        this.target = target;

        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        // The layout must supply a TabLayout and a ViewPager under these ids; a wrong class or
        // missing id throws IllegalStateException during construction.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Gets the clicked view even though back is the only target here.
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyLookHouseActivity target = this.target;
        // target becomes null after this check, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarTitleTv = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Removes the listener that captures target, so the view no longer keeps the activity
        // reachable.
        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
    }
}
