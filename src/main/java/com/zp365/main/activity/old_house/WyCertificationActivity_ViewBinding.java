/*
 * Looks up the views of a WyCertificationActivity layout, assigns them to the activity's fields,
 * and wires two clickable views to its onViewClicked handler. The one-argument constructor
 * searches the window's decor view, so it must run after the activity's content view is set.
 * unbind reverses all of this and can run only once per binding.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;
import com.zp365.main.widget.MyScrollView;

public class WyCertificationActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it so that a second unbind call is detected.
   */
  private WyCertificationActivity target;

  /**
   * Kept so unbind can detach its click listener, because the activity has no field for this view.
   */
  private View actionBarBackRl;

  private View topBackIv;

  @UiThread
  public WyCertificationActivity_ViewBinding(WyCertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WyCertificationActivity_ViewBinding(final WyCertificationActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class, so a
    // layout change fails here rather than as a later null.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.bottomCueTv = Utils.findRequiredViewAsType(source, R.id.bottom_cue_tv, "field 'bottomCueTv'", TextView.class);
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", RelativeLayout.class);
    actionBarBackRl = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    // Both clickable views call the same handler, which tells them apart by view id.
    actionBarBackRl.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    topBackIv = Utils.findRequiredView(source, R.id.top_back_iv, "method 'onViewClicked'");
    topBackIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WyCertificationActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.topBgIv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.contentRv = null;
    target.bottomCueTv = null;
    target.actionBarTitleTv = null;
    target.actionBarAllLl = null;

    // Listeners are removed before the references are dropped, so the views stop holding the
    // anonymous listeners that capture the activity.
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    topBackIv.setOnClickListener(null);
    topBackIv = null;
  }
}
