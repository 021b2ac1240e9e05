/*
 * Maps animation progress to a quartic ease-out: fast start, slow finish.
 */
package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseOutQuartInterpolator implements Interpolator {

    public EaseOutQuartInterpolator() {
    }

    /**
     * Fast start that settles at 1: 1 - (1 - t)^4.
     */
    @Override
    public float getInterpolation(float value) {
        // At 0.5: 1 - 0.5^4 = 0.9375.
        return (float) (1.0D - Math.pow(1.0D - value, 4.0D));
    }
}
