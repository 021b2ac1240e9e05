package interpolator;

import android.view.animation.Interpolator;

/**
 * Ease-out cubic for sliding messages in and out: fast at the start, settling at the end.
 */
public class SlideInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float input) {
        float inverse = 1.0f - input;
        return 1.0f - inverse * inverse * inverse;
    }
}
