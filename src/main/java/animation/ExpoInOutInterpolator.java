/*
 * Maps animation progress onto an exponential ease-in-out curve that is slow at both ends and
 * fastest around the midpoint.
 */
package animation;

import android.view.animation.Interpolator;

public class ExpoInOutInterpolator implements Interpolator {


    @Override
    public float getInterpolation(float input) {
        // The halves meet at 0.5: the first gives (2^8 − 1)/510 = 0.5 there, and the second gives
        // 1 − 0.5·2^0 = 0.5.
        return (input < 0.5D) ? (float) ((Math.pow(2.0D, (16.0F * input)) - 1.0D) / 510.0D) :
                (float) (1.0D - 0.5D * Math.pow(2.0D, (-16.0D * (input - 0.5D))));
    }
}
