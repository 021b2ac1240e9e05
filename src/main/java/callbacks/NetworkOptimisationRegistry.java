/*
 * A lazy singleton that passes the library's three state callbacks on to a list of
 * CoverageListeners. Registration is synchronized on the instance. Each callback walks a copy made
 * by snapshot, so listeners run without the lock held and may add or remove listeners during a
 * callback. Each library event becomes a fixed run of listener calls, in the order written.
 */
package callbacks;

import com.ixvoza.ixnebex.IxneBexStateListener;

import listeners.CoverageListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The one listener IxneBex passes to the library for network optimisation; it tells every added
 * CoverageListener what the library reports. Listeners stay until removed.
 */
public class NetworkOptimisationRegistry implements IxneBexStateListener {

    private static NetworkOptimisationRegistry instance;

    private final List<CoverageListener> listeners = new ArrayList<>();

    public static synchronized NetworkOptimisationRegistry getInstance() {
        if (instance == null) {
            instance = new NetworkOptimisationRegistry();
        }
        return instance;
    }

    /**
     * Null and listeners already present (by equals) are ignored, so each listener is called once
     * per event.
     */
    public synchronized void addListener(CoverageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(CoverageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Copying under the lock keeps a concurrent add or remove from breaking the loop with a
     * ConcurrentModificationException.
     */
    private synchronized List<CoverageListener> snapshot() {
        return new ArrayList<>(listeners);
    }

    @Override
    public void onStarted() {
        for (CoverageListener listener : snapshot()) {
            listener.onStarted();
            listener.onOptimisationEnabled();
            listener.onOptimizationStarted();
            listener.onTestStarted();
            listener.onOptInCompleted();
            listener.onStatusChanged();
            listener.onSuccess();
            listener.onCoverageChanged();
            listener.refreshCoverage();
            listener.onRefresh();
        }
    }

    @Override
    public void onStopped() {
        for (CoverageListener listener : snapshot()) {
            listener.onOptimisationDisabled();
            listener.onOptimizationStopped();
            listener.onTestStopped();
            listener.onStatusChanged();
            listener.onSuccess();
            listener.onCoverageChanged();
            listener.refreshCoverage();
            listener.onRefresh();
        }
    }

    /**
     * onError gives each listener only its two error calls; no status or refresh calls follow.
     */
    @Override
    public void onError() {
        for (CoverageListener listener : snapshot()) {
            listener.onError();
            listener.onIxneBexError();
        }
    }

}
