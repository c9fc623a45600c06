/*
 * Connects NewHouseDetailZbFragment to its layout. The constructor looks up each view by id and
 * stores it in the fragment's fields. It also wires eight clickable views, the navigation text and
 * seven tab containers, so that a click calls the fragment's onViewClicked with the clicked view.
 * Those clickable views are kept in this object's own fields so unbind can detach their listeners.
 * unbind must run only once: afterwards the fragment's view fields and these references are null,
 * and a second call throws.
 */
package com.zp365.main.fragment.new_house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.zp365.main.R;

public class NewHouseDetailZbFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound; unbind sets it to null, and that is how a repeated unbind is detected.
     */
    private NewHouseDetailZbFragment target;

    /**
     * Views that hold click listeners, kept only so unbind can remove those listeners.
     */
    private View view7f080691;
    private View view7f080953;
    private View view7f08092b;
    private View view7f080928;
    private View view7f080959;
    private View view7f08095c;
    private View view7f08092e;
    private View view7f080931;

    @UiThread
    public NewHouseDetailZbFragment_ViewBinding(final NewHouseDetailZbFragment target, View source) {
        this.target = target;

        View view;

        // Each of the seven tabs binds a TextView label and a plain View, in the order wz, gj, dt,
        // xx, yl, gw, gy.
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
        // The map is typed as the Baidu MapView, so binding throws if the layout's map_view is
        // some other class.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.bottomAllLl = Utils.findRequiredViewAsType(source, R.id.bottom_all_ll, "field 'bottomAllLl'", LinearLayout.class);
        target.bottomTitleTv = Utils.findRequiredViewAsType(source, R.id.bottom_title_tv, "field 'bottomTitleTv'", TextView.class);
        target.bottomContentTv = Utils.findRequiredViewAsType(source, R.id.bottom_content_tv, "field 'bottomContentTv'", TextView.class);
        target.nullCueTv = Utils.findRequiredViewAsType(source, R.id.null_cue_tv, "field 'nullCueTv'", TextView.class);
        // The local view is reused for each click target: it is looked up, saved to its own field,
        // and then given a listener.
        view = Utils.findRequiredView(source, R.id.navigation_tv, "method 'onViewClicked'");
        this.view7f080691 = view;
        // The debouncing listener suppresses repeated clicks in quick succession before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Every tab container passes the clicked view to the same onViewClicked, so its id is
        // available to the handler.
        view = Utils.findRequiredView(source, R.id.tab_wz_ll, "method 'onViewClicked'");
        this.view7f080953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gj_ll, "method 'onViewClicked'");
        this.view7f08092b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_dt_ll, "method 'onViewClicked'");
        this.view7f080928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_xx_ll, "method 'onViewClicked'");
        this.view7f080959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_yl_ll, "method 'onViewClicked'");
        this.view7f08095c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gw_ll, "method 'onViewClicked'");
        this.view7f08092e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gy_ll, "method 'onViewClicked'");
        this.view7f080931 = view;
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
        NewHouseDetailZbFragment target = this.target;
        // Target is read into a local, and this field is cleared first, so a second unbind fails
        // fast with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Clearing these fields drops the fragment's references to the bound layout.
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
        target.nullCueTv = null;

        // Each stored click view loses its listener before its reference is cleared, so the layout
        // no longer calls into the fragment.
        view7f080691.setOnClickListener(null);
        view7f080691 = null;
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
