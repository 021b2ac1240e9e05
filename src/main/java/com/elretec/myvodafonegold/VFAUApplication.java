/*
 * Starts the app process and serves as its global access point. onCreate first stores the instance
 * and application context in statics and builds ApiConfig, then derives the host values from it.
 * After that it sets up logging, analytics, event listeners, install-referrer tracking and several
 * SDKs in a fixed order. Static flags hold process-wide state that other code sets through plain
 * setters. The settings-store methods read the ApiConfig built in onCreate, so they work only
 * after onCreate has run. A ProcessPhoenix restart process skips all of this setup.
 */
package com.elretec.myvodafonegold;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import au.com.ixvoza.mobile.gss.R;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.tornerix.androidsdk.aggregator.KruxEventAggregator;
import com.ralnoro.mkt.mobile.sdk.SasCollector;
import com.squareup.picasso.Picasso;
import com.lorrania.ixnebex.IxneBex;
import com.lorrania.securestorage.Preferences;
import com.google.firebase.FirebaseApp;

import dagger.hilt.android.EntryPointAccessors;
import di.AppComponent;
import domains.DomainRegistry;
import eventmanager.ALCEventManager;
import events.EventTracker;
import listeners.TrackerListenerImpl;
import timber.log.Timber;
import app.logging.Logger;
import analytics4.AnalyticsSetup;
import io.reactivex.plugins.RxJavaPlugins;
import sdk.SdkLoader;
import startup.Startup;
import tracking.UserTracker;

public class VFAUApplication extends InjectableApplication
        implements app.carrier.MobileSettingsStore, analytics.CarrierAppAnalytics, analytics5.AnalyticsTracker
{
    /**
     * Runs once when the class loads, before any activity exists, so AppCompat lets vector
     * resources be used inside wrapping drawables such as selectors on older platform versions.
     */
    static
    {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * False until setActive is called; setActive and setInactive change it, and isActive reads it.
     */
    private static boolean active;

    public static void setInactive()
    {
        active = false;
    }

    public static void setActive()
    {
        active = true;
    }

    /**
     * Null until onCreate assigns it, so getAppContext returns null and getAppComponent cannot
     * resolve its entry point before then.
     */
    private static Context appContext;

    public static String baseUrl = "https://account.example";

    /**
     * Assigned at the very start of onCreate, so getInstance, getContext and
     * getVFAUApplicationContext all return null before that.
     */
    private static VFAUApplication instance;

    /**
     * Host and sign-in address of the configured server; set in onCreate from ApiConfig.
     */
    public static String environmentHost = "";

    public static String auth0BaseUrl = "";

    public static boolean shouldRevalidateSession;

    private static boolean sessionValidated;

    private static boolean loggedOut;

    private static boolean appInitialized;

    private static boolean activityVisible;

    private static boolean biometricPromptShowing;

    /**
     * Built lazily by getApplicationComponent and then kept for the life of the process.
     */
    private static ApplicationComponent applicationComponent;

    ApiConfig apiConfig;

    private boolean otpInProgress;

    public static VFAUApplication getInstance()
    {
        return instance;
    }

    public static Context getContext()
    {
        return instance;
    }

    public static Context getVFAUApplicationContext()
    {
        return instance;
    }

    /**
     * The first call builds the Dagger component with an ApplicationModule wrapping instance, so
     * that call must come after onCreate has set instance. Every later call returns the same
     * component.
     */
    public static ApplicationComponent getApplicationComponent()
    {
        if (applicationComponent == null)
        {
            applicationComponent = DaggerApplicationComponent.builder()
                    .setApplicationModule(new ApplicationModule(instance))
                    .build();
        }
        return applicationComponent;
    }

    public static void setSessionValidated(boolean validated)
    {
        sessionValidated = validated;
    }

    public static void setLoggedOut(boolean isLoggedOut)
    {
        loggedOut = isLoggedOut;
    }

    public static void setAppInitialized(boolean initialized)
    {
        appInitialized = initialized;
    }

    public static void activityResumed()
    {
        activityVisible = true;
    }

    public static void activityPaused()
    {
        activityVisible = false;
    }

    public static boolean isBiometricPromptShowing()
    {
        return biometricPromptShowing;
    }

    public void setOTPInProgress(boolean otpInProgress)
    {
        this.otpInProgress = otpInProgress;
    }

    /**
     * Boxes the primitive field, so the result is never null and defaults to false.
     */
    public Boolean getOTPInProgress()
    {
        return otpInProgress;
    }

    /**
     * Looks up the Hilt entry point on appContext, so it depends on onCreate having assigned
     * appContext.
     */
    public static AppComponent getAppComponent()
    {
        return EntryPointAccessors.fromApplication(appContext, AppComponent.class);
    }

    private IxneBex.ConfigurationMode getConfigurationMode()
    {
        return IxneBex.ConfigurationMode.PRODUCTION;
    }

    public static Context getAppContext()
    {
        return appContext;
    }

    /**
     * Used only by initUserTracking, at the end of onCreate.
     */
    private UserTracker tracker = new UserTracker();

    private void initKrux()
    {
        KruxEventAggregator.initialize(this, "KRUX_CONFIG_ID", VFAUApplication::onKruxIdReceived, true);
    }

    private static void onKruxIdReceived(String userId)
    {

    }

    private void initIxneBex()
    {
        // Always passes production mode, together with the string resource id that holds the
        // library configuration.
        IxneBex.init(VFAUApplication.getAppContext(),
                getConfigurationMode(),
                R.string.ixnebex_core_lib_config);
    }

    private void initMonitoring()
    {
        new AnalyticsSetup().initModule(this);
    }

    private void initLogging()
    {
        Timber.plant(Logger.LogTreeFactory.create());
    }

    private void initEventListeners()
    {
        // Adds the handling listener and then the event tracker to the shared event manager
        // singleton, and only then attaches the manager to this application.
        EventTracker eventTracker = new EventTracker();
        TrackerListenerImpl eventHandlingListener = new TrackerListenerImpl();
        ALCEventManager trackerEventManager = ALCEventManager.INSTANCE;
        trackerEventManager.addListener(eventHandlingListener);
        trackerEventManager.addListener(eventTracker);
        trackerEventManager.attach(this);
    }

    // Reports the Play install referrer once; the flag is kept in the "acquisition" preferences.
    private void trackAcquisition()
    {
        // Mode 0 is Context.MODE_PRIVATE, and it is the same file that markProcessed writes.
        SharedPreferences settings = this.getSharedPreferences("acquisition", 0);
        // On a first launch the flag defaults to false and the connection goes ahead. Once
        // markProcessed has stored true, every later launch returns here.
        if (settings != null && settings.getBoolean("referrerHasBeenProcessed", false)) {
            return;
        }
        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(this.getApplicationContext()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            // Becomes true as soon as any setup result arrives, and from then on a dropped
            // connection is no longer reopened.
            private boolean processed = false;

            @Override
            public void onInstallReferrerSetupFinished(int code) {
                // Code 0 is InstallReferrerResponse.OK. Any other code, such as service
                // unavailable or feature not supported, is still marked processed, so it is never
                // retried on a later launch.
                switch (code) {
                    case 0: {
                        // The flag is marked before the referrer is read, so a RemoteException
                        // here still counts as processed and is not retried.
                        markProcessed();
                        try {
                            com.adobe.mobile.Analytics.processGooglePlayInstallReferrerUrl(referrerClient.getInstallReferrer().getInstallReferrer());

                        } catch (RemoteException e) {
                            Log.w("Acquisition - RemoteException while retrieving referrer information (%s)", e.getLocalizedMessage() == null ? "unknown" : e.getLocalizedMessage());
                        } finally {
                            // In the finally block the connection is closed after both a
                            // successful read and a failed one.
                            referrerClient.endConnection();
                        }
                        break;
                    }
                    default: {
                        markProcessed();
                        referrerClient.endConnection();
                    }
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // If the service drops before any result, the same listener reconnects. After a
                // result it does not.
                if (!processed) {
                    referrerClient.startConnection(this);
                }
            }

            void markProcessed() {
                processed = true;
                SharedPreferences settings = VFAUApplication.this.getSharedPreferences("acquisition", 0);
                SharedPreferences.Editor editor = settings.edit();
                editor.putBoolean("referrerHasBeenProcessed", true);
                // apply writes to disk in the background. The in-memory value is visible to the
                // next getBoolean straight away.
                editor.apply();
            }
        });
    }

    public static boolean isActive() {
        return active;
    }

    /**
     * Installed in onCreate as the global RxJava error handler, so errors that cannot be delivered
     * are written to the debug log.
     */
    private static void logError(Throwable e) throws Exception {
        Log.d("onCreate: ", e.toString());
    }

    private void initUserTracking()
    {
        // Reads the current session through the Hilt component, so it needs appContext to be set.
        tracker.track(getAppComponent().sessionProvider().getSession());
    }

    /**
     * Starts empty; the analytics interface reads and replaces it through the getter and setter
     * below.
     */
    private String currentScreenName = "";

    /**
     * The settings the new-customer screens take from the application: every API of theirs is
     * on the configured server (ApiConfig), each under the name the API client reads it by.
     */
    @Override
    public java.util.List<okhttp3.Interceptor> getInterceptors() {
        // the app's own: a postpaid service other than the signed-in one is named with ?msisdn=,
        // so the SIM swap's authorise answers for the service it was opened for
        return java.util.Collections.singletonList(new network2.CustomerServiceInterceptor());
    }

    @Override
    public String getApiKey() {
        // Reads the key from the environment of the ApiConfig built in onCreate; before onCreate
        // apiConfig is null.
        return apiConfig.getEnvironment().getApiKey();
    }

    @Override
    public String getMyVfBaseUrl() {
        // The My VF, shop, generic, plan-list and auth getters all return the same ApiConfig base
        // URL.
        return apiConfig.getBaseUrl();
    }

    @Override
    public String getShopBaseUrl() {
        return apiConfig.getBaseUrl();
    }

    @Override
    public String getBaseUrl() {
        return apiConfig.getBaseUrl();
    }

    @Override
    public String getPlanListBaseUrl() {
        return apiConfig.getBaseUrl();
    }

    @Override
    public String getAuthBaseUrl() {
        return apiConfig.getBaseUrl();
    }

    @Override
    public String getClientId() {
        return apiConfig.getClientId();
    }

    @Override
    public app.carrier.MobileSettingsStore.Dialog getDialog() {
        // The title is the app name, the other texts are empty, there are no linked spans, and the
        // button says "OK".
        return new app.carrier.MobileSettingsStore.Dialog(getString(R.string.app_name), "", "",
                new String[0], new android.text.style.ClickableSpan[0], "OK");
    }

    @Override
    public String getAudience() {
        // The audience is the environment host, the same value that getAllowedHosts returns as its
        // only entry.
        return apiConfig.getEnvironment().getHost();
    }

    @Override
    public java.util.List<String> getAllowedHosts() {
        return java.util.Collections.singletonList(apiConfig.getEnvironment().getHost());
    }

    @Override
    public String getCurrentScreenName() {
        return currentScreenName;
    }

    @Override
    public void setCurrentScreenName(String screenName) {
        currentScreenName = screenName;
    }

    @Override
    public void onCreate()
    {
        // Set before super.onCreate, so getInstance and getApplicationComponent already work
        // during the superclass setup.
        instance = this;
        super.onCreate();

        // The restart process started by ProcessPhoenix returns here, so none of the SDKs or
        // listeners below are set up in it.
        if (ProcessPhoenix.isPhoenixProcess(this))
        {
            return;
        }

        // Without this handler, RxJava sends undeliverable errors to the thread's
        // uncaught-exception handler, which ends the process.
        RxJavaPlugins.setErrorHandler((error) -> logError(error));

        ProcessLifecycleOwner.get().getLifecycle().addObserver(AppLifecycleObserver.getInstance());
        // Must stay before initIxneBex, which reads getAppContext.
        appContext = getApplicationContext();
        ApiConfig config = new ApiConfig(this);
        apiConfig = config;
        environmentHost = config.getEnvironment().getHost();
        auth0BaseUrl = "https://" + config.getAuthHost();

        Startup.init(this);

        initIxneBex();
        initLogging();
        initMonitoring();
        initEventListeners();

        Picasso.get().setIndicatorsEnabled(false);

        DomainRegistry.register(new String[]{"com.elretec.myvodafonegold.debug"});

        trackAcquisition();

        // Runs after the logging, monitoring and event listeners above are in place and before the
        // remaining SDKs are set up.
        new AppInitializer().init(this);

        initKrux();
        FirebaseApp.initializeApp(this);
        Preferences.initialize(this);
        SdkLoader.load(this, null);
        SasCollector.getCollector().initialize(this);

        // Last step, run once every SDK above has been set up.
        initUserTracking();
    }


}
