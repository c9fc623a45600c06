/*
 * Connects HouseAnalysisListActivity to its layout. The constructor looks up each view field by id
 * in the given root view. It also wires the back and retry views to the activity's onViewClicked
 * through DebouncingOnClickListener, which ignores a click that comes right after another one.
 * unbind undoes all of this once: it nulls the fields and detaches both listeners, so no bound
 * view keeps a reference back to the activity.
 */
package com.zp365.main.activity.house_analysis;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zp365.main.R;

public class HouseAnalysisListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HouseAnalysisListActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the R.id.back view.
   */
  private View view2131230986;

  /**
   * Kept only so that unbind can remove the click listener set on the R.id.load_again_tv view.
   */
  private View view2131232137;

  @UiThread
  public HouseAnalysisListActivity_ViewBinding(HouseAnalysisListActivity target) {
    // When given only the activity, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseAnalysisListActivity_ViewBinding(final HouseAnalysisListActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails, with a message naming the field, when the id is missing or the
    // view has a different type, so the layout and the fields must match.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collToolBar = Utils.findRequiredViewAsType(source, R.id.coll_tool_bar, "field 'collToolBar'", CollapsingToolbarLayout.class);
    target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The back and load_again_tv views have no field in the activity; they are looked up only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131230986 = view;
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
    HouseAnalysisListActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.appBarLayout = null;
    target.collToolBar = null;
    target.actionTitle = null;
    target.imgBack = null;

    view2131230986.setOnClickListener(null);
    view2131230986 = null;
    view2131232137.setOnClickListener(null);
    view2131232137 = null;
  }
}
