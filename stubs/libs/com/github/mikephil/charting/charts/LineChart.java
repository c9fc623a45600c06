// Stand-in for MPAndroidChart 3.1 (not served by any registry here): a line chart View that keeps its LineData and draws it
// plainly (lines, points, x labels through the axis formatter, left-axis labels, the no-data text). A tap highlights the
// nearest value and shows the marker there; a second tap on it clears the highlight.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    /**
     * The legend and the right axis are configured but never drawn here, while the library draws
     * both by default.
     */
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private String noDataText = "No chart data available.";
    private IMarker marker;
    private LineData data;
    private Highlight highlight;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float extraRightOffset;
    // Plot area and value range of the last draw, used to map taps back to values.
    private float left, top, right, bottom, minX, maxX, minY, maxY;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setData(LineData data) {
        this.data = data;
        this.highlight = null;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setScaleXEnabled(boolean enabled) {
        // Stored but never read, since this chart neither zooms nor drags, whereas the library
        // pinch-zooms and drags by default.
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private boolean hasEntries() {
        return data != null && data.getEntryCount() > 0;
    }

    private float px(float x) {
        return maxX == minX ? (left + right) / 2 : left + (x - minX) / (maxX - minX) * (right - left);
    }

    private float py(float y) {
        return maxY == minY ? (top + bottom) / 2 : bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    private static String axisText(AxisBase axis, float value) {
        if (axis.getValueFormatter() != null) return axis.getValueFormatter().getAxisLabel(value, axis);
        return value == Math.round(value) ? String.valueOf(Math.round(value)) : String.format("%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        if (!hasEntries()) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // The plotted range is exactly the data's extent, while the library's y axis adds 10%
        // space above and below it by default.
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        boolean xLabels = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
        paint.setTextSize(dp(axisLeft.getTextSize()));
        float leftLabelWidth = leftLabels ? Math.max(paint.measureText(axisText(axisLeft, minY)),
                paint.measureText(axisText(axisLeft, maxY))) + dp(axisLeft.getXOffset()) : 0;
        left = dp(10) + leftLabelWidth;
        right = getWidth() - dp(10) - dp(extraRightOffset);
        top = dp(10);
        bottom = getHeight() - dp(10) - (xLabels ? dp(xAxis.getTextSize()) + dp(5) : 0);

        paint.setTextAlign(Paint.Align.RIGHT);
        if (leftLabels) {
            paint.setColor(axisLeft.getTextColor());
            int count = Math.max(2, axisLeft.getLabelCount());
            for (int i = 0; i < count; i++) {
                float value = minY + (maxY - minY) * i / (count - 1);
                canvas.drawText(axisText(axisLeft, value), left - dp(axisLeft.getXOffset()), py(value), paint);
            }
        }
        if (xLabels) {
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTextAlign(Paint.Align.CENTER);
            int count = xAxis.getLabelCount();
            for (int i = 0; i < count; i++) {
                float value = count == 1 ? minX : minX + (maxX - minX) * i / (count - 1);
                canvas.drawText(axisText(xAxis, value), px(value), getHeight() - dp(10), paint);
            }
        }

        for (ILineDataSet set : data.getDataSets()) {
            Path path = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                paint.setColor(set.getCircleColor());
                // The radius is fixed at 4 dp with a 2 dp hole, while the library takes the set's
                // circle radius, which is 8 dp with a 4 dp hole unless changed.
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(4), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(Color.WHITE);
                    canvas.drawCircle(px(e.getX()), py(e.getY()), dp(2), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(Color.BLACK);
                    paint.setTextSize(dp(9));
                    paint.setTextAlign(Paint.Align.CENTER);
                    String text = set.getValueFormatter() != null ? set.getValueFormatter().getFormattedValue(e.getY())
                            : axisText(axisLeft, e.getY());
                    canvas.drawText(text, px(e.getX()), py(e.getY()) - dp(6), paint);
                }
            }
        }

        if (description != null && description.isEnabled() && description.getText() != null) {
            paint.setColor(description.getTextColor());
            paint.setTextSize(dp(description.getTextSize()));
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - dp(5), getHeight() - dp(5), paint);
        }

        if (highlight != null) {
            ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
            float hx = px(highlight.getX());
            float hy = py(highlight.getY());
            paint.setColor(Color.rgb(255, 187, 115));
            paint.setStrokeWidth(dp(1));
            if (set.isVerticalHighlightIndicatorEnabled()) canvas.drawLine(hx, top, hx, bottom, paint);
            if (set.isHorizontalHighlightIndicatorEnabled()) canvas.drawLine(left, hy, right, hy, paint);
            if (marker != null) marker.draw(canvas, hx, hy);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!hasEntries()) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) return true;
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        Entry nearest = null;
        int nearestSet = 0;
        float best = Float.MAX_VALUE;
        for (int s = 0; s < data.getDataSets().size(); s++) {
            ILineDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                // Only horizontal distance counts here, and the first set wins ties, while the
                // library also weighs the touch's vertical distance when choosing among sets.
                float distance = Math.abs(px(e.getX()) - event.getX());
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = s;
                }
            }
        }
        if (nearest == null) return true;
        if (highlight != null && highlight.getX() == nearest.getX() && highlight.getY() == nearest.getY()) {
            highlight = null;
        } else {
            highlight = new Highlight(nearest.getX(), nearest.getY(), nearestSet);
            if (marker != null) marker.refreshContent(nearest, highlight);
        }
        invalidate();
        return true;
    }
}
