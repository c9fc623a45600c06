/*
 * Connects the FalseReportActivity layout's title, list and two input fields to the activity and
 * sends back and submit clicks to its onViewClicked method. The constructor binds the views and
 * keeps both click sources in private fields so that a single unbind call can null the fields and
 * remove the listeners.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class FalseReportActivity_ViewBinding implements Unbinder {
  private FalseReportActivity target;

  /**
   * The back and submit views are not stored on the activity, so only these fields let unbind
   * detach their listeners.
   */
  private View view7f08003e;

  private View view7f08091c;

  @UiThread
  public FalseReportActivity_ViewBinding(FalseReportActivity target) {
    // Requires the content view to be set already, because the lookups search the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FalseReportActivity_ViewBinding(final FalseReportActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the quoted field name if the id is missing or the view is not of the
    // stated class.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.cueEt = Utils.findRequiredViewAsType(source, R.id.cue_et, "field 'cueEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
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
    // Debouncing drops taps that follow an accepted one until it re-enables on the main thread, so
    // a double tap on submit is handled once.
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
    FalseReportActivity target = this.target;
    // A repeated unbind throws here, because target is cleared before any cleanup happens.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.contentRv = null;
    target.cueEt = null;
    target.phoneEt = null;

    // Clearing the listeners releases the anonymous classes that capture target.
    view7f08003e.setOnClickListener(null);
    view7f08003e = null;
    view7f08091c.setOnClickListener(null);
    view7f08091c = null;
  }
}
