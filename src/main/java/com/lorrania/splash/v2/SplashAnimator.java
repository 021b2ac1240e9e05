package com.lorrania.splash.v2;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import animation.AnimationListener;

/**
 * Plays the splash animation on one view and reports its start and completion. Completion is
 * posted as an AnimationCompletionTask after the display time, and it reaches the listener only
 * while the lifecycle observer reports resumed; otherwise it waits for onResumed.
 */
class SplashAnimator {

    final ComponentLifecycleObserver lifecycleObserver = new ComponentLifecycleObserver("SplashAnimator");
    AnimationListener animationListener;
    boolean animationFinished = false;

    private final View animatedView;
    private final int displayTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean completionDelivered = false;

    SplashAnimator(final View animatedView, final AnimationListener animationListener, final int displayTime) {
        this.animatedView = animatedView;
        this.animationListener = animationListener;
        this.displayTime = displayTime;
    }

    /**
     * Fades the view in over the display time and schedules the completion.
     */
    void start() {
        if (animationListener != null) {
            animationListener.onAnimationStarted();
        }
        if (animatedView != null) {
            animatedView.setAlpha(0f);
            animatedView.animate().alpha(1f).setDuration(displayTime).start();
        }
        handler.postDelayed(new AnimationCompletionTask(this) {
            @Override
            public void run() {
                super.run();
                // AnimationCompletionTask calls the listener itself when resumed
                completionDelivered = lifecycleObserver.resumed && animationListener != null;
            }
        }, displayTime);
    }

    /**
     * Delivers a completion that finished while the host was not resumed.
     */
    void onResumed() {
        if (animationFinished && !completionDelivered && animationListener != null) {
            completionDelivered = true;
            animationListener.onAnimationCompleted();
        }
    }

    /**
     * Drops a pending completion, for example when the view is destroyed first.
     */
    void cancel() {
        handler.removeCallbacksAndMessages(null);
        if (animatedView != null) {
            animatedView.animate().cancel();
        }
    }
}
