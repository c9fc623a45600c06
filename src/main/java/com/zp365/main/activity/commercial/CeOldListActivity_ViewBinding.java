/*
 * Connects CeOldListActivity's widget fields and click handling to the views under a root view,
 * and undoes that wiring on unbind(). The constructor looks up 31 required views and stores each
 * in a field of the activity. It then gives 17 click-only views a debouncing listener that passes
 * the tapped view to the activity's single onViewClicked(View), which must tell them apart by view
 * id. Each of those 17 views is also kept in a private field of this class so unbind() can detach
 * its listener. Lookups succeed only once the layout holding these ids is inflated under the root
 * view, and unbind() may run only once.
 */
package com.zp365.main.activity.commercial;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class CeOldListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; unbind() sets this to null, and a second unbind() detects
   * the null and throws.
   */
  private CeOldListActivity target;

  /**
   * Keeps the action_bar_back_rl view so unbind() can remove its listener; each view field below
   * does the same for one click-only view, because the activity holds no field for these views.
   */
  private View view2131296292;

  private View view2131296701;

  private View view2131296296;

  private View view2131296295;

  private View view2131296441;

  private View view2131297390;

  private View view2131297383;

  private View view2131297378;

  private View view2131297380;

  private View view2131296274;

  private View view2131296272;

  private View view2131296270;

  private View view2131297421;

  private View view2131296276;

  private View view2131296271;

  private View view2131296299;

  private View view2131296703;

  /**
   * For an activity, the root is its window's decor view, so the lookups below succeed only after
   * the activity's content view holding these ids has been set.
   */
  @UiThread
  public CeOldListActivity_ViewBinding(CeOldListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: Butter Knife's Utils throws an IllegalStateException that quotes the
   * description string if an id is missing under source or the view found is not of the requested
   * class. A binding fails at the first bad id, and the fields assigned before that point stay
   * set.
   */
  @UiThread
  public CeOldListActivity_ViewBinding(final CeOldListActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each click-only view; it is copied into that view's own field
    // before the next lookup overwrites it.
    View view;
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.areaIv = Utils.findRequiredViewAsType(source, R.id.area_iv, "field 'areaIv'", ImageView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.priceIv = Utils.findRequiredViewAsType(source, R.id.price_iv, "field 'priceIv'", ImageView.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.moreIv = Utils.findRequiredViewAsType(source, R.id.more_iv, "field 'moreIv'", ImageView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.typeChooseLl = Utils.findRequiredViewAsType(source, R.id.type_choose_ll, "field 'typeChooseLl'", LinearLayout.class);
    // The field name differs from the id (type_choose_rv), so the description string names the
    // field, which lets an error point at the Java member rather than at the layout.
    target.typeRv = Utils.findRequiredViewAsType(source, R.id.type_choose_rv, "field 'typeRv'", RecyclerView.class);
    target.areaAllLl = Utils.findRequiredViewAsType(source, R.id.area_all_ll, "field 'areaAllLl'", LinearLayout.class);
    target.areaLeftRv = Utils.findRequiredViewAsType(source, R.id.area_left_rv, "field 'areaLeftRv'", RecyclerView.class);
    target.areaRightRv = Utils.findRequiredViewAsType(source, R.id.area_right_rv, "field 'areaRightRv'", RecyclerView.class);
    target.priceAllLl = Utils.findRequiredViewAsType(source, R.id.price_all_ll, "field 'priceAllLl'", LinearLayout.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
    target.priceLowEt = Utils.findRequiredViewAsType(source, R.id.price_low_et, "field 'priceLowEt'", EditText.class);
    target.priceHighEt = Utils.findRequiredViewAsType(source, R.id.price_high_et, "field 'priceHighEt'", EditText.class);
    target.moreAreaRv = Utils.findRequiredViewAsType(source, R.id.more_area_rv, "field 'moreAreaRv'", RecyclerView.class);
    target.moreTagRv = Utils.findRequiredViewAsType(source, R.id.more_tag_rv, "field 'moreTagRv'", RecyclerView.class);
    target.moreAgeRv = Utils.findRequiredViewAsType(source, R.id.more_age_rv, "field 'moreAgeRv'", RecyclerView.class);
    target.moreFloorRv = Utils.findRequiredViewAsType(source, R.id.more_floor_rv, "field 'moreFloorRv'", RecyclerView.class);
    target.moreOrientationRv = Utils.findRequiredViewAsType(source, R.id.more_orientation_rv, "field 'moreOrientationRv'", RecyclerView.class);
    target.moreRenovationRv = Utils.findRequiredViewAsType(source, R.id.more_renovation_rv, "field 'moreRenovationRv'", RecyclerView.class);
    target.moreHxRv = Utils.findRequiredViewAsType(source, R.id.more_hx_rv, "field 'moreHxRv'", RecyclerView.class);
    target.moreSortRv = Utils.findRequiredViewAsType(source, R.id.more_sort_rv, "field 'moreSortRv'", RecyclerView.class);
    target.moreAllLl = Utils.findRequiredViewAsType(source, R.id.more_all_ll, "field 'moreAllLl'", LinearLayout.class);
    // Click-only bindings start here. These views have no field on the activity, so the private
    // field set on the next line is the only handle unbind() has to them.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131296292 = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been re-enabled on the main thread, so a fast double tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is the final constructor parameter captured by this listener, not the field, so
        // the listener keeps calling the activity even after unbind() nulls this.target; that is
        // why unbind() must also remove every listener.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_search_ll, "method 'onViewClicked'");
    view2131296701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_map_iv, "method 'onViewClicked'");
    view2131296296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
    view2131296295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    // The four tab containers share the one handler with every other click-only view, so
    // onViewClicked must switch on v.getId() to tell a tab tap from, say, a dismiss tap.
    view = Utils.findRequiredView(source, R.id.tab_type_all_ll, "method 'onViewClicked'");
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_area_all_ll, "method 'onViewClicked'");
    view2131297383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_price_all_ll, "method 'onViewClicked'");
    view2131297378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_more_all_ll, "method 'onViewClicked'");
    view2131297380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Dismiss, clear and confirm views of the area, price, more and type panels also route to
    // onViewClicked. A view added to a panel reacts only if it gets a block like these and the
    // matching two lines in unbind().
    view = Utils.findRequiredView(source, R.id.area_dismiss_view, "method 'onViewClicked'");
    view2131296274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_clear_tv, "method 'onViewClicked'");
    view2131296272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_yes_tv, "method 'onViewClicked'");
    view2131296270 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_yes_tv, "method 'onViewClicked'");
    view2131297421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.price_dismiss_view, "method 'onViewClicked'");
    view2131296276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_clear_tv, "method 'onViewClicked'");
    view2131296271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_yes_tv, "method 'onViewClicked'");
    view2131296299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last click binding. Adding one means adding a private field, a block here and a listener
    // clear in unbind(), or the new view keeps a listener that still points at the activity.
    view = Utils.findRequiredView(source, R.id.type_choose_dismiss_view, "method 'onViewClicked'");
    view2131296703 = view;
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
    CeOldListActivity target = this.target;
    // Guards against a second call; without it the lines below would throw a NullPointerException
    // when they call setOnClickListener on views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeated call hits the guard above even if
    // this call fails partway.
    this.target = null;

    // Clearing the activity's fields does not detach any listener; the click-only views are
    // handled below through this class's own fields.
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.typeTv = null;
    target.typeIv = null;
    target.areaTv = null;
    target.areaIv = null;
    target.priceTv = null;
    target.priceIv = null;
    target.moreTv = null;
    target.moreIv = null;
    target.contentRv = null;
    target.refreshLayout = null;
    target.typeChooseLl = null;
    target.typeRv = null;
    target.areaAllLl = null;
    target.areaLeftRv = null;
    target.areaRightRv = null;
    target.priceAllLl = null;
    target.priceRv = null;
    target.priceLowEt = null;
    target.priceHighEt = null;
    target.moreAreaRv = null;
    target.moreTagRv = null;
    target.moreAgeRv = null;
    target.moreFloorRv = null;
    target.moreOrientationRv = null;
    target.moreRenovationRv = null;
    target.moreHxRv = null;
    target.moreSortRv = null;
    target.moreAllLl = null;

    // The listener is removed before the field is nulled, because the field is the only handle on
    // the view; swapping the two lines would call setOnClickListener on null.
    view2131296292.setOnClickListener(null);
    view2131296292 = null;
    view2131296701.setOnClickListener(null);
    view2131296701 = null;
    view2131296296.setOnClickListener(null);
    view2131296296 = null;
    view2131296295.setOnClickListener(null);
    view2131296295 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297383.setOnClickListener(null);
    view2131297383 = null;
    view2131297378.setOnClickListener(null);
    view2131297378 = null;
    view2131297380.setOnClickListener(null);
    view2131297380 = null;
    view2131296274.setOnClickListener(null);
    view2131296274 = null;
    view2131296272.setOnClickListener(null);
    view2131296272 = null;
    view2131296270.setOnClickListener(null);
    view2131296270 = null;
    view2131297421.setOnClickListener(null);
    view2131297421 = null;
    view2131296276.setOnClickListener(null);
    view2131296276 = null;
    view2131296271.setOnClickListener(null);
    view2131296271 = null;
    view2131296299.setOnClickListener(null);
    view2131296299 = null;
    // Last pair; every view field declared above must have a matching pair here, or its listener
    // stays attached and keeps calling the activity.
    view2131296703.setOnClickListener(null);
    view2131296703 = null;
  }
}
