/*
 * Connects MyQaQuestionFragment's two view fields to views found by id in the inflated layout, and
 * clears them again on unbind. ButterKnife.bind in the fragment returns this object, and it is the
 * Unbinder that onDestroyView calls.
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

public class MyQaQuestionFragment_ViewBinding implements Unbinder {
  private MyQaQuestionFragment target;

  @UiThread
  public MyQaQuestionFragment_ViewBinding(MyQaQuestionFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.my_qa_question_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.my_qa_question_rv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQaQuestionFragment target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
