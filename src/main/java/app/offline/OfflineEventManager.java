/*
 * Buffers analytics events, stamps them with session, load and csi data, and on a worker thread
 * either posts them to the tag server or stores them in a local database when the server cannot be
 * reached. addEvents prepares each event and appends it to a shared buffer, then notifies; run
 * loops while running, takes and clears the buffer, checks reachability, and hands the events to
 * PostEventsTask or StoreEventsTask. Post results return through the listener callbacks, where a
 * failure stores the events again and marks the database dirty, so a later reachable pass reads,
 * deletes and posts them. One instance is kept in a static field, and run clears it on exit so
 * getInstance builds a fresh one.
 */
package app.offline;

import android.database.sqlite.SQLiteException;
import android.os.SystemClock;

import com.ralnoro.mkt.mobile.sdk.BaseCollector;
import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.ralnoro.mkt.mobile.sdk.DeviceAttributes;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.server.MidtierServicesException;

import app.network.TagServerClient;
import app.network.TagServerClientFactory;
import app.offline.events.EventsDataSource;

import tasks.PostEventsTask;
import tasks.StoreEventsTask;

import sas.collector.util.SasLogger;
import sas.collector.util.IdGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

public class OfflineEventManager implements Runnable, PostEventsTask.PostEventsListener {

    private final String logTag = OfflineEventManager.class.getSimpleName();

    private final static String csiFileName = OfflineEventManager.class.getName() + ".csi";

    /**
     * Replaced by each new instance in the constructor and set back to null when run ends.
     */
    private static OfflineEventManager instance = null;

    /**
     * Both are in milliseconds and are compared with event timestamps in prepareEvent: a gap over
     * 120000 ms since the last event, or over 600000 ms since the last session start, begins a new
     * session.
     */
    public static long newSessionTimeout = 10 * 60 * 1000; // 10 minutes
    public static long eventGapTimeout = 2 * 60 * 1000; // 2 minutes
    private static long defaultDelay = 5000L;

    /**
     * Atomic because run reads it while stop, setRunning and a newer instance's constructor change
     * it from other threads.
     */
    private AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set when a pass claims the stored events to read and delete them. Any store resets it, so
     * the next reachable pass drains the DB again.
     */
    private boolean dbClean = false;
    private IdGenerator idGenerator = null;
    /**
     * Each compound step (copy and clear, check and wait) runs under synchronized(eventBuffer),
     * and the same monitor carries the wait/notify hand-off between addEvents, stop and run.
     */
    private List<MobileEvent> eventBuffer = new Vector<MobileEvent>();

    private OfflineEventManager() {

        // A second instance stops the first one's loop flag before taking over the static slot.
        if (instance != null) {
            SasLogger.warn(logTag, "Duplicate OfflineEventManager detected.");
            instance.setRunning(false);
        }
        instance = this;

        // Supplies the load ids assigned in prepareEvent.
        this.idGenerator = new IdGenerator();

    }

    /**
     * Changes both the event and the shared SessionData, so events must pass through here in time
     * order. For example, with the last event at 0 and this one at 150000, the gap of 150000
     * exceeds 120000 and a new session starts.
     */
    private void prepareEvent(MobileEvent event) {

        SessionData session = SasCollector.getCollector().getSession();

        boolean isNewSession = false;
        // Determine if we're creating a new session ...
        long eventtime = event.getEventDateTime().getTime();
        // Flags collect "|"-joined tokens: "ns" for a new session and "nl" for a new load.
        String flags = event.getEventDetail("flags");
        if ((eventtime - session.getLastEvent() > eventGapTimeout) ||
                (eventtime - session.getLastNewSession() > newSessionTimeout)) {
            // Session timed out
            isNewSession = true;
        }
        if (isNewSession) {
            SasLogger.debug(logTag, "Session timed out.");
        }
        MobileEvent.SessionIndicator currentSessionIndicator = event.getSessionIndicator();
        SasLogger.debug(logTag, "Session indicator is " + currentSessionIndicator.name());

        // Mobile worker events skip all session and load updates, even when a timeout was detected
        // above.
        if (currentSessionIndicator == MobileEvent.SessionIndicator.NO_NEW_SESSION) {
            /*
             * Events from the mobile worker use the device id as session id.
             */
            event.setSessionId(event.getDeviceId().replace("-", ""));
            event.getEventAttributes().put("FromMobileWorker", "yes");
        }
        else if (currentSessionIndicator == MobileEvent.SessionIndicator.FORCE_NEW_SESSION
                || isNewSession
                || !event.getDeviceId().equals(session.getLastDeviceId())) {

            SasLogger.debug(logTag, "Starting new session. %d %d %d %d %s %s",
                    (eventtime - session.getLastEvent()),
                    (eventtime - session.getLastNewSession()),
                    eventGapTimeout, newSessionTimeout,
                    SasCollector.getCollector().getSession().getLastDeviceId()
                    , event.getDeviceId());


            // Set again because a forced session or a device change can reach this branch without
            // a timeout, and the load step below depends on it.
            isNewSession = true;
            // The CSI comes from the wall clock, while lastNewSession uses the event's own time.
            session.setCurrentCSI(System.currentTimeMillis());
            session.setLastNewSession(eventtime);
            session.setLastDeviceId(event.getDeviceId());
            session.setCurrentSessionId(null);

            event.getEventAttributes().putAll(DeviceAttributes.collect
                    (SasCollector.getCollector().getApplication2()));

            // A null flag becomes "ns", and "x" becomes "x|ns".
            flags = (flags != null ? flags + "|ns" : "ns");
        }
        else if ("identity".equals(event.getEventType())) {

            // Identity events get device attributes without starting a new session.
            event.getEventAttributes().putAll(DeviceAttributes.collect(SasCollector
                    .getCollector().getApplication2()));
        }

        // Load only if this is unspecified or triggered for a new session ...
        boolean isNewLoad = ((session.getCurrentLoadId() == null)
                || "load".equals(event.getEventType()));

        // A new load id is made when there is a new session, when no load id exists yet, or when
        // the event type is "load".
        if ((currentSessionIndicator != MobileEvent.SessionIndicator.NO_NEW_SESSION)
                && (isNewSession
                || isNewLoad)) {

            session.setCurrentLoadId(idGenerator.generateId());
            String uri = event.getEventDetail("uri");
            // With no uri, the last load uri is reused, or an empty string if there is none. For
            // app id "app1" and uri "home" the result is "app1/home", and with neither it is
            // "app1/".
            if (uri == null) {
                uri = (session.getLastLoadUri() != null ? session.getLastLoadUri() : "");
            }
            else {
                session.setLastLoadUri(uri);
            }
            uri = String.format("%s/%s", BaseCollector.getInstance()
                    .getApplicationId(), uri);
            event.getEventAttributes().put("uri", uri);

            // A new session with no earlier flags ends as "ns|nl".
            flags = (flags == null ? "nl" : flags + "|nl");
        }

        if (flags != null) {
            event.getEventAttributes().put("flags", flags);
        }

        // Only non-worker events get a load id and move lastEvent forward, but every event gets
        // the current CSI.
        if (currentSessionIndicator != MobileEvent.SessionIndicator.NO_NEW_SESSION) {
            event.setLoadId(session.getCurrentLoadId());

            session.setLastEvent(event.getEventDateTime().getTime());
        }
        event.setcsi(session.getCurrentCSI());
    }

    /**
     * Synchronized so that concurrent first calls create only one instance through this path.
     */
    public synchronized static OfflineEventManager getInstance() {
        if (instance == null) {
            instance = new OfflineEventManager();
        }
        return instance;
    }

    @Override
    public void onEventsPosted(List<MobileEvent> postedEvents) {
        // Only logs the count. The session handler is fetched only when the collector is
        // initialized and has an application.
        if (BaseCollector.getInstance().isInitialized()) {
            SasLogger.debug(logTag, postedEvents.size()
                    + " Events successfully posted.");
            if (SasCollector.getCollector().getApplication2() != null) {
                SasCollector.getCollector().getSessionHandler();
            }
        }
    }

    @Override
    public void onPostFailed(List<MobileEvent> failedEvents, Exception ex) {

        SasLogger.warn(logTag, "Failed to post events to server, storing "
                + failedEvents.size() + " events. (" + ex.getLocalizedMessage
                () + ")");

        // Send task to DB
        SasCollector
                .getCollector()
                .getTaskExecutor()
                .execute(new StoreEventsTask(failedEvents));
        // Marks the database dirty so the next reachable pass in run reads the re-stored events.
        dbClean = false;
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * Events are prepared while the buffer lock is held, so session updates from concurrent calls
     * never interleave. The notify wakes run from its untimed wait. This method always returns
     * true.
     */
    public boolean addEvents(List<MobileEvent> events) {

        synchronized (eventBuffer) {

            for (MobileEvent event : events) {
                prepareEvent(event);
                SasLogger.debug(logTag, "Adding event (%s) to buffer.", event.getEventType());
                eventBuffer.add(event);
            }
            eventBuffer.notify();
        }

        return true;
    }

    public void setRunning(boolean running) {
        this.running.set(running);
    }

    /**
     * Buffered events that were not yet sent are dropped, not stored. The notify wakes a waiting
     * run loop so it sees running is false and exits.
     */
    public void stop() {
        SasLogger.debug(logTag, "Stopping.");
        setRunning(false);
        synchronized (eventBuffer) {
            eventBuffer.clear();
            eventBuffer.notify();
        }
        dbClean = false;
    }

    @Override
    public void run() {

        setRunning(true);
        SasLogger.debug(logTag, "Event Manager is running.");

        while (isRunning()) {

            // The buffer is copied and cleared under the lock so posting happens outside it and
            // addEvents is not blocked.
            List<MobileEvent> bufferCopy = new ArrayList<MobileEvent>();
            synchronized (eventBuffer) {
                bufferCopy.addAll(eventBuffer);
                eventBuffer.clear();
            }

            TagServerClient client = TagServerClientFactory.createClient();
            boolean serverAvailable;
            try {
                serverAvailable = client.isServerReachable();
            }
            catch (MidtierServicesException e) {
                SasLogger.error(logTag, "Error checking server connection: " + e
                        .getLocalizedMessage());
                serverAvailable = false;
            }

            if (serverAvailable) {

                SasLogger.debug(logTag, "Server is available.");

                // Claimed before the buffer post, so a failure callback from that post marks the
                // DB dirty again.
                boolean drainDb = !dbClean;
                dbClean = true;

                if (bufferCopy.size() > 0) {
                    SasLogger.debug(logTag, "Flushing " + bufferCopy.size() + " buffered events.");
                    SasCollector.runTask(new PostEventsTask(this, bufferCopy));
                }
                else {
                    SasLogger.debug(logTag, "Buffer was empty.");
                }

                // If existing events are in the DB, attempt to post those too ...
                List<MobileEvent> persistedEvents = new ArrayList<MobileEvent>(0);
                // dbClean starts false, so the first reachable pass always drains the database,
                // and later passes drain only after a store or a failure.
                if (drainDb) {
                    EventsDataSource eventsSrc = EventsDataSource.getInstance();
                    if (eventsSrc == null) {
                        SasLogger.warn(logTag, "Offline event storage initialization failure.");
                        // Leaving the loop goes straight to the shutdown steps after it. The
                        // buffered events were already handed to PostEventsTask above.
                        break;
                    }
                    // Serializes with any other code that locks the same data source, so a store
                    // cannot interleave with this read and delete.
                    synchronized (eventsSrc) {
                        try {
                            eventsSrc.open();
                            try {
                                persistedEvents = eventsSrc.getRecentEvents();
                                // Stored events are deleted before posting. If that post fails,
                                // onPostFailed stores them again.
                                eventsSrc.deleteAll();
                            }
                            finally {
                                // Closing in finally releases the database even when the read or
                                // the delete throws.
                                eventsSrc.close();
                            }
                        }
                        catch (SQLiteException e) {
                            SasLogger.error(logTag, "Error accessing offline DB (%s): {%s}",
                                    e.getClass().getSimpleName(), e.getMessage());
                            // Nothing is posted from the DB this pass, and dbClean goes back to
                            // false so the next pass retries.
                            persistedEvents = new ArrayList<MobileEvent>(0);
                            dbClean = false;
                        }
                    }
                    SasLogger.debug(logTag, String.format(Locale.getDefault(), "Pulled %d from DB",
                            persistedEvents.size()));
                    if (persistedEvents.size() > 0) {
                        SasCollector.runTask(new PostEventsTask(this, persistedEvents));
                    }
                }
                else {
                    SasLogger.debug(logTag, "DB is clean.");
                }

            }
            else {
                SasLogger.debug(logTag, "Server is unavailable.");
                // Only a non-empty buffer is stored, and storing marks the database dirty for the
                // next reachable pass.
                if (bufferCopy.size() > 0) {
                    SasLogger.debug(logTag, "Persisting " + bufferCopy.size() + " events");
                    SasCollector.getCollector().getTaskExecutor()
                            .execute(new StoreEventsTask(bufferCopy));
                    dbClean = false;
                }
            }

            if (isRunning()) {
                // This 500 ms pause means that, while events keep arriving, the loop runs at most
                // about twice a second.
                SystemClock.sleep(500);
            }

            // No more work to do, sit and sleep until the next batch comes
            synchronized (eventBuffer) {
                // The running and empty checks run under the same lock that addEvents and stop
                // hold when they notify, so a notify cannot slip in between the check and the
                // wait.
                if (isRunning() && eventBuffer.size() == 0) {
                    try {
                        SasLogger.debug(logTag, "No more events to send, entering " +
                                "deep sleep.");
                        // The wait has no timeout; only a notify from addEvents or stop, or an
                        // interrupt, wakes it.
                        eventBuffer.wait();
                        SasLogger.debug(logTag, "Woke up from deep sleep.");
                    }
                    catch (InterruptedException e) {
                        // An interrupt is only logged, and the loop keeps going while running is
                        // true.
                        SasLogger.warn(logTag, "Interrupted during deep sleep: " + e
                                .getLocalizedMessage());
                    }

                }
            }

        } //// END While is Running

        setRunning(false);
        // Clearing the slot lets getInstance create a new manager after this one stops.
        instance = null;
        SasLogger.debug(logTag, "Stopped.");
    }
}
