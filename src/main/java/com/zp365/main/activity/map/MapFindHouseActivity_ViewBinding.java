/*
 * Binds MapFindHouseActivity's pager, three tab labels and three plain tab views to its fields,
 * and sends clicks on five views to the single onViewClicked handler. Each tab label is looked up
 * once and used for both its field and its click listener, while the back and search views only
 * receive listeners. Lookups throw on a missing id or wrong type. Unbind clears the fields and
 * listeners and throws if run twice.
 */
package com.zp365.main.activity.map;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MapFindHouseActivity_ViewBinding implements Unbinder {
    private MapFindHouseActivity target;

    /**
     * Kept so unbind can remove the listener. The same view is also stored as target.tabNewTv.
     */
    private View tabNewTvClickView;

    private View tabOldTvClickView;

    private View tabRentTvClickView;

    /**
     * The activity has no field for this view, so this is the only reference the binding keeps for
     * it.
     */
    private View actionBarBackRlClickView;

    private View actionBarSearchRlClickView;

    @UiThread
    public MapFindHouseActivity_ViewBinding(MapFindHouseActivity activity) {
        // Searches the window's decor view, which contains the activity's layout only after that
        // layout has been set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MapFindHouseActivity_ViewBinding(final MapFindHouseActivity target, View source) {
        this.target = target;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // Found once for both uses. castView then checks that it is a TextView and throws naming
        // field 'tabNewTv' if not.
        View view = Utils.findRequiredView(source, R.id.tab_new_tv, "field 'tabNewTv' and method 'onViewClicked'");
        target.tabNewTv = Utils.castView(view, R.id.tab_new_tv, "field 'tabNewTv'", TextView.class);
        tabNewTvClickView = view;
        // Each listener passes the clicked view, which is what lets onViewClicked tell the five
        // sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        // Stored as a plain View, so only its presence is checked, not its type.
        target.tabNewView = Utils.findRequiredView(source, R.id.tab_new_view, "field 'tabNewView'");
        view = Utils.findRequiredView(source, R.id.tab_old_tv, "field 'tabOldTv' and method 'onViewClicked'");
        target.tabOldTv = Utils.castView(view, R.id.tab_old_tv, "field 'tabOldTv'", TextView.class);
        tabOldTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tabOldView = Utils.findRequiredView(source, R.id.tab_old_view, "field 'tabOldView'");
        view = Utils.findRequiredView(source, R.id.tab_rent_tv, "field 'tabRentTv' and method 'onViewClicked'");
        target.tabRentTv = Utils.castView(view, R.id.tab_rent_tv, "field 'tabRentTv'", TextView.class);
        tabRentTvClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        target.tabRentView = Utils.findRequiredView(source, R.id.tab_rent_view, "field 'tabRentView'");
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        actionBarBackRlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

        view = Utils.findRequiredView(source, R.id.action_bar_search_rl, "method 'onViewClicked'");
        actionBarSearchRlClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be nulled first, so a repeated call finds null and throws.
        MapFindHouseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.viewPager = null;
            target.tabNewTv = null;
            target.tabNewView = null;
            target.tabOldTv = null;
            target.tabOldView = null;
            target.tabRentTv = null;
            target.tabRentView = null;
            // Listeners are cleared before the references go, so the views stop holding the
            // activity through the anonymous listeners.
            this.tabNewTvClickView.setOnClickListener(null);
            this.tabNewTvClickView = null;
            this.tabOldTvClickView.setOnClickListener(null);
            this.tabOldTvClickView = null;
            this.tabRentTvClickView.setOnClickListener(null);
            this.tabRentTvClickView = null;
            this.actionBarBackRlClickView.setOnClickListener(null);
            this.actionBarBackRlClickView = null;
            this.actionBarSearchRlClickView.setOnClickListener(null);
            this.actionBarSearchRlClickView = null;
        }
    }
}
