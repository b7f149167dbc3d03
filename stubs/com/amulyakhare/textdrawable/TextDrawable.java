// Stand-in for the TextDrawable library (com.amulyakhare.textdrawable), written for this project: the
// library is not served. A drawable that fills a rectangle, circle or rounded rectangle with a colour
// and draws the text (an initial) centred on it in white.
package com.amulyakhare.textdrawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Extends Drawable directly, not ShapeDrawable as the library's class does, so ShapeDrawable
 * methods are absent, and the builder offers only the three build methods, without the library's
 * beginConfig options.
 */
public class TextDrawable extends Drawable {
    private static final int RECT = 0, ROUND = 1, ROUND_RECT = 2;

    private final String text;
    private final int shape;
    private final float radius;
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private TextDrawable(String text, int color, int shape, float radius) {
        this.text = text == null ? "" : text;
        this.shape = shape;
        this.radius = radius;
        fill.setColor(color);
        textPaint.setColor(0xFFFFFFFF);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        RectF area = new RectF(b);
        if (shape == ROUND) {
            canvas.drawOval(area, fill);
        } else if (shape == ROUND_RECT) {
            canvas.drawRoundRect(area, radius, radius, fill);
        } else {
            canvas.drawRect(area, fill);
        }
        textPaint.setTextSize(Math.min(b.width(), b.height()) / 2f);
        float baseline = b.exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, b.exactCenterX(), baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        fill.setAlpha(alpha);
        textPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fill.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        public TextDrawable buildRect(String text, int color) {
            return new TextDrawable(text, color, RECT, 0);
        }

        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color, ROUND, 0);
        }

        public TextDrawable buildRoundRect(String text, int color, int radius) {
            return new TextDrawable(text, color, ROUND_RECT, radius);
        }
    }
}
