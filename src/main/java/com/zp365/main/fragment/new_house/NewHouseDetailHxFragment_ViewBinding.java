/*
 * Binds NewHouseDetailHxFragment's views with ButterKnife. The constructor fills the fragment's
 * eight view fields from the inflated layout. Taps on the two status tabs and the retry text all
 * go to the single onViewClicked(View), which tells them apart by view id. unbind nulls those
 * fields and detaches the three listeners; the fragment binds in onCreateView and unbinds in
 * onDestroyView.
 */
package com.zp365.main.fragment.new_house;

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

public class NewHouseDetailHxFragment_ViewBinding implements Unbinder {
  private NewHouseDetailHxFragment target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View statusIngView;
  private View statusOutView;
  private View loadAgainView;

  @UiThread
  public NewHouseDetailHxFragment_ViewBinding(final NewHouseDetailHxFragment target,
      View source) {
    this.target = target;

    target.roomNumRv = Utils.findRequiredViewAsType(source, R.id.hu_xing_room_num_rv, "field 'roomNumRv'", RecyclerView.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.hu_xing_content_rv, "field 'contentRv'", RecyclerView.class);
    View view;
    // Each status tab is both a field and a click source, so it is looked up once as a View and
    // then cast to TextView; the quoted text appears in the exception if the id is missing or has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.status_ing_tv, "field 'statusIngTv' and method 'onViewClicked'");
    target.statusIngTv = Utils.castView(view, R.id.status_ing_tv, "field 'statusIngTv'", TextView.class);
    statusIngView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked can switch on its id.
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
    // The retry text has no field in the fragment; only its click listener is bound.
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
    NewHouseDetailHxFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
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

    // Detaching the listeners means the views no longer reference the fragment after unbinding.
    statusIngView.setOnClickListener(null);
    statusIngView = null;
    statusOutView.setOnClickListener(null);
    statusOutView = null;
    loadAgainView.setOnClickListener(null);
    loadAgainView = null;
  }
}
