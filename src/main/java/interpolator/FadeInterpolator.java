package interpolator;

import android.view.animation.Interpolator;

/**
 * Ease-in-out sine for fades: 0.5 maps to 0.5.
 */
public class FadeInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return (float) (-(Math.cos(Math.PI * input) - 1.0D) / 2.0D);
    }
}
