/*
 * Connects views from the LowTotalPriceActivity layout to the activity's fields and sends clicks
 * from two back controls and a reload control to its onViewClicked method. The constructor finds
 * ten typed views beneath a source view and keeps the three click sources in private fields. A
 * single unbind call then nulls those activity fields and detaches the listeners, and any further
 * unbind call throws.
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

public class LowTotalPriceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null during unbind; this null is how a repeated unbind is detected.
   */
  private LowTotalPriceActivity target;

  /**
   * The activity has no field for any of the three clickable views, so only these references let
   * unbind remove their listeners.
   */
  private View view7f0809c2;

  private View view7f08003e;

  private View view7f080589;

  @UiThread
  public LowTotalPriceActivity_ViewBinding(LowTotalPriceActivity target) {
    // Looks views up from the decor view, so this constructor must run after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LowTotalPriceActivity_ViewBinding(final LowTotalPriceActivity target, View source) {
    this.target = target;

    View view;
    // If an id is missing under source or the view is not of the given class, the lookup throws
    // and names the quoted field, so all ten ids must stay in the layout with these types.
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
    // top_back_rl and action_bar_back_rl both go to the same handler, so a back click can come
    // from either one.
    view = Utils.findRequiredView(source, R.id.top_back_rl, "method 'onViewClicked'");
    view7f0809c2 = view;
    // The debouncing listener ignores clicks that follow an accepted one until it re-enables on
    // the main thread, which stops rapid taps from running the handler several times.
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
    // The reload control uses the same onViewClicked as the back controls, so the handler must
    // tell them apart by the view it receives.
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
    LowTotalPriceActivity target = this.target;
    // Because target is cleared before the cleanup runs, a second unbind fails here rather than
    // repeating it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the activity must not touch these views after unbind.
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

    // Removing each listener drops the anonymous class that captures target, so the views no
    // longer hold a reference to the activity.
    view7f0809c2.setOnClickListener(null);
    view7f0809c2 = null;
    view7f08003e.setOnClickListener(null);
    view7f08003e = null;
    view7f080589.setOnClickListener(null);
    view7f080589 = null;
  }
}
