/*
 * Connects a VillaDetailHxFragment to its layout. The constructor fills eight view fields by id
 * and wires three views to the fragment's onViewClicked, and unbind reverses both. The two status
 * tabs are both fields and click targets, so each is looked up once and then cast to TextView; the
 * retry view is only a click target. unbind may run once, after which the fragment's view fields
 * are null.
 */
package com.zp365.main.fragment.villa;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class VillaDetailHxFragment_ViewBinding implements Unbinder {
  private VillaDetailHxFragment target;

  /**
   * Kept only so unbind can remove their listeners.
   */
  private View statusIngView;

  private View statusOutView;

  private View loadAgainView;

  /**
   * Every lookup throws, naming the quoted field or method, if the id is missing from source or a
   * field view is not of the expected type; the debouncing listeners drop further clicks until
   * their posted reset runs.
   */
  @UiThread
  public VillaDetailHxFragment_ViewBinding(final VillaDetailHxFragment target, View source) {
    this.target = target;

    View view;
    target.roomNumRv = Utils.findRequiredViewAsType(source, R.id.hu_xing_room_num_rv, "field 'roomNumRv'", RecyclerView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.hu_xing_content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.status_ing_tv, "field 'statusIngTv' and method 'onViewClicked'");
    target.statusIngTv = Utils.castView(view, R.id.status_ing_tv, "field 'statusIngTv'", TextView.class);
    statusIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_out_tv, "field 'statusOutTv' and method 'onViewClicked'");
    target.statusOutTv = Utils.castView(view, R.id.status_out_tv, "field 'statusOutTv'", TextView.class);
    statusOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    target.emptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'emptyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    loadAgainView = view;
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
    VillaDetailHxFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomNumRv = null;
    target.contentRv = null;
    target.statusIngTv = null;
    target.statusOutTv = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;
    target.emptyLl = null;

    // Removing the listeners means the views no longer reference the fragment through them.
    statusIngView.setOnClickListener(null);
    statusIngView = null;
    statusOutView.setOnClickListener(null);
    statusOutView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
  }
}
