/*
 * Connects a CommunityDetailZbFragment to its inflated layout. The constructor looks up seven tab
 * label/view pairs, the map view and three bottom panel views in source and stores them in the
 * fragment's fields. It then attaches a click listener to seven tab container views, and every one
 * of them forwards to the fragment's single onViewClicked(View). Each container is also kept in a
 * private field so that unbind() can detach its listener later. unbind() must be called once,
 * after construction, and clears both the fragment's fields and the kept containers.
 */
package com.zp365.main.fragment.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.zp365.main.R;

public class CommunityDetailZbFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind() sets it to null, and that null then marks the
     * bindings as already cleared.
     */
    private CommunityDetailZbFragment target;

    /**
     * These keep the seven click containers, one per tab, only so unbind() can remove their
     * listeners; they are never written into the fragment.
     */
    private View view7f080953;
    private View view7f08092b;
    private View view7f080928;
    private View view7f080959;
    private View view7f08095c;
    private View view7f08092e;
    private View view7f080931;

    @UiThread
    public CommunityDetailZbFragment_ViewBinding(final CommunityDetailZbFragment target, View source) {
        this.target = target;

        View view;
        // Each tab contributes a TextView and a plain View; the quoted string only names the field
        // in the exception message when the lookup fails.
        target.tabWzTv = Utils.findRequiredViewAsType(source, R.id.tab_wz_tv, "field 'tabWzTv'", TextView.class);
        target.tabWzView = Utils.findRequiredView(source, R.id.tab_wz_view, "field 'tabWzView'");
        target.tabGjTv = Utils.findRequiredViewAsType(source, R.id.tab_gj_tv, "field 'tabGjTv'", TextView.class);
        target.tabGjView = Utils.findRequiredView(source, R.id.tab_gj_view, "field 'tabGjView'");
        target.tabDtTv = Utils.findRequiredViewAsType(source, R.id.tab_dt_tv, "field 'tabDtTv'", TextView.class);
        target.tabDtView = Utils.findRequiredView(source, R.id.tab_dt_view, "field 'tabDtView'");
        target.tabXxTv = Utils.findRequiredViewAsType(source, R.id.tab_xx_tv, "field 'tabXxTv'", TextView.class);
        target.tabXxView = Utils.findRequiredView(source, R.id.tab_xx_view, "field 'tabXxView'");
        target.tabYlTv = Utils.findRequiredViewAsType(source, R.id.tab_yl_tv, "field 'tabYlTv'", TextView.class);
        target.tabYlView = Utils.findRequiredView(source, R.id.tab_yl_view, "field 'tabYlView'");
        target.tabGwTv = Utils.findRequiredViewAsType(source, R.id.tab_gw_tv, "field 'tabGwTv'", TextView.class);
        target.tabGwView = Utils.findRequiredView(source, R.id.tab_gw_view, "field 'tabGwView'");
        target.tabGyTv = Utils.findRequiredViewAsType(source, R.id.tab_gy_tv, "field 'tabGyTv'", TextView.class);
        target.tabGyView = Utils.findRequiredView(source, R.id.tab_gy_view, "field 'tabGyView'");
        // map_view must be declared as a TextureMapView in the layout, or this typed lookup
        // throws.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TextureMapView.class);
        target.bottomAllLl = Utils.findRequiredViewAsType(source, R.id.bottom_all_ll, "field 'bottomAllLl'", LinearLayout.class);
        target.bottomTitleTv = Utils.findRequiredViewAsType(source, R.id.bottom_title_tv, "field 'bottomTitleTv'", TextView.class);
        target.bottomContentTv = Utils.findRequiredViewAsType(source, R.id.bottom_content_tv, "field 'bottomContentTv'", TextView.class);
        // The listener goes on the tab_*_ll container, not on the label or view bound above, so
        // the p0 handed to onViewClicked is the container itself, here the tab_wz_ll view.
        view = Utils.findRequiredView(source, R.id.tab_wz_ll, "method 'onViewClicked'");
        // The same local is reused for every container, so it is saved in its field right away to
        // keep a handle for unbind().
        view7f080953 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
        // handled, so a rapid double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gj_ll, "method 'onViewClicked'");
        view7f08092b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_dt_ll, "method 'onViewClicked'");
        view7f080928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_xx_ll, "method 'onViewClicked'");
        view7f080959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_yl_ll, "method 'onViewClicked'");
        view7f08095c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gw_ll, "method 'onViewClicked'");
        view7f08092e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gy_ll, "method 'onViewClicked'");
        view7f080931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied into a local before the field is cleared, so the views below can
        // still be nulled, while a second call sees null and throws.
        CommunityDetailZbFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the destroyed view hierarchy be collected while the fragment
        // instance itself stays alive.
        target.tabWzTv = null;
        target.tabWzView = null;
        target.tabGjTv = null;
        target.tabGjView = null;
        target.tabDtTv = null;
        target.tabDtView = null;
        target.tabXxTv = null;
        target.tabXxView = null;
        target.tabYlTv = null;
        target.tabYlView = null;
        target.tabGwTv = null;
        target.tabGwView = null;
        target.tabGyTv = null;
        target.tabGyView = null;
        target.mapView = null;
        target.bottomAllLl = null;
        target.bottomTitleTv = null;
        target.bottomContentTv = null;

        // Each container's listener is removed before its reference is dropped, because the
        // anonymous listeners capture target and would otherwise keep the fragment reachable from
        // the view.
        view7f080953.setOnClickListener(null);
        view7f080953 = null;
        view7f08092b.setOnClickListener(null);
        view7f08092b = null;
        view7f080928.setOnClickListener(null);
        view7f080928 = null;
        view7f080959.setOnClickListener(null);
        view7f080959 = null;
        view7f08095c.setOnClickListener(null);
        view7f08095c = null;
        view7f08092e.setOnClickListener(null);
        view7f08092e = null;
        view7f080931.setOnClickListener(null);
        view7f080931 = null;
    }
}
