package animation;

import android.view.animation.Interpolator;

/**
 * Ease-in-out quad: slow at both ends, both halves meet at 0.5.
 */
public class EaseInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        return input < 0.5f ? 2.0f * input * input : 1.0f - (-2.0f * input + 2.0f) * (-2.0f * input + 2.0f) / 2.0f;
    }
}
