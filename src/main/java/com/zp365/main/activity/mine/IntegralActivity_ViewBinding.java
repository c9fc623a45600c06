/*
 * Binds IntegralActivity's annotated fields to views in a layout and routes clicks on the four
 * bottom-bar containers to its onViewClicked. The constructor looks up each view by id and casts
 * it. It also keeps the four clickable containers, so that unbind can detach their listeners.
 * unbind clears the target reference, the view fields and the listeners, and may run only once per
 * binding.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class IntegralActivity_ViewBinding implements Unbinder {
  private IntegralActivity target;

  private View view2131231816;

  private View view2131231813;

  private View view2131231822;

  private View view2131231819;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.integral_content_vp, "field 'viewPager'", ViewPager.class);
    target.homeIv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_home_iv, "field 'homeIv'", ImageView.class);
    target.homeTv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_home_tv, "field 'homeTv'", TextView.class);
    target.chatIv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_chat_iv, "field 'chatIv'", ImageView.class);
    target.chatTv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_chat_tv, "field 'chatTv'", TextView.class);
    target.newsIv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_news_iv, "field 'newsIv'", ImageView.class);
    target.newsTv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_news_tv, "field 'newsTv'", TextView.class);
    target.mineIv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_mine_iv, "field 'mineIv'", ImageView.class);
    target.mineTv = Utils.findRequiredViewAsType(source, R.id.integral_bottom_mine_tv, "field 'mineTv'", TextView.class);
    // The four listeners differ only in their container; each passes the clicked view on, so
    // onViewClicked can branch on its id.
    view = Utils.findRequiredView(source, R.id.integral_bottom_home_ll, "method 'onViewClicked'");
    view2131231816 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_bottom_chat_ll, "method 'onViewClicked'");
    view2131231813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_bottom_news_ll, "method 'onViewClicked'");
    view2131231822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.integral_bottom_mine_ll, "method 'onViewClicked'");
    view2131231819 = view;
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
    IntegralActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.homeIv = null;
    target.homeTv = null;
    target.chatIv = null;
    target.chatTv = null;
    target.newsIv = null;
    target.newsTv = null;
    target.mineIv = null;
    target.mineTv = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture target.
    view2131231816.setOnClickListener(null);
    view2131231816 = null;
    view2131231813.setOnClickListener(null);
    view2131231813 = null;
    view2131231822.setOnClickListener(null);
    view2131231822 = null;
    view2131231819.setOnClickListener(null);
    view2131231819 = null;
  }
}
