// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. Writes a value with one decimal and a percent sign.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    public PercentFormatter() {
    }

    public PercentFormatter(PieChart pieChart) {
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
