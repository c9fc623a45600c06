/*
 * Looks up the fragment's views in an inflated layout by id and stores them in its package-visible
 * fields. It also wires three clickable views so that each click reaches the fragment's single
 * onViewClicked(View) handler, which tells them apart by id. The constructor does every lookup at
 * once, so it must run after the layout is inflated and on the UI thread. unbind undoes every
 * assignment and listener, and it may be called only once per binding.
 */
package com.zp365.main.fragment.integral;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.zp365.main.R;

public class IntegralMallFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; clearing it is what marks this binding as spent.
   */
  private IntegralMallFragment target;

  /**
   * The three clickable views are kept here rather than on the fragment, so unbind can remove
   * their listeners later.
   */
  private View actionBarBackRl;

  private View loadAgainTv;

  private View canExchangeTv;

  @UiThread
  public IntegralMallFragment_ViewBinding(final IntegralMallFragment target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the quoted field if the id is absent
    // from source or the view is not of the given class. A layout change therefore shows up at
    // bind time rather than as a later null.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'avatarIv'", ImageView.class);
    target.integralNumTv = Utils.findRequiredViewAsType(source, R.id.integral_num_tv, "field 'integralNumTv'", TextView.class);
    target.getIntegralCueTv = Utils.findRequiredViewAsType(source, R.id.get_integral_cue_tv, "field 'getIntegralCueTv'", TextView.class);
    target.benefitRv = Utils.findRequiredViewAsType(source, R.id.benefit_rv, "field 'benefitRv'", RecyclerView.class);
    target.hotRv = Utils.findRequiredViewAsType(source, R.id.hot_rv, "field 'hotRv'", RecyclerView.class);
    target.newRv = Utils.findRequiredViewAsType(source, R.id.new_rv, "field 'newRv'", RecyclerView.class);
    target.adRl = Utils.findRequiredViewAsType(source, R.id.ad_banner_rl, "field 'adRl'", RelativeLayout.class);
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", Banner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRl = view;
    // The debouncing listener drops further clicks that arrive while one is being handled, so a
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the shared handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.can_exchange_tv, "method 'onViewClicked'");
    canExchangeTv = view;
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
    IntegralMallFragment target = this.target;
    // A second call fails here rather than touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above sees null if unbind is entered again.
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.refreshLayout = null;
    target.banner = null;
    target.avatarIv = null;
    target.integralNumTv = null;
    target.getIntegralCueTv = null;
    target.benefitRv = null;
    target.hotRv = null;
    target.newRv = null;
    target.adRl = null;
    target.adBanner = null;

    // Listeners are removed before the references are dropped, so these views no longer hold
    // callbacks into the fragment.
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
    canExchangeTv.setOnClickListener(null);
    canExchangeTv = null;
  }
}
