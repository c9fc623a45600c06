/*
 * Connects a RentSearchFragment to its inflated layout. The constructor looks up seven views by id
 * and stores them in the fragment's fields. It then finds three clickable views and routes their
 * clicks to the fragment's onViewClicked. It keeps its own references to those three views so
 * unbind can detach their listeners later. Run it on the UI thread once the layout exists; unbind
 * may be called only once, and afterwards the fragment's view fields are null.
 */
package com.zp365.main.fragment.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yang.flowlayoutlibrary.FlowLayout;
import com.zp365.main.R;

public class RentSearchFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind call is detected.
   */
  private RentSearchFragment target;

  private View cancelTv;

  private View deleteHistoryIv;

  private View kwCueLl;

  /**
   * Each lookup throws, naming the quoted field or method, if the id is absent from source or a
   * field view has the wrong type, so the layout must contain all ten ids.
   */
  @UiThread
  public RentSearchFragment_ViewBinding(final RentSearchFragment target, View source) {
    this.target = target;

    View view;
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", FlowLayout.class);
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
    target.tipLl = Utils.findRequiredViewAsType(source, R.id.tip_ll, "field 'tipLl'", LinearLayout.class);
    target.contentLl = Utils.findRequiredViewAsType(source, R.id.content_ll, "field 'contentLl'", LinearLayout.class);
    target.kwCueTv = Utils.findRequiredViewAsType(source, R.id.kw_cue_tv, "field 'kwCueTv'", TextView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onViewClicked'");
    cancelTv = view;
    // All three clicks share one handler, which tells them apart by the clicked view; the
    // debouncing listener drops further clicks until its posted reset runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_history_iv, "method 'onViewClicked'");
    deleteHistoryIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kw_cue_ll, "method 'onViewClicked'");
    kwCueLl = view;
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
    RentSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.hotFlowLayout = null;
    target.historyRv = null;
    target.tipLl = null;
    target.contentLl = null;
    target.kwCueTv = null;
    target.contentRv = null;

    // Removing the listeners means the views no longer reference the fragment through the
    // anonymous listeners.
    cancelTv.setOnClickListener(null);
    cancelTv = null;
    deleteHistoryIv.setOnClickListener(null);
    deleteHistoryIv = null;
    kwCueLl.setOnClickListener(null);
    kwCueLl = null;
  }
}
