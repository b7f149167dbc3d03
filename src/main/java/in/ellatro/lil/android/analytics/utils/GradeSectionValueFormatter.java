/*
 * Maps a chart value to the label at that index of the list given in the constructor.
 */
package in.ellatro.lil.android.analytics.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

public class GradeSectionValueFormatter extends ValueFormatter {

    private ArrayList<String> mValues;

    public GradeSectionValueFormatter(ArrayList<String> values) {
        mValues = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 2.7 reads index 2; an index outside the list gives an empty
        // label.
        int x = (int) value;
        if (x >= 0 && x < mValues.size()) {
            return mValues.get(x);
        } else {
            return "";
        }
    }
}
