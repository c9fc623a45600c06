// Stand-in for MPAndroidChart 3.1 (not served by any registry here): the chart's legend (on/off only).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
