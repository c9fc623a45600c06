/*
 * Connects an AreaPtFragment to eight views of its layout. The constructor finds each required
 * view by id and stores it in the fragment's field, and unbind clears those fields again. None of
 * these views gets a listener, so unbind only has fields to null. Binding must run on the UI
 * thread, and unbind works once: it throws after target has been cleared.
 */
package com.zp365.main.fragment.price_trend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class AreaPtFragment_ViewBinding implements Unbinder {
    private AreaPtFragment target;

    @UiThread
    public AreaPtFragment_ViewBinding(AreaPtFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is absent
        // from source or the view has another type.
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.area_pt_price_tv, "field 'priceTv'", TextView.class);
        target.priceUnitTv = Utils.findRequiredViewAsType(source, R.id.area_pt_price_unit_tv, "field 'priceUnitTv'", TextView.class);
        target.dateTv = Utils.findRequiredViewAsType(source, R.id.area_pt_date_tv, "field 'dateTv'", TextView.class);
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.area_pt_price_trend_tab_layout, "field 'magicIndicator'", TabLayout.class);
        target.otherTv = Utils.findRequiredViewAsType(source, R.id.area_pt_other_tv, "field 'otherTv'", TextView.class);
        target.otherRv = Utils.findRequiredViewAsType(source, R.id.area_pt_other_rv, "field 'otherRv'", RecyclerView.class);
        target.otherAllLl = Utils.findRequiredViewAsType(source, R.id.area_pt_other_all_ll, "field 'otherAllLl'", LinearLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.area_pt_price_trend_vp, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AreaPtFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.priceTv = null;
        target.priceUnitTv = null;
        target.dateTv = null;
        target.magicIndicator = null;
        target.otherTv = null;
        target.otherRv = null;
        target.otherAllLl = null;
        target.viewPager = null;
    }
}
