package com.ralnoro.mkt.mobile.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the vendored SAS SDK's missing activity lifecycle tracker (SasCollector's
 * lifecycleTracker): remembers the resumed activity and tells the collector and its in-app
 * manager when activities resume and pause.
 */
public class BaseDashboardFragment implements Application.ActivityLifecycleCallbacks {

    private final Application application;

    /**
     * Weak, so a finished activity is not kept alive by the collector.
     */
    private WeakReference<Activity> current = new WeakReference<Activity>(null);

    public BaseDashboardFragment(Application application) {
        this.application = application;
    }

    public Activity getActivity() {
        return current.get();
    }

    /**
     * Starts tracking an activity that was already running when the collector was initialized.
     */
    public void attach(Activity activity, boolean resumed) {
        current = new WeakReference<Activity>(activity);
        if (resumed) {
            onActivityResumed(activity);
        }
    }

    /**
     * After a configuration change: shows the current in-app message again, if any.
     */
    public void refresh() {
        Activity activity = getActivity();
        if (activity != null) {
            SasCollector.getCollector().getTracker().onResume(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<Activity>(activity);
        SasCollector.getCollector().onActivityResume(activity);
        SasCollector.getCollector().getTracker().onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        SasCollector.getCollector().getTracker().onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (current.get() == activity) {
            current = new WeakReference<Activity>(null);
        }
    }
}
