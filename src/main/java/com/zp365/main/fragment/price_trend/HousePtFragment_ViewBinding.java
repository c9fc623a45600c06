/*
 * Connects a HousePtFragment's view fields to its layout, and routes clicks on the more text to
 * onViewClicked. The constructor looks up each required view by id and type, keeps the clickable
 * view in its own field and attaches a listener to it. unbind nulls the target, clears every bound
 * field and detaches that listener. A second unbind throws.
 */
package com.zp365.main.fragment.price_trend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zp365.main.R;

public class HousePtFragment_ViewBinding implements Unbinder {
  private HousePtFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View priceRecordMoreTv;

  @UiThread
  public HousePtFragment_ViewBinding(final HousePtFragment target, View source) {
    this.target = target;

    View view;
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.house_pt_price_tv, "field 'priceTv'", TextView.class);
    target.priceUnitTv = Utils.findRequiredViewAsType(source, R.id.house_pt_price_unit_tv, "field 'priceUnitTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.house_pt_date_tv, "field 'dateTv'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.house_pt_line_chart, "field 'lineChart'", LineChart.class);
    target.priceRecordTv = Utils.findRequiredViewAsType(source, R.id.house_pt_price_record_tv, "field 'priceRecordTv'", TextView.class);
    target.priceRecordRv = Utils.findRequiredViewAsType(source, R.id.house_pt_price_record_rv, "field 'priceRecordRv'", RecyclerView.class);
    target.priceZbTv = Utils.findRequiredViewAsType(source, R.id.house_pt_price_zb_tv, "field 'priceZbTv'", TextView.class);
    target.priceZbRv = Utils.findRequiredViewAsType(source, R.id.house_pt_price_zb_rv, "field 'priceZbRv'", RecyclerView.class);
    target.recordAllLl = Utils.findRequiredViewAsType(source, R.id.house_pt_price_record_all_ll, "field 'recordAllLl'", LinearLayout.class);
    target.zbAllLl = Utils.findRequiredViewAsType(source, R.id.house_pt_price_zb_all_ll, "field 'zbAllLl'", LinearLayout.class);
    // Looked up without a type check because only its click is needed. The message names the
    // method it triggers.
    view = Utils.findRequiredView(source, R.id.house_pt_price_record_more_tv, "method 'onViewClicked'");
    priceRecordMoreTv = view;
    // The debouncing listener filters rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later call fails at once instead of touching released views.
    this.target = null;

    target.priceTv = null;
    target.priceUnitTv = null;
    target.dateTv = null;
    target.lineChart = null;
    target.priceRecordTv = null;
    target.priceRecordRv = null;
    target.priceZbTv = null;
    target.priceZbRv = null;
    target.recordAllLl = null;
    target.zbAllLl = null;

    // Detaching the listener stops a late click from reaching the fragment through the captured
    // target after unbind.
    priceRecordMoreTv.setOnClickListener(null);
    priceRecordMoreTv = null;
  }
}
