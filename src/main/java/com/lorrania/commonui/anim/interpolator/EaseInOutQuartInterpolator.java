/*
 * Maps animation progress to a quartic ease-in-out curve, slow at both ends.
 */
package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseInOutQuartInterpolator implements Interpolator {

    public EaseInOutQuartInterpolator() {
    }

    /**
     * Two quartic halves that meet at 0.5.
     */
    @Override
    public float getInterpolation(float value) {
        if (value < 0.5f) {
            // At 0.25: 8 * 0.25^4 = 0.03125.
            return 8.0F * value * value * value * value;
        }
        // At 0.75: 1 - 0.5^4 / 2 = 0.96875.
        return (float) (1.0D - Math.pow(-2.0D * value + 2.0D, 4.0D) / 2.0D);
    }
}
