/*
 * Reads the configuration from the fragment arguments in onCreate. onViewCreated builds a
 * SplashAnimator over the inflated frame, hooks its observer to the view lifecycle and starts it.
 * onResume forwards to the animator, so a completion that fired while the fragment was not resumed
 * is delivered then. The animator lives only with the view: onDestroyView cancels its pending work
 * and drops it, and onDetach drops the host listener.
 */
package com.lorrania.splash.v2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lorrania.splash.R;
import com.lorrania.splash.models.SplashScreenConfiguration;

import animation.AnimationListener;

/**
 * Animated splash screen: the configured background with the splash frame fading in over it. The
 * host activity receives start and completion through AnimationListener when it implements it.
 */
public class SplashScreenFragment extends Fragment {

    /**
     * Bundle key written by newInstance and read back in onCreate.
     */
    private static final String CONFIG = "config";
    /**
     * Shortest time the splash stays on screen, in milliseconds.
     */
    private static final int MIN_DISPLAY_TIME = 2000;

    private SplashScreenConfiguration configuration;
    private AnimationListener listener;
    private SplashAnimator animator;

    /**
     * A null configuration is stored as null here and replaced by the defaults in onCreate.
     */
    public static SplashScreenFragment newInstance(@Nullable SplashScreenConfiguration configuration) {
        SplashScreenFragment fragment = new SplashScreenFragment();
        Bundle args = new Bundle();
        args.putParcelable(CONFIG, configuration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener stays null unless the host implements AnimationListener
        if (context instanceof AnimationListener) {
            listener = (AnimationListener) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was created without any being set.
        if (getArguments() != null) {
            configuration = getArguments().getParcelable(CONFIG);
        }
        // A missing configuration falls back to the defaults
        if (configuration == null) {
            configuration = new SplashScreenConfiguration();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.vfg_splash_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView splashFrame = view.findViewById(R.id.splashFrame);
        ImageView background = view.findViewById(R.id.splash_animating_bg_imageview);
        // A background id of 0 means none, and the image view is left as inflated.
        if (background != null && configuration.getBackgroundImage() != 0) {
            background.setImageResource(configuration.getBackgroundImage());
        }

        // -1 (not set) and anything shorter use the minimum display time
        int displayTime = Math.max(configuration.getDisplayTime(), MIN_DISPLAY_TIME);
        // Example: a configured 3500 gives a 3.5 s fade followed by completion, while 800 is
        // raised to 2000.
        animator = new SplashAnimator(splashFrame, listener, displayTime);
        // Registering before start() lets the observer track the resumed state by the time the
        // delayed completion runs.
        getViewLifecycleOwner().getLifecycle().addObserver(animator.lifecycleObserver);
        animator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The animator is null before onViewCreated and after onDestroyView.
        if (animator != null) {
            animator.onResumed();
        }
    }

    @Override
    public void onDestroyView() {
        if (animator != null) {
            // Cancelling before super.onDestroyView removes the queued completion, so it cannot
            // call the listener once the view is gone.
            animator.cancel();
            animator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears only the fragment's reference. An animator built earlier keeps its own copy of
        // the listener.
        listener = null;
    }
}
