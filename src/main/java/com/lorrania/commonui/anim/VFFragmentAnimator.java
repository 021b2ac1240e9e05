/*
 * Builds the horizontal slide animation for a fragment transition from the display width and the
 * transition type. Open moves the entering view in from the right while the leaving one slides off
 * to the left, and close does the reverse. Any other transit value yields null.
 */
package com.lorrania.commonui.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.FragmentTransaction;
import android.graphics.Point;
import android.view.Display;

import com.lorrania.commonui.R;

public class VFFragmentAnimator {

    public static Animator createSlideAnimator(int transit, boolean enter, Activity activity, Object target) {

        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The display width in pixels is the full slide distance; for example, 1080 makes an
        // opening enter run translationX from 1080 to 0.
        int width = size.x;

        Animator slideAnimator = null;

        switch (transit) {
            case FragmentTransaction.TRANSIT_FRAGMENT_OPEN:
                float[] openValues = enter ? new float[]{width, 0} : new float[]{0, -width};
                slideAnimator = ObjectAnimator.ofFloat(target, "translationX", openValues);
                break;

            case FragmentTransaction.TRANSIT_FRAGMENT_CLOSE:
                float[] closeValues = enter ? new float[]{-width, 0} : new float[]{0, width};
                slideAnimator = ObjectAnimator.ofFloat(target, "translationX", closeValues);
                break;
        }

        // Only a matched transit gets the shared easeInOutQuart curve and the duration from the
        // commonui_fragmentAnimationDuration integer resource; otherwise null is returned.
        if (slideAnimator != null) {
            slideAnimator.setInterpolator(Interpolators.easeInOutQuart);
            slideAnimator.setDuration(activity.getResources().getInteger(R.integer.commonui_fragmentAnimationDuration));
        }

        return slideAnimator;
    }
}
