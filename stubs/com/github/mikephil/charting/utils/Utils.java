// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. Drawing helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Utils {
    /** Draws an axis label at (x, y), placed by the anchor's fractions of its size and rotated by the angle. */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        float width = paint.measureText(text);
        float height = paint.getTextSize();
        c.save();
        c.translate(x, y);
        if (angleDegrees != 0f) c.rotate(angleDegrees);
        c.drawText(text, -width * anchor.x, height * (1f - anchor.y), paint);
        c.restore();
    }
}
