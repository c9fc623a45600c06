/*
 * Binds the message fragment's tab layout, view pager and top "more" icon to its fields. It also
 * routes clicks on the more icon and the friend icon to the fragment's onViewClicked. The
 * constructor runs once per inflated view, and unbind undoes both the field assignments and the
 * click listeners.
 */
package com.zp365.main.fragment.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * The clicked views are kept in fields so that unbind can later detach the listeners set on
   * them.
   */
  private View view7f0809d7;

  private View view7f0809cb;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with the quoted field description if the layout has no view with that
    // id.
    target.tabLayoutTop = Utils.findRequiredViewAsType(source, R.id.tablayout_top, "field 'tabLayoutTop'", TabLayout.class);
    target.viewPagerContent = Utils.findRequiredViewAsType(source, R.id.viewpager_content, "field 'viewPagerContent'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.top_more_iv, "field 'ivTopMore' and method 'onViewClicked'");
    target.ivTopMore = Utils.castView(view, R.id.top_more_iv, "field 'ivTopMore'", ImageView.class);
    view7f0809d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The friend icon has no field, and both icons share onViewClicked, so the fragment must tell
    // them apart by the clicked view.
    view = Utils.findRequiredView(source, R.id.top_friend_iv, "method 'onViewClicked'");
    view7f0809cb = view;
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
    MessageFragment target = this.target;
    // A second unbind is rejected because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayoutTop = null;
    target.viewPagerContent = null;
    target.ivTopMore = null;

    view7f0809d7.setOnClickListener(null);
    view7f0809d7 = null;
    view7f0809cb.setOnClickListener(null);
    view7f0809cb = null;
  }
}
