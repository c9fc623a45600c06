/*
 * Binds the required home_top_rv RecyclerView from the inflated view into the fragment's homeTopRv
 * field, failing if it is missing or of another type, and clears that field on unbind.
 */
package com.zp365.main.fragment.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class HomeMenuFragment_ViewBinding implements Unbinder {
  private HomeMenuFragment target;

  @UiThread
  public HomeMenuFragment_ViewBinding(HomeMenuFragment target, View source) {
    this.target = target;

    target.homeTopRv = Utils.findRequiredViewAsType(source, R.id.home_top_rv, "field 'homeTopRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuFragment target = this.target;
    // target is set to null before the field is cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeTopRv = null;
  }
}
