/*
 * Turns a MPAndroidChart LineChart into a single red price line built from the given entries,
 * labelling the x axis from a list of names. The legend, the description, the right axis, point
 * values and highlight lines are all switched off, and zooming on both axes is disabled. A price
 * marker view shows the value at each selected point. The data is set only after all styling is
 * done, and the chart is then redrawn and returned.
 */
package com.zp365.main.utils;

import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.zp365.main.R;
import com.zp365.main.widget.PriceTrendMarkerView;

import java.util.ArrayList;
import java.util.List;

public class ChartUtil {
    public static LineChart setData(LineChart mLineChart, List<Entry> mEntryList, List<String> xNameList) {
        // Defaults the description text. The description is disabled later, so this text is not
        // drawn.
        return setData(mLineChart, mEntryList, xNameList, "价格趋势");

    }
    public static LineChart setData(LineChart mLineChart, List<Entry> mEntryList, List<String> xNameList, String strDescription) {
        LineDataSet lineDataSet = new LineDataSet(mEntryList, "走势图");
        lineDataSet.setColor(Color.RED);  //设置一个曲线的颜色
        lineDataSet.setCircleColor(Color.RED);  //设置拐点的颜色
        //设置数据值的格式
        lineDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Appends the unit to the raw float. For example, 12000f becomes "12000.0元/㎡".
                return value + "元/㎡";
            }
        });
        lineDataSet.setDrawValues(false);  //false不显示图表上的值 true显示
        lineDataSet.setDrawCircleHole(false); //拐点中间是否为空心
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        lineDataSet.setDrawVerticalHighlightIndicator(false);

        List<ILineDataSet> dataSets = new ArrayList<>(); //有多条曲线的时候，这个集合存放所有曲线
        dataSets.add(lineDataSet);
        LineData lineData = new LineData(dataSets);

        mLineChart.getLegend().setEnabled(false);//设置不显示顶部的图例
        Description description = new Description();
        description.setText(strDescription);
        description.setEnabled(false);
        mLineChart.setNoDataText("暂无数据");
        mLineChart.setDescription(description); //设置右下角自定义标签描述
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis passes float positions. The cast truncates them, so 2.7 maps to name
                // index 2, while negative values or values at or past the list size get an empty
                // label.
                if (value >= 0 && xNameList.size()>value){
                    return xNameList.get((int) value);
                }
                return "";
            }
        });
        xAxis.setDrawLabels(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.WHITE);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Asks for one label per name, with forced evenly spaced labels. With 6 names, six labels
        // are spread from the axis minimum to its maximum.
        xAxis.setLabelCount(xNameList.size(), true);
        xAxis.setTextSize(8f);

        //设置左侧Y轴
        YAxis leftAxis = mLineChart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(false);
        // Shifts the left axis labels 15 units away from the chart area.
        leftAxis.setXOffset(15);
        leftAxis.setTextSize(11f);

        //设置右侧Y轴
        YAxis rightAxis = mLineChart.getAxisRight();
        rightAxis.setEnabled(false);
        //设置标记
        PriceTrendMarkerView mv = new PriceTrendMarkerView(mLineChart.getContext(), R.layout.marker_view_price_trend);
        //设置标记视图将为图表选择的每个值显示
        mLineChart.setMarker(mv);

        // Done after all axis and data-set setup so that the invalidate below draws the chart with
        // its final settings.
        mLineChart.setData(lineData);
        mLineChart.setScaleYEnabled(false);//取消Y轴上的缩放
        mLineChart.setScaleXEnabled(false);//取消X轴上的缩放
        // Adds 28 units of extra space on the right side of the plot.
        mLineChart.setExtraRightOffset(28f);//设置右侧偏移
        mLineChart.invalidate();
       return mLineChart;
    }
}
