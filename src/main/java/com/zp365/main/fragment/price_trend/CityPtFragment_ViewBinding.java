/*
 * Connects a CityPtFragment's view fields to the views in its layout, and later releases them. The
 * constructor looks up each required view by id in the source view, checks it against the declared
 * class and stores it on the target fragment. unbind drops the target and sets every bound field
 * back to null. unbind can run only once after construction, because a second call finds no target
 * and throws.
 */
package com.zp365.main.fragment.price_trend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zp365.main.R;

public class CityPtFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private CityPtFragment target;

  @UiThread
  public CityPtFragment_ViewBinding(CityPtFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.city_pt_price_tv, "field 'priceTv'", TextView.class);
    target.priceUnitTv = Utils.findRequiredViewAsType(source, R.id.city_pt_price_unit_tv, "field 'priceUnitTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.city_pt_date_tv, "field 'dateTv'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.house_pt_line_chart, "field 'lineChart'", LineChart.class);
    target.upTv = Utils.findRequiredViewAsType(source, R.id.city_pt_up_tv, "field 'upTv'", TextView.class);
    target.upRv = Utils.findRequiredViewAsType(source, R.id.city_pt_up_rv, "field 'upRv'", RecyclerView.class);
    target.upAllLl = Utils.findRequiredViewAsType(source, R.id.city_pt_up_all_ll, "field 'upAllLl'", LinearLayout.class);
    target.downTv = Utils.findRequiredViewAsType(source, R.id.city_pt_down_tv, "field 'downTv'", TextView.class);
    target.downRv = Utils.findRequiredViewAsType(source, R.id.city_pt_down_rv, "field 'downRv'", RecyclerView.class);
    target.downAllLl = Utils.findRequiredViewAsType(source, R.id.city_pt_down_all_ll, "field 'downAllLl'", LinearLayout.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.city_pt_look_tv, "field 'lookTv'", TextView.class);
    target.lookRv = Utils.findRequiredViewAsType(source, R.id.city_pt_look_rv, "field 'lookRv'", RecyclerView.class);
    target.lookAllLl = Utils.findRequiredViewAsType(source, R.id.city_pt_look_all_ll, "field 'lookAllLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityPtFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call throws instead of clearing twice.
    this.target = null;

    // Nulling the view fields stops the fragment from keeping references to its destroyed layout.
    target.priceTv = null;
    target.priceUnitTv = null;
    target.dateTv = null;
    target.lineChart = null;
    target.upTv = null;
    target.upRv = null;
    target.upAllLl = null;
    target.downTv = null;
    target.downRv = null;
    target.downAllLl = null;
    target.lookTv = null;
    target.lookRv = null;
    target.lookAllLl = null;
  }
}
