// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. Ready-made colour sets for data sets.
package com.github.mikephil.charting.utils;

public class ColorTemplate {
    public static final int[] VORDIPLOM_COLORS = {
            0xFFC0FF8C, 0xFFFFF78C, 0xFFFFD08C, 0xFF8CEAFF, 0xFFFF8C9D
    };
}
