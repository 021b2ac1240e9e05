/*
 * Shows an "add" button for the gauge: it inflates its layout, binds the icon and label, and keeps
 * the icon pulsing and turning on a loop. The loop runs on a Handler that is created and started
 * during construction. Each pass runs a scale-up that chains into a scale-down when it ends, plus
 * a separate rotation. animateToPosition places the view by layout margins and grows and fades it
 * in. It sets the margins when the animation starts and again when it ends.
 */
package com.elretec.myvodafonegold.gauge.gaugechildview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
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

import butterknife.BindView;
import butterknife.ButterKnife;

public class GaugeAddonsButtonView extends ConstraintLayout {

	@BindView(R.id.addImageView)
	ImageView addImageView;

	@BindView(R.id.add_on_button_action)
	TextView textView;
	private Handler handler;

	public GaugeAddonsButtonView(Context context) {
		super(context);
		initView(context, null);
	}

	/**
	 * Update listener for startRotation: copies each animated value, which lies between 0 and 90,
	 * straight into the icon's rotation in degrees.
	 */
	private void rotateIcon(ValueAnimator valueAnimator) {
		final float progress = (float) valueAnimator.getAnimatedValue();
		addImageView.setRotation(progress);
	}

	private void startRotation() {

		// Every run starts again from 0 degrees, so the icon jumps back to 0 and then turns a
		// quarter turn in 330 ms at constant speed.
		ValueAnimator animator = ValueAnimator.ofFloat(0, 90);
		animator.addUpdateListener(this::rotateIcon);
		animator.setInterpolator(new LinearInterpolator());
		animator.setDuration(330);
		animator.start();
	}

	private void animateScaleDown() {
		// Shrinks from 110% back to 100% about the icon's centre. Fill-after keeps the final scale
		// once the 150 ms ends.
		Animation scaleDown = new ScaleAnimation(
				1.1f, 1f,
				1.1f, 1f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f
		);
		scaleDown.setFillAfter(true);
		scaleDown.setDuration(150);
		addImageView.startAnimation(scaleDown);
	}

	private void animateScaleUp() {
		// Grows from 100% to 110% about the centre. Fill-after holds the 110% until the end
		// listener starts the scale-down, so one pulse takes 300 ms in all.
		Animation scaleUp = new ScaleAnimation(
				1.0f, 1.1f,
				1.0f, 1.1f,
				Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f
		);
		scaleUp.setFillAfter(true);
		scaleUp.setDuration(150);
		scaleUp.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {
				animateScaleDown();
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		addImageView.startAnimation(scaleUp);
	}

	/**
	 * Centres the view on (x, y) using margins. rippleWidth / 2 is integer division, so x = 100.7
	 * with rippleWidth 41 gives 100.7 - 20 = 80.7, which truncates to a left margin of 80.
	 */
	private void applyMargins(RelativeLayout.LayoutParams params, float x, int rippleWidth, float y, int rippleHeight) {
		params.leftMargin = (int) (x - rippleWidth / 2);
		params.topMargin = (int) (y - rippleHeight / 2);
		setLayoutParams(params);
	}

	protected void initView(Context context, AttributeSet attrs) {
		// Inflates the layout into this view and binds the fields. The Handler has no arguments,
		// so it takes the calling thread's Looper, and construction must happen on a thread that
		// has one.
		ButterKnife.bind(this, ViewGroup.inflate(getContext(), getLayoutResource(), this));
		handler = new Handler();
		// The first pulse waits for a later pass of the message loop rather than running inside
		// the constructor.
		handler.post(new AnimationRunnable());
		setId(R.id.add_button_container);
	}

	// Pulses and rotates the add icon, then reschedules itself every two seconds.
	public class AnimationRunnable implements Runnable {

		@Override
		public void run() {
			// Cancels an icon animation that is still running, so the new scale-up does not
			// overlap the old one.
			addImageView.clearAnimation();
			animateScaleUp();
			startRotation();
			handler.postDelayed(this, 2000);
		}
	}

	public int getAddIconSize() {
		// Returns 0 until the icon has been laid out.
		return addImageView.getWidth();
	}

	public void setButtonText(String text) {
		textView.setText(text);
	}

	public void setIcon(int icon) {
		addImageView.setImageResource(icon);
	}

	public void animateToPosition(
			final RelativeLayout.LayoutParams params,
			int rippleWidth,
			int rippleHeight,
			float x,
			float y,
			float startX,
			float startY,
			Rect rect,
			int gaugeViewHeight
	) {

		// The true argument makes the scale and fade share one interpolator.
		AnimationSet set = new AnimationSet(true);
		set.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				// Moves the view to its target margins right away, so it grows in place rather
				// than at its old position.
				applyMargins(params, x, rippleWidth, y, rippleHeight);
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Clearing the animation drops the held fill-after state. The margins are then
				// applied again so the view stays at its target.
				clearAnimation();
				applyMargins(params, x, rippleWidth, y, rippleHeight);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}
		});
		// The fade lasts 1000 ms and the scale 500 ms, so the set ends only when the fade has
		// finished.
		Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
		fadeIn.setDuration(1000);
		// The pivot at (0, 1) relative to the view is its bottom-left corner, so the view grows up
		// and to the right from there.
		ScaleAnimation scale = new ScaleAnimation(
				0.0f, 1.0f,
				0.0f, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 1.0f
		);
		scale.setDuration(500);
		set.addAnimation(scale);
		set.addAnimation(fadeIn);
		set.setFillAfter(true);
		startAnimation(set);
	}

	protected int getLayoutResource() {
		// initView calls this during construction, so a subclass that overrides it must not rely
		// on its own fields being set yet.
		return R.layout.layout_gauge_addons_button;
	}
}
