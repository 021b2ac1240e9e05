package app.util2;

import android.animation.AnimatorInflater;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtils2 {

    public static void startAlphaAnimation(View view, float fromAlpha, float toAlpha, int durationMillis, int repeatCount) {
        // fade in/out animation
        Animation fadeAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        fadeAnimation.setDuration(durationMillis);
        fadeAnimation.setFillAfter(true);
        fadeAnimation.setRepeatCount(repeatCount);
        fadeAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(fadeAnimation);
    }

    public static void startAnimator(Context context, View target, int animatorResId)
    {
        ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(context, animatorResId);
        animator.setTarget(target);
        animator.start();
    }

    public static void cancelAnimation(View view) {
        if (view.getAnimation() != null){
            view.getAnimation().reset();
            view.getAnimation().cancel();
        }
    }
}
