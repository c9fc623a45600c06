/*
 * Connects the banner and video-icon fields of BannerOfVideoFragment to the inflated layout, and
 * nulls them on unbind.
 */
package com.zp365.main.fragment.banner;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.zp365.main.R;

public class BannerOfVideoFragment_ViewBinding implements Unbinder {
  private BannerOfVideoFragment target;

  @UiThread
  public BannerOfVideoFragment_ViewBinding(BannerOfVideoFragment target, View source) {
    this.target = target;

    // If the id is missing or the view has the wrong type, the lookup throws, and the quoted field
    // name is in the message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.ivTopVideo = Utils.findRequiredViewAsType(source, R.id.top_video_iv, "field 'ivTopVideo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BannerOfVideoFragment target = this.target;
    // Unbinding twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.ivTopVideo = null;
  }
}
