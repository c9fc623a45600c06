/*
 * Binds RedBagListActivity's layout to its fields and click handler through ButterKnife, in the
 * same way as GetRedBagActivity's binding but with fewer views. Seven views are assigned to
 * activity fields, and the back and retry controls get debounced listeners that call the
 * activity's onViewClicked with the clicked view. unbind nulls those fields, detaches both
 * listeners and throws if called again.
 */
package com.zp365.main.activity.red_bag;

import android.view.View;
import android.widget.ImageView;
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

public class RedBagListActivity_ViewBinding implements Unbinder {
  private RedBagListActivity target;

  private View actionBarBackView;

  private View loadAgainView;

  /**
   * Looks views up from the decor view, so the activity's content view must already be set or the
   * required lookups throw.
   */
  @UiThread
  public RedBagListActivity_ViewBinding(RedBagListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagListActivity_ViewBinding(final RedBagListActivity target, View source) {
    this.target = target;

    View view;
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
    // magicIndicator is typed as TabLayout here, so the lookup fails at bind time if the layout
    // puts another view type under that id.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The back and retry views are kept in fields only so unbind can remove their listeners; the
    // activity itself holds no reference to them.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    RedBagListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the null check and throw rather than
    // dereference the listener views nulled below.
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.topIv = null;
    target.magicIndicator = null;
    target.viewPager = null;

    actionBarBackView.setOnClickListener(null);
    actionBarBackView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
  }
}
