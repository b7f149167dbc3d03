package in.ellatro.lil.android.analytics.helper;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class ChartXAxisRenderer extends XAxisRenderer {
    /**
     * renderer responsible for rendering the axis labels.
     *
     * @param viewPortHandler provides access to the content rectangle.
     * @param xAxis the {@link XAxis} instance to be rendered.
     * @param trans the {@link Transformer} to be used to transform the axis.
     */
    public ChartXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, xAxis, trans);
    }

    /**
     * Breaks range labels into two staggered lines. For "10-20" with 12px text, "10" is drawn at
     * (x, y) and "20" at (x+12, y+12).
     */
    @Override
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        // Parts after the second "-" are dropped. A label with no "-" yields one part.
        String[] labels = formattedLabel.split("-");
        if (labels != null && labels.length >= 2) {
            Utils.drawXAxisValue(c, labels[0], x, y, mAxisLabelPaint, anchor, angleDegrees);
            Utils.drawXAxisValue(c, labels[1], x + mAxisLabelPaint.getTextSize(), y + mAxisLabelPaint.getTextSize(), mAxisLabelPaint, anchor, angleDegrees);
        } else {
            // Only labels without a "-" get trimmed.
            Utils.drawXAxisValue(c, labels[0].trim(), x, y, mAxisLabelPaint, anchor, angleDegrees);
        }
    }
}
