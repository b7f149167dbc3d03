// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project: the charting
// library is a renderer and is not served. The description text of a chart.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
