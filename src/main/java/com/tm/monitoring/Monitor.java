/*
 * Monitor is the hub that connects dozens of trackers to platform events and serializes most of
 * their work onto one handler thread, using the integer message codes below. Observer callbacks
 * update their collectors and then post CMD_UPDATE. That message refreshes network state and
 * re-arms itself after 30 s while data is active, or after 5 min otherwise. It also runs the
 * hourly and daily checks and flushes app traces. Transmissions pass through transmit, which
 * throttles the due check and guards the send with a ReentrantLock, then prepares, starts a
 * message period and executes. Events arrive only after registerObservers. After stopMonitoring,
 * every message except CMD_STOP is dropped.
 */
package com.tm.monitoring;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.ims.ImsReasonInfo;

import com.tm.apis.Clock;
import com.tm.apis.NetworkApi;
import com.tm.apis.ProviderCheck;
import com.tm.autotest.AutoTest;
import com.tm.autotest.AutoTestManager;
import com.tm.bgtraffic.BackgroundTrafficMonitor;
import com.tm.bgtraffic.BgTrafficCounter;
import com.tm.cell.CellInfo2;
import com.lanberio.runtime.DeviceInfo;
import com.tm.device.subscription.SubscriptionTracker;
import com.tm.limits.LimitsManager;
import com.tm.location.LocationMonitor;
import com.tm.location.LocationTracker;
import com.tm.monitoring.battery.BatteryDozeMode;
import com.tm.monitoring.battery.BatteryInfo;
import com.tm.monitoring.battery.BatteryLevelEvent;
import com.tm.monitoring.battery.BatteryStatus;
import com.tm.monitoring.battery.BatteryTrace;
import com.tm.monitoring.calls.CallMonitor;
import com.tm.monitoring.calls.counter.CallCounter;
import com.tm.monitoring.connectiontest.ConnectionTestMonitor;
import com.tm.monitoring.feedback.FeedbackManager;
import com.tm.monitoring.feedback.FeedbackQueue;
import com.tm.observer.ChargeObserver;
import com.tm.observer.CellInfoListener;
import com.tm.observer.ConnectionObserver;
import com.tm.observer.DozeObserver;
import com.tm.observer.ImsObserver;
import com.tm.observer.NetworkObserver;
import com.tm.observer.ObserverManager;
import com.tm.observer.PassiveLocationObserver;
import com.tm.observer.PowerObserver;
import com.tm.observer.QosChangeListener;
import com.tm.observer.QosObserver;
import com.tm.observer.RoamingObserver2;
import com.tm.observer.ScreenObserver;
import com.tm.observer.SignalObserver;
import com.tm.prefs.local.LocalPrefWriter;
import com.tm.prefs.local.LocalPrefs;
import com.tm.qos.IxneBexDisplayInfo;
import com.tm.qos.NetworkServiceState;
import com.tm.qos.QosTracker;
import com.tm.qos.ServiceStateMonitor;
import com.tm.qos.service.ServiceStateTrace;
import com.tm.roaming.RoamingDetector;
import com.lanberio.runtime.RuntimeServices;
import com.tm.scheduler.JobCallback;
import com.tm.scheduler.TaskScheduler;
import com.tm.scheduling.Schedulers;
import com.tm.signal.PhysicalChannelInfo;
import com.tm.signal.SignalMonitor;
import com.tm.signal.rosignal.RoSignalInfo;
import com.tm.tracing.ChargeTracer;
import com.tm.tracing.TraceAnalyzer;
import com.tm.tracing.TraceEvent;
import com.tm.tracing.TraceJobs;
import com.tm.tracing.TraceRecorder;
import com.tm.tracing.TraceSender;
import com.tm.tracing.TracingCollector;
import com.tm.tracing.TracingHelper;
import com.tm.tracing.apps.AppTraceReporter;
import com.tm.tracing.apps.AppTraceStore;
import com.tm.tracing.apps.AppTraceStoreFactory;
import com.tm.tracing.facetime.FaceTimeFactory;
import com.tm.tracing.facetime.FaceTimeTracker;
import com.tm.tracing.notifications.NotificationTracker;
import com.tm.tracing.screen.ScreenTracker;
import com.tm.traceroute.TraceRouteFactory;
import com.tm.traceroute.TraceRouteTest;
import com.tm.transmission.TransmissionRequest;
import com.tm.transmission.TransmissionRequest.TransmissionReason;
import com.tm.util.Initializer;
import com.tm.util.Logger;
import com.tm.util.ProcessEntry;
import com.tm.util.StorageWriter;
import com.tm.util.TraceDatabase;
import com.tm.wifi.WifiMonitor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

/**
 * The core background component monitoring a lot of phone state data.
 */
public class Monitor
        implements LocationListener, Handler.Callback, CellInfoListener, ChargeObserver,
        ScreenObserver, ConnectionObserver, SignalObserver, RoamingObserver2,
        ImsObserver, QosChangeListener, PowerObserver, DozeObserver,
        PassiveLocationObserver, QosObserver
{
    // handler message codes
    private static final int CMD_UPDATE = 12;
    /**
     * Posted by onSignalLevel when background sampling starts, then re-posted every second for as
     * long as isBgTrafficActive returns true.
     */
    private static final int CMD_BG_TRAFFIC_TICK = 14;
    /**
     * Posted by onNetworkAvailable after the connectivity state has been stored.
     */
    private static final int CMD_DATA = 15;
    /**
     * Posted by onNetworkLost after the connectivity state has been stored.
     */
    private static final int CMD_NETWORK_LOST = 16;
    /**
     * Carries the battery Intent in msg.obj; posted by onBatteryChanged.
     */
    private static final int CMD_BATTERY_CHANGED = 17;
    /**
     * Posted by scheduleShutdown. Unlike CMD_STOP, it refreshes network state and saves state
     * before pausing.
     */
    private static final int CMD_SHUTDOWN = 18;
    /**
     * Carries a JSONObject in msg.obj. Accepted feedback is queued and re-posted as
     * CMD_SUBMIT_FEEDBACK_JSON.
     */
    private static final int CMD_SEND_FEEDBACK_JSON = 19;
    /**
     * Posted by updateNetworkState once StorageWriter.getSaveInterval() has passed since
     * lastSaveTime.
     */
    private static final int CMD_STORE = 20;
    /**
     * Posted by triggerCallUpdate only when hasCallMonitor is true, so the handler can use
     * callMonitor without a null check.
     */
    private static final int CMD_CALL_MONITOR_UPDATE = 21;
    /**
     * When handled, it removes pending copies and re-posts itself USER_INACTIVITY_THRESHOLD later.
     */
    private static final int CMD_USER_ACTIVITY = 24;
    /**
     * Posted by onLocationChanged with a 60 s delay, carrying the Location, which may be null, for
     * the task scheduler.
     */
    private static final int CMD_REQUEST_LOCATION_UPDATE = 26;
    /**
     * Posted by maybeRefreshLimits; the handler runs pauseLimits.
     */
    private static final int CMD_PAUSE_LIMITS = 33;
    /**
     * Posted one second after CMD_DATA starts sampling, then chained every second while
     * pollBgTraffic returns true.
     */
    private static final int CMD_POLL_BG_TRAFFIC = 41;
    /**
     * The only code handleMessage still processes once stopped is set.
     */
    private static final int CMD_STOP = 50;
    /**
     * Posted once from the constructor so that FeedbackManager.init runs on the handler thread.
     */
    private static final int CMD_INIT_FEEDBACK = 331;
    private static final int CMD_SUBMIT_FEEDBACK_JSON = 332;

    /**
     * CMD_UPDATE re-arm delay while isDataActive() is true: 30 s.
     */
    private static final long UPDATE_INTERVAL_ACTIVE = 30000L;
    /**
     * CMD_UPDATE re-arm delay while data is inactive: 5 min.
     */
    private static final long UPDATE_INTERVAL_IDLE = 300000L;
    private static final long USER_INACTIVITY_THRESHOLD = 60000L;
    /**
     * Minimum elapsed time in transmit between two isTransmissionDue checks for non-app-update
     * requests.
     */
    private static final long TRANSMISSION_FEEDBACK_DELAY = 1000L;
    /**
     * Used both to schedule the periodic job and to filter onStartJob, so other job ids are
     * ignored.
     */
    private static final int JOB_ID = 27040210;

    /**
     * Prevents concurrent transmissions.
     */
    private final ReentrantLock lock = new ReentrantLock();

    /**
     * Non-null only when the config enables the counter; onSignalLevel checks for null before
     * updating it.
     */
    private BgTrafficCounter bgTrafficCounter = null;
    /**
     * Elapsed-time mark of the last hourly pass in updatePeriodic.
     */
    private long lastTraceUpdate;
    /**
     * Elapsed time of the last saveState. It is compared with StorageWriter.getSaveInterval() in
     * updateNetworkState and transmit.
     */
    private long lastSaveTime;

    /**
     * Set only when local traces are enabled in the config; every user copies it to a local and
     * checks for null.
     */
    private TraceRecorder traceRecorder = null;

    /**
     * Accumulates the distinct UIDs of every running process seen by updateNetworkState. The shown
     * code only adds to it and skips UIDs it already holds.
     */
    private final ArrayList<Integer> uidList = new ArrayList<>(100);

    /**
     * Together with lastCheckTime, throttles updateNetworkState to one full pass per 30 s unless
     * the online state flips.
     */
    private boolean lastNetworkOk;
    private long lastCheckTime;

    /**
     * Bound to the event scheduler's handler thread, so every handleMessage case runs serially on
     * that thread.
     */
    final Handler handler;

    private final MonitoringStats stateHolder;

    private final AppTraceStore appTraceStore;
    private final long initTime;
    private long startTime;
    /**
     * Elapsed-time mark of the last successful appTraceStore.flush in flushAppTrace.
     */
    private long lastFlushTime;
    private final FeedbackQueue feedbackQueue = new FeedbackQueue();
    private FeedbackManager feedbackManager;
    /**
     * Set by stopMonitoring from any caller. Callbacks check it to stop posting, and handleMessage
     * drops everything except CMD_STOP once it is set.
     */
    private boolean stopped = false;

    /**
     * Non-null only when the battery trace is enabled; readers copy it to a local before the null
     * check.
     */
    private BatteryTrace batteryMonitor = null;
    /**
     * Previous power state, kept so onPowerStateChanged can detect the ACTIVE to INACTIVE edge.
     */
    private BatteryStatus powerState = BatteryStatus.UNKNOWN;
    private final JobCallback jobCallback;
    /**
     * Toggled by suspend and resume and read through isSuspended; nothing else here consults it.
     */
    private boolean suspended = false;
    private boolean pendingFlag = false;
    private DeviceInfo deviceInfo;
    private ChargeTracer chargeTracer = null;
    private TraceRouteTest traceRoute;
    private long lastCheckPeriodTime;
    private final SubscriptionTracker subscriptionTracker;
    private final BackgroundTrafficMonitor bgTrafficScheduler;
    private final LimitsManager limitsManager;
    /**
     * Set to 0 when the network type is 0, and to 2 only when type 2 arrives while connected.
     * Other types leave it unchanged.
     */
    private int lastNetworkType;
    private final WifiMonitor wifiMonitor;
    private final FaceTimeTracker faceTimeTracker;
    private final NotificationTracker notificationTracker;
    private final SignalMonitor signalMonitor;
    private final LocationMonitor locationMonitor;
    private final ConnectionTestMonitor connectionTest;
    private final CallCounter callCounter;
    private final AppTraceReporter appTraceReporter;
    /**
     * Wall-clock time of the last onNetworkAvailable, combined with lastCheckPeriodTime in
     * maybeRefreshLimits.
     */
    private long lastEventTime;
    private long lastRefreshTime;
    private final QosTracker qosTracker;
    /**
     * Created and started only on Lollipop and later, so it stays null below that.
     */
    private TracingCollector tracingCollector;
    private final SignalCollector signalCollector;
    private final QosCollector qosCollector;
    private final QosEventRecorder qosEventRecorder;
    private final ServiceStateTrace qosService;
    private final ScreenTracker screenTracker;
    private final TracingHelper tracingHelper;
    private final ThrottledRefresher dataUsageHelper;
    private AutoTestManager autoTest;
    private final TransmissionPreparer transmissionPreparer;
    private final TransmissionExecutor transmissionExecutor;

    private final TraceJobs traceJobs;
    private final TraceSender traceSender;
    /**
     * Created only below Android Q; null otherwise.
     */
    private TraceAnalyzer traceAnalyzer;

    private final CallMonitor callMonitor;
    private final ServiceStateMonitor qosRule;
    /**
     * Most recent value delivered to onSignalStrengthChanged; null until the first callback.
     */
    private RoSignalInfo signalInfo;

    private final IxneBexMonitor coreInstance;

    public Monitor(IxneBexMonitor coreInstance)
    {
        this.coreInstance = coreInstance;

        // Cache all startup times so they are available from the beginning
        this.startTime = Clock.elapsedRealtime();
        this.initTime = this.startTime;
        // Backdated by 30 min so the first hourly pass in updatePeriodic happens 30 min after
        // start. The test needs dt >= 60 min, and dt starts at 30 min.
        this.lastTraceUpdate = initTime - (30 * 60 * 1000);
        // Backdated by 7.5 min against the 15-minute flush threshold, so the first app trace flush
        // can happen after about 7.5 min of uptime.
        this.lastFlushTime = initTime - (7 * 60 * 1000 + 30 * 1000);

        handler = new Handler(Schedulers.getEvent().getHandlerThread().getLooper(), this);

        // Persistence may be null. It is prepared only when present, but later restore calls still
        // receive the getPersistence() value unchecked.
        TraceDatabase db = IxneBexMonitor.getPersistence();
        if (db != null)
        {
            db.prepare();
        }

        stateHolder = new MonitoringStats();

        appTraceStore = AppTraceStoreFactory.getInstance();
        // A failed restore is only logged, so construction continues with whatever state the store
        // holds.
        try
        {
            appTraceStore.deserialize(IxneBexMonitor.getPersistence());
        }
        catch (Exception e)
        {
            Logger.error("RO.Monitor", e, "restore from database: Trace.deserialize");
        }

        qosTracker = new QosTracker();
        qosTracker.restore(IxneBexMonitor.getPersistence());
        wifiMonitor = new WifiMonitor();
        this.lastSaveTime = Clock.elapsedRealtime();

        // Left null on unsupported devices; every later use of bgTrafficScheduler checks for null
        // first.
        if (BackgroundTrafficMonitor.isSupported())
        {
            bgTrafficScheduler = new BackgroundTrafficMonitor(coreInstance
            );
        }
        else
        {
            bgTrafficScheduler = null;
        }

        if (IxneBexMonitor.getConfig().isBgTrafficCounterEnabled())
        {
            bgTrafficCounter = new BgTrafficCounter();
        }

        signalMonitor = new SignalMonitor();
        locationMonitor = new LocationMonitor(wifiMonitor, coreInstance
        );
        connectionTest = new ConnectionTestMonitor(coreInstance
        );
        final LocationTracker locationTracker = new LocationTracker();
        // Receives the possibly null database fetched above.
        callCounter = new CallCounter(db);

        // Wall-clock time, unlike the elapsed-realtime fields, because maybeRefreshLimits compares
        // it with Clock.currentTimeMillis().
        lastCheckPeriodTime = Clock.currentTimeMillis();

        appTraceReporter = new AppTraceReporter(appTraceStore);
        appTraceReporter.restore(db);
        feedbackManager = new FeedbackManager();
        // feedbackManager is assigned before the post, so the handler sees it when
        // CMD_INIT_FEEDBACK runs.
        handler.sendEmptyMessage(CMD_INIT_FEEDBACK);

        this.qosService = ServiceStateTrace.getInstance();
        qosCollector = new QosCollector();
        signalCollector = new SignalCollector();
        qosEventRecorder = new QosEventRecorder();

        // Null when disabled; hasCallMonitor checks both the config and the reference before any
        // use.
        if (IxneBexMonitor.getConfig().isCallMonitoringEnabled())
        {
            callMonitor = new CallMonitor(coreInstance
                    , RuntimeServices.getTelephonyManager(), this, wifiMonitor);
        }
        else
        {
            callMonitor = null;
        }

        coreInstance.registerConnectionTest(connectionTest);

        qosRule = new ServiceStateMonitor(coreInstance);
        coreInstance.getTaskScheduler().start();

        Initializer.init();

        if (IxneBexMonitor.getConfig().isLocalTraceEnabled())
        {
            // Local traces
            traceRecorder = new TraceRecorder(locationTracker, coreInstance);
        }

        faceTimeTracker = FaceTimeFactory.getInstance();
        notificationTracker = new NotificationTracker();
        screenTracker = new ScreenTracker();

        autoTest = new AutoTestManager();
        autoTest.start();
        tracingHelper = new TracingHelper();

        //Network Data Usage Counting
        limitsManager = new LimitsManager();
        // Stored limits are loaded before start so the manager starts from the restored state.
        limitsManager.load();
        limitsManager.start();

        dataUsageHelper = new ThrottledRefresher();

        if (IxneBexMonitor.getConfig().isBatteryTraceEnabled())
        {
            batteryMonitor = new BatteryTrace();
        }
        coreInstance.prepare();
        deviceInfo = new DeviceInfo();
        if (IxneBexMonitor.getConfig().isChargeTraceEnabled())
        {
            chargeTracer = new ChargeTracer();
        }
        subscriptionTracker = new SubscriptionTracker(coreInstance
                .getObserverManager());

        if (RuntimeServices.getSdkInt() >= Build.VERSION_CODES.LOLLIPOP)
        {
            tracingCollector = new TracingCollector();
            tracingCollector.start();
        }

        traceJobs = new TraceJobs();

        // Schedules the job every 900000 ms (15 min). Each run triggers a connection test and a
        // daily transmission attempt.
        jobCallback = createJobCallback();
        jobCallback.schedule(JOB_ID, 900000L);

        traceSender = new TraceSender();
        traceSender.update();

        if (RuntimeServices.getSdkInt() < Build.VERSION_CODES.Q)
        {
            traceAnalyzer = new TraceAnalyzer();
        }

        // Constructed last because both receive this and use the collaborators initialized above.
        transmissionPreparer = new TransmissionPreparer(coreInstance, this);
        transmissionExecutor = new TransmissionExecutor(coreInstance, this);
    }

    /**
     * True only when call monitoring is enabled in the config and a CallMonitor was actually
     * built.
     */
    private boolean hasCallMonitor()
    {
        return IxneBexMonitor.getConfig().isCallMonitoringEnabled() && callMonitor != null;
    }

    private boolean isDataActive()
    {
        return coreInstance.getConnectivity().isDataActive();
    }

    /**
     * Passes onlyOnUpdate=true with APP_UPDATE, which makes transmit skip the due check and its 1
     * s throttle.
     */
    private void sendAppUpdate()
    {
        transmit(true, TransmissionReason.APP_UPDATE);
    }

    /**
     * Shared by CMD_STOP and CMD_SHUTDOWN. It halts background sampling, auto tests and the
     * tracing collector, then drops every observer and the location subscription.
     */
    private void pauseMonitoring()
    {
        final BackgroundTrafficMonitor pauseMonitor = bgTrafficScheduler;
        if (pauseMonitor != null)
            pauseMonitor.stopSampling();
        autoTest.stop();
        final TracingCollector pauseTracing = tracingCollector;
        if (pauseTracing != null)
        {
            pauseTracing.stop();
        }

        unregisterObservers();
    }

    /**
     * Drives the CMD_BG_TRAFFIC_TICK chain. A false result, from stop, a missing monitor or
     * onTick, ends the chain.
     */
    private boolean isBgTrafficActive()
    {
        if (stopped)
        {
            return false;
        }

        BackgroundTrafficMonitor monitor = bgTrafficScheduler;

        return monitor != null && monitor.onTick();
    }

    /**
     * Sends only if at least TRANSMISSION_FEEDBACK_DELAY has passed since the last check and the
     * executor reports that a transmission is due.
     */
    private void sendDailyTransmission()
    {
        transmit(false, TransmissionReason.DAILY);
    }

    /**
     * Returning true re-arms CMD_POLL_BG_TRAFFIC one second later; false ends that chain.
     */
    private boolean pollBgTraffic()
    {
        if (stopped)
        {
            return false;
        }

        final BackgroundTrafficMonitor bkgTchk = bgTrafficScheduler;
        if (bkgTchk != null)
        {
            bkgTchk.onLowPowerTick();
            return true;
        }

        return false;
    }

    /**
     * Each cast selects the unregister overload for one interface, mirroring registerObservers.
     * Any failure is reported rather than thrown.
     */
    private void unregisterObservers()
    {
        try
        {
            final ObserverManager observerManager = coreInstance.getObserverManager();
            observerManager.unregister((ChargeObserver) this);
            observerManager.unregister((ScreenObserver) this);
            observerManager.unregister((ConnectionObserver) this);
            observerManager.unregister((SignalObserver) this);
            observerManager.unregister((CellInfoListener) this);
            observerManager.unregister((RoamingObserver2) this);
            observerManager.unregister((ImsObserver) this);
            observerManager.unregister((QosChangeListener) this);
            observerManager.unregister((PowerObserver) this);
            observerManager.unregister((DozeObserver) this);
            observerManager.unregister((PassiveLocationObserver) this);
            observerManager.unregister((QosObserver) this);
            RuntimeServices.getLocationManager().removeUpdates(this);
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }

    /**
     * Example: with the last check at t=0 s, a call at t=10 s with the same online state returns
     * immediately, while a flipped state proceeds. A full pass merges running UIDs into uidList,
     * updates the app trace store, attempts a daily transmission and may request a save.
     */
    private void updateNetworkState()
    {
        final boolean onlineState = NetworkApi.isConnected(false);
        final long time = Clock.elapsedRealtime();

        /*
         * make sure to not trigger multiple times within 30 seconds
         * unless network state has changed
         */
        if ((Math.abs(time - lastCheckTime) < 30000
                && onlineState == lastNetworkOk))
        {
            return;
        }

        lastCheckTime = time;
        lastNetworkOk = onlineState;

        final List<ProcessEntry> runningApps = Clock.getRunningAppProcesses();

        // The running-process list can be null; the UID merge is then skipped, but the store is
        // still updated with the existing list.
        if (runningApps != null)
        {
            for (final ProcessEntry rai : runningApps)
            {
                if (!uidList.contains(rai.uid))
                {
                    uidList.add(rai.uid);
                }
            }
        }

        final long xts = Clock.currentTimeMillis();
        appTraceStore.updateUids(uidList, xts, onlineState);
        sendDailyTransmission();

        // Only posts CMD_STORE, so the save itself runs later on the handler thread.
        if (Math.abs(time - lastSaveTime) >= StorageWriter.getSaveInterval())
        {
            handler.sendEmptyMessage(CMD_STORE);
        }
    }

    /**
    * Try to flush the app trace every 15 minute
    */
    private void flushAppTrace()
    {
        try
        {
            // lastFlushTime advances only after flush returns, so a throwing flush is retried on
            // the next CMD_UPDATE.
            final long TIME_THRESHOLD = 15 * 60 * 1000L;
            final long cts = Clock.elapsedRealtime();
            if (cts - lastFlushTime >= TIME_THRESHOLD) {
                appTraceStore.flush();
                lastFlushTime = cts;
            }
        }
        catch (Exception e)
        {
            Logger.error("RO.Monitor", e);
        }
    }

    /**
     * Restarts auto tests only from the SUSPENDED state; any other state is left alone. Called on
     * each battery change.
     */
    private void checkAutoTest()
    {
        if (autoTest.getState() == AutoTest.AutoTestState.SUSPENDED)
        {
            autoTest.start();
        }
    }

    /**
     * Runs on every CMD_UPDATE. It always triggers a connection test. At most hourly, it runs the
     * daily task when 24 h of wall time have passed since the scheduler's last daily run. It then
     * checks the limits pause condition.
     */
    private void updatePeriodic()
    {
        final long cts = Clock.elapsedRealtime();
        final long xts = Clock.currentTimeMillis();
        long dt = Math.abs(cts - lastTraceUpdate);

        connectionTest.trigger(cts, "TM_TRACE_UPDATE");


        if (dt >= 60 * 60 * 1000)
        {
            lastTraceUpdate = cts;
            // Wall-clock comparison. For example, a last daily time 25 h ago gives 90000000 ms >=
            // 86400000, so the daily task runs.
            long updateInterval = Math.abs(xts - coreInstance.getTaskScheduler().getLastDailyTime());
            if (updateInterval >= 24 * 60 * 60 * 1000)
            {
                coreInstance.getDailyTask().run();
            }
        }

        maybeRefreshLimits(xts);
    }

    /**
     * Feeds the tracer the current data-active flag; it is a no-op when charge tracing is
     * disabled.
     */
    private void updateChargeTracer()
    {
        final ChargeTracer tracer = chargeTracer;
        if (tracer != null)
        {
            tracer.update(isDataActive());
        }
    }

    /**
     * Called between preparation and execution in sendTransmission, so a new trace period begins
     * for every transmission attempt.
     */
    private void onNewMessagePeriod()
    {
        coreInstance.getTraceManager().trigger(TraceEvent.TraceTrigger.OnNewMessagePeriod);

        final TraceRecorder recorder = traceRecorder;
        if (recorder != null)
        {
            recorder.onNewPeriod(coreInstance.getTraceContext().getCurrent());
        }

        final SubscriptionTracker subs = coreInstance.getSubscriptionTracker();
        if (subs != null)
        {
            subs.refreshSubscriptions();
            subs.refreshState();
        }
    }

    /**
     * Anonymous JobCallback that reacts only to JOB_ID, delegating to the base implementation
     * first.
     */
    @TargetApi(21)
    private JobCallback createJobCallback()
    {
        return new JobCallback()
        {
            @Override
            public void onStartJob(JobParameters params)
            {
                super.onStartJob(params);
                if (params.getJobId() == JOB_ID)
                {
                    if (Monitor.this.connectionTest != null)
                    {
                        Monitor.this.connectionTest.trigger(Clock.elapsedRealtime(), "JOB_SERVICE_UPDATE");
                    }

                    Monitor.this.sendDailyTransmission();
                }
            }
        };
    }

    ScreenTracker getScreenTracker()
    {
        return screenTracker;
    }


    public QosCollector getQosCollector()
    {
        return qosCollector;
    }


    public ServiceStateTrace getQosService()
    {
        return qosService;
    }


    SignalMonitor getSignalMonitor()
    {
        return signalMonitor;
    }


    public TracingHelper getTracingHelper()
    {
        return tracingHelper;
    }

    SubscriptionTracker getSubscriptionTracker()
    {
        return subscriptionTracker;
    }

    MonitoringStats getStateHolder()
    {
        return stateHolder;
    }

    public QosEventRecorder getQosEventRecorder()
    {
        return qosEventRecorder;
    }

    CallCounter getCallCounter()
    {
        return callCounter;
    }

    AppTraceReporter getAppTraceReporter()
    {
        return appTraceReporter;
    }

    /**
     * Created lazily on first call and only on Android M or later. Below M this always returns
     * null.
     */
    public TraceRouteTest getTraceRoute()
    {
        if (RuntimeServices.isSdkAtLeast(Build.VERSION_CODES.M) && traceRoute == null)
        {
            traceRoute = TraceRouteFactory.create(IxneBexMonitor.getContext(),
                    Schedulers.getExecutor());
        }
        return traceRoute;
    }

    public WifiMonitor getWifiMonitor()
    {
        return wifiMonitor;
    }

    /**
     * Checks for an app update.
     */
    void checkUpdate()
    {
        UpdateChecker.check();
        if (UpdateChecker.getState() == UpdateChecker.UpdateState.UPDATED)
        {
            sendAppUpdate();
        }
    }

    boolean isSuspended()
    {
        return suspended;
    }

    /**
     * Whether the device info is available and ready.
     */
    public boolean isDeviceReady()
    {
        final DeviceInfo info = deviceInfo;
        if (info != null)
        {
            return info.isReady();
        }
        return false;
    }

    /**
     * Pauses both the limits manager and the data usage refresher; resumeLimits undoes both.
     */
    @SuppressWarnings("WeakerAccess")
    public void pauseLimits()
    {
        limitsManager.pause();
        dataUsageHelper.pause();
    }

    public void triggerCallUpdate()
    {
        if (stopped)
        {
            return;
        }

        if (hasCallMonitor())
        {
            handler.sendEmptyMessage(CMD_CALL_MONITOR_UPDATE);
        }
    }

    /**
     * Any exception from posting is swallowed, so callers never see a shutdown failure.
     */
    void scheduleShutdown()
    {
        try
        {
            handler.sendEmptyMessage(CMD_SHUTDOWN);
        }
        catch (Exception e)
        {
            // ignore
        }
    }

    @SuppressWarnings("WeakerAccess")
    void stopMonitoring()
    {
        this.stopped = true;
        handler.sendEmptyMessage(CMD_STOP);
    }

    /**
     * Schedule a refresh to the operations in the handler thread
     */
    void requestRefresh()
    {
        if (stopped)
        {
            return;
        }

        this.lastRefreshTime = Clock.elapsedRealtime();
        handler.sendEmptyMessage(CMD_UPDATE);
    }

    @SuppressWarnings("WeakerAccess")
    public void resumeLimits()
    {
        limitsManager.resume();
        dataUsageHelper.resume();
    }

    /**
     * Subscribes to every observer interface and to passive location updates at 60 s and 0 m, then
     * schedules the first CMD_UPDATE 3 s later. Failures are reported, not thrown.
     */
    void registerObservers()
    {
        try
        {
            final ObserverManager observerManager = coreInstance.getObserverManager();
            observerManager.register((ChargeObserver) this);
            observerManager.register((ScreenObserver) this);
            observerManager.register((ConnectionObserver) this);
            observerManager.register((SignalObserver) this);
            observerManager.register((CellInfoListener) this);
            observerManager.register((RoamingObserver2) this);
            observerManager.register((ImsObserver) this);
            observerManager.register((QosChangeListener) this);
            observerManager.register((PowerObserver) this);
            observerManager.register((DozeObserver) this);
            observerManager.register((PassiveLocationObserver) this);
            observerManager.register((QosObserver) this);
            RuntimeServices.getLocationManager().requestLocationUpdates(
                    LocationManager.PASSIVE_PROVIDER, 60000L, 0.0F, this);
            handler.sendEmptyMessageDelayed(CMD_UPDATE, 3000L);
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }

    /**
     * Saves monitor states to the local files.
     */
    synchronized void saveState()
    {
        try
        {
            coreInstance.storage.flush();
            LocalPrefs.save(null, coreInstance.storage);
        }
        catch (Exception e)
        {
            // ignored
        }

        try
        {
            // All trace stores are added to one writer and written together by commit.
            StorageWriter dw = new StorageWriter(IxneBexMonitor.getPersistence());
            dw.add(appTraceStore);
            dw.add(qosTracker);

            final BatteryTrace bm = batteryMonitor;
            if (bm != null)
            {
                dw.add(bm);
            }

            dw.add(appTraceReporter);
            dw.add(signalMonitor.getTrace());
            dw.add(faceTimeTracker);
            dw.add(chargeTracer);
            dw.commit();
        }
        catch (Exception ex)
        {
            IxneBexMonitor.reportException(ex);
        }

        // store in any case to update timer
        lastSaveTime = Clock.elapsedRealtime();
    }

    @Override
    public void onSimSlotsChanged(int numSlots, int newPrimary, int newSecondary)
    {

    }

    /**
     * Refreshes the battery trace only when it exists; otherwise does nothing.
     */
    void onBatteryStatusChanged()
    {
        final BatteryTrace bm = batteryMonitor;

        if (bm != null)
        {
            bm.refresh();
        }
    }

    void flushTransmissions()
    {
        qosTracker.flush();
    }

    void resetChargeTracer()
    {
        final ChargeTracer tracer = chargeTracer;
        if (tracer != null)
        {
            tracer.reset();
        }
    }

    void stopAppTrace()
    {
        appTraceStore.stop();
        appTraceReporter.stop();
    }

    public AppTraceStore getAppTraceStore()
    {
        return appTraceStore;
    }

    /**
     * Always returns false. Exceptions from any case are reported instead of propagating out of
     * the handler callback.
     */
    @Override
    public boolean handleMessage(final Message msg)
    {
        try
        {
            // After stopMonitoring only CMD_STOP is handled, so nothing else runs once the stop is
            // requested.
            if (stopped && msg.what != CMD_STOP)	// process last messages only
            {
                return false;
            }

            switch (msg.what)
            {
            case CMD_UPDATE:
                updateNetworkState();
                // Many callbacks post CMD_UPDATE. Removing pending copies before re-arming
                // collapses them into a single scheduled update.
                handler.removeMessages(CMD_UPDATE);

                // For example, while data is active the next update comes 30 s later; when data is
                // inactive it comes 300 s later.
                if (isDataActive())
                {
                    handler.sendEmptyMessageDelayed(CMD_UPDATE,
                            UPDATE_INTERVAL_ACTIVE);
                }
                else
                {
                    handler.sendEmptyMessageDelayed(CMD_UPDATE,
                            UPDATE_INTERVAL_IDLE);
                }

                updatePeriodic();
                flushAppTrace();

                traceSender.update();
                break;

            case CMD_USER_ACTIVITY:
                handler.removeMessages(CMD_USER_ACTIVITY);
                handler.sendEmptyMessageDelayed(CMD_USER_ACTIVITY,
                        USER_INACTIVITY_THRESHOLD);
                break;

            case CMD_DATA:
                // A network-available event updates the battery trace, the app trace store and the
                // recorder, then refreshes state through CMD_UPDATE.
                final BatteryTrace dataBattery = batteryMonitor;
                if (dataBattery != null)
                {
                    dataBattery.onNetworkAvailable();
                }

                appTraceStore.setNetworkAvailable(true);
                handler.sendEmptyMessage(CMD_UPDATE);

                final TraceRecorder dataRecorder = traceRecorder;
                if (dataRecorder != null)
                {
                    dataRecorder.onNetworkAvailable();
                }

                final BackgroundTrafficMonitor bkgtmon = bgTrafficScheduler;
                if (bkgtmon != null)
                {
                    // Starts sampling and a fresh poll chain one second out only when not already
                    // sampling; otherwise it extends the current run.
                    if (!bkgtmon.isSampling())
                    {
                        bkgtmon.startSampling();
                        handler.removeMessages(CMD_POLL_BG_TRAFFIC);
                        handler.sendEmptyMessageDelayed(CMD_POLL_BG_TRAFFIC, 1000L);
                    }
                    else
                    {
                        bkgtmon.continueSampling();
                    }
                }

                TaskScheduler tasks = coreInstance.getTaskScheduler();

                // The task scheduler gets no location here, unlike CMD_REQUEST_LOCATION_UPDATE.
                if (isDataActive())
                {
                    tasks.update(Clock.currentTimeMillis(), null);
                }
                break;

            case CMD_BG_TRAFFIC_TICK:
                if (isBgTrafficActive())
                {
                    handler.sendEmptyMessageDelayed(CMD_BG_TRAFFIC_TICK, 1000L);
                }
                break;

            case CMD_NETWORK_LOST:
                final BatteryTrace lostBattery = batteryMonitor;
                if (lostBattery != null)
                {
                    lostBattery.onNetworkLost();
                }
                appTraceStore.setNetworkAvailable(false);

                final TraceRecorder lostRecorder = traceRecorder;
                if (lostRecorder != null)
                {
                    lostRecorder.onNetworkLost();
                }

                handler.sendEmptyMessage(CMD_UPDATE);

                final BackgroundTrafficMonitor bmon = bgTrafficScheduler;
                // Sampling is stopped on network loss unless the current network status type is 3.
                // Its poll chain is cancelled first.
                if (bmon != null && bmon.isSampling()
                        && RuntimeServices.getNetworkStatus().getType() != 3)
                {
                    handler.removeMessages(CMD_POLL_BG_TRAFFIC);
                    bmon.stopSampling();
                }
                break;

            case CMD_POLL_BG_TRAFFIC:
                if (pollBgTraffic())
                {
                    handler.sendEmptyMessageDelayed(CMD_POLL_BG_TRAFFIC, 1000L);
                }

                break;

            case CMD_STOP:
                pauseMonitoring();

                // Clears every pending message and callback, which ends the self-rescheduling
                // CMD_UPDATE and polling chains.
                handler.removeCallbacksAndMessages(null);
                break;

            case CMD_SHUTDOWN:
                // Refreshes network state and saves before pausing, so the final state reaches
                // storage.
                updateNetworkState();
                saveState();
                pauseMonitoring();

                handler.removeCallbacksAndMessages(null);
                break;

            case CMD_STORE:
                saveState();
                break;

            case CMD_BATTERY_CHANGED:
                final Intent intent = (Intent) msg.obj;
                final BatteryTrace changedBattery = batteryMonitor;
                if (changedBattery != null)
                {
                    changedBattery.onBatteryChanged(intent);
                }

                // Drops battery messages queued behind this one, so a burst of battery intents is
                // handled once.
                handler.removeMessages(CMD_BATTERY_CHANGED);

                connectionTest.trigger(Clock.elapsedRealtime(), "TM_ON_BATTERY_CHANGED");
                updateNetworkState();

                // The recorder refresh also requires the trace refresh flag in the config.
                if (traceRecorder != null
                        && IxneBexMonitor.getConfig().isTraceRefreshEnabled())
                {
                    traceRecorder.refresh();
                }

                if (hasCallMonitor())
                {
                    callMonitor.refresh();
                }

                updateChargeTracer();
                checkAutoTest();
                break;

            case CMD_SEND_FEEDBACK_JSON:
                // Feedback flows in two steps: accept decides whether the object is queued, and
                // submission runs as a separate message on the same thread.
                if (msg.obj instanceof JSONObject && feedbackManager != null)
                {
                    final JSONObject feedback = (JSONObject) msg.obj;
                    if (feedbackManager.accept(feedback))
                    {
                        feedbackQueue.add(feedbackManager);
                        Message submitFeedback = handler.obtainMessage(CMD_SUBMIT_FEEDBACK_JSON);
                        submitFeedback.obj = feedback;
                        handler.sendMessage(submitFeedback);
                    }
                }
                break;
            case CMD_CALL_MONITOR_UPDATE:
                // Moves the collected call data into the counter, then resets the monitor so the
                // next batch starts empty.
                callCounter.add(callMonitor.getCallData());
                callMonitor.reset();
                break;

            case CMD_INIT_FEEDBACK:
                if (feedbackManager != null)
                {
                    feedbackManager.init(IxneBexMonitor.getContext());
                }
                break;

            case CMD_SUBMIT_FEEDBACK_JSON:
                if (msg.obj instanceof JSONObject && feedbackManager != null)
                {
                    feedbackManager.submit((JSONObject) msg.obj, IxneBexMonitor.getContext());
                }
                break;

            case CMD_PAUSE_LIMITS:
                pauseLimits();
                break;

            case CMD_REQUEST_LOCATION_UPDATE:
                // msg.obj is the Location captured 60 s earlier by onLocationChanged and may be
                // null.
                Location location = (Location) msg.obj;
                coreInstance.getTaskScheduler().update(Clock.currentTimeMillis(), location);
                break;

            default:
                break;
            }
        }
        catch (final Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
        return false;
    }

    public AutoTestManager getAutoTest()
    {
        return autoTest;
    }

    /**
     * Uses the trace's current entry when battery tracing is enabled; otherwise reads the current
     * state through the static reader.
     */
    public BatteryInfo getBatteryInfo()
    {
        final BatteryTrace bm = batteryMonitor;
        if (bm != null)
        {
            return bm.getCurrentEntry();
        }

        return BatteryTrace.readCurrentEntry();
    }

    BatteryTrace getBatteryMonitor()
    {
        return batteryMonitor;
    }

    BgTrafficCounter getBgTrafficCounter()
    {
        return bgTrafficCounter;
    }

    CallMonitor getCallMonitor()
    {
        return callMonitor;
    }

    public DeviceInfo getDeviceInfo()
    {
        return deviceInfo;
    }

    FaceTimeTracker getFaceTimeTracker()
    {
        return faceTimeTracker;
    }

    /**
     * Only locations from a valid provider reach the location monitor. A delayed task scheduler
     * update is queued for every call, including null locations.
     */
    @Override
    public void onLocationChanged(Location location)
    {
        try
        {
            if (stopped)
            {
                return;
            }

            if (location != null && ProviderCheck.isValidProvider(
                    location.getProvider()))
            {
                locationMonitor.onLocation(location);
            }

            final Message m = handler.obtainMessage(CMD_REQUEST_LOCATION_UPDATE, location);
            handler.sendMessageDelayed(m, 60000L);
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }

    @Override
    public void onProviderDisabled(String provider)
    {
        // empty
    }

    @Override
    public void onProviderEnabled(String provider)
    {
        // empty
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
        // empty
    }

    TraceRecorder getTraceRecorder()
    {
        return traceRecorder;
    }

    RoSignalInfo getSignalInfo()
    {
        return signalInfo;
    }

    /**
     * Latest QoS state held by the collector.
     */
    NetworkServiceState getQosSampleSource()
    {
        return qosCollector.getLatest();
    }

    public LimitsManager getLimitsManager()
    {
        return limitsManager;
    }

    public LocationMonitor getLocationMonitor()
    {
        return locationMonitor;
    }

    TraceSender getTraceSender()
    {
        return traceSender;
    }

    NotificationTracker getNotificationTracker()
    {
        return notificationTracker;
    }

    public SignalCollector getSignalCollector()
    {
        return signalCollector;
    }

    QosTracker getQosTracker()
    {
        return qosTracker;
    }

    long getInitTime()
    {
        return initTime;
    }

    @Override
    public void onImsCallFailed(ImsReasonInfo imsReason, int reasonCode)
    {

    }

    /**
     * Updates lastNetworkType only for type 0, or for a change to type 2 while connected. Every
     * accepted call then updates the charge tracer and queues CMD_UPDATE.
     */
    @Override
    public void onNetworkTypeChanged(int networkType, int oldNetworkType,
            int simIndex)
    {
        try
        {
            if (stopped)
            {
                return;
            }

            if (networkType == 0)
            {
                lastNetworkType = networkType;
            }
            else
                if (networkType == 2 && networkType != lastNetworkType)
            {
                if (NetworkApi.isConnected(false))
                {
                    lastNetworkType = networkType;
                }
            }

            updateChargeTracer();
            handler.sendEmptyMessage(CMD_UPDATE);
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }


    @Override
    public void onBatteryDozeModeChanged(BatteryDozeMode batteryDozeMode)
    {

    }


    @Override
    public void onBatteryLevelChanged(BatteryLevelEvent batteryLevelEvent)
    {

    }


    /**
     * A cell location change just queues CMD_UPDATE and updates the charge tracer; the cell data
     * is not used here.
     */
    @Override
    public void onCellLocationChanged(CellInfo2 loc, int simIndex)
    {
        try
        {
            if (stopped)
            {
                return;
            }
            handler.sendEmptyMessage(CMD_UPDATE);
            updateChargeTracer();
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }


    /**
     * Only caches the latest signal info for getSignalInfo; this runs even after stopping.
     */
    @Override
    public void onSignalStrengthChanged(RoSignalInfo signalInfo,
            int simIndex)
    {
        this.signalInfo = signalInfo;
    }

    /**
     * The connectivity state is stored before CMD_NETWORK_LOST is posted, so the handler sees the
     * lost state when it runs.
     */
    @Override
    public void onNetworkLost(NetworkObserver.NetworkState networkState)
    {
        coreInstance.getConnectivity().setNetworkState(networkState);
        updateChargeTracer();
        handler.sendEmptyMessage(CMD_NETWORK_LOST);
    }

    /**
     * Persists the state data, then feeds the collector, tracker and rule in that order, and
     * queues an update. A failure in any step is reported and skips the rest.
     */
    @Override
    public void onQosChanged(NetworkServiceState state, int simIndex)
    {
        try
        {
            LocalPrefWriter.storeState(state.getStateData());

            qosCollector.update(state, simIndex);
            qosTracker.update(state.getServiceState());
            qosRule.update(state.getServiceState());

            handler.sendEmptyMessage(CMD_UPDATE);
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }

    private void recordRoaming(RoamingDetector.RoamingType type)
    {
        IxneBexMonitor.getRoamingTracker().record(type);
    }

    @Override
    public void resume()
    {
        suspended = false;
    }

    @Override
    public void onQosEvent(IxneBexDisplayInfo qosevent, int simIndex)
    {
        this.qosEventRecorder.record(qosevent, simIndex);
    }

    /**
     * Besides queueing CMD_UPDATE, starts background sampling with a 1 s tick chain when data is
     * active or the network status type is 3. If sampling is already running, it continues it. It
     * also updates the optional counter.
     */
    @Override
    public void onSignalLevel(int level, int simIndex)
    {
        try
        {
            if (stopped)
            {
                return;
            }

            // signal level has changed, trigger update
            handler.sendEmptyMessage(CMD_UPDATE);

            if (bgTrafficScheduler != null)
            {
                if (isDataActive() || RuntimeServices.getNetworkStatus().getType() == 3)
                {
                    final BackgroundTrafficMonitor tmon = bgTrafficScheduler;

                    if (!tmon.isSampling())
                    {
                        tmon.startSampling();
                        handler.removeMessages(CMD_BG_TRAFFIC_TICK);
                        handler.sendEmptyMessageDelayed(CMD_BG_TRAFFIC_TICK, 1000L);
                    }
                    else
                    {
                        tmon.continueSampling();
                    }
                }
            }

            final BgTrafficCounter counter = bgTrafficCounter;
            if (counter != null)
            {
                counter.update();
            }
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }

    /**
     * Forwards call state changes to the limits manager only while call monitoring is enabled.
     */
    @Override
    public void onCallStateChanged(int callState, String clientImsi, int simIndex)
    {
        try
        {
            if (stopped)
            {
                return;
            }

            if (IxneBexMonitor.getConfig().isCallMonitoringEnabled())
            {
                limitsManager.onCallStateChanged();
            }
        }
        catch (Exception e)
        {
            IxneBexMonitor.reportException(e);
        }
    }

    @Override
    public void onSignalList(List<PhysicalChannelInfo> physicalChannelInfo, int simIndex)
    {
        signalCollector.update(physicalChannelInfo, simIndex);
    }

    /**
     * The older of lastEventTime and lastCheckPeriodTime decides. For example, event=100000 and
     * check=200000 at xts=140000 gives min=100000 and a gap of 40000 >= 30000, so CMD_PAUSE_LIMITS
     * is posted if data is active.
     */
    private void maybeRefreshLimits(long xts)
    {
        if (hasCallMonitor())
        {
            long timeSinceLastUpdate = Math.abs(xts
                    - Math.min(lastEventTime, lastCheckPeriodTime));
            if (isDataActive() && timeSinceLastUpdate >= 30000L)
            {
                lastCheckPeriodTime = xts;
                handler.sendEmptyMessage(CMD_PAUSE_LIMITS);
            }
        }
    }

    /**
     * Order matters: preparation sees the old period, onNewMessagePeriod starts a new one, then
     * the prepared request executes.
     */
    boolean sendTransmission(final TransmissionRequest request)
    {
        TransmissionRequest pendingRequest = transmissionPreparer.prepare(request);
        onNewMessagePeriod();
        return transmissionExecutor.execute(pendingRequest);
    }

    public void appendDebugInfo(StringBuilder builder)
    {
        transmissionPreparer.appendDebugInfo(builder);
    }

    /**
     * An APP_UPDATE with onlyOnUpdate set sends at once. Other reasons check isTransmissionDue at
     * most once per 1000 ms. If the lock is held elsewhere, tryLock fails and the request is
     * dropped rather than waiting. A successful send also saves state once the save interval has
     * elapsed.
     */
    private void transmit(boolean onlyOnUpdate, TransmissionReason uploadReason)
    {
        long cts = Clock.elapsedRealtime();
        boolean appUpdate = onlyOnUpdate
                && uploadReason == TransmissionReason.APP_UPDATE;
        boolean sendRequested = appUpdate;
        if (!appUpdate && Math.abs(cts - transmissionPreparer.getLastCheckTime()) >= TRANSMISSION_FEEDBACK_DELAY)
        {
            transmissionPreparer.setLastCheckTime(cts);
            sendRequested = transmissionExecutor.isTransmissionDue();
        }

        if (sendRequested && lock.tryLock())
        {
            try
            {
                boolean success = sendTransmission((new TransmissionRequest())
                        .setReason(uploadReason)
                        .setAppUpdate(appUpdate));
                if (success
                    && Math.abs(cts - lastSaveTime) >= StorageWriter.getSaveInterval())
                {
                    saveState();
                }
            }
            catch (Exception ex)
            {
                IxneBexMonitor.reportException(ex);
            }
            finally
            {
                lock.unlock();
            }
        }
    }

    @Override
    public void onBatteryChanged(Intent intent)
    {
        if (stopped)
        {
            return;
        }

        // Service state collection goes to the worker thread, while battery handling is queued on
        // the handler thread with the intent attached.
        Schedulers.getWorker().post(qosService::collectServiceStates);
        final Message batMsg = handler.obtainMessage(CMD_BATTERY_CHANGED);
        batMsg.obj = intent;
        handler.sendMessage(batMsg);
    }

    /**
     * Stores the connectivity state and a wall-clock event time, updates the charge tracer, starts
     * service state collection and queues CMD_DATA.
     */
    @Override
    public void onNetworkAvailable(NetworkObserver.NetworkState networkState)
    {
        coreInstance.getConnectivity().setNetworkState(networkState);
        lastEventTime = Clock.currentTimeMillis();
        updateChargeTracer();
        Schedulers.getWorker().post(qosService::collectServiceStates);
        handler.sendEmptyMessage(CMD_DATA);
    }

    /**
     * Only an ACTIVE to INACTIVE transition triggers a connection test; the new state is always
     * stored.
     */
    @Override
    public void onPowerStateChanged(BatteryStatus newPowerState)
    {
        if (powerState == BatteryStatus.ACTIVE
                && newPowerState == BatteryStatus.INACTIVE)
        {
            connectionTest.trigger(Clock.elapsedRealtime(), "DOZE_MODE_CHANGED");
        }
        this.powerState = newPowerState;
    }

    /**
     * Limits are resumed and then paused again when a call monitor exists. The net effect is that
     * limits end paused with call monitoring and resumed without it.
     */
    @Override
    public void onRoamingChanged(RoamingDetector.RoamingType roamingType)
    {
        recordRoaming(roamingType);

        resumeLimits();

        if (hasCallMonitor())
        {
            pauseLimits();
        }
    }

    /**
     * Only sets the flag read by isSuspended; monitoring itself continues.
     */
    @Override
    public void suspend()
    {
        this.suspended = true;
    }
}
