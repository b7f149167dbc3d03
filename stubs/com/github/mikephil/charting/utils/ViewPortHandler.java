// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. The area of a chart view that its content is drawn in.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    final RectF contentRect = new RectF();

    public RectF getContentRect() {
        return contentRect;
    }
}
