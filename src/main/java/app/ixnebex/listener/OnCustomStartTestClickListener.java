package app.ixnebex.listener;

/**
 * Starts a speed test from a screen other than the start screen (a retest button, or
 * IxneBex.startSpeedTest).
 */
public interface OnCustomStartTestClickListener {

    /**
     * Starts a test with no ticket id.
     */
    void onStartTestClick(boolean isCellular);

    /**
     * Starts a test; a non-empty ticketId goes with the test's data.
     */
    void onStartTestClick(boolean isCellular, String ticketId);
}
