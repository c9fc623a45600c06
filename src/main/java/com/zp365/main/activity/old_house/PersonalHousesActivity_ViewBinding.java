/*
 * Connects PersonalHousesActivity's annotated fields and click handler to its layout. The
 * constructor finds each required view by id, stores it in the matching activity field and routes
 * three clickable views to onViewClicked. unbind clears those fields and detaches the listeners.
 * The view tree must already exist, which is why the activity binds after setContentView.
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

public class PersonalHousesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null, so calling unbind twice
   * throws IllegalStateException.
   */
  private PersonalHousesActivity target;

  /**
   * Each of these three fields holds one clickable view, kept only so that unbind can remove its
   * listener later.
   */
  private View view2131233218;

  private View view2131230782;

  private View view2131232137;

  @UiThread
  public PersonalHousesActivity_ViewBinding(PersonalHousesActivity target) {
    // Uses the decor view as the search root, which covers the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalHousesActivity_ViewBinding(final PersonalHousesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class. The
    // quoted string only supplies the field name for that error message.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.bottomCueTv = Utils.findRequiredViewAsType(source, R.id.bottom_cue_tv, "field 'bottomCueTv'", TextView.class);
    target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", RelativeLayout.class);
    // The view with id action_bar_title_tv is stored under the field name tvTitleActionBar.
    target.tvTitleActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'tvTitleActionBar'", TextView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    // All three handlers call the same onViewClicked, which switches on the view id; the top back
    // button and the action bar back button both finish the activity.
    view = Utils.findRequiredView(source, R.id.top_back_rl, "method 'onViewClicked'");
    view2131233218 = view;
    // DebouncingOnClickListener suppresses a quick repeat click, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_bar_back_rl, "method 'onViewClicked'");
    view2131230782 = view;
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
    PersonalHousesActivity target = this.target;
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

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // activity once it is unbound.
    view2131233218.setOnClickListener(null);
    view2131233218 = null;
    view2131230782.setOnClickListener(null);
    view2131230782 = null;
    view2131232137.setOnClickListener(null);
    view2131232137 = null;
  }
}
