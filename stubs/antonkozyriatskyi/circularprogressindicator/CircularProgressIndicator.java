// Stand-in for the CircularProgressIndicator library (antonkozyriatskyi.circularprogressindicator),
// written for this project: the library is not served. A view that keeps a progress and its maximum
// and draws a background ring, an arc for progress/max in the progress colour, and the progress
// value in the middle.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class CircularProgressIndicator extends View {
    private double progress;
    private double maxProgress = 100;
    private boolean drawDot = true;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();

    public CircularProgressIndicator(Context context) {
        this(context, null);
    }

    public CircularProgressIndicator(Context context, AttributeSet attrs) {
        // The attribute set goes only to View: unlike the library, which reads its own XML
        // attributes such as progress colour and stroke widths, this stub always starts from the
        // defaults set below.
        super(context, attrs);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(0xFF3F51B5);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(0xFFE0E0E0);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(0xFF000000);
        setProgressStrokeWidthDp(8);
        setProgressBackgroundStrokeWidthDp(8);
        setTextSizeSp(24);
    }

    public double getProgress() {
        return progress;
    }

    public double getMaxProgress() {
        return maxProgress;
    }

    /**
     * The new values appear on the next draw with no animation, unlike the library, which animates
     * progress changes unless animation is turned off.
     */
    public void setProgress(double current, double max) {
        this.maxProgress = max;
        this.progress = current;
        invalidate();
    }

    public void setMaxProgress(double max) {
        setProgress(progress, max);
    }

    public void setCurrentProgress(double current) {
        setProgress(current, maxProgress);
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setTextSizeSp(int sizeSp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    /** 0 butt, 1 round. */
    public void setProgressStrokeCap(int cap) {
        progressPaint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public void setProgressStrokeWidthDp(int widthDp) {
        progressPaint.setStrokeWidth(dp(widthDp));
        invalidate();
    }

    public void setProgressBackgroundStrokeWidthDp(int widthDp) {
        backgroundPaint.setStrokeWidth(dp(widthDp));
        invalidate();
    }

    public void setShouldDrawDot(boolean drawDot) {
        this.drawDot = drawDot;
        invalidate();
    }

    private float dp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = Math.max(progressPaint.getStrokeWidth(), backgroundPaint.getStrokeWidth()) / 2f;
        float size = Math.min(getWidth(), getHeight());
        arcBounds.set(inset, inset, size - inset, size - inset);
        canvas.drawOval(arcBounds, backgroundPaint);
        float sweep = maxProgress <= 0 ? 0f : (float) (360.0 * Math.min(progress, maxProgress) / maxProgress);
        canvas.drawArc(arcBounds, 270f, sweep, false, progressPaint);
        if (drawDot && sweep > 0f) {
            double end = Math.toRadians(270f + sweep);
            Paint dot = new Paint(progressPaint);
            dot.setStyle(Paint.Style.FILL);
            canvas.drawCircle(arcBounds.centerX() + (float) (arcBounds.width() / 2 * Math.cos(end)),
                    arcBounds.centerY() + (float) (arcBounds.height() / 2 * Math.sin(end)),
                    progressPaint.getStrokeWidth(), dot);
        }
        float baseline = arcBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(String.valueOf((long) progress), arcBounds.centerX(), baseline, textPaint);
    }
}
