/*
 * A bar entry holding one value with a unit label. The constructor does not set the stacked-value
 * array or the sums, so these return null and zero.
 */
package com.elretec.myvodafonegold.reusableviews.usagechart.data;

import android.annotation.SuppressLint;

@SuppressLint("ParcelCreator") public class BarEntry extends Entry {
    private float[] yValues;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float y, String label) {
        super(x, y, label);
    }


    @Override
    public float getValue() {
        return super.getValue();
    }

    public float getPositiveSum() {
        return positiveSum;
    }

    public float getNegativeSum() {
        return negativeSum;
    }

    public float[] getYValues() {
        return yValues;
    }
}
