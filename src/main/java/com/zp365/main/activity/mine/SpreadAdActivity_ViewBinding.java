/*
 * Binds views in a SpreadAdActivity layout to the activity's fields and sends taps on three views
 * to its onClickView method. The constructor looks up each required view by id under the source
 * view and fills five typed fields on the activity. It also attaches debouncing click listeners
 * and keeps those views in its own fields. unbind later clears the activity fields and detaches
 * the listeners, and it can succeed only once because it nulls target first.
 */
package com.zp365.main.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;
import com.zp365.main.widget.RollingSingleView;

public class SpreadAdActivity_ViewBinding implements Unbinder {
  private SpreadAdActivity target;

  private View imgActionSpreadView;

  private View actionBarBackRlView;

  private View imgCheckMoneyView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set
   * before this constructor runs.
   */
  @UiThread
  public SpreadAdActivity_ViewBinding(SpreadAdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpreadAdActivity_ViewBinding(final SpreadAdActivity target, View source) {
    this.target = target;

    View view;
    target.tvSpreadNum = Utils.findRequiredViewAsType(source, R.id.tv_spread_num, "field 'tvSpreadNum'", TextView.class);
    target.tvTips3 = Utils.findRequiredViewAsType(source, R.id.tv_tips_3, "field 'tvTips3'", TextView.class);
    target.tvActionBarTitle = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'tvActionBarTitle'", TextView.class);
    target.tvPhoneTips = Utils.findRequiredViewAsType(source, R.id.tv_phone_tips, "field 'tvPhoneTips'", RollingSingleView.class);
    target.imgBackground = Utils.findRequiredViewAsType(source, R.id.img_background, "field 'imgBackground'", ImageView.class);
    // All three clickable views forward to one handler with the tapped view as argument, so
    // onClickView has to tell them apart by that view's id.
    view = Utils.findRequiredView(source, R.id.img_action_spread, "method 'onClickView'");
    imgActionSpreadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onClickView'");
    actionBarBackRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_check_money, "method 'onClickView'");
    imgCheckMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpreadAdActivity target = this.target;
    // Clearing target before anything else makes a second unbind call throw instead of nulling
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSpreadNum = null;
    target.tvTips3 = null;
    target.tvActionBarTitle = null;
    target.tvPhoneTips = null;
    target.imgBackground = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding
    // anonymous listeners that capture the activity.
    imgActionSpreadView.setOnClickListener(null);
    imgActionSpreadView = null;
    actionBarBackRlView.setOnClickListener(null);
    actionBarBackRlView = null;
    imgCheckMoneyView.setOnClickListener(null);
    imgCheckMoneyView = null;
  }
}
