/*
 * Formats both axis and value labels as rounded percentages; for example, 49.6 becomes 50%.
 */
package in.ellatro.lil.android.analytics.helper;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class PercentFormatterWithSign extends ValueFormatter {
    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return String.valueOf(Math.round(value) + "%");
    }

    @Override
    public String getFormattedValue(float value) {
        // Zero and negative values return an empty string. A value of 0.3 is positive and yields
        // 0%.
        if (value > 0)
            return String.valueOf(Math.round(value)) + "%";
        else
            return "";
    }
}
