/*
 * Holds shared easing curves as static Interpolator constants, so callers such as the fragment
 * slide animator reuse one instance instead of building a curve each time. Each constant is
 * created once, when the class loads.
 */
package com.lorrania.commonui.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * Cubic bezier easing interpolators.
 */

public class Interpolators {

    /**
     * PathInterpolatorCompat.create(x1, y1, x2, y2) builds a curve from (0, 0) to (1, 1) with
     * those two control points, and every x value here lies between 0 and 1. The three Back curves
     * have control-point y values below 0 or above 1, such as -0.28 or 1.275, so their output dips
     * below 0 or rises past 1 before settling, and the animated property overshoots its start or
     * end value.
     */
    public final static Interpolator
            easeInSine = PathInterpolatorCompat.create(0.47f, 0f, 0.745f, 0.715f),
            easeOutSine = PathInterpolatorCompat.create(0.39f, 0.575f, 0.565f, 1f),
            easeInOutSine = PathInterpolatorCompat.create(0.445f, 0.05f, 0.55f, 0.95f),
            easeInQuad = PathInterpolatorCompat.create(0.55f, 0.085f, 0.68f, 0.53f),
            easeOutQuad = PathInterpolatorCompat.create(0.25f, 0.46f, 0.45f, 0.94f),
            easeInOutQuad = PathInterpolatorCompat.create(0.455f, 0.03f, 0.515f, 0.955f),
            easeInCubic = PathInterpolatorCompat.create(0.55f, 0.055f, 0.675f, 0.19f),
            easeOutCubic = PathInterpolatorCompat.create(0.215f, 0.61f, 0.355f, 1f),
            easeInOutCubic = PathInterpolatorCompat.create(0.645f, 0.045f, 0.355f, 1f),
            easeInQuart = PathInterpolatorCompat.create(0.895f, 0.03f, 0.685f, 0.22f),
            easeOutQuart = PathInterpolatorCompat.create(0.165f, 0.84f, 0.44f, 1f),
            easeInOutQuart = PathInterpolatorCompat.create(0.77f, 0f, 0.175f, 1f),
            easeInQuint = PathInterpolatorCompat.create(0.755f, 0.05f, 0.855f, 0.06f),
            easeOutQuint = PathInterpolatorCompat.create(0.23f, 1f, 0.32f, 1f),
            easeInOutQuint = PathInterpolatorCompat.create(0.86f, 0f, 0.07f, 1f),
            easeInExpo = PathInterpolatorCompat.create(0.95f, 0.05f, 0.795f, 0.035f),
            easeOutExpo = PathInterpolatorCompat.create(0.19f, 1f, 0.22f, 1f),
            easeInOutExpo = PathInterpolatorCompat.create(1f, 0.0f, 0f, 1f),
            easeInCirc = PathInterpolatorCompat.create(0.6f, 0.04f, 0.98f, 0.335f),
            easeOutCirc = PathInterpolatorCompat.create(0.075f, 0.82f, 0.165f, 1f),
            easeInOutCirc = PathInterpolatorCompat.create(0.785f, 0.135f, 0.15f, 0.86f),
            easeInBack = PathInterpolatorCompat.create(0.6f, -0.28f, 0.735f, 0.045f),
            easeOutBack = PathInterpolatorCompat.create(0.175f, 0.885f, 0.32f, 1.275f),
            easeInOutBack = PathInterpolatorCompat.create(0.68f, -0.55f, 0.265f, 1.55f);
}
