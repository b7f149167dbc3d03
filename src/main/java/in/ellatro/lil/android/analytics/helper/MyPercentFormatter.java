/*
 * Formats chart numbers as rounded integers. Axis labels add a percent sign, so 49.6 becomes 50%,
 * while value labels do not.
 */
package in.ellatro.lil.android.analytics.helper;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class MyPercentFormatter extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return String.valueOf(Math.round(value) + "%");
    }

    @Override
    public String getFormattedValue(float value) {
        // Values at or below zero give an empty label. A value of 0.4 still passes this check and
        // prints 0.
        if (value > 0)
            return String.valueOf(Math.round(value));
        else
            return "";
    }
}
