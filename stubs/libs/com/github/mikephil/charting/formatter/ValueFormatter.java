// Stand-in for MPAndroidChart 3.1 (not served by any registry here): turns values into label text; axis labels go through
// getFormattedValue unless getAxisLabel is overridden.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }

    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
