/*
 * Binds MyCollectionActivity to its layout with ButterKnife. The constructor fills the activity's
 * title, top bar container, tab strip and view pager fields. Its only click listener is on the
 * back view, which calls the no-argument onViewClicked(). unbind clears these fields and that
 * listener, and throws if the binding was already cleared.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class MyCollectionActivity_ViewBinding implements Unbinder {
    private MyCollectionActivity target;

    /**
     * Only the back view takes clicks, so only one view reference is kept for unbind.
     */
    private View actionBarBackRl;

    @UiThread
    public MyCollectionActivity_ViewBinding(MyCollectionActivity target) {
        // Requires setContentView to have run, since lookups search the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyCollectionActivity_ViewBinding(final MyCollectionActivity target, View source) {
        this.target = target;

        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        // Types are checked on lookup: the layout must supply a RelativeLayout here, a TabLayout
        // for magicIndicator and a ViewPager below. Otherwise construction throws
        // IllegalStateException.
        target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", RelativeLayout.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler takes no argument because only one view is wired to it, so there is
                // nothing to tell apart.
                target.onViewClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MyCollectionActivity target = this.target;
        // target is nulled right after this check, so only the first unbind passes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.actionBarTitleTv = null;
        target.actionBarAllLl = null;
        target.magicIndicator = null;
        target.viewPager = null;

        actionBarBackRl.setOnClickListener(null);
        actionBarBackRl = null;
    }
}
