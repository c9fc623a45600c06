/*
 * Connects OldHouseListOfDetailActivity's annotated fields and click handler to views in its
 * layout. The constructor looks up each view by id, stores it in the activity and routes both
 * clickable views to onViewClicked; unbind reverses all of this. The lookup searches the existing
 * view tree, so the layout must be set before binding.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class OldHouseListOfDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call throws.
   */
  private OldHouseListOfDetailActivity target;

  /**
   * Kept only so that unbind can detach the listener set on this view; the field below serves the
   * same purpose.
   */
  private View view2131230782;

  private View view2131232137;

  @UiThread
  public OldHouseListOfDetailActivity_ViewBinding(OldHouseListOfDetailActivity target) {
    // With no root given, the window's decor view is searched, and it contains the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OldHouseListOfDetailActivity_ViewBinding(final OldHouseListOfDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field when the id is absent or the view has
    // another type.
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131230782 = view;
    // Both clickable views share onViewClicked, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    view2131232137 = view;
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
    OldHouseListOfDetailActivity target = this.target;
    // Listeners are removed below before the references are dropped, so the views stop calling
    // into the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTitleTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.contentRv = null;

    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131232137.setOnClickListener(null);
    view2131232137 = null;
  }
}
