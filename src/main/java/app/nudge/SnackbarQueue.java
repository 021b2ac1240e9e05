/*
 * Shows queued snackbar message views one at a time. A single slot, currentView, holds the view on
 * screen. Each view slides up from its own height, stays for the display duration, then slides
 * back down and frees the slot for the next one. enqueue adds a message and calls showNext, which
 * fills the slot only when it is empty and no activity is paused. Application-wide lifecycle
 * callbacks hide the current view while paused, continue the queue on resume and drop everything
 * on a stop that arrives while paused.
 */
package app.nudge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.ArrayDeque;
import java.util.Deque;

import app.res.attrs.IntegerResources;
import interpolator.SlideInterpolator;

class SnackbarQueue {

    /**
     * One instance per process, created from the first context passed to getInstance.
     */
    private static SnackbarQueue instance;

    private final LayoutInflater inflater;
    private final int enterDuration;
    private final int exitDuration;
    private final int displayDuration;

    private final Deque<SnackbarMessage> queue = new ArrayDeque<>();
    /**
     * Bound to the looper of the thread that constructs the queue; it runs the display-duration
     * delay.
     */
    private final Handler handler = new Handler();

    private View currentView;

    /**
     * True from an activity pause until the next resume; while true, showNext takes nothing from
     * the queue.
     */
    private boolean paused = false;

    private SnackbarQueue(Context context) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        enterDuration = context.getResources().getInteger(IntegerResources.snackbarEnterDuration);
        exitDuration = context.getResources().getInteger(IntegerResources.snackbarExitDuration);
        displayDuration = context.getResources().getInteger(IntegerResources.snackbarDisplayDuration);

        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

            @Override
            public void onActivityPaused(Activity activity) {
                // Hides the current view but keeps it in the slot, and any pending hide post keeps
                // running.
                paused = true;
                if (currentView != null) {
                    currentView.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // When switching activities, one pauses and the next resumes before the first
                // stops, so paused is false again and that stop clears nothing. Going to the
                // background leaves paused true when the stop arrives.
                paused = false;
                if (currentView != null) {
                    currentView.setVisibility(View.VISIBLE);
                }
                showNext();
            }

            @Override
            public void onActivityStarted(Activity activity) {}

            @Override
            public void onActivityDestroyed(Activity activity) {}

            @Override
            public void onActivityStopped(Activity activity) {
                // Stopping while no activity is resumed drops all waiting messages and frees the
                // slot.
                if (paused) {
                    clear();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
        });
    }

    /**
     * The view starts shifted down by its height, for example 120 px, and moves to 0 over
     * enterDuration. When it lands, scheduleHide starts the display timer. An empty slot just
     * moves on to the next message.
     */
    private void animateIn() {
        if (currentView == null) {
            showNext();
            return;
        }

        ViewCompat.setTranslationY(currentView, currentView.getHeight());
        ViewCompat.animate(currentView)
                .translationY(0)
                .setInterpolator(new SlideInterpolator())
                .setDuration(enterDuration)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        scheduleHide();
                    }

                    @Override
                    public void onAnimationStart(View view) {

                    }
                })
                .start();
    }

    /**
     * Slides the view down by its height over exitDuration; an empty slot just moves on to the
     * next message.
     */
    private void animateOut() {
        if (currentView == null) {
            showNext();
            return;
        }

        ViewCompat.animate(currentView)
                .translationY(currentView.getHeight())
                .setInterpolator(new SlideInterpolator())
                .setDuration(exitDuration)
                .setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(View view) {
                        // The exit callback hides the view and, if the view still holds the slot,
                        // frees it, which makes showNext() pick the next message.
                        view.setVisibility(View.INVISIBLE);
                        if (currentView == view) {
                            currentView = null;
                            showNext();
                        }
                    }

                    @Override
                    public void onAnimationStart(View view) {

                    }
                })
                .start();
    }

    /**
     * Synchronized so concurrent first calls create one instance; the context matters only on the
     * first call.
     */
    static synchronized SnackbarQueue getInstance(Context context) {
        if (instance == null) {
            instance = new SnackbarQueue(context);
        }
        return instance;
    }

    /**
     * Nothing cancels this post. It only animates out the view that was current when it was
     * posted.
     */
    private void scheduleHide() {
        final View shown = currentView;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentView == shown) {
                    animateOut();
                }
            }
        }, displayDuration);
    }

    /**
     * Does nothing while a view holds the slot or while paused, and an empty queue just returns.
     * The new view claims the slot before any animation starts, so calls made in between see the
     * slot as busy.
     */
    private void showNext() {
        if (currentView == null && !paused) {
            SnackbarMessage message = queue.pollFirst();
            if (message == null) {
                return;
            }

            final View view = message.getView();
            currentView = view;

            if (ViewCompat.isLaidOut(view)) {
                animateIn();
            } else {
                // Wait for the first layout so the height is known before sliding in.
                view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        view.removeOnLayoutChangeListener(this);
                        // Animates only if the slot is empty or still holds this view. With an
                        // empty slot, animateIn simply calls showNext.
                        if (currentView == null || currentView == view) {
                            animateIn();
                        }
                    }
                });
            }
        }
    }

    /**
     * The message posts its own Snackbar display 50 ms later, while the queue controls this view's
     * slide and timing.
     */
    void enqueue(View snackbarView, CharSequence message) {
        SnackbarMessage snackbarMessage = new SnackbarMessage(snackbarView, inflater, message);
        queue.add(snackbarMessage);
        showNext();
    }

    /**
     * Hides the view and frees the slot without calling showNext. Pending hide posts and exit
     * callbacks for the old view then find a different currentView and do nothing.
     */
    void clear() {
        queue.clear();
        if (currentView != null) {
            currentView.setVisibility(View.INVISIBLE);
            currentView = null;
        }
    }
}
