/*
 * Chart marker that shows the highlighted point's y value as a whole price per square metre and
 * draws the label centred just above that point.
 */
package com.zp365.main.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.zp365.main.R;

public class PriceTrendMarkerView extends MarkerView {
    private TextView textView;

    public PriceTrendMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        textView = findViewById(R.id.marker_view_tv);
    }

    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The int cast drops the fraction, so 12345.8 is shown as "12345元/㎡".
        textView.setText((int) e.getY() + "元/㎡");

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // -width/2 centres the marker on the point, and -height-8 lifts it 8 px above; a 100×40
        // marker gives the offset (-50, -48).
        return new MPPointF(-(getWidth() / 2), -getHeight() - 8);
    }


}
