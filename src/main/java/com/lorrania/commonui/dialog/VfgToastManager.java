/*
 * Shows queued toasts one at a time. enqueue adds an item and calls showNext, which takes the next
 * item only when no toast view is current and no activity is paused. Each toast slides up from its
 * own height, stays for visibilityDuration and slides down, then currentToastView is cleared,
 * which lets showNext take the following item. Activity lifecycle callbacks pause, resume or clear
 * this chain for every activity in the application, and the single instance is created lazily
 * through getInstance.
 */
package com.lorrania.commonui.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import com.lorrania.commonui.R;
import com.lorrania.commonui.anim.interpolator.EaseOutExpoInterpolator;

import java.util.ArrayDeque;
import java.util.Deque;

class VfgToastManager {

    private View currentToastView;

    /**
     * Millisecond values read once from integer resources: slide-in time, slide-out time, and how
     * long a toast stays up between them.
     */
    private final int animationDuration;
    private final int hideDuration;
    private final int visibilityDuration;

    /**
     * Set once by getInstance and never replaced, so the lifecycle callbacks are registered a
     * single time.
     */
    private static VfgToastManager instance;

    private final LayoutInflater layoutInflater;
    private final Deque<VfgToastItem> toastQueue = new ArrayDeque<>();
    /**
     * Created on the thread that builds the manager, so hide timers run on that thread's Looper.
     */
    private final Handler handler = new Handler();
    /**
     * Set while an activity is paused; showNext does nothing while it is true.
     */
    private boolean paused = false;

    /**
     * The inflater comes from the application context and the durations from the first context
     * passed in; later callers reuse them.
     */
    private VfgToastManager(Context context) {
        layoutInflater = (LayoutInflater) context.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        animationDuration = context.getResources().getInteger(R.integer.commonui_toastAnimationDuration);
        hideDuration = context.getResources().getInteger(R.integer.commonui_toastAnimationHideDuration);
        visibilityDuration = context.getResources().getInteger(R.integer.commonui_toastVisibilityDuration);

        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            // Resuming any activity shows a view hidden by a pause and tries the next queued
            // toast.
            @Override
            public void onActivityResumed(Activity activity) {
                paused = false;
                if (currentToastView != null) {
                    currentToastView.setVisibility(View.VISIBLE);
                }
                showNext();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Hides the current toast without cancelling its pending timer or animation.
                paused = true;
                if (currentToastView != null) {
                    currentToastView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Stopping any activity drops the queue, pending hide timers and the current
                // toast.
                clearAll();
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    static synchronized VfgToastManager getInstance(Context context) {
        if (instance == null) {
            instance = new VfgToastManager(context);
        }
        return instance;
    }

    private void showNext() {
        // A non-null currentToastView means a toast is still on screen, so the next item waits
        // until animateOut clears it.
        if (currentToastView == null && !paused) {
            final VfgToastItem toastItem = toastQueue.pollFirst();
            if (toastItem == null) {
                return;
            }
            currentToastView = toastItem.getToastView();
            // The item adds its view to a snackbar only after a 50 ms post, so the view is usually
            // not laid out yet here.
            toastItem.show();
            final View toastView = currentToastView;
            // animateIn needs the view's height, so it waits for the first layout pass when there
            // has been none; the listener removes itself so it runs once.
            if(ViewCompat.isLaidOut(toastView)){
                animateIn();
            }else {
                toastView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        toastView.removeOnLayoutChangeListener(this);
                        animateIn();
                    }
                });
            }
        }
    }

    private void animateIn() {
        if (currentToastView == null){
            showNext();
            return;
        }
        // Starts one view height below its resting place, e.g. a 120 px toast begins at +120 and
        // slides to 0.
        ViewCompat.setTranslationY(currentToastView, (float) currentToastView.getHeight());
        ViewCompat.animate(currentToastView)
                .translationY(0.0f)
                .setInterpolator(new EaseOutExpoInterpolator())
                .setDuration(animationDuration)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {}

                    @Override
                    public void onAnimationEnd(View view) {
                        // The visible period is counted from the end of the slide-in.
                        VfgToastManager.this.scheduleHide();
                    }
                }).start();
    }

    /**
     * animateOut handles a null current view by moving on to the next toast.
     */
    private void scheduleHide() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VfgToastManager.this.animateOut();
            }
        }, visibilityDuration);
    }

    private void animateOut() {
        if (currentToastView == null){
            showNext();
            return;
        }
        ViewCompat.animate(currentToastView)
                .translationY((float) currentToastView.getHeight())
                .setInterpolator(new EaseOutExpoInterpolator())
                .setDuration(hideDuration)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) { }

                    @Override
                    public void onAnimationEnd(View view) {
                        // currentToastView is cleared only after the slide-out ends, which keeps
                        // showNext from starting a second toast mid-animation.
                        view.setVisibility(View.INVISIBLE);
                        currentToastView = null;
                        VfgToastManager.this.showNext();
                    }
                }).start();
    }

    void clearAll() {
        toastQueue.clear();
        // Removes pending scheduleHide callbacks so they cannot run after the clear.
        handler.removeCallbacksAndMessages(null);
        if (currentToastView != null) {
            // Detaching the listener before cancel keeps the end callback from calling showNext on
            // the cleared state.
            ViewCompat.animate(currentToastView).setListener(null).cancel();
            currentToastView.setVisibility(View.INVISIBLE);
            currentToastView = null;
        }
    }

    void enqueue(View parentLayout, @NonNull CharSequence text) {
        // The item's snackbar is posted only when showNext takes it from the queue.
        final VfgToastItem toastItem = new VfgToastItem(parentLayout, layoutInflater, text);
        // Added at the tail while showNext takes from the head, so toasts appear in the order they
        // were enqueued.
        toastQueue.add(toastItem);
        showNext();
    }

}
