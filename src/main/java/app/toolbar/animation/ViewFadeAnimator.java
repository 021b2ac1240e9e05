/*
 * Shows or hides one view, either at once by setting visibility and alpha, or with view
 * animations. Fade-out runs an alpha animation and leaves the view GONE. Slide-in combines a
 * horizontal slide from an offset with a fade-in, delayed by a start offset. Durations and
 * distance are read from resources once at construction. An optional Runnable runs when an
 * animation ends.
 */
package app.toolbar.animation;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import app.animation.Interpolators;
import app.res.attrs.DimenResources;
import app.res.attrs.IntegerResources;

public class ViewFadeAnimator {

    private final Context context;
    private final View view;
    /**
     * Holds the slide-in start offset, which delays the whole slide-in set before it begins.
     */
    private final int showDuration;
    private final int fadeDuration;
    private final int slideDuration;
    private final float slideDistance;

    public ViewFadeAnimator(Context context, View view) {
        this.context = context;
        this.view = view;
        this.showDuration = context.getResources().getInteger(IntegerResources.slideInStartOffset);
        this.fadeDuration = context.getResources().getInteger(IntegerResources.fadeDuration);
        this.slideDuration = context.getResources().getInteger(IntegerResources.slideInDuration);
        this.slideDistance = context.getResources().getDimension(DimenResources.slideInDistance);
    }

    private Animation createFadeOutAnimation(Runnable action) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setDuration(fadeDuration);
        // fillAfter keeps the transformed alpha of 0 after the end, so the view does not flash
        // back before it becomes GONE.
        fadeOut.setFillAfter(true);
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The action runs before the view becomes GONE, so it still sees the view as
                // VISIBLE.
                if (action != null) {
                    action.run();
                }
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        return fadeOut;
    }

    private AnimationSet createSlideInAnimation(Runnable action) {
        // false keeps each child's own interpolator: the slide uses easeOutBack and the fade uses
        // its default.
        AnimationSet set = new AnimationSet(false);

        // Starts slideDistance pixels to the right of the layout position and ends at the layout
        // position.
        Animation slide = new TranslateAnimation(slideDistance, 0, 0, 0);
        slide.setDuration(slideDuration);
        slide.setInterpolator(Interpolators.easeOutBack);
        set.addAnimation(slide);

        Animation fadeIn = new AlphaAnimation(0, 1);
        fadeIn.setDuration(fadeDuration);
        fadeIn.setFillAfter(true);
        set.addAnimation(fadeIn);

        set.setStartOffset(showDuration);

        // A listener is attached only when there is an action to run at the end.
        if (action != null) {
            set.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    action.run();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        return set;
    }

    public void hide() {
        view.setVisibility(View.GONE);
        // Sets the view's own alpha to 0, so show and slideIn must both restore it to 1.
        view.setAlpha(0);
    }

    public boolean isVisible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void show() {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.0f);
    }

    public void fadeOut(Runnable action) {
        view.startAnimation(createFadeOutAnimation(action));
    }

    public void slideIn(Runnable action) {
        // The animation's alpha is multiplied by the view's own alpha, so a view left at 0 by hide
        // would stay invisible without this reset.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.0f);
        view.startAnimation(createSlideInAnimation(action));
    }
}
