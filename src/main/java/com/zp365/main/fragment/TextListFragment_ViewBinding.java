/*
 * Binds TextListFragment's one RecyclerView field to content_rv, throwing at bind time if the id
 * is missing or of another type. unbind clears that field, and a second unbind throws.
 */
package com.zp365.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class TextListFragment_ViewBinding implements Unbinder {
  private TextListFragment target;

  @UiThread
  public TextListFragment_ViewBinding(TextListFragment target, View source) {
    this.target = target;

    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TextListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;
  }
}
