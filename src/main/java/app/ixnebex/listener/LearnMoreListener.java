package app.ixnebex.listener;

import app.util2.DataType;

/**
 * Receives taps on a "learn more" button of the network and speed-test screens, with the section
 * it belongs to.
 */
public interface LearnMoreListener {

    void onLearnMoreButtonClick(DataType dataType);
}
