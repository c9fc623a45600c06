/*
 * Connects views from the RedBagOfLookHouseActivity layout to the activity's fields and sends
 * clicks on three views to its single onViewClicked method. The constructor finds every view under
 * one source view, assigns it to the activity, and keeps each clickable view in a private field.
 * Calling unbind once reverses this: the activity's view fields become null and the click
 * listeners are removed.
 */
package com.zp365.main.activity.new_house;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class RedBagOfLookHouseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live; unbind sets it to null so a repeated unbind can be
   * detected.
   */
  private RedBagOfLookHouseActivity target;

  private View view7f0802d7;

  /**
   * The back and submit views have no field on the activity, so this field and the next are the
   * only references unbind has to detach their listeners.
   */
  private View view7f08003e;

  private View view7f08091c;

  @UiThread
  public RedBagOfLookHouseActivity_ViewBinding(RedBagOfLookHouseActivity target) {
    // Searches from the window's decor view, so the activity must already have its content view
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagOfLookHouseActivity_ViewBinding(final RedBagOfLookHouseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent under source or
    // the view is not of the given class, so removing any of these ids from the layout breaks
    // binding.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.houseIv = Utils.findRequiredViewAsType(source, R.id.house_iv, "field 'houseIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.idCardEt = Utils.findRequiredViewAsType(source, R.id.id_card_et, "field 'idCardEt'", EditText.class);
    target.idCardAllLl = Utils.findRequiredViewAsType(source, R.id.id_card_all_ll, "field 'idCardAllLl'", LinearLayout.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    // The get-code view is both a field and a click target, so it is found once, cast for the
    // field, and the same instance is kept for removing its listener later.
    view = Utils.findRequiredView(source, R.id.get_code_tv, "field 'getCodeTv' and method 'onViewClicked'");
    target.getCodeTv = Utils.castView(view, R.id.get_code_tv, "field 'getCodeTv'", TextView.class);
    view7f0802d7 = view;
    // The debouncing listener drops clicks that follow an accepted one until it re-enables on the
    // main thread, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along so the one shared handler can tell get-code, back and
        // submit apart.
        target.onViewClicked(v);
      }
    });
    target.cueTv = Utils.findRequiredViewAsType(source, R.id.cue_tv, "field 'cueTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view7f08003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'onViewClicked'");
    view7f08091c = view;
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
    RedBagOfLookHouseActivity target = this.target;
    // Because target is cleared before anything else, a second unbind stops here instead of
    // running on a detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.houseIv = null;
    target.titleTv = null;
    target.dateTv = null;
    target.nameEt = null;
    target.idCardEt = null;
    target.idCardAllLl = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.getCodeTv = null;
    target.cueTv = null;

    // Removing the listeners releases the anonymous classes that capture target, so these views no
    // longer keep a path to the activity.
    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;
    view7f08003e.setOnClickListener(null);
    view7f08003e = null;
    view7f08091c.setOnClickListener(null);
    view7f08091c = null;
  }
}
