/*
 * Add-on button for a gauge: an icon with an action label, inflated into a ConstraintLayout.
 * animateIn places the view with its centre near a given point, then grows it from its bottom-left
 * corner while fading it in. PulseRunnable clears any running icon animation, scales the icon up
 * and back down, rotates it from 0 to 90 degrees, and then posts itself again on the shared
 * Handler 2000 ms later.
 */
package gauge;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.ixvoza.mobile.gss.R;

import com.elretec.myvodafonegold.databinding.LayoutGaugeAddonsButtonBinding;

public class AddButtonView extends ConstraintLayout {

    ImageView addIconView;
    TextView actionText;
    private PulseRunnable pulseRunnable;
    private Handler handler;
    LayoutGaugeAddonsButtonBinding binding;

    public AddButtonView(final Context context) {
        super(context);
        initViews(context, null);
    }

    /**
     * Rotation restarts at 0 on each call, so every pulse turns the icon from 0 to 90 degrees over
     * 330 ms at constant speed.
     */
    private void startRotation() {
        final ValueAnimator rotationEndAnimator = ValueAnimator.ofFloat(0f, 90f);
        rotationEndAnimator.addUpdateListener(animator -> AddButtonView.this.rotateIcon(animator));
        rotationEndAnimator.setInterpolator(new LinearInterpolator());
        rotationEndAnimator.setDuration(330);

        rotationEndAnimator.start();
    }

    private void rotateIcon(ValueAnimator animator) {
        float rotationAngle = (float) animator.getAnimatedValue();
        addIconView.setRotation(rotationAngle);
    }

    /**
     * Grows the icon to 110% around its centre in 150 ms. Its end listener then starts scaleDown,
     * so one full pulse takes 300 ms.
     */
    private void scaleUp() {
        Animation scaleUp = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // fillAfter holds the 1.1 scale after the animation ends, until scaleDown replaces it.
        scaleUp.setFillAfter(true);
        scaleUp.setDuration(150);
        scaleUp.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleDown();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        addIconView.startAnimation(scaleUp);
    }

    private void scaleDown() {
        Animation scaleDown = new ScaleAnimation(1.1f, 1.0f, 1.1f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleDown.setFillAfter(true);
        scaleDown.setDuration(150);
        addIconView.startAnimation(scaleDown);
    }


    /**
     * positions the icon on the circle in the gauge
     */
    private void placeIcon(final RelativeLayout.LayoutParams params, final float x, final int width, final float y, final int height) {
        // The size is halved with integer division. For example, x 100.5 and width 41 give 100.5 -
        // 20 = 80.5, which is cast to a margin of 80, so (x, y) ends up at about the view's
        // centre.
        params.leftMargin = (int) (x - width / 2);
        params.topMargin = (int) (y - height / 2);

        // The caller's params object is changed in place and then applied to this view.
        setLayoutParams(params);
    }

    public class PulseRunnable implements Runnable {

        @Override
        public void run() {
            addIconView.clearAnimation();
            scaleUp();
            startRotation();
            // Reposting itself keeps the pulse repeating every 2000 ms until its callbacks are
            // removed from the handler.
            handler.postDelayed(this, 2000);
        }

    }

    public void animateIn(final RelativeLayout.LayoutParams params,
                          final int width, final int height,
                          final float xPos, final float yPos, float finalX, final float finalY, Rect viewRect, int startPos) {

        AnimationSet animation = new AnimationSet(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                placeIcon(params, xPos, width, yPos, height);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the finished set so no filled transform is held. Its end state is full
                // size and full opacity, so nothing changes visibly.
                AddButtonView.this.clearAnimation();
                placeIcon(params, xPos, width, yPos, height);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation fadeInAnim = new AlphaAnimation(0f, 1f);
        fadeInAnim.setDuration(1000);
        // A pivot of (0, 1) relative to self is the bottom-left corner, so the view grows up and
        // to the right over 500 ms while the fade runs for 1000 ms.
        Animation scaleUpAnim = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1f);
        scaleUpAnim.setDuration(500);
        animation.addAnimation(scaleUpAnim);
        animation.addAnimation(fadeInAnim);
        animation.setFillAfter(true);
        startAnimation(animation);
    }


    protected void initViews(final Context context, final AttributeSet attrs) {
        binding = LayoutGaugeAddonsButtonBinding.inflate(LayoutInflater.from(getContext()), this, true);
        addIconView = binding.addOnImageView;
        actionText = binding.addOnButtonAction;
        // A no-argument Handler binds to the current thread's Looper, so the view must be created
        // on a thread that has one, such as the main thread.
        handler = new Handler();
        pulseRunnable = new PulseRunnable();
        setId(R.id.add_button_container);
    }

    /**
     * Returns 0 until the icon has been laid out.
     */
    public int getAddIconSize() {
        return addIconView.getWidth();
    }

    public void setButtonText(String buttonText) {
        actionText.setText(buttonText);
    }

    public void setIcon(final int iconRes) {
        addIconView.setImageResource(iconRes);
    }


}
