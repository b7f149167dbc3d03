// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. Easing curves that a chart animation may be given.
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;
    public static final EasingFunction EaseInOutQuad = input -> input < 0.5f
            ? 2f * input * input : 1f - (float) Math.pow(-2f * input + 2f, 2) / 2f;
    public static final EasingFunction EaseInOutCubic = input -> input < 0.5f
            ? 4f * input * input * input : 1f - (float) Math.pow(-2f * input + 2f, 3) / 2f;
}
