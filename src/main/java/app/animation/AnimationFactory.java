package app.animation;

import android.view.animation.Animation;

/**
 * View animations for fragment transitions. The fragments here animate through Animators
 * (SlideAnimations), so no Animation is made: null lets the fragment framework fall back to
 * onCreateAnimator.
 */
public class AnimationFactory {

    public static Animation createAnimation(int transit, boolean enter, int nextAnim) {
        return null;
    }
}
