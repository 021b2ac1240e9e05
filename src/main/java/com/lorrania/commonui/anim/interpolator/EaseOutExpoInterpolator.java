package com.lorrania.commonui.anim.interpolator;

import android.view.animation.Interpolator;

public class EaseOutExpoInterpolator implements Interpolator {

    public EaseOutExpoInterpolator() {
    }

    /**
     * Fast start that settles at 1: 1 - 2^(-10t); 1 is returned exactly.
     */
    @Override
    public float getInterpolation(float value) {
        return value == 1.0F ? value : (float) (1.0D - Math.pow(2.0D, -10.0D * value));
    }
}
