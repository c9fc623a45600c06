/*
 * Wires the views of a fragment's inflated layout to that fragment with ButterKnife, and later
 * takes that wiring apart. The constructor looks up nineteen views by id and stores them in the
 * fragment's fields. It then attaches click listeners to eight other views, each of which forwards
 * to the fragment's single onViewClicked handler. The binding keeps its own references to those
 * eight clickable views so unbind can detach their listeners. Both methods are marked to run on
 * the UI thread, and unbind works only once per instance.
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

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.zp365.main.R;

/**
 * An instance holds the view references for exactly one fragment, and is used from the constructor
 * until one call to unbind.
 */
public class NhDetailZbFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings have already
     * been released.
     */
    private NhDetailZbFragment target;

    /**
     * These fields are held only here, not on the fragment, so unbind can reach the clickable
     * views to remove their listeners.
     */
    private View view7f080691;
    private View view7f080953;
    private View view7f08092b;
    private View view7f080928;
    private View view7f080959;
    private View view7f08095c;
    private View view7f08092e;
    private View view7f080931;

    /**
     * The source view must already hold every id looked up below; findRequiredView fails with an
     * exception naming the description string, such as "field 'tabWzTv'", when an id is missing.
     */
    @UiThread
    public NhDetailZbFragment_ViewBinding(final NhDetailZbFragment target, View source) {
        this.target = target;

        View view;
        // Each tab is bound as a TextView plus a plain View, and those fields are set here before
        // any listener below can fire.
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
        // mapView is bound as the Tencent map SDK's MapView, so the layout entry must be of that
        // class or the typed lookup fails.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.bottomAllLl = Utils.findRequiredViewAsType(source, R.id.bottom_all_ll, "field 'bottomAllLl'", LinearLayout.class);
        target.bottomTitleTv = Utils.findRequiredViewAsType(source, R.id.bottom_title_tv, "field 'bottomTitleTv'", TextView.class);
        target.bottomContentTv = Utils.findRequiredViewAsType(source, R.id.bottom_content_tv, "field 'bottomContentTv'", TextView.class);
        target.nullCueTv = Utils.findRequiredViewAsType(source, R.id.null_cue_tv, "field 'nullCueTv'", TextView.class);
        // The reused local variable only carries each view from lookup to its field and listener,
        // so it never holds two bindings at once.
        view = Utils.findRequiredView(source, R.id.navigation_tv, "method 'onViewClicked'");
        view7f080691 = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so a fast double tap reaches
        // the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners call the same method with the clicked view, so the fragment
                // must tell them apart by v.getId(); for example, tapping tab_gj_ll passes that
                // row's view as v.
                target.onViewClicked(v);
            }
        });
        // Each tab row listens on its own layout, which is distinct from the tab's TextView and
        // View bound above.
        view = Utils.findRequiredView(source, R.id.tab_wz_ll, "method 'onViewClicked'");
        view7f080953 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gj_ll, "method 'onViewClicked'");
        view7f08092b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_dt_ll, "method 'onViewClicked'");
        view7f080928 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_xx_ll, "method 'onViewClicked'");
        view7f080959 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_yl_ll, "method 'onViewClicked'");
        view7f08095c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gw_ll, "method 'onViewClicked'");
        view7f08092e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_gy_ll, "method 'onViewClicked'");
        view7f080931 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NhDetailZbFragment target = this.target;
        // A second call fails here instead of dereferencing the cleared fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's reference is cleared first, so a later call always takes the failure path
        // above even if a step below throws.
        this.target = null;

        // Nulling the fragment's fields drops its hold on the view tree; the fragment must not
        // touch these fields after unbind.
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

        // Each listener holds the fragment, so removing it stops a view that outlives the binding
        // from delivering clicks to it.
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
