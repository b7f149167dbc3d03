// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. A line across a chart at one value, with a label.
package com.github.mikephil.charting.components;

public class LimitLine extends ComponentBase {
    public enum LimitLabelPosition { LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM }

    private final float limit;
    private final String label;
    private LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;
    private float lineWidth = 2f;
    private int lineColor = 0xFFED5B5B;
    private float[] dash;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public void setLabelPosition(LimitLabelPosition position) {
        this.labelPosition = position;
    }

    public void setLineWidth(float width) {
        this.lineWidth = width;
    }

    public void setLineColor(int color) {
        this.lineColor = color;
    }

    /** Draws the line dashed: lineLength on, spaceLength off, starting at phase. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        this.dash = new float[]{lineLength, spaceLength, phase};
    }
}
