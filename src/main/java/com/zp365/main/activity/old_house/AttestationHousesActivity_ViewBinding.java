/*
 * Connects AttestationHousesActivity's annotated fields and its click handler to the views under a
 * root. The constructor looks up each required view by ID and stores it in the matching activity
 * field. It then attaches listeners to the two back buttons and the retry text, and each listener
 * forwards to onViewClicked. unbind undoes all of this and may succeed only once per instance.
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

public class AttestationHousesActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the activity's fields. unbind sets it to null, which is how a
   * second call is detected.
   */
  private AttestationHousesActivity target;

  /**
   * The three clickable views are kept here rather than on the activity because unbind must remove
   * their listeners.
   */
  private View topBackRl;

  private View actionBarBackRl;

  private View loadAgainTv;

  @UiThread
  public AttestationHousesActivity_ViewBinding(AttestationHousesActivity target) {
    // This form searches the window's whole decor view, so it must run after the activity has set
    // its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttestationHousesActivity_ViewBinding(final AttestationHousesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with a message naming the field if the ID is absent from the layout or the
    // view has a different type. The layout IDs and the field types must therefore stay in step.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.bottomCueTv = Utils.findRequiredViewAsType(source, R.id.bottom_cue_tv, "field 'bottomCueTv'", TextView.class);
    target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", RelativeLayout.class);
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'tvTitleActionBar'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.top_back_rl, "method 'onViewClicked'");
    topBackRl = view;
    // DebouncingOnClickListener drops rapid repeat clicks, then passes the clicked view to
    // onViewClicked, which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    actionBarBackRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainTv = view;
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
    // The target is cleared before anything else, so a repeated call throws IllegalStateException
    // instead of clearing fields twice.
    AttestationHousesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.topBgIv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.contentRv = null;
    target.bottomCueTv = null;
    target.actionBarAllLl = null;
    target.tvTitleActionBar = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;

    // Listeners are detached from the kept views so that they no longer reference the activity.
    topBackRl.setOnClickListener(null);
    topBackRl = null;
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    loadAgainTv.setOnClickListener(null);
    loadAgainTv = null;
  }
}
