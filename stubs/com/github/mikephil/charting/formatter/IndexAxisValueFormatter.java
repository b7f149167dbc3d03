// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. Labels axis value i with the i-th given text.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new ArrayList<>() : Arrays.asList(values);
    }

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.size() && values.get(index) != null ? values.get(index) : "";
    }
}
