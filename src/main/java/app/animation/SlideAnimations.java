/*
 * Builds horizontal slide animators for fragment open and close transitions. Each one moves a
 * target across the full display width with a shared easing curve and a duration read from
 * resources.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.view.Display;

import androidx.fragment.app.FragmentTransaction;

import app.res.attrs.IntegerResources;

public class SlideAnimations {
  public static Animator createSlideAnimator(
      int transitionType, boolean enter, Activity activity, Object target) {
    Display display = activity.getWindowManager().getDefaultDisplay();

    Point size = new Point();
    display.getSize(size);
    int width = size.x;

    Animator animator = null;
    // On a 1080 px wide display, opening slides the entering view from 1080 to 0 and the leaving
    // one from 0 to -1080, and closing mirrors this. Any other transition type leaves the animator
    // null, so the caller gets no animation.
    if (transitionType == FragmentTransaction.TRANSIT_FRAGMENT_OPEN) {
      if (enter) {
        animator = ObjectAnimator.ofFloat(target, "translationX", width, 0);
      } else {
        animator = ObjectAnimator.ofFloat(target, "translationX", 0, -width);
      }
    } else if (transitionType == FragmentTransaction.TRANSIT_FRAGMENT_CLOSE) {
      if (enter) {
        animator = ObjectAnimator.ofFloat(target, "translationX", -width, 0);
      } else {
        animator = ObjectAnimator.ofFloat(target, "translationX", 0, width);
      }
    }

    if (animator != null) {
      animator.setInterpolator(Interpolators.easeInOutQuart);
      animator.setDuration(activity.getResources().getInteger(IntegerResources.animationDuration));
    }

    return animator;
  }
}
