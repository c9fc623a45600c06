/*
 * Connects CommercialEstateHomeActivity's widget fields and click handling to the views under a
 * root view, and removes them again in unbind(). The constructor binds 19 activity fields. Four
 * tab text views are both fields and click targets, and six more views are click-only. All ten
 * clickable views send the tapped view to one onViewClicked(View) through debouncing listeners,
 * and each is kept in a private field so unbind() can detach it. unbind() is allowed once, and it
 * clears fields before listeners.
 */
package com.zp365.main.activity.commercial;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.zp365.main.R;

public class CommercialEstateHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private CommercialEstateHomeActivity target;

  /**
   * Holds the tab_new_brand_tv view apart from the activity's tabNewBrandTv, so unbind() can still
   * reach the view after clearing that field.
   */
  private View view2131297376;

  private View view2131297375;

  private View view2131297379;

  private View view2131297377;

  private View view2131296292;

  private View view2131296441;

  private View view2131297056;

  private View view2131297038;

  private View view2131297037;

  private View view2131297302;

  @UiThread
  public CommercialEstateHomeActivity_ViewBinding(CommercialEstateHomeActivity target) {
    // The root is the window's decor view, so the lookups succeed only once the activity's content
    // view is in place.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required; a missing id, or a view of the wrong class, makes Butter Knife's
   * Utils throw an IllegalStateException quoting the description string.
   */
  @UiThread
  public CommercialEstateHomeActivity_ViewBinding(final CommercialEstateHomeActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadingLlEstate = Utils.findRequiredViewAsType(source, R.id.loading_ll_estate, "field 'loadingLlEstate'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.iconRv = Utils.findRequiredViewAsType(source, R.id.icon_rv, "field 'iconRv'", RecyclerView.class);
    target.bannerAllRl = Utils.findRequiredViewAsType(source, R.id.banner_all_rl, "field 'bannerAllRl'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // A view that is both a field and a click target is found once untyped, with a description
    // naming both roles, so one lookup serves all three uses below.
    view = Utils.findRequiredView(source, R.id.tab_new_brand_tv, "field 'tabNewBrandTv' and method 'onViewClicked'");
    // castView checks that this same object is a TextView before it is assigned. The field, the
    // private handle and the listener all refer to this one view.
    target.tabNewBrandTv = Utils.castView(view, R.id.tab_new_brand_tv, "field 'tabNewBrandTv'", TextView.class);
    view2131297376 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_new_office_tv, "field 'tabNewOfficeTv' and method 'onViewClicked'");
    target.tabNewOfficeTv = Utils.castView(view, R.id.tab_new_office_tv, "field 'tabNewOfficeTv'", TextView.class);
    view2131297375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.newBrandRv = Utils.findRequiredViewAsType(source, R.id.new_brand_rv, "field 'newBrandRv'", RecyclerView.class);
    target.newOfficeRv = Utils.findRequiredViewAsType(source, R.id.new_office_rv, "field 'newOfficeRv'", RecyclerView.class);
    target.rentBrandRv = Utils.findRequiredViewAsType(source, R.id.rent_brand_rv, "field 'rentBrandRv'", RecyclerView.class);
    target.rentOfficeRv = Utils.findRequiredViewAsType(source, R.id.rent_office_rv, "field 'rentOfficeRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tab_sale_brand_tv, "field 'tabSaleBrandTv' and method 'onViewClicked'");
    target.tabSaleBrandTv = Utils.castView(view, R.id.tab_sale_brand_tv, "field 'tabSaleBrandTv'", TextView.class);
    view2131297379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_sale_office_tv, "field 'tabSaleOfficeTv' and method 'onViewClicked'");
    target.tabSaleOfficeTv = Utils.castView(view, R.id.tab_sale_office_tv, "field 'tabSaleOfficeTv'", TextView.class);
    view2131297377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.saleBrandRv = Utils.findRequiredViewAsType(source, R.id.sale_brand_rv, "field 'saleBrandRv'", RecyclerView.class);
    target.saleOfficeRv = Utils.findRequiredViewAsType(source, R.id.sale_office_rv, "field 'saleOfficeRv'", RecyclerView.class);
    // The id is used exactly as declared, with a capital R in new_brand_office_Rl; renaming it in
    // the layout without changing this line breaks the lookup at runtime.
    target.newBrandOfficeRl = Utils.findRequiredViewAsType(source, R.id.new_brand_office_Rl, "field 'newBrandOfficeRl'", RelativeLayout.class);
    // Click-only bindings start here. The activity holds no field for these, so the private field
    // is the only handle unbind() has.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131296292 = view;
    // The debouncing listener ignores a second tap that arrives before the first has been
    // re-enabled, so onViewClicked is not called twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured constructor parameter, not this.target, so the activity stays
        // reachable through this listener until unbind() removes it.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_more_tv, "method 'onViewClicked'");
    view2131297056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_brand_more_ll, "method 'onViewClicked'");
    view2131297038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_office_more_ll, "method 'onViewClicked'");
    view2131297037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sale_more_tv, "method 'onViewClicked'");
    view2131297302 = view;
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
    CommercialEstateHomeActivity target = this.target;
    // A second call fails here, before any clearing, rather than with a NullPointerException on
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadingLlEstate = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.iconRv = null;
    target.bannerAllRl = null;
    target.banner = null;
    // Nulling the tab fields leaves their listeners attached; those are removed below through the
    // private handles, which is why the tab views are kept twice.
    target.tabNewBrandTv = null;
    target.tabNewOfficeTv = null;
    target.newBrandRv = null;
    target.newOfficeRv = null;
    target.rentBrandRv = null;
    target.rentOfficeRv = null;
    target.tabSaleBrandTv = null;
    target.tabSaleOfficeTv = null;
    target.saleBrandRv = null;
    target.saleOfficeRv = null;
    target.newBrandOfficeRl = null;

    // The listener is removed before the handle is nulled; in the other order the call would be
    // made on null.
    view2131297376.setOnClickListener(null);
    view2131297376 = null;
    view2131297375.setOnClickListener(null);
    view2131297375 = null;
    view2131297379.setOnClickListener(null);
    view2131297379 = null;
    view2131297377.setOnClickListener(null);
    view2131297377 = null;
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131297056.setOnClickListener(null);
    view2131297056 = null;
    view2131297038.setOnClickListener(null);
    view2131297038 = null;
    view2131297037.setOnClickListener(null);
    view2131297037 = null;
    // Last pair; each clickable view field declared above needs its own pair, or that view keeps a
    // listener that calls the activity.
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
  }
}
