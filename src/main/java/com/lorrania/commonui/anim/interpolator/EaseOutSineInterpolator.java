/*
 * Maps animation progress to a sine ease-out: fast start, slow finish.
 */
package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseOutSineInterpolator implements Interpolator {

    public EaseOutSineInterpolator() {
    }

    /**
     * A quarter sine wave: sin(t * pi / 2).
     */
    @Override
    public float getInterpolation(float value) {
        // At 0.5 this gives sin(pi/4), about 0.707.
        return (float) Math.sin(value * Math.PI / 2.0D);
    }
}
