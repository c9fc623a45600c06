/*
 * Connects a CommunityInfoActivity to its layout. The two-argument constructor looks up each
 * required view under a root view and stores it in the activity's fields. It also attaches click
 * listeners to the back and load-again views, and both listeners forward to the activity's
 * onViewClicked. unbind reverses this by clearing every field and listener. The constructor must
 * run before the activity reads any bound field, and unbind may run only once per binding.
 */
package com.zp365.main.activity.community;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object can later call unbind to
 * release the activity's views.
 */
public class CommunityInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets it to null, and that is how a second
     * unbind call is detected.
     */
    private CommunityInfoActivity target;

    /**
     * Back-button view, held only so that unbind can detach its click listener.
     */
    private View view7f08003e;
    /**
     * Load-again view, held for the same reason as the field above.
     */
    private View view7f080589;

    /**
     * Searches the window's decor view, so setContentView must already have been called. Otherwise
     * the required lookups below find nothing and throw.
     */
    @UiThread
    public CommunityInfoActivity_ViewBinding(CommunityInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for each id. Every lookup is required, so a missing view or a
     * view of the wrong type throws instead of leaving a field null. The quoted string only names
     * the field or method in that error message.
     */
    @UiThread
    public CommunityInfoActivity_ViewBinding(final CommunityInfoActivity target, View source) {
        this.target = target;

        // Reused for the two click targets, which need only the View type, not a cast to a
        // subclass.
        View view;
        target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
        target.wyTypeTv = Utils.findRequiredViewAsType(source, R.id.wy_type_tv, "field 'wyTypeTv'", TextView.class);
        target.wyTypeAllLl = Utils.findRequiredViewAsType(source, R.id.wy_type_all_ll, "field 'wyTypeAllLl'", LinearLayout.class);
        target.wyPriceTv = Utils.findRequiredViewAsType(source, R.id.wy_price_tv, "field 'wyPriceTv'", TextView.class);
        target.wyPriceAllLl = Utils.findRequiredViewAsType(source, R.id.wy_price_all_ll, "field 'wyPriceAllLl'", LinearLayout.class);
        target.lhlTv = Utils.findRequiredViewAsType(source, R.id.lhl_tv, "field 'lhlTv'", TextView.class);
        target.lhlAllLl = Utils.findRequiredViewAsType(source, R.id.lhl_all_ll, "field 'lhlAllLl'", LinearLayout.class);
        target.ldNumTv = Utils.findRequiredViewAsType(source, R.id.ld_num_tv, "field 'ldNumTv'", TextView.class);
        target.ldNumAllLl = Utils.findRequiredViewAsType(source, R.id.ld_num_all_ll, "field 'ldNumAllLl'", LinearLayout.class);
        target.zdAreaTv = Utils.findRequiredViewAsType(source, R.id.zd_area_tv, "field 'zdAreaTv'", TextView.class);
        target.zdAreaAllLl = Utils.findRequiredViewAsType(source, R.id.zd_area_all_ll, "field 'zdAreaAllLl'", LinearLayout.class);
        target.buildingDateTv = Utils.findRequiredViewAsType(source, R.id.building_date_tv, "field 'buildingDateTv'", TextView.class);
        target.buildingDateAllLl = Utils.findRequiredViewAsType(source, R.id.building_date_all_ll, "field 'buildingDateAllLl'", LinearLayout.class);
        target.cqMsTv = Utils.findRequiredViewAsType(source, R.id.cq_ms_tv, "field 'cqMsTv'", TextView.class);
        target.cqMsAllLl = Utils.findRequiredViewAsType(source, R.id.cq_ms_all_ll, "field 'cqMsAllLl'", LinearLayout.class);
        target.yzCodeTv = Utils.findRequiredViewAsType(source, R.id.yz_code_tv, "field 'yzCodeTv'", TextView.class);
        target.yzCodeAllLl = Utils.findRequiredViewAsType(source, R.id.yz_code_all_ll, "field 'yzCodeAllLl'", LinearLayout.class);
        target.jzAreaTv = Utils.findRequiredViewAsType(source, R.id.jz_area_tv, "field 'jzAreaTv'", TextView.class);
        target.jzAreaAllLl = Utils.findRequiredViewAsType(source, R.id.jz_area_all_ll, "field 'jzAreaAllLl'", LinearLayout.class);
        target.houseNumTv = Utils.findRequiredViewAsType(source, R.id.house_num_tv, "field 'houseNumTv'", TextView.class);
        target.houseNumAllLl = Utils.findRequiredViewAsType(source, R.id.house_num_all_ll, "field 'houseNumAllLl'", LinearLayout.class);
        target.rjlTv = Utils.findRequiredViewAsType(source, R.id.rjl_tv, "field 'rjlTv'", TextView.class);
        target.rjlAllLl = Utils.findRequiredViewAsType(source, R.id.rjl_all_ll, "field 'rjlAllLl'", LinearLayout.class);
        target.kfsTv = Utils.findRequiredViewAsType(source, R.id.kfs_tv, "field 'kfsTv'", TextView.class);
        target.kfsAllLl = Utils.findRequiredViewAsType(source, R.id.kfs_all_ll, "field 'kfsAllLl'", LinearLayout.class);
        target.wyGsTv = Utils.findRequiredViewAsType(source, R.id.wy_gs_tv, "field 'wyGsTv'", TextView.class);
        target.wyGsAllLl = Utils.findRequiredViewAsType(source, R.id.wy_gs_all_ll, "field 'wyGsAllLl'", LinearLayout.class);
        target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
        target.addressAllLl = Utils.findRequiredViewAsType(source, R.id.address_all_ll, "field 'addressAllLl'", LinearLayout.class);
        target.ptSsTv = Utils.findRequiredViewAsType(source, R.id.pt_ss_tv, "field 'ptSsTv'", TextView.class);
        target.ptSsAllLl = Utils.findRequiredViewAsType(source, R.id.pt_ss_all_ll, "field 'ptSsAllLl'", LinearLayout.class);
        target.jtQkTv = Utils.findRequiredViewAsType(source, R.id.jt_qk_tv, "field 'jtQkTv'", TextView.class);
        target.jtQkAllLl = Utils.findRequiredViewAsType(source, R.id.jt_qk_all_ll, "field 'jtQkAllLl'", LinearLayout.class);
        // The loading, error and content containers are bound so that the activity can switch
        // which state is shown.
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        // The back view and the load-again view share one handler, and the activity tells them
        // apart by view id.
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap does not
        // call onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        view7f080589 = view;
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
        // A local copy is kept so the fields can still be cleared after this.target has been
        // nulled.
        CommunityInfoActivity target = this.target;
        // A second call finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping every view reference lets the view tree be released even if the activity object
        // lives on.
        target.actionBarTitleTv = null;
        target.wyTypeTv = null;
        target.wyTypeAllLl = null;
        target.wyPriceTv = null;
        target.wyPriceAllLl = null;
        target.lhlTv = null;
        target.lhlAllLl = null;
        target.ldNumTv = null;
        target.ldNumAllLl = null;
        target.zdAreaTv = null;
        target.zdAreaAllLl = null;
        target.buildingDateTv = null;
        target.buildingDateAllLl = null;
        target.cqMsTv = null;
        target.cqMsAllLl = null;
        target.yzCodeTv = null;
        target.yzCodeAllLl = null;
        target.jzAreaTv = null;
        target.jzAreaAllLl = null;
        target.houseNumTv = null;
        target.houseNumAllLl = null;
        target.rjlTv = null;
        target.rjlAllLl = null;
        target.kfsTv = null;
        target.kfsAllLl = null;
        target.wyGsTv = null;
        target.wyGsAllLl = null;
        target.addressTv = null;
        target.addressAllLl = null;
        target.ptSsTv = null;
        target.ptSsAllLl = null;
        target.jtQkTv = null;
        target.jtQkAllLl = null;
        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;

        // Listeners are removed before the references are dropped. The anonymous listeners capture
        // target, so leaving them on the views would keep the activity reachable from its views.
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f080589.setOnClickListener(null);
        view7f080589 = null;
    }
}
