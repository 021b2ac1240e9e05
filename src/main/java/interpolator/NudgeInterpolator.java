package interpolator;

import android.view.animation.Interpolator;

/**
 * Ease-in-out cubic for growing and shrinking a nudge's height. Both halves meet at 0.5.
 */
public class NudgeInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        if (input < 0.5f) {
            return 4.0f * input * input * input;
        }
        float inverse = -2.0f * input + 2.0f;
        return 1.0f - inverse * inverse * inverse / 2.0f;
    }
}
