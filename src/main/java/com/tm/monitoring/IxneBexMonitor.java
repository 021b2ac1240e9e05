/*
 * Holds the process-wide singleton that wires the SDK's collectors, storage, scheduling and
 * transmission together and drives them from lifecycle state callbacks. init creates the instance
 * once, and startMonitoring must then build the observer manager, task queue, scheduler, tracer,
 * databases and config loader before anything depends on them. A start request moves the lifecycle
 * into STARTING, whose handler resumes schedulers, schedules the hourly alarm and posts creation
 * of a Monitor to the event scheduler; most getters check for that Monitor before delegating to
 * it. Leaving ACTIVE stops the Monitor and observers, entering INACTIVE drops it, and static
 * helpers read the single instance.
 */
package com.tm.monitoring;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.location.Location;

import com.tm.apis.Clock;
import com.tm.cell.CellInfo2;
import com.tm.configuration.ConfigSettings;
import com.lanberio.runtime.DeviceInfo;
import com.tm.device.DeviceProperties;
import com.tm.device.subscription.SubscriptionTracker;
import com.tm.hbs.HeartbeatService;
import com.tm.lifecycle.Lifecycle;
import com.tm.lifecycle.LifecycleController;
import com.tm.lifecycle.StateListenerBridge;
import com.tm.location.LocationMonitor;
import com.tm.location.LocationTracker;
import com.tm.message.MessageBuilder;
import com.tm.monitoring.battery.BatteryInfo;
import com.tm.monitoring.battery.BatteryTrace;
import com.tm.monitoring.servicehelper.ServiceHelper;
import com.tm.observer.ObserverCallback;
import com.tm.observer.ObserverManager;
import com.tm.permission.AndroidPermissionChecker;
import com.tm.permission.PermissionChecker;
import com.tm.permission.PermissionMonitor;
import com.tm.permission.PermissionState;
import com.tm.prefs.local.DeviceIdPrefs;
import com.tm.qos.NetworkServiceState;
import com.tm.qos.QosTracker;
import com.tm.roaming.RoamingDetector;
import com.lanberio.runtime.RuntimeServices;
import com.lanberio.runtime.ServiceLocator;
import com.lanberio.runtime.Services;
import com.tm.scheduler.TaskScheduler;
import com.tm.scheduling.Schedulers;
import com.tm.tasks.TaskQueue;
import com.tm.tasks.TaskRunner;
import com.tm.tasks.id.RemoteTask;
import com.tm.tracing.TraceEvent;
import com.tm.tracing.TraceSender;
import com.tm.tracing.apps.AppTraceReporter;
import com.tm.transmission.Transmission;
import com.tm.transmission.TransmissionAdapter;
import com.tm.transmission.TransmissionListener;
import com.tm.transmission.TransmissionRequest;
import com.tm.util.FileStorage;
import com.tm.util.Logger;
import com.tm.util.OptInManager;
import com.tm.util.StatusLog;
import com.tm.util.TagStore;
import com.tm.util.logging.RemoteTaskLogger;
import com.ixvoza.ixnebex.IxneBexContext;
import com.ixvoza.ixnebex.IxneBexException;
import com.ixvoza.ixnebex.IxneBexStateListener;
import com.ixvoza.ixnebex.runtime.IxneBexService;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Central management class.
 * This class controls the state of the SDK.
 *
 */
public final class IxneBexMonitor implements Lifecycle.StateListener,
    com.tm.transmission.TransmissionListener,
    com.tm.monitoring.servicehelper.ServiceHelper.AlarmListener {

  /** Primary instance of the IxneBex class */
  @SuppressLint("StaticFieldLeak")
  static IxneBexMonitor instance;
  /**
   * Receives every exception passed to reportException while an instance exists; appendDump writes
   * the collected entries into a dump.
   */
  private final ErrorCollector diagnostics = new ErrorCollector();
  private final TagStore tagStore = new TagStore();
  private final LocationTracker locationTracker = new LocationTracker();
  private final PermissionMonitor permissionMonitor = new PermissionMonitor();
  /**
   * Holds the application context taken in the constructor, so the static instance does not keep
   * the caller's context.
   */
  final Context appContext;
  private final ConfigSettings configSettings;
  /**
   * Taken once from the configuration at construction; it decides whether location and cell data
   * are handed out.
   */
  private final com.tm.permission.ConfigSnapshot configSnapshot;
  private final ListenerRegistry listenerRegistry = new ListenerRegistry();
  private final DeviceProperties device = DeviceProperties.INSTANCE;
  private final OptInManager optInManager = new OptInManager();
  private final ServiceHelper serviceHelper = ServiceHelper.getInstance();
  /**
   * Guards start and stop requests with tryLock, so a call arriving while another holds the lock
   * returns without doing anything.
   */
  private final ReentrantLock lock = new ReentrantLock();
  private final DeviceInfo deviceInfo = new DeviceInfo();
  private final RoamingDetector roamingDetector = new RoamingDetector();
  /**
   * Created in startMonitoring and null before it; onAlarm traces through it.
   */
  private com.tm.tracing.TraceEvent traceEvent;
  ScreenContent storage;
  /**
   * Null until createMonitor runs on the event scheduler after STARTING, and set back to null on
   * entering INACTIVE, which is why most getters check it first.
   */
  protected Monitor currentService;
  LifecycleController lifecycle;
  PermissionChecker permissions;
  private com.tm.util.TraceDatabase traceDatabase;
  private TaskScheduler taskScheduler;
  private com.tm.util.PrefsStore prefsStore;
  private WorkQueue workQueue;
  private TaskQueue taskQueue;
  private com.tm.tasks.id.TaskIdFilter taskIdentifier;
  private com.tm.configuration.ConfigUpdater configLoader;
  private ObserverManager observerManager;
  private AdobeTracker adobeTracker;
  private String dumpFileName;
  /**
   * Replaced in startMonitoring by the result of checkProcessState; isOptedIn returns it.
   */
  private boolean enabled = true;
  {
    // Runs before the constructor body, so the lifecycle exists and has this object as its state
    // listener from construction on.
    lifecycle = LifecycleController.create(this);
  }

  /**
   * Only init calls this; the context is reduced to the application context, while the preference
   * setup receives the context as passed.
   */
  private IxneBexMonitor(Context appContext, ConfigSettings runtimeConfig) {
    this.appContext = appContext.getApplicationContext();
    this.configSettings = runtimeConfig;
    this.configSnapshot = runtimeConfig.getSnapshot();
    this.permissions = new AndroidPermissionChecker(appContext);
    com.tm.prefs.local.PrefsInitializer.init(appContext, runtimeConfig);
  }

  public static ConfigSettings getConfiguration() {
    // Null before init has created an instance.
    return instance != null ? instance.configSettings : null;
  }

  public static ListenerRegistry getListenerRegistry() {
    return instance.listenerRegistry;
  }

  public static ScreenContent getStorage() {
    return instance.storage;
  }

  public static int getLocalPrefValue() {
    return com.tm.prefs.local.LocalPrefWriter.getStoredValue();
  }

  /**
   * Wraps the current default uncaught-exception handler in a DashboardView and installs it; any
   * exception while preparing or starting the installer thread is swallowed.
   */
  private void installCrashHandler() {
    try {
      Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

      DashboardView ixnebexHandler = new DashboardView(defaultHandler);

      // The handler is set from a new thread, so it may not be in place yet when this method
      // returns.
      Thread setHandler = new Thread(() -> installHandler(ixnebexHandler));
      setHandler.start();

    } catch (Exception e) {
      // Ignore error here
    }
  }

  /**
   * @return True if an instance has been created
   */
  public static boolean isRunning() {
    return instance != null;
  }

  /**
   * Full grant gives true; a partial grant gives true only while a Monitor exists and reports it
   * is collecting; otherwise false. Requires init to have run.
   */
  public static boolean isInitialized() {
    if (instance.permissions.isGranted()) {
      return true;
    } else if (instance.permissions.isPartiallyGranted()) {
      return instance.currentService != null && instance.currentService.isCollecting();
    } else {
      return false;
    }
  }

  /**
   * Gets user only permission state.
   *
   * @return the true for user only permission
   */
  public static boolean isUserOnly() {
    // Short-circuits to false without an instance or permission monitor.
    return instance != null
        && instance.getPermissionMonitor() != null
        && instance.getPermissionMonitor().hasMode(PermissionState.Mode.USER_ONLY);
  }

  /**
   * Runs on the event scheduler from onStarting; MONITOR_STARTED is posted only after observers
   * are registered and the update check ran, so lifecycle listeners see a prepared Monitor.
   */
  private void createMonitor() {
    currentService = new Monitor(this);
    currentService.registerObservers();
    currentService.checkUpdate();
    this.lifecycle.post(Lifecycle.Event.MONITOR_STARTED);
  }

  private void onActiveState() {
    this.optInManager.activate();
  }

  private void onHeartbeatState() {
    HeartbeatService hb = HeartbeatService.obtain(this.appContext);
    hb.start();
  }

  /**
   * Entered on INACTIVE: opts out of the active state, updates the location store, drops the
   * Monitor and cancels the helper's alarms.
   */
  private void onInactiveState() {
    this.optInManager.deactivate();
    // Must run before the Monitor is cleared, because getLocationStore builds its object from the
    // current Monitor.
    this.getLocationStore().update(false);
    currentService = null;
    this.serviceHelper.cancel();
  }

  /**
   * Schedulers are resumed before anything is scheduled on them; the Monitor is created
   * asynchronously, so currentService stays null for a short while after this returns.
   */
  private void onStarting() {
    Schedulers.resumeAll();
    com.tm.transmission.TransmissionManager.register(this);
    scheduleStart();
    this.permissions.update();
    Schedulers.getEvent().execute(this::createMonitor);
  }

  /**
   * Called when ACTIVE is left; pausing the schedulers here is undone by Schedulers.resumeAll in
   * onStarting.
   */
  private void stopCollection() {
    if (currentService != null) {
      currentService.stop();
    }
    stopObservers();
    Schedulers.pauseAll();
  }

  private void onHeartbeatTasks() {
    if (HeartbeatService.getInstance() != null) {
      HeartbeatService.getInstance().stop();
    }
  }

  /** Sets up the periodic tasks */
  private void scheduleStart() {
    // Repeats every 3,600,000 ms, one hour; onAlarm matches this task id to trace a scheduler
    // start and refresh the Monitor.
    serviceHelper.scheduleRepeating(10121984, 3600000L);
  }

  /**
   * @return Seconds since the current monitor started, or 0 without a monitor
   */
  public static long getUptimeSeconds() {
    // Subtracts the Monitor's start time and divides by 1000 with integer truncation: a difference
    // of 125,500 gives 125.
    long now = Clock.elapsedTime();
    if (instance != null && instance.currentService != null) {
      return (now - instance.currentService.getStartTime()) / 1000;
    }

    return 0;
  }

  /**
   * Asks the lifecycle to start, then starts and binds the background service regardless of the
   * lifecycle's answer.
   */
  private void restartMonitoring() {
    this.lifecycle.requestStart();
    this.startServices();
  }

  /** @return The IxneBex Initiated Traces Database */
  public static com.tm.util.TraceDatabase getPersistence() {
    return instance.traceDatabase;
  }

  /** Starts the IxneBex service */
  private void startIxneBexService() {
    // Starts the service before binding to it; an IllegalStateException is dropped silently while
    // any other exception goes to reportException.
    try {
      IxneBexService.start(appContext, Services.INSTANCE.getService());
      IxneBexService.bind(appContext, Services.INSTANCE.getService());
    } catch (IllegalStateException illegalStateException) {
      // ignored
    } catch (Exception e) {
      reportException(e);
    }
  }

  private void startServices() {
    startIxneBexService();
  }

  /**
   * Expects startMonitoring to have created the observer manager; the work queue is cleared only
   * if it exists.
   */
  private void stopObservers() {
    this.observerManager.releaseAll();
    if (this.workQueue != null) {
      this.workQueue.clear();
    }
  }

  public static IxneBexMonitor getInstance() {
    return instance;
  }

  public static Location getLastLocation() {
    return com.tm.apis.ProviderCheck.getLastKnownLocation();
  }

  public static LifecycleController getLifecycle() {
    return instance != null ? instance.lifecycle : null;
  }

  public static Location getValidLocation() {
    // Returns null whenever the configuration snapshot disables location, without asking the
    // tracker.
    if (!instance.configSnapshot.isLocationEnabled()) {
      return null;
    }
    return instance.locationTracker.getLocation();
  }

  public static int getSignalLevel() {
    // Falls back to 0 without an instance or tracker; the name getters below fall back to an empty
    // string.
    return instance != null && instance.adobeTracker != null
        ? instance.adobeTracker.getSignalLevel()
        : 0;
  }

  public static String getNetworkName() {
    return instance != null && instance.adobeTracker != null
        ? instance.adobeTracker.getNetworkName()
        : "";
  }

  public static Monitor getCurrentService() {
    return instance.currentService;
  }

  public static PermissionChecker getPermissionManager() {
    return instance != null ? instance.permissions : null;
  }

  public static String getOperatorName() {
    return instance != null && instance.adobeTracker != null
        ? instance.adobeTracker.getOperatorName()
        : "";
  }

  public static com.tm.permission.ConfigSnapshot getPermissionConfig() {
    return instance != null ? instance.configSnapshot : null;
  }

  /**
   * Returns a object presenting the current / last QOS information.
   *
   * @return returns a bean container class with the current QOS
   */
  public QosTracker getQosInfo() {

    // Refreshes before returning so the caller reads current values; without a Monitor a fresh
    // empty QosTracker is returned and nothing is stored.
    if (this.currentService != null) {
      this.currentService.getQosTracker().refresh();
      return this.currentService.getQosTracker();
    } else {
      return new QosTracker();
    }
  }

  public ObserverManager getPrefsMonitor() {
    return this.observerManager;
  }

  public RoamingDetector getRoamingMonitor() {
    return this.roamingDetector;
  }

  public TaskScheduler getScheduler() {
    return this.taskScheduler;
  }

  /**
   * @return The IxneBex Initiated Subscription Information
   */
  public SubscriptionTracker getSubscription() {
    return currentService != null ? currentService.getSubscriptionTracker() : null;
  }

  /**
   * @return The IxneBex Initiated TraceEvent
   */
  public TraceEvent getTracer() {
    return traceEvent;
  }

  /**
   * @return The IxneBex Initiated Task Queue
   */
  public TaskQueue getTaskQueue() {
    return taskQueue;
  }


  /**
   * @return The IxneBex Initiated AppTracer
   */
  public AppTraceReporter getAppTracing() {
    return currentService != null ? currentService.getAppTraceReporter() : null;
  }

  /**
   * @return The call statistics, or null without a running monitor
   */
  public CdrStatistic[] getMonitors() {
    return currentService != null ? currentService.getCallCounter().getStatistics() : null;
  }

  /**
   * @return The IxneBex Initiated Message Builder
   */
  public MessageBuilder getMessageSink() {
    return this.currentService != null
        ? this.currentService.getWifiMonitor().getMessage()
        : null;
  }

  /**
   * Performs the initialisation the SDK needs to work properly.
   */
  public void startMonitoring() throws IxneBexException {
    // The tracker is created first because the dump file name built later reads its network name
    // and signal level.
    this.adobeTracker = AdobeTracker.create(this.appContext);
    this.observerManager = new ObserverManager(this.appContext, this.lifecycle);
    this.observerManager.register(
        new ObserverCallback() {
          @Override
          public void onDeactivated() {
            // nothing to do
          }

          @Override
          public void onActivated() {
            // Posts ACTIVATE through the static instance each time the observer manager reports
            // activation.
            instance.lifecycle.post(Lifecycle.Event.ACTIVATE);
          }
        });


    // The queue is built before the scheduler, which takes it, and the scheduler before the work
    // queue, which takes the scheduler.
    this.taskQueue = new TaskQueue(new TaskRunner(configSettings));
    this.taskScheduler = new TaskScheduler(taskQueue);
    this.traceEvent = new TraceEvent(this.configSnapshot.getTracingConfig(), this);

    this.listenerRegistry.register(this.optInManager);
    // Makes onAlarm receive the alarms scheduled through the service helper.
    this.serviceHelper.setListener(this);

    // A downgrade throws here; objects created above stay assigned, and the version is not stored
    // because storeVersion is the last step.
    if (UpdateChecker.getState() == UpdateChecker.UpdateState.DOWNGRADED) {
      String version = UpdateChecker.getStoredVersion();
      throw new IxneBexException("Invalid downgrade of IxneBex SDK: " + version + "!");
    }
    this.traceDatabase = new com.tm.util.TraceDatabase(this.appContext, configSettings);
    this.storage = com.tm.prefs.local.LocalPrefs.load();
    // Example: network name "Net" and signal level 3 give "Net-3.dump".
    this.dumpFileName = this.adobeTracker.getNetworkName() + "-" + this.adobeTracker.getSignalLevel() + ".dump";
    this.installCrashHandler();
    this.workQueue = new WorkQueue(this.taskScheduler);
    this.permissionMonitor.init();
    this.enabled = checkProcessState();
    this.prefsStore = new com.tm.util.PrefsStore(this.appContext);
    // Needs traceDatabase, so it must follow the database creation above.
    this.taskIdentifier = new com.tm.tasks.id.TaskIdFilter(traceDatabase);
    this.configLoader =
        new com.tm.configuration.ConfigUpdater(
            new com.tm.configuration.RemoteConfigSource(this.configSettings),
            this.appContext,
            this.configSettings);
    this.listenerRegistry.register(this.configLoader);
    // Stored only after every step succeeded, so a failing start leaves the stored version
    // unchanged.
    UpdateChecker.storeVersion();
  }

  void sendMetadata() {
    // Does nothing unless the metadata file already exists; each tag is queued as name=value#, so
    // a tag named a with value 1 adds "a=1#" under "tag_headers".
    if (FileStorage.exists("ro_metadata.dat")) {
      for (MetadataTag tag : this.tagStore.getTags()) {
        addMetadata(
            "tag_headers", tag.getName() + "=" + tag.getValue() + "#");
      }
    }
  }

  public void resumeMonitoring() {
    // Opts in only when the opt-in state is still unknown, re-schedules the hourly alarm, then
    // requests a start.
    this.optInManager.optInIfUnknown();
    scheduleStart();
    restartMonitoring();
  }

  public boolean isOptedIn() {
    return this.enabled;
  }

  /**
   * Stops observers at once but only schedules the Monitor's shutdown, so collection may continue
   * briefly.
   */
  public void pauseMonitoring() {
    this.stopObservers();
    if (this.currentService != null) {
      this.currentService.scheduleShutdown();
    }
  }

  @Override
  public void onTransmissionStart() {
    // not used
  }

  @Override
  public void onTransmissionSucceeded(Transmission t) {
    // not used
  }

  public void requestLocationUpdate() {
    this.locationTracker.finishUpdate();
  }

  public BatteryInfo getBatteryMonitor() {
    // Without a Monitor the latest entry of the battery trace is read instead.
    return this.currentService != null
        ? this.currentService.getBatteryInfo()
        : BatteryTrace.readCurrentEntry();
  }

  public void scheduleStartAfterReboot() {
    // One-shot alarm after 40,000 ms; onAlarm only traces the after-reboot trigger for this id.
    serviceHelper.scheduleOnce(26031989, 40000);
  }

  public CarrierAppAnalytics getLocationStore() {
    // Builds a new object from the current Monitor, possibly null, on each call.
    return new CarrierAppAnalytics(this.currentService, this.traceDatabase);
  }

  /**
   * @return The IxneBex Initiated Permission Requester
   */
  public PermissionMonitor getPermissionMonitor() {
    return permissionMonitor;
  }

  public DeviceProperties getDevice() {
    return device;
  }

  /** Writes memory buffer content to storage */
  public void flushTraceStore() {
    if (currentService != null) {
      currentService.getAppTraceStore().flush();
    }
  }


  public void onSubscriptionChanged() {
    // Refreshes nothing when no Monitor is running.
    if (this.getSubscription() != null) {
      this.getSubscription().refresh();
    }
  }

  public NetworkServiceState getNetworkServiceState() {
    return this.currentService != null
        ? this.currentService.getQosSampleSource()
        : NetworkServiceState.createEmpty();
  }

  /**
   * @return The IxneBex Initiated Location Monitor
   */
  public LocationMonitor getLocationMonitor() {
    return currentService != null ? currentService.getLocationMonitor() : null;
  }

  /**
   * @return The IxneBex Initiated Trace Collector
   */
  public TraceSender getTraceCollector() {
    // Without a Monitor a new, unattached TraceSender is returned.
    return this.getCurrentService() != null
        ? this.getCurrentService().getTraceSender()
        : new TraceSender();
  }

  public TagStore getDataStore() {
    return tagStore;
  }

  public com.tm.util.PrefsStore getDataStore2() {
    return this.prefsStore;
  }

  /**
   * @return network key, or an empty string without an instance
   */
  public static String getNetworkKey() {
    return instance != null && instance.adobeTracker != null
        ? instance.adobeTracker.getNetworkKey()
        : "";
  }

  @Override
  public void onTransmissionFailed(Transmission t) {}

  /**
   * Refreshes the current location.
   *
   * @param priority indicates how accurate the location should be
   */
  public void refreshLocation(int priority) {
    // Requests an update, then finishes it after 10,000 ms on the Monitor's handler; without a
    // Monitor no delayed finish is posted, and any exception is reported rather than thrown.
    try {

      locationTracker.requestUpdate(priority);

      if (instance.currentService != null) {
        instance.currentService.handler.postDelayed(locationTracker::finishUpdate, 10000);
      }

    } catch (Exception e) {
      reportException(e);
    }
  }

  @Override
  public void onTransmissionFinished(Transmission t) {
    // not used
  }

  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  public static Context getAppContext() {
    return instance.appContext;
  }

  /**
   * Starts this IxneBex instance, Singleton like
   *
   * @param context global application context
   * @param config runtime configuration
   * @return IxneBex instance
   */
  public static IxneBexMonitor init(Context context, ConfigSettings config) {
    // Only the first call creates the service locator and instance; later calls return the
    // existing instance and ignore their arguments.
    if (instance == null) {
      ServiceLocator locator = new ServiceLocator();
      locator.initialize(context);
      instance = new IxneBexMonitor(context, config);
    }
    return instance;
  }


  public void stopWithListener(IxneBexStateListener listener) {
    // When the lock is busy the call returns at once, no listener is added and nothing stops;
    // opting out happens before the stop request.
    if (lock.tryLock()) {
      try {
        if (listener != null) {
          this.lifecycle.addListener(new StateListenerBridge(this.lifecycle, listener));
        }
        optInManager.optOut();
        this.lifecycle.requestStop();
      } finally {
        lock.unlock();
      }
    }
  }

  public void startWithListener(IxneBexStateListener listener) {
    // Same locking as stopWithListener; opting in happens before the start request.
    if (lock.tryLock()) {
      try {
        if (listener != null) {
          this.lifecycle.addListener(new StateListenerBridge(this.lifecycle, listener));
        }
        optInManager.optIn();
        this.restartMonitoring();
      } finally {
        lock.unlock();
      }
    }
  }

  public void writeFileAsync(final byte[] bytes, final String path) {
    // Returns before the write; the write runs on the IO scheduler.
    Schedulers.getIo().execute(() -> writeFile(bytes, path));
  }

  /**
   * From API level 23 the result is false; at 21 and 22 an empty process list gives false, a
   * single entry gives true unless its pid is this process, and several entries give true; below
   * 21, or after a reported exception, the result is true.
   */
  private boolean checkProcessState() {
    if (RuntimeServices.getSdkVersion() >= 23) {
      return false;
    }

    if (RuntimeServices.getSdkVersion() >= 21) {
      try {
        List<ActivityManager.RunningAppProcessInfo> processes =
            RuntimeServices.getActivityManager().getRunningAppProcesses();

        if (processes.isEmpty()) {
          return false;
        }

        if (processes.size() == 1) {
          int bgPid = android.os.Process.myPid();
          return processes.get(0).pid != bgPid;
        } else {
          return true;
        }
      } catch (Exception e) {
        reportException(e);
      }
    }
    return true;
  }

  public static void reportException(Exception e) {
    // Only records while an instance exists: status log, logger and diagnostics in that order; any
    // exception raised while recording is swallowed, so callers never see one.
    try {
      // Only report errors if the instance is instantiated
      if (instance != null) {
        StatusLog.Events.add(
            StatusLog.Events.Level.ERROR,
            e.toString());
        Logger.error("RO.Monitor", e);
        instance.diagnostics.add(e);
      }
    } catch (Exception ex) {
      // Exception in the exception catcher. What the...
    }
  }

  public static void reportThrowable(Throwable e) {
    // Null is ignored; a Throwable that is not an Exception, such as an Error, is wrapped in a new
    // Exception whose message carries its text.
    if (e != null) {
      try {
        if (e instanceof Exception) {
          reportException((Exception) e);
        } else {
          reportException(new Exception("RO.caughtError: " + e.toString()));
        }
      } catch (Exception ex) {
        reportException(ex);
      }
    }
  }

  static void appendBatteryDump(StringBuilder out) {
    // prefsStore is set in startMonitoring, so this expects that call to have completed.
    if (instance != null) {
      instance.prefsStore.appendTo(out);
    }
  }

  @Override
  public void onStateEntered(Lifecycle.State state) {
    switch (state) {
      case STARTING:
        onStarting();
        break;
      case ACTIVE:
        onActiveState();
        break;
      case INACTIVE:
        onInactiveState();
        break;
      case HEARTBEAT:
        onHeartbeatState();
        break;
      default:
        break;
    }
  }

  static void appendDump(StringBuilder out) {
    if (instance != null) {
      instance.diagnostics.appendTo(out);
    }
  }

  public void addMetadataTag(MetadataTag tag) {
    this.tagStore.add(tag);
  }

  private void installHandler(DashboardView ixnebexHandler) {
    Thread.setDefaultUncaughtExceptionHandler(ixnebexHandler);
  }

  @Override
  public void onTasksReceived(List<RemoteTask> tasks) {
    // Only tasks that pass the filter are queued, but every received task is logged together with
    // whether it passed.
    List<RemoteTask> filteredTasks = taskIdentifier.filter(tasks);
    for (RemoteTask t : filteredTasks) {

      taskQueue.enqueue(t);
    }

    for (RemoteTask t : tasks) {
      RemoteTaskLogger.log(t, filteredTasks.contains(t));
    }
  }

  @Override
  public void onConfigurationChanged(long scid) {
    // The heartbeat check comes first, so an id matching both heartbeat and permission
    // configuration goes only to the heartbeat service; anything else goes to the config loader.
    boolean isHeartbeatSc = HeartbeatService.isHeartbeatConfig(scid);
    boolean isMetadataSc = PermissionMonitor.isPermissionConfig(scid);

    if (isHeartbeatSc) {
      HeartbeatService.updateConfig(scid);
    } else if (isMetadataSc) {
      permissionMonitor.updateConfig(scid);
    } else {
      configLoader.updateConfig(scid);
    }
  }

  public void addMetadata(String tag, String data) {

    // Skips null tag or data and a null combined result; getBytes uses the platform default
    // charset.
    if (tag != null && data != null) {
      byte[] aggregateMetaData = FileStorage.combine(tag.getBytes(), data.getBytes());

      if (aggregateMetaData != null) {
        queueMetadata(aggregateMetaData);
      }
    }
  }

  private void queueMetadata(final byte[] bytes) {
    this.writeFileAsync(bytes, "ro_metadata.dat");
  }

  private static void writeFile(byte[] bytes, String path) {
    FileStorage.write(bytes, path);
  }

  public static CellInfo2 readCellInfo(
      com.lanberio.runtime.interfaces.TelephonyProvider telephonyProvider) {
    if (instance.configSnapshot.isCellInfoEnabled()) {
      return telephonyProvider.getCellData();
    } else {
      return null;
    }
  }

  public void sendMessage(MessageBuilder mc) {
    // Fire-and-forget message request; it is dropped by dispatch when no Monitor is running.
    TransmissionRequest request = new TransmissionRequest().forMessage().withPayload(mc.toString());
    dispatch(request);
  }

  public void sendMessage(MessageBuilder mc, TransmissionListener listener) {
    TransmissionRequest request =
        new TransmissionRequest(listener).forMessageWithResponse().withPayload(mc.toString());
    // Registers this object for responses before sending, so a response arriving early is not
    // missed.
    com.tm.transmission.TransmissionManager.registerForResponse(this);

    dispatch(request);
  }

  public void sendWithListener(TransmissionListener listener) {
    TransmissionRequest request =
        new TransmissionRequest(listener).forStatus();
    dispatch(request);
  }

  /**
   * Requests are handed to the Monitor; without one they are discarded silently.
   */
  private void dispatch(TransmissionRequest request) {
    if (currentService != null) {
      currentService.sendTransmission(request);
    }
  }

  public void onStateChanged(StatusEvent status) {
    // Status events are dropped until startMonitoring has created the work queue.
    if (this.workQueue != null) {
      this.workQueue.post(status);
    }
  }

  @Override
  public void onAlarm(int taskId) {
    // Matches the ids used by scheduleStart and scheduleStartAfterReboot; other ids are ignored.
    if (taskId == 10121984) {
      getTracer().trace(TraceEvent.TraceTrigger.OnStartFromScheduler);

      if (currentService != null) {
        currentService.requestRefresh();
      }
    } else if (taskId == 26031989) {
      getTracer().trace(TraceEvent.TraceTrigger.OnStartScheduledAfterReboot);
    }
  }

  public void registerUserIdListener(IxneBexContext.UserIdChangeListener callback) {
    // On each successful transmission the random ids are reset, the active state is restored, and
    // the new user id is delivered on the main scheduler if a callback was given.
    TransmissionAdapter userIdListener =
        new TransmissionAdapter() {
          @Override
          public void onTransmissionSucceeded(Transmission transmission) {
            DeviceIdPrefs.resetRandomIds();
            optInManager.activate();

            if (callback != null) {
              Schedulers.getMain()
                  .execute(
                      () -> callback.onUserIDChanged(IxneBexContext.getUserID()));
            }
          }
        };

    this.optInManager.addTransmissionListener(userIdListener);
  }

  @Override
  public void onStateLeft(Lifecycle.State state) {
    // Leaving ACTIVE stops collection and leaving HEARTBEAT stops the heartbeat service; other
    // states need no exit action.
    switch (state) {
      case ACTIVE:
        stopCollection();
        break;
      case HEARTBEAT:
        onHeartbeatTasks();
        break;
      default:
        break;
    }
  }
}
