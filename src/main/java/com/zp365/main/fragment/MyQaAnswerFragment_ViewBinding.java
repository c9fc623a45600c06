/*
 * Finds the answer fragment's refresh layout and list view in the inflated view and stores them in
 * its fields, then sets those fields to null on unbind.
 */
package com.zp365.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class MyQaAnswerFragment_ViewBinding implements Unbinder {
  private MyQaAnswerFragment target;

  @UiThread
  public MyQaAnswerFragment_ViewBinding(MyQaAnswerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view or the view has a different
    // type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_qa_answer_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_qa_answer_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQaAnswerFragment target = this.target;
    // A second unbind throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
