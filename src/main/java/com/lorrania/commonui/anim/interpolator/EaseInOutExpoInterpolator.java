/*
 * Maps animation progress to an exponential ease-in-out curve, slow at both ends and steep around
 * 0.5.
 */
package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseInOutExpoInterpolator implements Interpolator {

    public EaseInOutExpoInterpolator() {
    }

    /**
     * Two exponential halves that meet at 0.5; 0 and 1 are returned exactly.
     */
    @Override
    public float getInterpolation(float value) {
        if (value == 0.0F || value == 1.0F) {
            return value;
        }
        if (value < 0.5f) {
            // At 0.25 this is 2^-5 / 2 = 1/64, about 0.016.
            return (float) (Math.pow(2.0D, 20.0D * value - 10.0D) / 2.0D);
        }
        return (float) ((2.0D - Math.pow(2.0D, -20.0D * value + 10.0D)) / 2.0D);
    }
}
