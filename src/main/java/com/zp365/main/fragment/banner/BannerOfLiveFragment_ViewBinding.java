/*
 * Connects the four view fields of BannerOfLiveFragment to views in the inflated layout, and
 * clears them again on unbind. The two clickable views with no field are not handled here.
 */
package com.zp365.main.fragment.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class BannerOfLiveFragment_ViewBinding implements Unbinder {
  private BannerOfLiveFragment target;

  @UiThread
  public BannerOfLiveFragment_ViewBinding(BannerOfLiveFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the quoted field
    // name appears in that error.
    target.ivTopVideo = Utils.findRequiredViewAsType(source, R.id.top_video_iv, "field 'ivTopVideo'", ImageView.class);
    target.imgLiveTop = Utils.findRequiredViewAsType(source, R.id.img_live_top, "field 'imgLiveTop'", ImageView.class);
    target.tvLiveCenterTitle = Utils.findRequiredViewAsType(source, R.id.tv_live_center_title, "field 'tvLiveCenterTitle'", TextView.class);
    target.tvRedStart = Utils.findRequiredViewAsType(source, R.id.tv_red_start, "field 'tvRedStart'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerOfLiveFragment target = this.target;
    // A null target means unbind has already run. Nulling it first makes any later call fail at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTopVideo = null;
    target.imgLiveTop = null;
    target.tvLiveCenterTitle = null;
    target.tvRedStart = null;
  }
}
