/*
 * Stand-in for MPAndroidChart (not served): the chart's description text (drawn only when enabled).
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
