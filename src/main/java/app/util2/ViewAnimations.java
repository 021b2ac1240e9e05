/*
 * View animation helpers for fades, rotations and animator resources, plus expand and collapse,
 * which resize a view by rewriting its layout height on each frame of a legacy Animation.
 * expandView and collapseView both end in startSizeAnimation, which sets a duration from the
 * height and runs an optional callback when the animation ends. The Rx variants pass a
 * Completable's completion as that callback.
 */
package app.util2;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import io.reactivex.Completable;

public class ViewAnimations {

    public static void startAlphaAnimation(View view, float fromAlpha, float toAlpha, int durationMillis, int repeatCount) {
        // fade in/out animation
        Animation fadeAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        fadeAnimation.setDuration(durationMillis);
        fadeAnimation.setFillAfter(true);
        fadeAnimation.setRepeatCount(repeatCount);
        // REVERSE plays every repeat backwards, so an even repeatCount ends at toAlpha and an odd
        // one at fromAlpha; e.g. 0 to 1 with repeatCount 1 fades in, then back out.
        fadeAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(fadeAnimation);
    }

    public static void startAnimator(Context context, View target, int animatorResId)
    {
        // The cast needs the resource to hold a single objectAnimator; a set of animators would
        // throw ClassCastException.
        ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(context, animatorResId);
        animator.setTarget(target);
        animator.start();
    }

    public static void cancelAnimation(View view) {
        // Only touches a legacy Animation started through startAnimation; property animators from
        // startAnimator keep running.
        if (view.getAnimation() != null){
            view.getAnimation().reset();
            view.getAnimation().cancel();
        }
    }

    public static void rotateView(View view, int fromDegrees, int toDegrees, int durationMillis) {
        // rotates around the view's centre, e.g. an expand/collapse arrow
        Animation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(durationMillis);
        rotateAnimation.setFillAfter(true);
        view.startAnimation(rotateAnimation);
    }

    public static void expandView(View view) {
        expandView(view, null);
    }

    public static void collapseView(View view) {
        collapseView(view, null);
    }

    public static Completable expandViewRx(View view) {
        // Completable.create runs this on each subscription, so each subscriber starts its own
        // animation, and completion comes from the animation-end listener.
        return Completable.create(emitter -> expandView(view, emitter::onComplete));
    }

    public static Completable collapseViewRx(View view) {
        return Completable.create(emitter -> collapseView(view, emitter::onComplete));
    }

    private static void expandView(final View view, final Runnable onEnd) {
        // grows the view from 0 to its wrap_content height
        int parentWidth = view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0;
        // Measuring at the parent's exact width lets wrapping content take its real height; with
        // no laid-out parent the width is unbounded.
        int widthSpec = parentWidth > 0
                ? View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Starts at 1px before turning visible, so the view does not show at full height before
        // the first frame.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hands back WRAP_CONTENT instead of the measured pixels, so the
                // view still resizes when its content changes later.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        startSizeAnimation(view, animation, targetHeight, onEnd);
    }

    private static void collapseView(final View view, final Runnable onEnd) {
        // shrinks the view from its height to 0, then hides it
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    // Height returns to WRAP_CONTENT while hidden, so showing the view by other
                    // means gives it its natural height.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // E.g. 300px at interpolatedTime 0.25 gives 300 - 75 = 225px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        startSizeAnimation(view, animation, initialHeight, onEnd);
    }

    private static void startSizeAnimation(View view, Animation animation, int height, final Runnable onEnd) {
        // 1dp per millisecond, as the speed of the expand/collapse
        float density = view.getContext().getResources().getDisplayMetrics().density;
        // E.g. 300px at density 2 gives 150ms; the floor of 1 keeps a zero height from giving a
        // zero duration.
        animation.setDuration(Math.max(1, (int) (height / density)));
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation a) {
            }

            @Override
            public void onAnimationEnd(Animation a) {
                if (onEnd != null) {
                    onEnd.run();
                }
            }

            @Override
            public void onAnimationRepeat(Animation a) {
            }
        });
        view.startAnimation(animation);
    }
}
