/*
 * Slides a view vertically out of sight and back by animating translationY between zero and the
 * negative of the view's measured height. Slide-out leaves the view GONE. Each slide cancels the
 * opposite running animator before starting, so the two animators never run together. A separate
 * auto-hide flag gates isShown, and through it refreshVisibility, and showWhenAutoHideOff uses the
 * same flag in reverse.
 */
package app.toolbar.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import interpolation.SmoothInterpolator;

public class BannerSlideAnimator {

    private final int hiddenOffset;
    private final int animationDuration = 500;
    private final View view;

    private ObjectAnimator hideAnimator;
    private ObjectAnimator showAnimator;
    private boolean autoHideEnabled = false;

    public BannerSlideAnimator(View view) {
        this.view = view;
        // measure(0, 0) passes an unspecified spec, so the content's natural height is measured
        // once here; for example, 120 px gives hiddenOffset -120, and later size changes are not
        // picked up.
        view.measure(0, 0);
        hiddenOffset = view.getMeasuredHeight() * -1;
    }

    private void slideOut() {
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
        }

        // Always starts from 0, so a slide-out that interrupts a half-finished slide-in jumps to
        // the fully shown position first.
        hideAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, hiddenOffset);
        hideAnimator.setDuration(animationDuration);
        hideAnimator.setInterpolator(new SmoothInterpolator());
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        hideAnimator.start();

    }

    private void slideIn() {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
        }

        // VISIBLE is set after the cancel because cancelling an ObjectAnimator still calls
        // onAnimationEnd, and the hide listener would otherwise set GONE after this line.
        view.setVisibility(View.VISIBLE);
        showAnimator = ObjectAnimator.ofFloat(this.view, "translationY", hiddenOffset, 0);
        showAnimator.setDuration(animationDuration);
        showAnimator.setInterpolator(new SmoothInterpolator());
        showAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        showAnimator.start();
    }

    public void hide() {
        slideOut();
    }

    /**
     * Without animation the view just becomes GONE, and translationY keeps whatever value it last
     * had.
     */
    public void setHidden(boolean animate) {
        if (animate) {
            slideOut();
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * True only when the view is VISIBLE and auto-hide is on, so a visible banner reports false
     * while auto-hide is off.
     */
    public boolean isShown() {
        return view.getVisibility() == View.VISIBLE && isAutoHideEnabled();
    }

    public void setAutoHideEnabled(boolean value) {
        this.autoHideEnabled = value;
    }

    public boolean isAutoHideEnabled() {
        return this.autoHideEnabled;
    }

    public void showWhenAutoHideOff() {
        if (!isAutoHideEnabled()) {
            slideIn();
        }
    }

    /**
     * Acts only when isShown is already true, so it re-runs the slide-in or re-asserts VISIBLE on
     * a banner that is visible and auto-hiding.
     */
    public void refreshVisibility(boolean animate) {
        if (isShown()) {
            if (animate) {
                slideIn();
            } else {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
