/*
 * Connects HlwListFragment's bound fields to views found by id in the inflated layout, and sends
 * clicks on load_again_tv to onViewClicked. The constructor does all the lookups, and unbind
 * undoes them by nulling those fields and removing the listener. unbind can succeed only once.
 */
package com.zp365.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zp365.main.R;

public class HlwListFragment_ViewBinding implements Unbinder {
  private HlwListFragment target;

  private View view7f080589;

  @UiThread
  public HlwListFragment_ViewBinding(final HlwListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.hlw_list_refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.hlw_list_rv, "field 'recyclerView'", RecyclerView.class);
    target.loadingLl = Utils.findRequiredViewAsType(source, R.id.loading_ll, "field 'loadingLl'", LinearLayout.class);
    target.loadErrorLl = Utils.findRequiredViewAsType(source, R.id.load_error_ll, "field 'loadErrorLl'", LinearLayout.class);
    target.initAllLl = Utils.findRequiredViewAsType(source, R.id.init_all_ll, "field 'initAllLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.load_again_tv, "method 'onViewClicked'");
    // Kept so unbind can detach the click listener from this exact view.
    view7f080589 = view;
    // The debouncing listener ignores taps that come right after one already handled, so a quick
    // double tap on retry sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HlwListFragment target = this.target;
    // target is nulled just below, so a second unbind fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.loadingLl = null;
    target.loadErrorLl = null;
    target.initAllLl = null;

    view7f080589.setOnClickListener(null);
    view7f080589 = null;
  }
}
