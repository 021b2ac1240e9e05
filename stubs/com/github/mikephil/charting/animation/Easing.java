/*
 * Stand-in for MPAndroidChart (not served): the easing functions a chart animation may use.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Has only four easings, unlike MPAndroidChart's Easing, which also has cubic, sine, bounce and
 * others.
 */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInQuad = input -> input * input;

    public static final EasingFunction EaseOutQuad = input -> -input * (input - 2f);

    public static final EasingFunction EaseInOutQuad = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
