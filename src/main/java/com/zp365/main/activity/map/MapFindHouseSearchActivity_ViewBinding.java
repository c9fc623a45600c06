/*
 * Binds MapFindHouseSearchActivity's annotated fields and click handler to views under a root
 * view, and unbind reverses that. The constructor finds each id with Utils.findRequired* helpers,
 * which fail when a view is missing or has the wrong type. Clicks on the type selector, cancel and
 * delete-history views go through DebouncingOnClickListener to onViewClicked. Those three views
 * are kept in fields so that unbind can detach their listeners.
 */
package com.zp365.main.activity.map;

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

public class MapFindHouseSearchActivity_ViewBinding implements Unbinder {
  private MapFindHouseSearchActivity target;

  private View action_bar_type_ll;

  private View action_bar_cancel_tv;

  private View delete_history_iv;

  @UiThread
  public MapFindHouseSearchActivity_ViewBinding(MapFindHouseSearchActivity target) {
    // With no explicit root it binds against the window's decor view, so it must run after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapFindHouseSearchActivity_ViewBinding(final MapFindHouseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.actionBarTypeTv = Utils.findRequiredViewAsType(source, R.id.action_bar_type_tv, "field 'actionBarTypeTv'", TextView.class);
    // The type selector is both a field and a click target, so it is looked up once as a View,
    // cast for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.action_bar_type_ll, "field 'actionBarTypeLl' and method 'onViewClicked'");
    target.actionBarTypeLl = Utils.castView(view, R.id.action_bar_type_ll, "field 'actionBarTypeLl'", LinearLayout.class);
    action_bar_type_ll = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.actionBarEt = Utils.findRequiredViewAsType(source, R.id.action_bar_et, "field 'actionBarEt'", EditText.class);
    target.hotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_flow_layout, "field 'hotFlowLayout'", FlowLayout.class);
    target.historyRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'historyRv'", RecyclerView.class);
    target.tipAllLl = Utils.findRequiredViewAsType(source, R.id.tip_all_ll, "field 'tipAllLl'", LinearLayout.class);
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.action_bar_cancel_tv, "method 'onViewClicked'");
    action_bar_cancel_tv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_history_iv, "method 'onViewClicked'");
    delete_history_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MapFindHouseSearchActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBarTypeTv = null;
    target.actionBarTypeLl = null;
    target.actionBarEt = null;
    target.hotFlowLayout = null;
    target.historyRv = null;
    target.tipAllLl = null;
    target.contentRv = null;

    // Removing the listeners stops these views from holding references back to the activity.
    action_bar_type_ll.setOnClickListener(null);
    action_bar_type_ll = null;
    action_bar_cancel_tv.setOnClickListener(null);
    action_bar_cancel_tv = null;
    delete_history_iv.setOnClickListener(null);
    delete_history_iv = null;
  }
}
