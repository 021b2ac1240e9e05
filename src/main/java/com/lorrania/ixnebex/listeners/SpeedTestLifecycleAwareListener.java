/*
 * Every callback goes through target(), which reads the owner and the listener again on each call.
 * A release() or a move to DESTROYED between two callbacks therefore silences all later ones, even
 * in the middle of a test. Callbacks made while the screen is only stopped or paused still reach
 * it. getWebView is the only method with a result; once the screen is unreachable it hands the
 * speed test null.
 */
package com.lorrania.ixnebex.listeners;

import android.webkit.WebView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ixvoza.ixnebex.speedtest.SpeedTest;
import com.ixvoza.ixnebex.speedtest.SpeedTestListener;
import com.ixvoza.ixnebex.speedtest.result.TaskResult;

/**
 * Passes the speed test's callbacks on to a screen only while the screen's lifecycle owner is not
 * destroyed and release() has not been called, so a test still running after its view is gone
 * calls nothing on it.
 */
public class SpeedTestLifecycleAwareListener implements SpeedTestListener {

    /**
     * Both fields become null only through release(), and either one being null makes target()
     * return null.
     */
    private LifecycleOwner owner;
    private SpeedTestListener listener;

    public SpeedTestLifecycleAwareListener(LifecycleOwner owner, SpeedTestListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    /**
     * Drops the screen and its lifecycle owner; later callbacks go nowhere.
     */
    public void release() {
        owner = null;
        listener = null;
    }

    /**
     * Returns the listener only when both references are set and the owner's current state is
     * anything other than DESTROYED. Otherwise it returns null.
     */
    private SpeedTestListener target() {
        if (owner == null || listener == null
                || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return null;
        }
        return listener;
    }

    @Override
    public void onSpeedTestDidNotStart(SkipReason reason) {
        // The target is read once into a local, so the null check and the call use the same
        // reference even if release() runs in between. Every forwarding method below follows this
        // pattern.
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedTestDidNotStart(reason);
        }
    }

    @Override
    public void onSpeedtestServerRequestDidStart() {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestServerRequestDidStart();
        }
    }

    @Override
    public void onSpeedtestServerRequestDidFinish() {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestServerRequestDidFinish();
        }
    }

    @Override
    public void onSpeedtestDidStart(String speedTestId) {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestDidStart(speedTestId);
        }
    }

    @Override
    public void onSpeedtestTaskDidStart(SpeedTest.TaskType taskType) {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestTaskDidStart(taskType);
        }
    }

    @Override
    public void onSpeedtestTask(SpeedTest.TaskType taskType, double progress, double speedKBits) {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestTask(taskType, progress, speedKBits);
        }
    }

    @Override
    public void onSpeedtestTaskDidFinish(SpeedTest.TaskType taskType, TaskResult result) {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestTaskDidFinish(taskType, result);
        }
    }

    @Override
    public void onSpeedtestDidCancel(String speedTestId, CancelReason reason) {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestDidCancel(speedTestId, reason);
        }
    }

    @Override
    public void onSpeedtestDidFinish(String speedTestId) {
        SpeedTestListener target = target();
        if (target != null) {
            target.onSpeedtestDidFinish(speedTestId);
        }
    }

    @Override
    public WebView getWebView() {
        SpeedTestListener target = target();
        // After release() or destruction, the speed test receives null rather than a WebView.
        return target != null ? target.getWebView() : null;
    }
}
