/*
 * A Runnable that marks the outer SplashAnimator's animation as finished and calls its completion
 * listener only while the observed lifecycle is resumed.
 */
package com.lorrania.splash.v2;

/**
 * Defines the completion task for animation.
 */
class AnimationCompletionTask implements Runnable {

    final SplashAnimator outer;

    AnimationCompletionTask(SplashAnimator outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.animationFinished = true;
        if (outer.lifecycleObserver.resumed
                && outer.animationListener != null) {
            outer.animationListener.onAnimationCompleted();
        }
    }
}
