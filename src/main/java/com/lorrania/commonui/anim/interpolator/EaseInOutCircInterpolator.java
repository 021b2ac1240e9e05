/*
 * Eases an animation in and out along two circular arcs, slow at both ends and steepest at the
 * midpoint.
 */
package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseInOutCircInterpolator implements Interpolator {

    public EaseInOutCircInterpolator() {
    }

    /**
     * Two quarter-circle halves that meet at 0.5. For example, 0.25 maps to (1 - sqrt(0.75)) * 0.5
     * ≈ 0.067.
     */
    @Override
    public float getInterpolation(float value) {
        if(value < 0.5f) {
            value = (float)((1.0D - Math.sqrt((double)(1.0F - 4.0F * value * value))) * 0.5D);
        } else {

            // This branch mirrors the first one: 0.75 gives (sqrt(0.75) + 1) * 0.5 ≈ 0.933, and
            // 0.5 falls here and gives exactly 0.5.
            value = (float)((Math.sqrt((double)(1.0F - 4.0F * (value - 1.0F) * (value - 1.0F))) + 1.0D) * 0.5D);
        }
        return value;
    }
}
