/*
 * Connects HxImageLookActivity's annotated fields and click handler to views found under a root
 * view, using ButterKnife's Utils lookups. Each lookup fails with an exception when the id is
 * absent or the view has another type. The three click views are kept so unbind can detach their
 * listeners and null every field it set.
 */
package com.zp365.main.activity.image_look;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;
import com.zp365.main.utils.PhotoViewPager;

public class HxImageLookActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private HxImageLookActivity target;

  private View imageLookBackIv;

  private View actionBarBackRl;

  private View imageLookAllTv;

  @UiThread
  public HxImageLookActivity_ViewBinding(HxImageLookActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HxImageLookActivity_ViewBinding(final HxImageLookActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the error raised when the view is missing or of
    // the wrong type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.image_look_vp, "field 'viewPager'", PhotoViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.image_look_rv, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.image_look_title_tv, "field 'titleTv'", TextView.class);
    target.indexTv = Utils.findRequiredViewAsType(source, R.id.image_look_index_tv, "field 'indexTv'", TextView.class);
    target.tvImgName = Utils.findRequiredViewAsType(source, R.id.img_name_tv, "field 'tvImgName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_look_back_iv, "method 'onViewClicked'");
    imageLookBackIv = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // on back or all-images calls onViewClicked once.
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
    view = Utils.findRequiredView(source, R.id.image_look_all_tv, "method 'onViewClicked'");
    imageLookAllTv = view;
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
    HxImageLookActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.recyclerView = null;
    target.titleTv = null;
    target.indexTv = null;
    target.tvImgName = null;
    target.tvDate = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    imageLookBackIv.setOnClickListener(null);
    imageLookBackIv = null;
    actionBarBackRl.setOnClickListener(null);
    actionBarBackRl = null;
    imageLookAllTv.setOnClickListener(null);
    imageLookAllTv = null;
  }
}
