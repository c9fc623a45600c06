/*
 * Finds the XbRecommendActivity views by id, assigns them to its annotated fields, and routes
 * clicks on the top back image to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set, as onCreate does before binding.
 * unbind nulls the fields, detaches the listener, and throws if it is called a second time.
 */
package com.zp365.main.activity.old_house;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;
import com.zp365.main.widget.MyScrollView;

public class XbRecommendActivity_ViewBinding implements Unbinder {
  private XbRecommendActivity target;

  /**
   * Stored only so that unbind can remove its listener.
   */
  private View topBackIv;

  @UiThread
  public XbRecommendActivity_ViewBinding(XbRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XbRecommendActivity_ViewBinding(final XbRecommendActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong class.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.subTitleTv = Utils.findRequiredViewAsType(source, R.id.sub_title_tv, "field 'subTitleTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    target.bottomCueTv = Utils.findRequiredViewAsType(source, R.id.bottom_cue_tv, "field 'bottomCueTv'", TextView.class);
    target.actionBarTitleTv = Utils.findRequiredViewAsType(source, R.id.action_bar_title_tv, "field 'actionBarTitleTv'", TextView.class);
    target.actionBarAllLl = Utils.findRequiredViewAsType(source, R.id.action_bar_all_ll, "field 'actionBarAllLl'", RelativeLayout.class);
    // Only this id gets a click binding here, which matches the single case the activity's handler
    // checks.
    topBackIv = Utils.findRequiredView(source, R.id.top_back_iv, "method 'onViewClicked'");
    topBackIv.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XbRecommendActivity target = this.target;
    // A second unbind finds target already null and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.topBgIv = null;
    target.titleTv = null;
    target.subTitleTv = null;
    target.contentRv = null;
    target.bottomCueTv = null;
    target.actionBarTitleTv = null;
    target.actionBarAllLl = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    topBackIv.setOnClickListener(null);
    topBackIv = null;
  }
}
