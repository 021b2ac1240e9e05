package app.ixnebex.listeners;

import speedtest.SpeedTestResult;

/**
 * Told when a speed test run from the speed checker's custom tab finishes.
 */
public interface SpeedCheckerTestListener {

    void onSpeedTestFinished(SpeedTestResult result);
}
