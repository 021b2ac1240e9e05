/*
 * Maps animation progress onto an exponential ease-out curve that rises quickly and then flattens.
 */
package animation;

import android.view.animation.Interpolator;

public class ExpoOutInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float v) {
        // An input of 1 is returned as is, since the formula alone gives 1 − 2^−10.
        return 1 == v ? v : (float) (1.0f - Math.pow(2, -10 * v));
    }
}
