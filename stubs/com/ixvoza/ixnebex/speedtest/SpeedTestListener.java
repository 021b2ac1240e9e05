/*
 * Stand-in for the measurement SDK's speed-test callbacks (the SDK itself can't be had). All are
 * called on the main thread.
 */
package com.ixvoza.ixnebex.speedtest;

import android.webkit.WebView;

import com.ixvoza.ixnebex.speedtest.result.TaskResult;

public interface SpeedTestListener {

    /** Why a test did not start. */
    enum SkipReason {
        NOT_INITIALIZED,
        MISSING_PERMISSIONS,
        NO_CONNECTION,
        TEST_RUNNING
    }

    /** Why a started test stopped. */
    enum CancelReason {
        USER,
        CONNECTION_LOST,
        SERVER_ERROR
    }

    void onSpeedTestDidNotStart(SkipReason reason);

    void onSpeedtestServerRequestDidStart();

    void onSpeedtestServerRequestDidFinish();

    void onSpeedtestDidStart(String speedTestId);

    void onSpeedtestTaskDidStart(SpeedTest.TaskType taskType);

    /** progress 0..1 of the task; speedKBits the throughput so far (transfers only). */
    void onSpeedtestTask(SpeedTest.TaskType taskType, double progress, double speedKBits);

    void onSpeedtestTaskDidFinish(SpeedTest.TaskType taskType, TaskResult result);

    void onSpeedtestDidCancel(String speedTestId, CancelReason reason);

    void onSpeedtestDidFinish(String speedTestId);

    /** The view a web-page test loads into; only read when that test is on. */
    WebView getWebView();
}
