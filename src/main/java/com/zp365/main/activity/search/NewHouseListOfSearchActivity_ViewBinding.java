/*
 * Looks up the search results screen's views by resource id and stores them in the activity's
 * fields. It also routes the clicks of nineteen controls to the activity's single onViewClicked
 * handler. The constructor resolves every view from one root and installs one click listener per
 * control, keeping each clicked view in a field of its own. Calling unbind reverses this: it nulls
 * the activity fields and detaches every listener, so no view keeps the activity reachable. The
 * activity must have its content set before binding, and unbind may run only once per instance.
 */
package com.zp365.main.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.zp365.main.R;

/**
 * The Unbinder owns the link between one activity instance and its views; the activity keeps this
 * object and calls unbind when it is torn down.
 */
public class NewHouseListOfSearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. The null check in unbind relies on this field, so a second
   * unbind can be detected.
   */
  private NewHouseListOfSearchActivity target;

  /**
   * Each of these fields keeps one clicked view. Without them, unbind could not reach the views
   * again to remove their listeners.
   */
  private View view2131689665;

  private View view2131689679;

  private View view2131689667;

  private View view2131689923;

  private View view2131690917;

  private View view2131690929;

  private View view2131690931;

  private View view2131690933;

  private View view2131690936;

  private View view2131691733;

  private View view2131691721;

  private View view2131690034;

  private View view2131691736;

  private View view2131690926;

  private View view2131690927;

  private View view2131690928;

  private View view2131690937;

  private View view2131231018;

  private View view2131233011;

  @UiThread
  public NewHouseListOfSearchActivity_ViewBinding(NewHouseListOfSearchActivity target) {
    // Uses the window's decor view as the search root, so the lookups cover the whole window. If
    // this runs before the activity has set its content view, the required lookups below fail with
    // an exception.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because each anonymous listener captures it. Those listeners
   * point straight at the activity, not through this.target.
   */
  @UiThread
  public NewHouseListOfSearchActivity_ViewBinding(final NewHouseListOfSearchActivity target, View source) {
    this.target = target;

    // This one local is reused for every clickable view. Each lookup overwrites it before its
    // listener is set and its field is stored.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // change fails here and not later with a null field. The quoted string only names the field in
    // that error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.new_house_list_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.new_house_list_content_rv, "field 'contentRv'", RecyclerView.class);
    target.areaLinLayout = Utils.findRequiredViewAsType(source, R.id.area_choose_ll, "field 'areaLinLayout'", LinearLayout.class);
    target.areaLeftRv = Utils.findRequiredViewAsType(source, R.id.area_choose_left_rv, "field 'areaLeftRv'", RecyclerView.class);
    target.areaRightRv = Utils.findRequiredViewAsType(source, R.id.area_choose_right_rv, "field 'areaRightRv'", RecyclerView.class);
    target.priceLinLayout = Utils.findRequiredViewAsType(source, R.id.new_house_list_price_content_ll, "field 'priceLinLayout'", LinearLayout.class);
    target.priceRv = Utils.findRequiredViewAsType(source, R.id.price_rv, "field 'priceRv'", RecyclerView.class);
    // Both price bound inputs are bound as EditText, so the activity can read the text typed for
    // the low and high values.
    target.lowEt = Utils.findRequiredViewAsType(source, R.id.price_low_et, "field 'lowEt'", EditText.class);
    target.highEt = Utils.findRequiredViewAsType(source, R.id.price_high_et, "field 'highEt'", EditText.class);
    target.houseTypeLinLayout = Utils.findRequiredViewAsType(source, R.id.new_house_list_house_type_content_ll, "field 'houseTypeLinLayout'", LinearLayout.class);
    target.houseTypeRv = Utils.findRequiredViewAsType(source, R.id.house_type_rv, "field 'houseTypeRv'", RecyclerView.class);
    target.moreLinLayout = Utils.findRequiredViewAsType(source, R.id.new_house_list_more_content_ll, "field 'moreLinLayout'", LinearLayout.class);
    target.moreSpecialRv = Utils.findRequiredViewAsType(source, R.id.new_house_list_more_special_rv, "field 'moreSpecialRv'", RecyclerView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.adRl = Utils.findRequiredViewAsType(source, R.id.ad_banner_rl, "field 'adRl'", RelativeLayout.class);
    // The banner's own type comes from its library, so the layout element with this id must be
    // that class, or the cast check throws.
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", Banner.class);
    target.recommendAllLl = Utils.findRequiredViewAsType(source, R.id.recommend_all_ll, "field 'recommendAllLl'", LinearLayout.class);
    target.recommendRv = Utils.findRequiredViewAsType(source, R.id.recommend_rv, "field 'recommendRv'", RecyclerView.class);
    // This is the last field lookup. All twenty-one fields are set before any click listener
    // exists, so a click can never reach the activity while a field is still unset.
    target.editText = Utils.findRequiredViewAsType(source, R.id.action_bar_et, "field 'editText'", EditText.class);
    // findRequiredView checks only that the view exists, not its type, because the view is used
    // only to receive a click listener.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131689665 = view;
    // The debouncing listener drops a repeat click that comes before the earlier one has been
    // handled. The handler's own code therefore does not need to guard against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every control forwards the clicked view itself, so onViewClicked must tell the controls
        // apart by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_map_iv, "method 'onViewClicked'");
    view2131689679 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_msg_iv, "method 'onViewClicked'");
    view2131689667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The retry control on the load-error panel is wired like the rest. Its effect depends wholly
    // on how onViewClicked handles this id.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view2131689923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_region_ll, "method 'onViewClicked'");
    view2131690917 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_price_ll, "method 'onViewClicked'");
    view2131690929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_house_type_tab_ll, "method 'onViewClicked'");
    view2131690931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_more_ll, "method 'onViewClicked'");
    view2131690933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The confirm and clear controls of the price, house type, more and area panels are each bound
    // from here to the area panel's confirm. Each is a separate id that onViewClicked must handle.
    view = Utils.findRequiredView(source, R.id.new_house_list_price_yes_tv, "method 'onViewClicked'");
    view2131690936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_house_type_yes_tv, "method 'onViewClicked'");
    view2131691733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_more_clear_tv, "method 'onViewClicked'");
    view2131691721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_more_yes_tv, "method 'onViewClicked'");
    view2131690034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_choose_clear_tv, "method 'onViewClicked'");
    view2131691736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_choose_yes_tv, "method 'onViewClicked'");
    view2131690926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three bottom entries and the cheap-deal entry go through the same shared handler. A new
    // control added here needs a matching case in onViewClicked.
    view = Utils.findRequiredView(source, R.id.new_house_list_bottom_xk_lp_ll, "method 'onViewClicked'");
    view2131690927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_bottom_jjr_ll, "method 'onViewClicked'");
    view2131690928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_house_list_bottom_kft_ll, "method 'onViewClicked'");
    view2131690937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottom_cheap_ll, "method 'onViewClicked'");
    view2131231018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The sort control is the nineteenth and last listener. Its field is released last in unbind.
    view = Utils.findRequiredView(source, R.id.sort_choose_btn, "method 'onViewClicked'");
    view2131233011 = view;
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
    NewHouseListOfSearchActivity target = this.target;
    // A second call finds the target already null and throws at once, so fields and listeners are
    // never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields marks this binding as spent, even if a later step
    // throws.
    this.target = null;

    // Nulling the activity's view fields lets the view tree be collected while the activity object
    // is still referenced elsewhere.
    target.refreshLayout = null;
    target.contentRv = null;
    target.areaLinLayout = null;
    target.areaLeftRv = null;
    target.areaRightRv = null;
    target.priceLinLayout = null;
    target.priceRv = null;
    target.lowEt = null;
    target.highEt = null;
    target.houseTypeLinLayout = null;
    target.houseTypeRv = null;
    target.moreLinLayout = null;
    target.moreSpecialRv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.adRl = null;
    target.adBanner = null;
    target.recommendAllLl = null;
    target.recommendRv = null;
    target.editText = null;

    // Removing each listener breaks the path from the view back to the captured activity. Nulling
    // the field then drops this object's own hold on the view.
    view2131689665.setOnClickListener(null);
    view2131689665 = null;
    view2131689679.setOnClickListener(null);
    view2131689679 = null;
    view2131689667.setOnClickListener(null);
    view2131689667 = null;
    view2131689923.setOnClickListener(null);
    view2131689923 = null;
    view2131690917.setOnClickListener(null);
    view2131690917 = null;
    view2131690929.setOnClickListener(null);
    view2131690929 = null;
    view2131690931.setOnClickListener(null);
    view2131690931 = null;
    view2131690933.setOnClickListener(null);
    view2131690933 = null;
    view2131690936.setOnClickListener(null);
    view2131690936 = null;
    view2131691733.setOnClickListener(null);
    view2131691733 = null;
    view2131691721.setOnClickListener(null);
    view2131691721 = null;
    view2131690034.setOnClickListener(null);
    view2131690034 = null;
    view2131691736.setOnClickListener(null);
    view2131691736 = null;
    view2131690926.setOnClickListener(null);
    view2131690926 = null;
    view2131690927.setOnClickListener(null);
    view2131690927 = null;
    view2131690928.setOnClickListener(null);
    view2131690928 = null;
    view2131690937.setOnClickListener(null);
    view2131690937 = null;
    view2131231018.setOnClickListener(null);
    view2131231018 = null;
    view2131233011.setOnClickListener(null);
    view2131233011 = null;
  }
}
