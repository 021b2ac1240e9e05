package com.ralnoro.mkt.mobile.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.util.Log;

import beacon.Beacon;
import beacon.BeaconListener;
import beacon.BeaconScanner;
import beacon.BeaconScannerFactory;
import com.ralnoro.mkt.mobile.sdk.domain.AppEnvironment;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SessionData;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import app.offline.events.EventsDataSource;
import geofence.GeofenceStore;
import geofence.ProximityMonitor;
import app.push.banner.DeviceInfoProvider;
import app.push.banner.InAppManager;
import app.offline.OfflineEventManager;
import tasks.BackgroundTask;
import tasks.EventBatchTask;
import tasks.IdentityTask;
import tasks.StartupTask;
import tasks.TaskExecutor;
import sas.collector.util.EncryptedPrefs;
import sas.collector.util.SasLogger;
import uuid.DeviceIdGenerator;
import uuid.UuidIdProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 *
 * The "collector" is a singleton class running within the SDK controls access via static methods.
 * This class cannot be instantiated directly.
 *
 */
public class SasCollector extends BaseCollector implements BeaconListener {

    /**
     * Set only at the end of a complete initialize, and cleared by shutdown or by a failed
     * initialize. sendEvents and other entry points check it before doing any work.
     */
    private AtomicBoolean initialized = new AtomicBoolean(false);

    private InAppManager tracker;
    /**
     * Static, so at most one scheduled beacon scan exists across instances. Null means no scan is
     * scheduled.
     */
    private static ScheduledFuture<?> beaconScanFuture;

    private Application application = null;

    private BaseDashboardFragment lifecycleTracker = null;

    private String deviceId = null;
    private DeviceIdGenerator deviceIdGenerator = null;
    private SessionData session = null;
    private AppEnvironment environment = null;
    private SharedPreferences preferences = null;
    private File remoteFilesDir = null;

    private TaskExecutor taskExecutor = new TaskExecutor();
    private JsonHandler jsonHandler;
    private Properties properties;
    private ProximityMonitor proximityMonitor;


    /**
     * Package-private, so instances come from BaseCollector.getInstance, which keeps the single
     * shared collector.
     */
    SasCollector() {
        session = new SessionData();
        deviceIdGenerator = new UuidIdProvider();
        properties = new Properties();
    }

    /**
     * @return true, the SDK is supported on this device.
     */
    @SuppressLint("ObsoleteSdkInt")
    public static boolean isSdkSupported() {
        return true;
    }


    /**
     * Execute a task asynchronously in the {@link TaskExecutor}.
     */
    public static void runTask(BackgroundTask task) {
        // Runs on the collector's shared executor, not on the caller's thread.
        getCollector().getTaskExecutor().execute(task);
    }

    /**
     * Find a previously initialized SASCollector instance.
     *
     * @return The SASCollector instance currently in use.
     */
    public static SasCollector getCollector() {

        // getInstance creates the collector on first use, so this returns a collector even before
        // initialize. Callers still need isInitialized to know it is ready.
        BaseCollector collector = BaseCollector.getInstance();
        if (collector == null) {
            SasLogger.error(tag, "SASCollector instance not initialized.");
            return null;
        } else if (collector instanceof SasCollector) {
            return (SasCollector) collector;
        } else {
            SasLogger.error(tag, "Unexpected SASCollector class: " + collector.getClass().getName());
            return null;
        }
    }


    public Application getApplication2() {
        return application;
    }


    public TaskExecutor getTaskExecutor() {
        return taskExecutor;
    }


    /**
     * Retrieve a configuration property from a set of configuration properties.
     * If not found, default value will be returned.
     *
     * Properties are loaded from SASCollector.properties on the classpath or, if not found there,
     * from assets/SASCollector.properties.
     *
     * @param name of the property to retrieve.
     * @param defaultValue to use when the property is not found.
     * @return The property recovered from the configuration file, or the default value if the property is not found.
     */
    public String getProperty(String name, String defaultValue) {
        // Names and values come from loadProperties and are already trimmed. An absent name yields
        // defaultValue.
        return properties.getProperty(name, defaultValue);
    }


    public Activity getCurrentActivity() {
        // The tracker exists only after initialize, so this returns null before then.
        if (lifecycleTracker != null) {
            return lifecycleTracker.getActivity();
        } else {
            return null;
        }
    }

    public BaseCollector.SessionHandler getSessionHandler() {
        return null;
    }


    public GeofenceHandler getGeofenceHandler() {
        return null;
    }


    /**
     * Example: "20" yields 20. An absent name yields defaultValue, and so does a value like "abc",
     * which also logs an error.
     */
    public Integer getIntegerProperty(String name, Integer defaultValue) {
        String value = null;
        try {
            value = properties.getProperty(name, null);
            if (value == null)
                return defaultValue;
            else
                return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            SasLogger.error(tag, "Error parsing expected integer in configuration property " + name + " " + value);
            return defaultValue;
        }
    }

    /**
     * Get JsonHandler instance to be used for parsing GSON objects
     * @return JSON parsing handler.
     */
    public JsonHandler getJsonHandler() {
        if (jsonHandler == null) {
            jsonHandler = new JsonHandler();
        }
        return jsonHandler;
    }

    public boolean isLocationMonitoringDisabled() {
        // Reports disabled both before initialize and when the preference was never written, so
        // monitoring has to be turned on explicitly.
        boolean disabled = true;

        if (isInitialized()) {
            disabled = preferences.getBoolean("location.monitoring.disabled", true);
        } else {
            SasLogger.warn(tag, "SASCollector is not initialized, unable to determine location monitoring flag");
        }
        return disabled;
    }


    public InAppManager getTracker() {
        if (tracker == null) {
            tracker = new InAppManager();
        }
        return tracker;
    }

    public File getRemoteFilesDir() {
        return remoteFilesDir;
    }


    public SessionData getSession() {
        return session;
    }

    /**
     * Add the configuration props to the collector property list
     */
    protected void loadProperties(Properties props) {

        // Values are trimmed, and a name that is already present is overwritten by the later load.
        for (String name : props.stringPropertyNames()) {
            properties.setProperty(name, props.getProperty(name).trim());
        }


    }


    /**
     * <em>INTERNAL USE ONLY</em>
     *
     * Notify the proximity monitor that an Activity has resumed, unless location monitoring is disabled.
     */
    public void onActivityResume(Activity activity) {
        // Needs both the flag to be enabled and a monitor to exist; the monitor is created only by
        // initialize.
        if (!isLocationMonitoringDisabled() && proximityMonitor != null) {
            proximityMonitor.onActivityResumed(activity);
        }
    }


    /**
     * Run a the specified Runnable on the UI thread by obtaining a reference to the most recent
     * Activity.
     *
     * @param action The {@link Runnable} to run on the UI thread.
     */
    public void runOnUiThread(Runnable action) {
        Activity currentActivity = this.getCurrentActivity();
        // The action is dropped, not queued, when no live Activity is available.
        if (currentActivity == null || currentActivity.isFinishing() || currentActivity.isDestroyed()) {
            SasLogger.warn(tag, "Current Activity is not valid, unable to execute UI update.");
        } else {
            currentActivity.runOnUiThread(action);
        }
    }

    /**
     * Notify the collector that a beacon has been found.
     *
     * See {@link BeaconListener#onBeaconFound(String, Beacon)}
     */
    @Override
    public void onBeaconFound(String geofenceId, Beacon beacon) {
        Map<String, String> params = new HashMap<String,String>();
        // getMajor and getMinor must be non-null, because they are turned into strings here.
        params.put("beacon_uuid", beacon.getUuid());
        params.put("beacon_major", beacon.getMajor().toString());
        params.put("beacon_minor", beacon.getMinor().toString());
        params.put("geofence_id", geofenceId);
        // Beacon events pass NO_NEW_SESSION, as geofence events do, while addEvent passes NONE.
        getCollector().sendEvent(new AppEvent("device_enter_beacon", params), MobileEvent.SessionIndicator.NO_NEW_SESSION);
    }


    //
// SDK API
//


    @Override
    public void addEvent(AppEvent event) {
        SasLogger.logSummary("addAppEvent", event);
        sendEvent(event, MobileEvent.SessionIndicator.NONE);
    }


    /**
     * <p>Add a named event with the given parameters.  The event, wrapped in the MobileEvent
     * envelope, will then be transmitted to the server at the next opportunity.</p>
     */
    @Override
    public void addNamedEvent(String name, Map<String, String> params) {
        SasLogger.logSummary("addAppEvent", name, params);
        sendEvent(new AppEvent(name, params), MobileEvent.SessionIndicator.NONE);
    }



    @Override
    public String getApplicationId() {
        // Null when application.id is absent from the configuration.
        return getProperty("application.id", null);
    }

    @Override
    public String getApplicationVersion() {
        String defaultVersion = "unknownVersion";
        String configVersion = getProperty("application.version", null);
        // A configured application.version wins. Otherwise the package versionCode is used, so 42
        // becomes "42".
        if (configVersion == null) {
            try {
                PackageManager pgm = application.getPackageManager();
                PackageInfo info = pgm.getPackageInfo(application.getPackageName(), 0);
                return info.versionCode + "";
            } catch (PackageManager.NameNotFoundException e) {
                return defaultVersion;
            }
        }
        return configVersion;
    }


    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public DeviceInfoProvider getDeviceInfo() {
        return null;
    }


    public AppEnvironment getEnvironment() { return environment; }

    /**
     * @return The tag server URL found in the tag.server runtime property.
     */
    @Override
    public String getTagServerUrl() {
        return getProperty("tag.server", null);
    }


    /**
     * @return The Tenant ID found in the tenant.id runtime property.
     */
    @Override
    public String getTenantId() {
        return getProperty("tenant.id", null);
    }


    /**
     * Set the user identity or handle.
     */
    @Override
    public void setIdentity(String identity, String identityType, IdentityCallback callback) {
        SasLogger.logSummary("identity", identity, identityType, callback);
        // A repeat of the last identity type and value calls back with true at once and starts no
        // task, so callback must be non-null on this path.
        if (getSession().identityUnchanged(identityType, identity)) {
            // ignore duplicates.
            SasLogger.warn(tag, "Discarding duplicate identity %s %s", identityType, identity);
            callback.onResult(true);
        } else {
            // Recorded before the task runs, so a second identical call made while the task is
            // pending is also treated as a duplicate.
            getSession().setLastIdentity(identityType, identity);
            getTaskExecutor().execute(new IdentityTask(getApplication2(), identity, identityType, getDeviceId(), callback), true);
        }

    }


    /**
     * <em>INTERNAL USE ONLY</em>
     *
     * Initialize the SasCollector instance.  If SasCollector is already initialized, ignore this request.
     *
     * @param context - At startup, this is always the Application context.  On Activity start, it is the Activity instance.
     */
    @Override
    public void initialize(Context context) {

        SasLogger.logSummary("initialize", context);

        // A null context returns before anything else, including super.initialize.
        if (context == null) {
            SasLogger.error(tag, "Context is null, unable to initialize.");
            return;
        } else if (!isSdkSupported()) {
            return;
        }

        if (!isInitialized()) {

            try {
                SasLogger.debug(tag, "SASCollector initializing (%s)", context);

                // An Activity context is replaced by its Application, so the collector holds the
                // application rather than a screen.
                if (context instanceof Activity) {
                    application = ((Activity) context).getApplication();
                } else if (context instanceof Application) {
                    application = (Application) context;
                } else {
                    SasLogger.error(tag, "Context is neither Application nor Activity, unable to initialize.");
                    return;
                }
                environment = AppEnvironment.initialize(application);
                preferences = application.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
                // Any old plaintext "geofences" entry is removed on every initialize.
                if (preferences.contains("geofences")) {
                    // wipe out any geofence data that may have been stored before.
                    SasLogger.warn(tag, "Removing unencrypted geofence data.");
                    preferences.edit().remove("geofences").apply();
                }

                // These early returns leave the collector uninitialized. environment and
                // preferences are already set, and super.initialize still runs.
                if (!environment.hasInternetPermissions()) {
                    SasLogger.error(tag, "SASCollector SDK failed to initialized: App does not have internet permissions.");
                    return;
                }
                if (!environment.hasGSONAvailable()) {
                    SasLogger.error(tag, "GSON Parsing library not available, please include it in your project dependencies.");
                    return;
                }

                InputStream propsStream = null;
                try {
                    // The classpath copy takes precedence; the assets copy is read only when no
                    // classpath resource exists.
                    propsStream = this.getClass().getClassLoader().getResourceAsStream("SASCollector.properties");
                    Properties runtimeProps = new Properties();

                    if (propsStream != null) {
                        SasLogger.info(tag, "Loading configuration from classpath SASCollector.properties");
                        runtimeProps.load(propsStream);
                    } else {
                        // If not in classpath, check in the /assets folder within the APK for the SASCollector.properties file.
                        AssetManager assetManager = application.getAssets();
                        // A missing asset throws an IOException, so initialization continues with
                        // no properties and every lookup falls back to its default.
                        propsStream = assetManager.open("SASCollector.properties", AssetManager.ACCESS_STREAMING);
                        SasLogger.info(tag, "Loading configuration from assets/SASCollector.properties");
                        runtimeProps.load(propsStream);
                    }

                    SasLogger.info(tag, "Properties (" + runtimeProps.size() + "):");
                    for (String name : runtimeProps.stringPropertyNames()) {
                        SasLogger.info(tag, name + "=" + runtimeProps.getProperty(name));
                    }

                    loadProperties(runtimeProps);
                    // Runs only after the properties have loaded, since it takes tenant.id. It is
                    // skipped when loading fails.
                    EncryptedPrefs.getInstance().initKey(getTenantId());

                } catch (IOException e) {
                    // Unable to load configuration file as a properties file.
                    SasLogger.error(tag, "Unable to load SASCollector.properties configuration file.", e);
                } finally {
                    if (propsStream != null) {
                        try {
                            propsStream.close();
                        } catch (IOException e) {
                            SasLogger.warn(tag, "Unable to close SASCollector.properties: " + e.getMessage());
                        }
                    }
                }


                // get the device ID to use for this installation, which is cached for future runtime iterations.
                deviceId = preferences.getString("device.id", null);
                // Precedence is the ID stored in preferences, then the static.device.id property,
                // then a newly generated ID. Only a generated ID is stored and marks the first
                // session. A static ID is not stored and leaves the first-session flag unchanged.
                if (deviceId == null) {
                    deviceId = getProperty("static.device.id", null);
                    if (deviceId == null) {
                        deviceId = deviceIdGenerator.generateId();
                        SasLogger.debug(tag, "Generated new device ID: %s", deviceId);
                        preferences.edit().putString("device.id", deviceId).apply();
                        getSession().setFirstSession(true);
                    } else {
                        SasLogger.info(tag, "Using static device ID: " + deviceId);
                    }
                } else {
                    SasLogger.debug(tag, "DeviceID from SharedPreferences: %s", deviceId);
                    getSession().setFirstSession(false);
                }

                // The device ID seed is built from the first and last hex byte of the device ID.
                int highID = Integer.parseInt(deviceId.substring(0, 2), 16) << 8;
                // Example: an ID starting "a1" and ending "3f" gives 0xa100 | 0x3f = 0xa13f. The
                // ID needs at least two characters and hex digits at both ends. Otherwise the
                // parse throws, and the outer catch leaves the collector uninitialized.
                int lowID = Integer.parseInt(deviceId.substring(deviceId.length() - 2), 16);
                session.setDeviceIdSeed(highID | lowID);
                SasLogger.debug(tag, "DeviceID seed is %04x", session.getDeviceIdSeed());


                // initialize the event data source.
                EventsDataSource.init(application);


                // start the event thread to spool the events to the server periodically.
                Thread eventThread = new Thread(OfflineEventManager.getInstance(), "SASCollector Event Thread");
                // shutdown stops this thread through OfflineEventManager.stop.
                eventThread.start();

                // initialize the lifecycle tracker so the collector can follow and generate events for activities/pages.
                lifecycleTracker = new BaseDashboardFragment(application);
                // Registered on the Application so every Activity's lifecycle reaches the tracker.
                // shutdown unregisters it.
                application.registerActivityLifecycleCallbacks(lifecycleTracker);

                proximityMonitor = new ProximityMonitor();

                // everything is basically initialized now...
                initialized.set(true);
                SasLogger.debug(tag, "SASCollector initialized.");

                // if context is an Activity instead of an Application, notify the LifeCycle tracker so it can get
                // started processing events.

                if (context instanceof Activity) {
                    // Runs after the flag is set, so events it queues pass the check in
                    // sendEvents. The same holds for the startup task below.
                    lifecycleTracker.attach((Activity) context, true);
                }

                // Only paths are built here; the directories are not created.
                File cacheDir = new File(context.getCacheDir(), "sas");
                remoteFilesDir = new File(cacheDir, "remote_files");

                // run the startup task in the background.
                getTaskExecutor().execute(new StartupTask());
            } catch(Exception e) {
                // Any exception during setup leaves the collector uninitialized. Fields assigned
                // before the failure keep their values.
                initialized.set(false);
                SasLogger.error(tag, "Error initializing SASCollector: " + e.getClass().getSimpleName() + " " + e.getMessage());
            }
        } else {
            SasLogger.warn(tag, "SASCollector already initialized.");
        }
        // Runs on every call that gets past the null check, whether or not initialization
        // succeeded or had already happened.
        super.initialize(context);
    }


    @Override
    public boolean isInitialized() {
        return (initialized.get());
    }


    /**
     * Push a new page dispay event to the collector.
     * @param url The identifier for this "page view"
     */
    @Override
    public void newPage(String url) {
        SasLogger.logSummary("newPage", url);
        Map<String, String> params = new HashMap<String, String>();
        params.put("uri", url);


        try {
            // The URI is parsed only to validate it. An unparseable url sends no load event.
            URI uri = new URI(url);
            getCollector().sendNamedEvent("load", params);
        } catch (URISyntaxException e) {
            SasLogger.error(tag, "Invalid URI (%s) :: %s", url, e.getMessage());
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        SasLogger.logSummary("onConfigurationChanged", newConfig);
        if (isInitialized()) {
            // Skipped before initialize, when there is no tracker to refresh.
            lifecycleTracker.refresh();
        }
    }


    /**
     * <p>Shutdown the SDK and clean up any resources.
     **/
    @Override
    public void shutdown() {
        SasLogger.logSummary("shutdown");
        if (isInitialized()) {
            // Cleared first, so events arriving during teardown are discarded by sendEvents.
            initialized.set(false);
            OfflineEventManager.getInstance().stop();
            application.unregisterActivityLifecycleCallbacks(lifecycleTracker);
            disableBeaconScan();

            // Geofences are cleared on the executor, so they may still be active when shutdown
            // returns.
            if (environment != null && environment.hasPlayServices()) {
                // clear the geofences if play services are available
                BackgroundTask clearGeofencesTask = new BackgroundTask() {
                    @Override
                    public void run() {
                        try {
                            SasLogger.debug(tag, "Clearing active geofences...");
                            GeofenceStore geofenceStore = new GeofenceStore();
                            geofenceStore.clearGeofences(application);
                            SasLogger.debug(tag, "Finished clearing active geofences.");
                        } catch (Exception e) {
                            SasLogger.warn(tag, "Error clearing geofences: " + e.getMessage());
                        }
                    }
                };

                getTaskExecutor().execute(clearGeofencesTask);
            } else {
                Log.d(tag, "Play services not available, geofences will not be cleared.");
            }
            // clear information about current session.
            getSession().clear();

            SasLogger.debug(tag, "Shutdown.");
        } else {
            SasLogger.warn(tag, "SASCollector is not initialized, ignoring request to shutdown.");
        }
    }


    //
// Data Management
//

    /**
     * Queue one event for sending.
     * @param event to send
     * @param sessionIndicator session indicator for the event.
     */
    public void sendEvent(AppEvent event, MobileEvent.SessionIndicator sessionIndicator) {
        // Wraps the event in a one-element list; sendEvents does the initialization check.
        sendEvents(Arrays.asList(new AppEvent[] { event }), sessionIndicator);
    }


    /**
     * Queue a named event for sending.
     * @param name of the event
     * @param params for the event
     * */
    public void sendNamedEvent(String name, Map<String, String> params) {
        sendEvents(Arrays.asList(new AppEvent[] { new AppEvent(name, params) }), MobileEvent.SessionIndicator.NONE);
    }


    /**
     * Queue events for sending in the background.
     * @param events to send
     * @param sessionIndicator for the current session
     */

    public void sendEvents(List<AppEvent> events, MobileEvent.SessionIndicator sessionIndicator) {
        // Events are dropped, not buffered, before initialize or after shutdown. A null list is
        // dropped the same way.
        if (!isInitialized() || events == null) {
            SasLogger.warn(tag, "SASCollector is not initialized, discarding events");
            return;
        }
        runTask(new EventBatchTask(events, sessionIndicator));
    }



    /**
     * <em>INTERNAL USE ONLY</em>
     *
     * Disable beacon scanning if it was previously enabled.
     */
    public void disableBeaconScan() {
        SasLogger.debug(tag, "disableBeaconScan");

        // stop beacon scanning if it is on.
        if (beaconScanFuture != null) {
            // cancel(false) lets a scan that is already running finish. The reference is cleared
            // even when cancel fails, so a new scan can be scheduled.
            if (!beaconScanFuture.cancel(false)) {
                SasLogger.error(tag, "Failed to cancel beacon scan.");
            } else {
                SasLogger.debug(tag, "Beacon scan canceled");
            }
            beaconScanFuture = null;
        }
    }


    /**
     * <em>INTERNAL USE ONLY</em>
     *
     * Start a periodic task to scan the environment for nearby Bluetooth beacons.
     *
     * @param beacons - list of beacons from SimpleGeofence to search for.
     */
    public void enableBeaconScan(List<SimpleBeacon> beacons, String geofenceId) {
        SasLogger.debug(tag, "enableBeaconScan");
        if (isInitialized()) {
            try {
                BluetoothAdapter bluetoothAdapter  = null;
                // Bluetooth is looked up on every call. A missing manager or adapter ends the
                // request without scheduling anything.
                BluetoothManager bluetoothManager = (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
                if (bluetoothManager == null) {
                    SasLogger.error(tag, "Unable to get BluetoothManager");
                    return;
                } else {
                    bluetoothAdapter = bluetoothManager.getAdapter();
                    if (bluetoothAdapter == null) {
                        SasLogger.error(tag, "Unable to get BluetoothAdapter");
                        return;
                    }
                }
                if (bluetoothAdapter.isEnabled()) {
                    // Only one scan runs at a time. A request for another geofence is ignored
                    // until disableBeaconScan clears the future.
                    if (beaconScanFuture == null) {
                        BeaconScanner beaconScanner = BeaconScannerFactory.create(beacons, geofenceId, this);
                        long delay = 0L;

                        // schedule the scan to start immediately and repeat every N seconds (defaults to 20 sec).
                        long beaconFrequency = getIntegerProperty("beacon.frequency.seconds", 20) * 1000L;
                        // Example: the default of 20 seconds gives a 20000 ms period, and the
                        // first scan starts with no delay.
                        beaconScanFuture = taskExecutor.scheduleAtFixedRate(beaconScanner, delay, beaconFrequency, TimeUnit.MILLISECONDS);

                    } else {
                        SasLogger.warn(tag, "Ignoring request to enable beacon scan, scan already in progress.");
                    }
                } else {
                    SasLogger.warn(tag, "Ignoring request to enable beacon scan, bluetooth is not enabled.");
                }
            } catch (SecurityException e) {
                // A SecurityException from the Bluetooth calls only abandons this request.
                SasLogger.error(tag, "Unable to start beacon scan: " + e.getMessage());
                SasLogger.warn(tag, "Ignoring request to enable beacon scan, bluetooth is not enabled.");
            }
        } else {
            SasLogger.warn(tag, "Unable to enable beacon scan, SDK is not initialized");
        }
    }



}
