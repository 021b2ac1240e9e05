/*
 * Inserts events into the offline store under its lock, closing it even if insertion throws; no
 * store drops them.
 */
package tasks;

import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;

import app.offline.events.EventsDataSource;
import sas.collector.util.SasLogger;

import java.util.List;

/**
 * Stand-in for the vendored SAS SDK's missing store task: writes events to the offline event
 * database (EventsDataSource).
 */
public class StoreEventsTask extends BackgroundTask {

    private static final String TAG = StoreEventsTask.class.getSimpleName();

    private final List<MobileEvent> events;

    public StoreEventsTask(List<MobileEvent> events) {
        this.events = events;
    }

    @Override
    public void run() {
        EventsDataSource eventsSrc = EventsDataSource.getInstance();
        if (eventsSrc == null) {
            SasLogger.warn(TAG, "Offline event storage not initialized, dropping %d events.", events.size());
            return;
        }
        synchronized (eventsSrc) {
            eventsSrc.open();
            try {
                eventsSrc.insertAll(events);
            } finally {
                eventsSrc.close();
            }
        }
    }
}
