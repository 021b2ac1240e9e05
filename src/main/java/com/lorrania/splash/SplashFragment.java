/*
 * Shows a splash screen as a fragment and tells a SplashListener when it starts and when it
 * finishes. onCreate reads the duration and configuration from the arguments, and onCreateView
 * then chooses between two layouts. When getAnimatorDurationScale() is 0 it uses a static layout
 * that a timer finishes; otherwise it uses an animated layout. In the animated path the first
 * Lottie view plays until a timer cancels it after the duration, and that cancel starts the end
 * animation. The end animation's end runs playLogoMoveAnimation, which XORs a centred circle into
 * the background, zooms it, and shrinks and moves the logo to its final position. Both paths share
 * the finish handshake on animationFinished and resumed, so onSplashFinished is delivered only
 * while the fragment is resumed, or later from onResume.
 */
package com.lorrania.splash;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.commonui.anim.interpolator.EaseInOutExpoInterpolator;
import com.lorrania.commonui.anim.interpolator.EaseInOutQuartInterpolator;
import com.lorrania.commonui.anim.interpolator.EaseOutSineInterpolator;
import com.lorrania.commonutils.logger.VFLog;
import com.lorrania.fragments.VFFragment;
import com.lorrania.splash.helpers.SplashAnimationHelper;
import com.lorrania.splash.models.BackgroundMode;
import com.lorrania.splash.models.SplashListener;
import com.lorrania.splash.models.SplashScreenConfiguration;

public class SplashFragment extends VFFragment
{
    /**
     * Splash length in milliseconds. It is 0 until onCreate reads the arguments and at least 2000
     * afterwards; the one-argument newInstance passes Integer.MAX_VALUE, which onViewCreated
     * treats as no timed cancel.
     */
    private int duration = 0;
    private boolean viewCreated;
    /**
     * True only between onResume and onPause; a finish that arrives while this is false is kept in
     * animationFinished for onResume to deliver.
     */
    private boolean resumed = false;
    private SplashScreenConfiguration configuration;
    private SplashListener listener;
    private ImageView logoFinalPositionImageView;
    private ImageView splashFrame;
    /**
     * Set when a finish is reached but not yet delivered; it is cleared just before each
     * onSplashFinished call, so the same finish is not reported twice.
     */
    private boolean animationFinished = false;

    private LottieAnimationView splashAnimationView;
    private LottieAnimationView splashEndAnimationView;
    private ImageView splashBgImageView;
    /**
     * Set true only by the animated branch of onCreateView, whose layout has the thin logo view;
     * the static branch sets it false and leaves thinLogoImageView unset.
     */
    private boolean hasThinLogo;
    private ImageView thinLogoImageView;

    /**
     * Renders a drawable resource into a new ARGB_8888 bitmap of exactly width by height,
     * stretching the drawable to fill it; it needs an attached activity because it calls
     * getActivity().
     */
    private Bitmap drawableToBitmap(int id, int width, int height)
    {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), id);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return bitmap;
    }

    /**
     * Packs the arguments into a Bundle that onCreate reads back. A null configuration is stored
     * as is and replaced by a DAY default there, and any duration under 2000 becomes 2000.
     */
    public static SplashFragment newInstance(int duration, @Nullable SplashScreenConfiguration configuration)
    {
        SplashFragment ret = new SplashFragment();

        Bundle data = new Bundle();

        data.putInt("duration", duration);
        data.putParcelable("config", configuration);

        ret.setArguments(data);

        return ret;
    }

    public static SplashFragment newInstance(@Nullable SplashScreenConfiguration configuration)
    {
        // Integer.MAX_VALUE keeps onViewCreated from scheduling the timed cancel, so no timer here
        // ends the first animation.
        return newInstance(Integer.MAX_VALUE, configuration);
    }

    private int getLayoutWidth()
    {
        // Prefers the laid-out width of the background image view. A width of 0, as before layout,
        // skips the catch block and falls through to the system display width at the end.
        try
        {
            int width = splashBgImageView.getWidth();
            if (width > 0)
            {
                return width;
            }
        }
        catch (Exception e)
        {
            // Reached only if reading the view throws, for example when splashBgImageView was
            // never set. It logs under a method name taken from the current stack trace, then uses
            // the activity's display metrics, or the window's default display when there is no
            // activity.
            VFLog.error(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
            DisplayMetrics metrics;
            if (getActivity() != null)
            {
                metrics = getActivity().getResources().getDisplayMetrics();
            }
            else
            {
                metrics = new DisplayMetrics();
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            int width = metrics.widthPixels;
            if (width > 0)
            {
                return width;
            }
        }
        // Last fallback, used when neither the view width nor the fallback metrics are positive.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    private int getLayoutHeight()
    {
        // Same fallback order as getLayoutWidth, applied to heights.
        try
        {
            int height = splashBgImageView.getHeight();
            if (height > 0)
            {
                return height;
            }
        }
        catch (Exception e)
        {
            VFLog.error(Thread.currentThread().getStackTrace()[2].getMethodName(), e.toString());
            DisplayMetrics metrics;
            if (getActivity() != null)
            {
                metrics = getActivity().getResources().getDisplayMetrics();
            }
            else
            {
                metrics = new DisplayMetrics();
                ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            int height = metrics.heightPixels;
            if (height > 0)
            {
                return height;
            }
        }
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    private void zoomBackground()
    {
        // Scales the composed background view from its current scale to 5x on both axes over 1000
        // ms, after a 150 ms delay, which enlarges the circle composeBackgroundBitmap drew in its
        // middle.
        float newScale = 5f;
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(splashBgImageView, "scaleX", newScale);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(splashBgImageView, "scaleY", newScale);
        AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleDownX, scaleDownY);
        scaleDown.setDuration(1000);
        scaleDown.setInterpolator(new EaseInOutExpoInterpolator());
        scaleDown.setStartDelay(150);
        scaleDown.start();
    }

    private void applyBackground(SplashScreenConfiguration configuration)
    {
        // Background source order: a resource id other than -1 wins, then a bitmap, then the
        // morning or evening drawable chosen by backgroundMode.
        if (configuration.getBackgroundResource() != -1)
        {
            splashFrame.setBackgroundResource(configuration.getBackgroundResource());
        }
        else if (configuration.getBackgroundBitmap() != null)
        {
            BitmapDrawable dr = new BitmapDrawable(getResources(), configuration.getBackgroundBitmap());
            splashFrame.setBackground(dr);
        }
        else
        {
            int id = configuration.getBackgroundMode() == BackgroundMode.DAY ? R.drawable.vfg_commonui_morning_bg : R.drawable.vfg_commonui_evening_bg;
            splashFrame.setBackgroundResource(id);
        }

        Matrix matrix = splashFrame.getImageMatrix();
        float imageW = splashFrame.getBackground().getIntrinsicWidth();
        // Maps the background's intrinsic width onto the screen width. For example, a 1080 px
        // screen and a 720 px image give 1.5, which is post-multiplied onto the frame's current
        // image matrix.
        final float scale = getResources().getDisplayMetrics().widthPixels / imageW;
        matrix.postScale(scale, scale);
        splashFrame.setImageMatrix(matrix);
        // The frame starts enlarged at 1.35, and playLogoMoveAnimation animates it back to 1.
        splashFrame.setScaleX(1.35f);
        splashFrame.setScaleY(1.35f);
    }

    private void playIntroAnimation()
    {
        // Its start fades out the first animation view over 330 ms so the two views cross-fade,
        // and its end hands off to playLogoMoveAnimation.
        splashEndAnimationView.addAnimatorListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                ObjectAnimator fadeOut = ObjectAnimator.ofFloat(splashAnimationView, View.ALPHA, 0f);
                fadeOut.setDuration(330);
                fadeOut.setInterpolator(new EaseOutSineInterpolator());
                fadeOut.start();
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                playLogoMoveAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {}

            @Override
            public void onAnimationRepeat(Animator animation)
            {}
        });

        splashEndAnimationView.playAnimation();
    }

    private void playLogoMoveAnimation()
    {
        // This returns early when getActivity() is null, since the window size below is read through it.
        if (getActivity() == null)
        {
            return;
        }

        // logo animation
        composeBackgroundBitmap();
        zoomBackground();

        // Width comes from the activity's decor view and height from the frame's parent, so the
        // two are measured against different containers.
        int logoSpaceWidth = getActivity().getWindow().getDecorView().getWidth();
        int logoSpaceHeight = ((View) splashFrame.getParent()).getHeight();

        int[] lottieAnimationViewPos = new int[2];
        splashEndAnimationView.getLocationOnScreen(lottieAnimationViewPos);

        int endAnimationViewWidth = getResources().getDimensionPixelOffset(R.dimen.vfg_splash_logo_circle_diameter);

        int[] pos2 = new int[2];
        logoFinalPositionImageView.getLocationOnScreen(pos2);

        // Returns the frame from 1.35 to 1 over 1070 ms; scaleDown2's start listener starts it, so
        // both begin together.
        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(splashFrame, "scaleX", 1);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(splashFrame, "scaleY", 1);
        scaleDownX.setInterpolator(new EaseInOutExpoInterpolator());
        scaleDownY.setInterpolator(new EaseInOutExpoInterpolator());
        scaleDownX.setDuration(1070);
        scaleDownY.setDuration(1070);
        final AnimatorSet scaleDown = new AnimatorSet();
        scaleDown.playTogether(scaleDownX, scaleDownY);

        // Shrinks the end animation view to 0.114 of its size over 1130 ms. This is longer than
        // moveXY's 170 ms delay plus 900 ms, so the end of this animator marks the point where the
        // logo has settled.
        ObjectAnimator scaleDown2 = ObjectAnimator.ofPropertyValuesHolder(splashEndAnimationView,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 0.114f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.114f));
        scaleDown2.setDuration(1130);
        scaleDown2.setInterpolator(new EaseInOutQuartInterpolator());
        scaleDown2.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {
                scaleDown.start();
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // Records the finish. If the fragment is resumed and has a listener, the finish is
                // delivered now and the flag cleared; otherwise onResume delivers it later.
                animationFinished = true;
                if (resumed && null != listener)
                {
                    animationFinished = false;
                    listener.onSplashFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {}

            @Override
            public void onAnimationRepeat(Animator animation)
            {}
        });


        // Target translation is the distance from the centred left edge to the final logo view's
        // x, plus an offset proportional to the scaled diameter, all negated. With a width of
        // 1080, a diameter of 200 and x of 40, the first part is 540 - 100 - 40 = 400; the int
        // divisions drop the half pixel of odd sizes.
        ObjectAnimator moveX = ObjectAnimator.ofFloat(splashEndAnimationView, "translationX", -(float) ((logoSpaceWidth / 2 - endAnimationViewWidth / 2 - logoFinalPositionImageView.getX()) + endAnimationViewWidth * 0.114f * 3.4013605442176873));
        // Same form vertically, using the frame parent's height, the final logo view's y and its
        // own factor.
        ObjectAnimator moveY = ObjectAnimator.ofFloat(splashEndAnimationView, "translationY", -(float) ((logoSpaceHeight / 2 - endAnimationViewWidth / 2 - logoFinalPositionImageView.getY()) + endAnimationViewWidth * 0.114f * 3.420265070542967));

        moveY.addListener(new Animator.AnimatorListener()
        {
            @Override
            public void onAnimationStart(Animator animation)
            {}

            @Override
            public void onAnimationEnd(Animator animation)
            {
                splashEndAnimationView.measure(0, 0);
                int[] pos = new int[2];
                splashEndAnimationView.getLocationOnScreen(pos);
            }

            @Override
            public void onAnimationCancel(Animator animation)
            {}

            @Override
            public void onAnimationRepeat(Animator animation)
            {}
        });
        moveX.setDuration(900);
        moveY.setDuration(900);

        AnimatorSet moveXY = new AnimatorSet();
        moveXY.playTogether(moveX, moveY);
        // Both moves share one interpolator and this 170 ms delay. Since
        // play(moveXY).with(scaleDown2) starts both together, the move begins 170 ms after
        // scaleDown2 and ends 60 ms before it.
        moveXY.setStartDelay(170);
        moveXY.setInterpolator(new EaseInOutExpoInterpolator());

        AnimatorSet endAnimationViewAnimatorSet = new AnimatorSet();
        endAnimationViewAnimatorSet.play(moveXY).with(scaleDown2);
        endAnimationViewAnimatorSet.start();
    }

    private void composeBackgroundBitmap()
    {
        int layoutW = getLayoutWidth();
        int layoutH = getLayoutHeight();
        Bitmap bm = drawableToBitmap(R.drawable.vfg_splash_red_rectangle, layoutW, layoutH);
        int circleSize = getResources().getDimensionPixelOffset(R.dimen.vfg_splash_center_circle_diameter);
        Bitmap circleMask = drawableToBitmap(R.drawable.vfg_splash_center_circle, circleSize, circleSize);

        // Copies the rectangle into a fresh bitmap of the same size and config, then draws the
        // circle with XOR. Where both are opaque the result is transparent, so the circle becomes
        // a see-through disc.
        Bitmap bmResult = Bitmap.createBitmap(bm.getWidth(), bm.getHeight(), bm.getConfig());
        Canvas tempCanvas = new Canvas(bmResult);
        Paint paint = new Paint();

        tempCanvas.drawBitmap(bm, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.XOR));
        // Centres the circle; for a 1080 x 1920 layout and a 300 px circle it is drawn at (390,
        // 810).
        tempCanvas.drawBitmap(circleMask, (layoutW / 2) - (circleSize / 2), (layoutH / 2) - (circleSize / 2), paint);

        splashBgImageView.setImageBitmap(bmResult);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view;
        // A scale of 0 means animations are turned off or the device is in power-save or low-RAM
        // mode. In that case the static layout is used and a timer finishes it instead of an
        // animation.
        if (getAnimatorDurationScale() == 0)
        {
            hasThinLogo = false;
            view = inflater.inflate(R.layout.vfg_splash_static_view, container, false);
            // Posted on the view, so it runs after duration ms (at least 2000) and then follows
            // the same finish handshake as the animated path.
            view.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    animationFinished = true;
                    if (resumed && null != listener)
                    {
                        animationFinished = false;
                        listener.onSplashFinished();
                    }
                }
            }, duration);
        }
        else
        {
            view = inflater.inflate(R.layout.vfg_splash_layout, container, false);
            thinLogoImageView = (ImageView) view.findViewById(R.id.thinLogoImageView);
            hasThinLogo = true;
        }
        return view;
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Each attach method and onArgumentsReady assigns the listener only when the host
        // implements SplashListener, and whichever runs last wins.
        if (activity instanceof SplashListener)
        {
            listener = (SplashListener) activity;
        }
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        if (context instanceof SplashListener)
        {
            listener = (SplashListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Must match the branch onCreateView chose, since these ids are looked up only in the
        // animated layout; the scale is read again here, not stored.
        if (getAnimatorDurationScale() != 0)
        {
            splashFrame = (ImageView) view.findViewById(R.id.splashFrame);
            splashAnimationView = (LottieAnimationView) view.findViewById(R.id.splash_animation_view);
            splashEndAnimationView = (LottieAnimationView) view.findViewById(R.id.splash_end_animationView);
            splashBgImageView = (ImageView) view.findViewById(R.id.splash_animating_bg_imageview);

            // The configuration is never null here once onCreate has run, because it supplies a
            // DAY default.
            applyBackground(configuration);

            logoFinalPositionImageView = (ImageView) view.findViewById(configuration.isRtl() ? R.id.logoRtlFinalPositionImageView : R.id.logoFinalPositionImageView);
            // Its start notifies the listener and arms the timed cancel, and its cancel starts the
            // end animation.
            splashAnimationView.addAnimatorListener(new Animator.AnimatorListener()
            {
                @Override
                public void onAnimationStart(Animator animation)
                {
                    if (listener != null)
                    {
                        listener.onSplashStarted();
                    }

                    // After onCreate the duration is at least 2000, so only the Integer.MAX_VALUE
                    // case skips scheduling cancelAnimation().
                    if (duration > 0 && duration < Integer.MAX_VALUE)
                    {
                        // The no-argument Handler uses the current thread's looper. The cancel
                        // fires after duration ms and triggers onAnimationCancel below.
                        new Handler().postDelayed(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                splashAnimationView.cancelAnimation();
                            }
                        }, duration);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation)
                {
                    // Acts only if the scale has become 0 after onViewCreated chose the animated
                    // path, and then swaps the animation for the thin logo just once.
                    if (getAnimatorDurationScale() == 0 && hasThinLogo)
                    {
                        hasThinLogo = false;
                        thinLogoImageView.setVisibility(View.VISIBLE);
                        splashAnimationView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation)
                {
                    playIntroAnimation();
                    // Removing this listener stops a second cancel from replaying the intro. The
                    // end view is made visible for the animation that playIntroAnimation has just
                    // started.
                    splashAnimationView.removeAnimatorListener(this);
                    splashEndAnimationView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animator animation)
                {}
            });
            splashAnimationView.playAnimation();
        }
        else
        {
            // Static path: the start is reported at once, since there is no animation start to
            // wait for.
            if (null != listener)
            {
                listener.onSplashStarted();
            }
        }

        SplashAnimationHelper.init();

        viewCreated = true;
    }

    @Override
    protected void onArgumentsReady(@Nullable Object activity)
    {
        super.onArgumentsReady(activity);
        if (activity != null && activity instanceof SplashListener)
        {
            listener = (SplashListener) activity;
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        resumed = true;
        // Delivers a finish that happened while paused; without a listener, the flag stays set for
        // a later resume.
        if (animationFinished)
        {
            if (listener != null)
            {
                animationFinished = false;
                listener.onSplashFinished();
            }
        }
    }

    @Override
    public void onPause()
    {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        if (getArguments() != null)
        {
            Bundle data = getArguments();
            // A missing key reads as 0. With the clamp below, newInstance(500, cfg) gives 2000 ms,
            // while newInstance(5000, cfg) keeps 5000.
            duration = data.getInt("duration");
            configuration = data.getParcelable("config");
        }

        // set 2 seconds as the minimum splash duration
        duration = duration < 2000 ? 2000 : duration;

        if (configuration == null)
        {
            configuration = new SplashScreenConfiguration();
            configuration.setBackgroundMode(BackgroundMode.DAY);
        }
    }

    public float getAnimatorDurationScale()
    {
        // Returns 0 in power-save mode on API 21 and above or on a low-RAM device on API 26 and
        // above. Otherwise it returns the global animator duration scale, defaulting to 1, and it
        // needs an attached activity.
        ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        PowerManager powerManager = (PowerManager) getActivity().getSystemService(Context.POWER_SERVICE);

        if ((Build.VERSION.SDK_INT >= 21 && powerManager.isPowerSaveMode()) || (Build.VERSION.SDK_INT >= 26 && am.isLowRamDevice()))
        {
            return 0;
        }
        else
        {
            return Settings.Global
                    .getFloat(getActivity().getContentResolver(),
                    Settings.Global.ANIMATOR_DURATION_SCALE, 1);
        }
    }
}
