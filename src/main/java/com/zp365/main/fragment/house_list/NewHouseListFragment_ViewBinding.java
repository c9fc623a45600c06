/*
 * Binds and releases the RecyclerView field of NewHouseListFragment: the constructor looks up
 * content_rv in the given view and assigns it, and unbind clears both that field and the held
 * fragment.
 */
package com.zp365.main.fragment.house_list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class NewHouseListFragment_ViewBinding implements Unbinder {
  private NewHouseListFragment target;

  @UiThread
  public NewHouseListFragment_ViewBinding(NewHouseListFragment target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHouseListFragment target = this.target;
    // A second unbind call throws, since the fragment reference is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
  }
}
