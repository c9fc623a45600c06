/*
 * Assigns NewsOnePageFragment's tabLayout and viewPager fields from the inflated view by id, and
 * sets both to null again on unbind.
 */
package com.zp365.main.fragment.home_more;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;
import com.zp365.main.widget.WrapContentHeightViewPager;

public class NewsOnePageFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so that a second call can be detected.
   */
  private NewsOnePageFragment target;

  @UiThread
  public NewsOnePageFragment_ViewBinding(NewsOnePageFragment target, View source) {
    this.target = target;

    // A missing id or a mismatched view type throws at bind time.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.news_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.news_vp, "field 'viewPager'", WrapContentHeightViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsOnePageFragment target = this.target;
    // A repeated unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
