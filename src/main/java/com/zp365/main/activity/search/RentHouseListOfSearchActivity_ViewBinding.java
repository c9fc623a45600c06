/*
 * Binds a rent-house search activity to its layout: it looks up the views the activity keeps in
 * fields, and it attaches click handlers to further views that all forward to one activity method.
 * The constructor must run on the UI thread once the layout is inflated. The constructor fills the
 * activity's fields and stores each clicked view in a field of its own. unbind later reverses both
 * steps in the same grouping. The activity reference is the only state shared between the two
 * phases.
 */
package com.zp365.main.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

/**
 * Holds everything needed to undo a binding: the bound activity, plus one reference for each view
 * that received a click listener.
 */
public class RentHouseListOfSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind; unbind uses a null value here to
     * detect a repeated call.
     */
    private RentHouseListOfSearchActivity target;

    /**
     * Each of these view fields is kept only so that unbind can remove the listener attached in
     * the constructor; none of them is written into the activity.
     */
    private View view7f08003e;

    private View view7f080048;

    private View view7f080049;

    private View view7f080589;

    private View view7f080767;

    private View view7f080770;

    private View view7f08076a;

    private View view7f08076d;

    private View view7f0800d8;

    private View view7f0800d4;

    private View view7f0800ef;

    private View view7f0807cd;

    private View view7f0807ae;

    private View view7f080403;

    private View view7f0803fb;

    private View view7f08063a;

    private View view7f080661;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's whole window hierarchy.
     */
    @UiThread
    public RentHouseListOfSearchActivity_ViewBinding(RentHouseListOfSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RentHouseListOfSearchActivity_ViewBinding(final RentHouseListOfSearchActivity target, View source) {
        this.target = target;

        // One temporary is reused for every click-only view; its value is copied into a dedicated
        // field before being overwritten.
        View view;
        // Each required lookup fails with an exception naming the field when the id is absent or
        // the view is not the given class, so a layout change that drops or retypes one of these
        // views fails at bind time rather than later.
        target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
        target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
        target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
        target.paramsTopAreaTv = Utils.findRequiredViewAsType(source, R.id.params_top_area_tv, "field 'paramsTopAreaTv'", TextView.class);
        target.paramsTopAreaIv = Utils.findRequiredViewAsType(source, R.id.params_top_area_iv, "field 'paramsTopAreaIv'", ImageView.class);
        target.paramsTopPriceTv = Utils.findRequiredViewAsType(source, R.id.params_top_price_tv, "field 'paramsTopPriceTv'", TextView.class);
        target.paramsTopPriceIv = Utils.findRequiredViewAsType(source, R.id.params_top_price_iv, "field 'paramsTopPriceIv'", ImageView.class);
        target.paramsTopHxTv = Utils.findRequiredViewAsType(source, R.id.params_top_hx_tv, "field 'paramsTopHxTv'", TextView.class);
        target.paramsTopHxIv = Utils.findRequiredViewAsType(source, R.id.params_top_hx_iv, "field 'paramsTopHxIv'", ImageView.class);
        target.paramsTopMoreTv = Utils.findRequiredViewAsType(source, R.id.params_top_more_tv, "field 'paramsTopMoreTv'", TextView.class);
        target.paramsTopMoreIv = Utils.findRequiredViewAsType(source, R.id.params_top_more_iv, "field 'paramsTopMoreIv'", ImageView.class);
        target.paramsTopAllLl = Utils.findRequiredViewAsType(source, R.id.params_top_all_ll, "field 'paramsTopAllLl'", LinearLayout.class);
        target.areaAllLl = Utils.findRequiredViewAsType(source, R.id.area_all_ll, "field 'areaAllLl'", LinearLayout.class);
        target.areaLeftRv = Utils.findRequiredViewAsType(source, R.id.area_left_rv, "field 'areaLeftRv'", RecyclerView.class);
        target.areaRightRv = Utils.findRequiredViewAsType(source, R.id.area_right_rv, "field 'areaRightRv'", RecyclerView.class);
        target.priceAllLl = Utils.findRequiredViewAsType(source, R.id.price_all_ll, "field 'priceAllLl'", LinearLayout.class);
        target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
        target.priceLowEt = Utils.findRequiredViewAsType(source, R.id.price_low_et, "field 'priceLowEt'", EditText.class);
        target.priceHighEt = Utils.findRequiredViewAsType(source, R.id.price_high_et, "field 'priceHighEt'", EditText.class);
        target.hxAllLl = Utils.findRequiredViewAsType(source, R.id.hx_all_ll, "field 'hxAllLl'", LinearLayout.class);
        target.hxRv = Utils.findRequiredViewAsType(source, R.id.hx_rv, "field 'hxRv'", RecyclerView.class);
        target.moreRentTypeRv = Utils.findRequiredViewAsType(source, R.id.more_rent_type_rv, "field 'moreRentTypeRv'", RecyclerView.class);
        target.moreSourceRv = Utils.findRequiredViewAsType(source, R.id.more_source_rv, "field 'moreSourceRv'", RecyclerView.class);
        target.moreAreaRv = Utils.findRequiredViewAsType(source, R.id.more_area_rv, "field 'moreAreaRv'", RecyclerView.class);
        target.moreTagRv = Utils.findRequiredViewAsType(source, R.id.more_tag_rv, "field 'moreTagRv'", RecyclerView.class);
        target.moreOrientationRv = Utils.findRequiredViewAsType(source, R.id.more_orientation_rv, "field 'moreOrientationRv'", RecyclerView.class);
        // The field and the id differ here: moreTypeRv receives the view whose id is more_use_rv,
        // so renaming either side means editing this line.
        target.moreTypeRv = Utils.findRequiredViewAsType(source, R.id.more_use_rv, "field 'moreTypeRv'", RecyclerView.class);
        target.moreSortRv = Utils.findRequiredViewAsType(source, R.id.more_sort_rv, "field 'moreSortRv'", RecyclerView.class);
        target.moreAllLl = Utils.findRequiredViewAsType(source, R.id.more_all_ll, "field 'moreAllLl'", LinearLayout.class);
        target.recommendAllLl = Utils.findRequiredViewAsType(source, R.id.recommend_all_ll, "field 'recommendAllLl'", LinearLayout.class);
        target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
        // The action-bar input is exposed to the activity under the generic name editText.
        target.editText = Utils.findRequiredViewAsType(source, R.id.action_bar_et, "field 'editText'", EditText.class);
        // From here on, views are only wired for clicks and are never assigned to activity fields.
        // Each one shares the single onViewClicked handler, which must tell them apart by the
        // clicked view's id.
        view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
        view7f08003e = view;
        // The debouncing listener ignores a click that arrives before the previous click's
        // re-enable step has run on the main thread, so a fast double tap triggers the handler
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the constructor parameter, not this.target. Nulling the
                // field in unbind therefore does not stop the listener, which is why unbind also
                // detaches every listener explicitly.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_bar_map_iv, "method 'onViewClicked'");
        view7f080048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
        view7f080049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
        view7f080589 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four top filter bars (area, price, hx, more) are the clickable containers, while
        // their text and icon children were bound above as plain fields.
        view = Utils.findRequiredView(source, R.id.params_top_area_ll, "method 'onViewClicked'");
        view7f080767 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.params_top_price_ll, "method 'onViewClicked'");
        view7f080770 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.params_top_hx_ll, "method 'onViewClicked'");
        view7f08076a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.params_top_more_ll, "method 'onViewClicked'");
        view7f08076d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The dismiss, clear and yes views of each filter panel share the same handler, so
        // onViewClicked alone decides whether a tap closes, resets or applies a panel.
        view = Utils.findRequiredView(source, R.id.area_dismiss_view, "method 'onViewClicked'");
        view7f0800d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_clear_tv, "method 'onViewClicked'");
        view7f0800d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.area_yes_tv, "method 'onViewClicked'");
        view7f0800ef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_yes_tv, "method 'onViewClicked'");
        view7f0807cd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.price_dismiss_view, "method 'onViewClicked'");
        view7f0807ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hx_yes_tv, "method 'onViewClicked'");
        view7f080403 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hx_dismiss_view, "method 'onViewClicked'");
        view7f0803fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_clear_tv, "method 'onViewClicked'");
        view7f08063a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_yes_tv, "method 'onViewClicked'");
        view7f080661 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses overriding this must call super, because this method alone clears the activity
     * fields and removes the listeners set in the constructor.
     */
    @Override
    @CallSuper
    public void unbind() {
        // A local copy is taken so the field can be cleared first, while the activity stays
        // reachable for the nulling below.
        RentHouseListOfSearchActivity target = this.target;
        // A second call always throws, because the first call leaves the target field null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the remaining steps means any later call fails at the
        // check above.
        this.target = null;

        // After this block, activity code that reads these view fields gets null, so it must not
        // touch them once unbinding has happened.
        target.loadingLl = null;
        target.loadErrorLl = null;
        target.initAllLl = null;
        target.contentRv = null;
        target.paramsTopAreaTv = null;
        target.paramsTopAreaIv = null;
        target.paramsTopPriceTv = null;
        target.paramsTopPriceIv = null;
        target.paramsTopHxTv = null;
        target.paramsTopHxIv = null;
        target.paramsTopMoreTv = null;
        target.paramsTopMoreIv = null;
        target.paramsTopAllLl = null;
        target.areaAllLl = null;
        target.areaLeftRv = null;
        target.areaRightRv = null;
        target.priceAllLl = null;
        target.priceRv = null;
        target.priceLowEt = null;
        target.priceHighEt = null;
        target.hxAllLl = null;
        target.hxRv = null;
        target.moreRentTypeRv = null;
        target.moreSourceRv = null;
        target.moreAreaRv = null;
        target.moreTagRv = null;
        target.moreOrientationRv = null;
        target.moreTypeRv = null;
        target.moreSortRv = null;
        target.moreAllLl = null;
        target.recommendAllLl = null;
        target.recommendRv = null;
        target.editText = null;

        // Each listener holds the activity through its captured parameter. Removing the listeners
        // lets the activity be freed even if one of these views outlives it. Every listener field
        // is then nulled so that this binding also drops its view references.
        view7f08003e.setOnClickListener(null);
        view7f08003e = null;
        view7f080048.setOnClickListener(null);
        view7f080048 = null;
        view7f080049.setOnClickListener(null);
        view7f080049 = null;
        view7f080589.setOnClickListener(null);
        view7f080589 = null;
        view7f080767.setOnClickListener(null);
        view7f080767 = null;
        view7f080770.setOnClickListener(null);
        view7f080770 = null;
        view7f08076a.setOnClickListener(null);
        view7f08076a = null;
        view7f08076d.setOnClickListener(null);
        view7f08076d = null;
        view7f0800d8.setOnClickListener(null);
        view7f0800d8 = null;
        view7f0800d4.setOnClickListener(null);
        view7f0800d4 = null;
        view7f0800ef.setOnClickListener(null);
        view7f0800ef = null;
        view7f0807cd.setOnClickListener(null);
        view7f0807cd = null;
        view7f0807ae.setOnClickListener(null);
        view7f0807ae = null;
        view7f080403.setOnClickListener(null);
        view7f080403 = null;
        view7f0803fb.setOnClickListener(null);
        view7f0803fb = null;
        view7f08063a.setOnClickListener(null);
        view7f08063a = null;
        // This field is the last of the seventeen click targets, matching the last listener
        // attached in the constructor.
        view7f080661.setOnClickListener(null);
        view7f080661 = null;
    }
}
