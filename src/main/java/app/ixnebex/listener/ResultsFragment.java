package app.ixnebex.listener;

import com.ixvoza.ixnebex.speedtest.SpeedTest;

/**
 * The screen that shows a finished speed test; the running test hands it the test and the screen
 * position its result card moves from.
 */
public interface ResultsFragment {

    void showResults(SpeedTest result, int screenLocX, int screenLocY, int startOffsetX, boolean animate);
}
