package app.ixnebex.listener;

/**
 * Opens an earlier speed test, chosen by the time it finished, from the history list.
 */
public interface SpeedCheckerConfigListener {

    void showPreviousResult(long timeStamp);
}
