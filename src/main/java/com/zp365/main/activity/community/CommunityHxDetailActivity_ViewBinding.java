/*
 * Binds CommunityHxDetailActivity's views and click handlers from a root view, then releases them
 * later. The constructor finds each required view by ID and stores it in the activity's fields. It
 * also attaches debounced click listeners to the plan image, the retry text and the back button,
 * and all three call the activity's onViewClicked. unbind clears those fields and detaches the
 * listeners, and it may run only once.
 */
package com.zp365.main.activity.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class CommunityHxDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. unbind sets it to null, which is how a second
   * unbind call is detected.
   */
  private CommunityHxDetailActivity target;

  /**
   * Each clickable view is kept in a field only so that unbind can remove its listener.
   */
  private View hxIvView;

  private View loadAgainTvView;

  private View backIvView;

  @UiThread
  public CommunityHxDetailActivity_ViewBinding(CommunityHxDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityHxDetailActivity_ViewBinding(final CommunityHxDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field if the ID is missing or the
    // view has the wrong type. The layout and the activity's field declarations must therefore
    // stay in step.
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    // hx_iv is both stored in a field and given a click listener, so it is first found untyped and
    // then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.hx_iv, "field 'hxIv' and method 'onViewClicked'");
    target.hxIv = Utils.castView(view, R.id.hx_iv, "field 'hxIv'", ImageView.class);
    hxIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.roomNumTv = Utils.findRequiredViewAsType(source, R.id.room_num_tv, "field 'roomNumTv'", TextView.class);
    target.houseAreaTv = Utils.findRequiredViewAsType(source, R.id.house_area_tv, "field 'houseAreaTv'", TextView.class);
    target.orientationTv = Utils.findRequiredViewAsType(source, R.id.orientation_tv, "field 'orientationTv'", TextView.class);
    target.msTv = Utils.findRequiredViewAsType(source, R.id.ms_tv, "field 'msTv'", TextView.class);
    target.msAllLl = Utils.findRequiredViewAsType(source, R.id.ms_all_ll, "field 'msAllLl'", LinearLayout.class);
    // The retry text and the back button get only click listeners; the activity has no fields for
    // them.
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
    backIvView = view;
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
    CommunityHxDetailActivity target = this.target;
    // A second unbind call throws IllegalStateException instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.hxIv = null;
    target.titleTv = null;
    target.roomNumTv = null;
    target.houseAreaTv = null;
    target.orientationTv = null;
    target.msTv = null;
    target.msAllLl = null;

    hxIvView.setOnClickListener(null);
    hxIvView = null;
    loadAgainTvView.setOnClickListener(null);
    loadAgainTvView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
