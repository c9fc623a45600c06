/*
 * ButterKnife binding for NhDetailXcFragment: the constructor finds house_album_elv in the source
 * view and assigns it to elv, and unbind clears it.
 */
package com.zp365.main.fragment.new_house;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class NhDetailXcFragment_ViewBinding implements Unbinder {
  private NhDetailXcFragment target;

  @UiThread
  public NhDetailXcFragment_ViewBinding(NhDetailXcFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not an ExpandableListView.
    target.elv = Utils.findRequiredViewAsType(source, R.id.house_album_elv, "field 'elv'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NhDetailXcFragment target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elv = null;
  }
}
