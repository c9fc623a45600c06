/*
 * Binds TrendImgFragment's LineChart field to trend_img_line_chart, throwing at bind time if the
 * id is missing or not a LineChart. unbind nulls that field; unbinding twice throws because target
 * is cleared the first time.
 */
package com.zp365.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zp365.main.R;

public class TrendImgFragment_ViewBinding implements Unbinder {
  private TrendImgFragment target;

  @UiThread
  public TrendImgFragment_ViewBinding(TrendImgFragment target, View source) {
    this.target = target;

    target.lineChart = Utils.findRequiredViewAsType(source, R.id.trend_img_line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrendImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineChart = null;
  }
}
