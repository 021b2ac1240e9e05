package app.ixnebex.listener;

/**
 * Told when a speed-test history row is tapped, with the time that test finished.
 */
public interface HistoryActionListener {

    void onEntryClick(long timeStamp);
}
