/*
 * Connects views from the BigHxActivity layout to its fields and routes clicks from two back
 * controls and a reload control to one onViewClicked method. The constructor looks up ten typed
 * views under a source view and stores the three click sources in private fields. unbind, which is
 * allowed only once, nulls the activity's view fields and detaches those listeners.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class BigHxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is recognised and rejected.
   */
  private BigHxActivity target;

  /**
   * None of the three clickable views has a field on the activity, so these private references are
   * the only way unbind can reach them.
   */
  private View view7f0809c2;

  private View view7f08003e;

  private View view7f080589;

  @UiThread
  public BigHxActivity_ViewBinding(BigHxActivity target) {
    // Uses the decor view as the search root, which requires the activity's content view to be set
    // before this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BigHxActivity_ViewBinding(final BigHxActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of a different class makes the lookup throw with the quoted field
    // named, so the layout must keep every one of these ids with these view types.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.bottomCueTv = Utils.findRequiredViewAsType(source, R.id.bottom_cue_tv, "field 'bottomCueTv'", TextView.class);
    target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", RelativeLayout.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    // Both top_back_rl and action_bar_back_rl are bound to the same handler, so either one
    // delivers a back click.
    view = Utils.findRequiredView(source, R.id.top_back_rl, "method 'onViewClicked'");
    view7f0809c2 = view;
    // Debouncing ignores clicks that follow an accepted one until the listener is re-enabled on
    // the main thread, so repeated taps do not reach the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view7f08003e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The reload control shares onViewClicked with the back controls, so the handler has to branch
    // on the passed view.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view7f080589 = view;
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
    BigHxActivity target = this.target;
    // Clearing target first makes a second unbind fail here rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no code may use them once unbind has run.
    target.scrollView = null;
    target.topBgIv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.contentRv = null;
    target.bottomCueTv = null;
    target.actionBarAllLl = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;

    // Detaching each listener drops the anonymous class holding target, so the views stop
    // referencing the activity.
    view7f0809c2.setOnClickListener(null);
    view7f0809c2 = null;
    view7f08003e.setOnClickListener(null);
    view7f08003e = null;
    view7f080589.setOnClickListener(null);
    view7f080589 = null;
  }
}
