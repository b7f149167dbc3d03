// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. A data set as charts and chart data read it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextColor(int color);

    void setValueTextSize(float size);

    void setHighlightEnabled(boolean enabled);

    void setDrawValues(boolean enabled);
}
