/*
 * Binds GetRedBagActivity's layout to its fields and click handler through ButterKnife. The
 * constructor looks up each required view by id under a root view, stores it in the matching
 * activity field, and attaches a debounced click listener to seven controls, all of which forward
 * to the activity's single onViewClicked method. The views that got listeners are also kept here
 * so unbind can detach them later. unbind may run only once after construction; it nulls the
 * activity's view fields and removes the listeners so the views no longer reach the activity.
 */
package com.zp365.main.activity.red_bag;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

/**
 * Holds the activity only between construction and unbind; a null target is how unbind detects a
 * second call.
 */
public class GetRedBagActivity_ViewBinding implements Unbinder {
  private GetRedBagActivity target;

  /**
   * Each of these seven fields keeps a view that received a click listener, because unbind has to
   * clear the listener on that exact view; only getCodeTv among them also has an activity field.
   */
  private View getCodeView;

  private View actionBarBackView;

  private View loadAgainView;

  private View moreRedBagTvView;

  private View moreRedBagIvView;

  private View submitView;

  private View myRedBagLlView;

  /**
   * Uses the window's decor view as the lookup root, so it belongs after the activity has set its
   * content view; otherwise the required lookups below find nothing and throw.
   */
  @UiThread
  public GetRedBagActivity_ViewBinding(GetRedBagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetRedBagActivity_ViewBinding(final GetRedBagActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field or method from its quoted
    // description if the id is missing or the view has another type, so a layout change that drops
    // or retypes one of these views fails here at bind time rather than later.
    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
    target.limitTv = Utils.findRequiredViewAsType(source, R.id.limit_tv, "field 'limitTv'", TextView.class);
    target.houseNameTv = Utils.findRequiredViewAsType(source, R.id.house_name_tv, "field 'houseNameTv'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    target.idCardLl = Utils.findRequiredViewAsType(source, R.id.id_card_ll, "field 'idCardLl'", LinearLayout.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCardEt'", EditText.class);
    target.idCardCueTv = Utils.findRequiredViewAsType(source, R.id.id_card_cue_tv, "field 'idCardCueTv'", TextView.class);
    // The verification-code view is both a field and a click source, so it is found once with a
    // description naming both, then cast to TextView for the field while the same View reference
    // is kept for the listener.
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    getCodeView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled, so a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Only the clicked view is passed on, which is all the shared handler gets to tell the
        // seven sources apart.
        target.onViewClicked(clicked);
      }
    });
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.login_cb, "field 'checkBox'", CheckBox.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The remaining six views have no activity field; they are looked up only to attach the shared
    // handler to them.
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_red_bag_tv, "method 'onViewClicked'");
    moreRedBagTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_red_bag_iv, "method 'onViewClicked'");
    moreRedBagIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_red_bag_ll, "method 'onViewClicked'");
    myRedBagLlView = view;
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
    // Copies and clears target before touching anything else, so a second unbind hits the null
    // check and throws instead of failing on the already-null view fields below.
    GetRedBagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.priceTv = null;
    target.numTv = null;
    target.limitTv = null;
    target.houseNameTv = null;
    target.nameEt = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.idCardLl = null;
    target.idCardEt = null;
    target.idCardCueTv = null;
    target.getCodeTv = null;
    target.checkBox = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing each listener drops the anonymous class that captures the activity, so a view that
    // outlives the binding no longer keeps the activity reachable.
    getCodeView.setOnClickListener(null);
    getCodeView = null;
    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
    moreRedBagTvView.setOnClickListener(null);
    moreRedBagTvView = null;
    moreRedBagIvView.setOnClickListener(null);
    moreRedBagIvView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    myRedBagLlView.setOnClickListener(null);
    myRedBagLlView = null;
  }
}
