/*
 * Connects HlwListActivity to its search box, tab strip, pager and content container. It forwards
 * clicks from back, the right-side action and the ask-question view to onViewClicked. Lookups run
 * against a supplied root or the window's decor view. The three clickable views are kept only for
 * unbind. unbind nulls the four activity fields and removes each listener, and it throws if run
 * twice.
 */
package com.zp365.main.activity.hlw;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class HlwListActivity_ViewBinding implements Unbinder {
    private HlwListActivity target;

    /**
     * None of these three click targets is stored on the activity, so only these fields let unbind
     * detach them.
     */
    private View view7f08003e;
    private View view7f08004c;
    private View view7f080344;

    @UiThread
    public HlwListActivity_ViewBinding(HlwListActivity target) {
        // The decor view is searched, so setContentView must already have run or the first
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HlwListActivity_ViewBinding(final HlwListActivity target, View source) {
        this.target = target;

        View view;
        target.searchEt = Utils.findRequiredViewAsType(source, R.id.action_bar_search_et, "field 'searchEt'", EditText.class);
        // Despite the field name, this lookup requires a TabLayout at this id, and any other class
        // fails the type check.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.hlw_list_magic_indicator, "field 'magicIndicator'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.hlw_list_view_pager, "field 'viewPager'", ViewPager.class);
        target.contentLl = Utils.findRequiredViewAsType(source, R.id.hlw_list_content_ll, "field 'contentLl'", LinearLayout.class);
        // Each click target needs only a listener, so no cast or activity field follows the
        // lookup.
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        // The debouncing wrapper ignores taps that come in rapid succession before forwarding one
        // to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The same handler serves back, the right action and the question view, so it must
                // branch on the clicked view.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_bar_right_rl, "method 'onViewClicked'");
        view7f08004c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.hlw_list_to_question_tv, "method 'onViewClicked'");
        view7f080344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HlwListActivity target = this.target;
        // A repeated unbind throws here, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchEt = null;
        target.magicIndicator = null;
        target.viewPager = null;
        target.contentLl = null;

        // Listeners hold the activity, so clearing them matters even though the fields are then
        // dropped.
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f08004c.setOnClickListener(null);
        view7f08004c = null;
        view7f080344.setOnClickListener(null);
        view7f080344 = null;
    }
}
