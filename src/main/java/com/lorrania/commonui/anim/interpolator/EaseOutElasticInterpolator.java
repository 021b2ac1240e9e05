package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseOutElasticInterpolator implements Interpolator {

    public EaseOutElasticInterpolator() {
    }

    /**
     * Overshoots 1 and springs back in shrinking swings; 0 and 1 are returned exactly.
     */
    @Override
    public float getInterpolation(float value) {
        if (value == 0.0F || value == 1.0F) {
            return value;
        }
        return (float) (Math.pow(2.0D, -10.0D * value) * Math.sin((value * 10.0D - 0.75D) * (2.0D * Math.PI / 3.0D)) + 1.0D);
    }
}
