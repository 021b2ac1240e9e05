/*
 * Draggable help bubble that, when tapped, plays a grow animation and then a Lottie burst with a
 * pop sound, and asks SupportManager to show the support page at the bubble's screen position. A
 * touch listener either moves the bubble vertically within bounds set by the action bar height or,
 * when the total movement stays under a threshold, treats the gesture as a tap. The drag position
 * is kept in a static field that all instances share. The animating flag makes onBubbleClicked
 * ignore taps until onCollapseAnimationFinished, called from outside, regrows the bubble and
 * clears it. NeedHelpConfiguration.init must run before construction because the button text comes
 * from its content manager.
 */
package com.lorrania.needhelp.widgets;

import android.animation.Animator;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrania.commonui.anim.interpolator.EaseInOutCircInterpolator;
import com.lorrania.commonui.anim.interpolator.EaseOutElasticInterpolator;
import com.lorrania.fragments.VFFragmentManager;
import com.lorrania.needhelp.R;
import com.lorrania.needhelp.SupportManager;
import com.lorrania.needhelp.listeners.CollapseAnimationFinishedListener;
import com.lorrania.needhelp.listeners.DisplayLevelChangeListener;
import com.lorrania.needhelp.listeners.VfgBubbleAnimationListener;
import com.lorrania.needhelp.utils.BubbleColor;
import com.lorrania.needhelp.utils.NeedHelpConfiguration;

public class NeedHelpButton extends RelativeLayout implements CollapseAnimationFinishedListener, DisplayLevelChangeListener {

    private Context context;
    private Button button;
    private ImageView whiteCircle;
    /**
     * Set by onBubbleClicked and cleared only when the regrow bounce in
     * onCollapseAnimationFinished ends; while it is true, taps do nothing.
     */
    private boolean animating = false;
    private BubbleColor defaultFirstLevelColor = BubbleColor.White;
    private BubbleColor defaultSecondLevelColor = BubbleColor.RED;

    private BubbleColor firstLevelColor = BubbleColor.RED_WITH_WHITE_NOTIFICATION_BUBBLE;
    private BubbleColor secondLevelColor = BubbleColor.WHITE_WITH_RED_NOTIFICATION_BUBBLE;

    /**
     * Static so that a bubble created later starts where the last one was dragged; -1 means no
     * drag has happened yet, and initViews then falls back to 70% of the screen height.
     */
    private static int savedButtonY = -1;
    private LottieAnimationView animationView;
    /**
     * Released and nulled on detach and recreated on attach, so it is only usable while the view
     * is attached.
     */
    private MediaPlayer popPlayer;

    /**
     * Cleared on each tap and set on the first Lottie start, so one tap schedules the support page
     * at most once even if the burst starts again.
     */
    private boolean pageOpened = false;

    private VfgBubbleAnimationListener animationListener;
    private AudioManager audioManager;
    /**
     * Created in initViews on the constructing thread's looper and used to delay opening the
     * support page.
     */
    private Handler handler;

    public NeedHelpButton(Context context) {
        this(context, null);
    }

    /**
     * Both constructors end in initViews, which inflates the layout and wires the touch and
     * animation handling.
     */
    public NeedHelpButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Wires the Lottie burst to the rest of the cycle. Its start plays the pop sound and schedules
     * the support page. Its end shrinks the hidden button to 0.4 scale, so the later regrow starts
     * from that size, and re-enables the button.
     */
    private void attachAnimationListener() {

        animationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

                // The pop volume follows the ring stream as a fraction of its maximum, e.g. level
                // 3 of 7 gives about 0.43 on both channels.
                float audioCurrentVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
                float audioMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
                float volumeLevel = audioCurrentVolume / audioMaxVolume;

                popPlayer.setVolume(volumeLevel, volumeLevel);
                popPlayer.start();

                // Runs after the support_open_support_page_delay resource, in milliseconds. The
                // button's screen coordinates are read when the runnable runs, and the view's
                // context must be a FragmentActivity or the cast throws.
                if (!pageOpened)
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            button.getLocationOnScreen(location);
                            SupportManager.getInstance()
                                    .showSupportPage(NeedHelpButton.this,
                                            new VFFragmentManager((FragmentActivity) context)
                                    , location[0], location[1]);
                        }
                    },getResources().getInteger(R.integer.support_open_support_page_delay));

                pageOpened = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {


                // A zero duration applies the 0.4 scale at once. The end callback re-enables the
                // button that onBubbleClicked disabled, but taps stay ignored until animating is
                // cleared.
                button.animate()
                        .scaleX(0.4f)
                        .scaleY(0.4f)
                        .setDuration(0)
                        .setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                button.setEnabled(true);
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        })
                        .start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Each of the four BubbleColor values maps to a background drawable and a text color: red
     * backgrounds get white text and white backgrounds get red text. A null color matches no
     * branch and changes nothing.
     */
    private void setBubbleColor(BubbleColor color) {
        if(color == BubbleColor.RED)
        {
            button.setBackgroundResource(R.drawable.vfg_need_help_dashboard_red);
            button.setTextColor(ContextCompat.getColor(context, R.color.vfg_need_help_bubble_text_white));
        }
        else if (color == BubbleColor.White){

            button.setBackgroundResource(R.drawable.vfg_need_help_dashboard);
            button.setTextColor(ContextCompat.getColor(context, R.color.vfg_need_help_bubble_text_red));

        } else if (color == BubbleColor.RED_WITH_WHITE_NOTIFICATION_BUBBLE) {

            button.setBackgroundResource(R.drawable.vfg_need_help_red_bubble_with_small_white_circle);
            button.setTextColor(ContextCompat.getColor(context, R.color.vfg_need_help_bubble_text_white));

        } else if (color == BubbleColor.WHITE_WITH_RED_NOTIFICATION_BUBBLE) {

            button.setBackgroundResource(R.drawable.vfg_need_help_white_bubble_with_small_red_circle);
            button.setTextColor(ContextCompat.getColor(context, R.color.vfg_need_help_bubble_text_red));
        }
    }


    /**
     * Regrows the bubble from 0.4 to full size with an elastic bounce. Only when that ends are
     * taps accepted again and the optional animation listener notified.
     */
    @Override
    public void onCollapseAnimationFinished() {

        // The scale is set before the button is shown, so it appears small rather than at full
        // size before the bounce.
        button.setScaleX(0.4f);
        button.setScaleY(0.4f);
        button.setVisibility(VISIBLE);
        button.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(getResources().getInteger(R.integer.support_scale_bounce_animation_duration))
                .setInterpolator(new EaseOutElasticInterpolator())
                .setListener(new Animator.AnimatorListener() {

                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        animating = false;
                        button.setEnabled(true);
                        if(animationListener != null)
                            animationListener.onAnimationEnded();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();

    }


    /**
     * Requires NeedHelpConfiguration.init to have run, because the button text is read from its
     * content manager. The button, the Lottie view and the white circle all start at the same Y.
     */
    public void initViews() {


        inflate(context, R.layout.vfg_need_help_layout_bubble_button, this);
        handler = new Handler();
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);


        button = findViewById(R.id.needHelp_button);
        button.setText(NeedHelpConfiguration.getContentManager()
                .getString("needhelp_bubble_text"));



        whiteCircle = findViewById(R.id.whiteCircle_view);


        // Both heights are read once here and captured by the touch listener below as its drag
        // bounds.
        int screenHeight = getScreenHeight();
        int actionBarHeight = getActionBarHeight();
        if (savedButtonY != -1) {
            button.setY(savedButtonY);
        } else {

            // The default position is 70% of the way down the screen, e.g. 1400 px on a 2000 px
            // screen.
            button.setY((int) (screenHeight - 0.3f * screenHeight));
        }


        animationView = findViewById(R.id.lottieAnimationView);
        // The Lottie view is kept at the button's Y so the burst plays over the bubble.
        animationView.setY(button.getY());

        whiteCircle.setY(button.getY());

        attachAnimationListener();

        popPlayer = MediaPlayer.create(context, R.raw.vfg_need_help_pop);

        // A gesture whose total drag distance in pixels is at or below this value counts as a tap.
        float clickThreshold = context.getResources().getDimension(R.dimen.vfg_need_help_bubble_click_threshold);

        button.setOnTouchListener(new OnTouchListener() {
            // State that spans one gesture: dY is the touch Y inside the button at ACTION_DOWN,
            // and moved is the summed distance of move events from that point.
            float dY;
            float moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction() & MotionEvent.ACTION_MASK) {

                    case MotionEvent.ACTION_DOWN:
                        dY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Each move event adds its own distance from the down point, so the sum
                        // can pass the threshold even when the finger ends up near where it
                        // started.
                        moved += Math.abs(dY - event.getY());
                        // The button follows the finger by the offset from the down point.
                        int newY = (int) (event.getY() - dY + button.getY());

                        // Clamped between the action bar height and the screen height minus the
                        // action bar and the button. E.g. with a 2000 px screen, a 150 px bar and
                        // a 200 px button, 100 becomes 150 and 1700 becomes 1650.
                        newY = newY > actionBarHeight ? newY : actionBarHeight;
                        newY = newY < (screenHeight - actionBarHeight - button.getHeight())? newY : (screenHeight - actionBarHeight - button.getHeight());

                        // Stored statically so that bubbles created later start here.
                        savedButtonY = newY;
                        button.setY(newY);
                        // The Lottie view moves with the button, so a later burst plays at the new
                        // spot.
                        animationView.setY(button.getY());
                        break;
                    case MotionEvent.ACTION_UP:
                        // Only a short-travel gesture counts as a tap, and moved is reset for the
                        // next gesture.
                        if (Math.abs(moved) <= clickThreshold) {
                            onBubbleClicked();
                        }
                        moved = 0;
                        break;
                }
                // Returning false leaves the event to the button's own handling.
                return false;
            }
        });


    }

    /**
     * Does nothing while a cycle is running. Otherwise it disables the button and scales it to
     * 1.2, then hides it and starts the Lottie burst, whose listener takes over from there.
     */
    public void onBubbleClicked() {

        if (animating)
            return;

        // Cleared so that this tap's Lottie start schedules the support page.
        pageOpened = false;
        animating = true;
        button.setEnabled(false);

        button.animate().scaleX(1.2f).setInterpolator(new EaseInOutCircInterpolator())
                .setDuration(getResources().getInteger(R.integer.support_scale_animation_duration)).scaleY(1.2f).setDuration(getResources().getInteger(R.integer.support_scale_animation_duration)).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The button is hidden so only the burst is visible; onCollapseAnimationFinished
                // makes it visible again.
                button.setVisibility(INVISIBLE);
                animationView.playAnimation();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();

    }

    /**
     * Resolves the theme's actionBarSize in pixels, or 0 when the theme does not define it.
     */
    public int getActionBarHeight() {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }


    /**
     * Full display height in pixels, taken from the default display's metrics.
     */
    public int getScreenHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;

    }

    /**
     * Recreates the pop player if an earlier detach released it, so a reattached bubble still
     * plays its sound.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (popPlayer == null)
            popPlayer = MediaPlayer.create(context, R.raw.vfg_need_help_pop);
    }

    /**
     * Releases the player before detaching; setting it to null tells onAttachedToWindow to create
     * a new one.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (popPlayer != null) {
            popPlayer.release();
            popPlayer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * While SupportManager reports open, the color is stored as firstLevelColor, otherwise as
     * defaultFirstLevelColor; either way it is applied to the button at once.
     */
    public void setBubbleFirstLevelColor(@NonNull BubbleColor color) {

        if (SupportManager.isOpen()) {
            firstLevelColor = color;
        } else defaultFirstLevelColor = color;

        setBubbleColor(color);

    }

    /**
     * Same rule as the first-level setter, storing into secondLevelColor or
     * defaultSecondLevelColor and applying the color at once.
     */
    public void setBubbleSecondLevelColor(@NonNull BubbleColor color) {

        if (SupportManager.isOpen()) {
            secondLevelColor = color;
        } else defaultSecondLevelColor = color;

        setBubbleColor(color);
    }

}
