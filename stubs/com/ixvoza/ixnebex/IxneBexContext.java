/*
 * Stand-in for the measurement SDK's entry point (the SDK itself can't be had). It keeps the
 * SDK's switches (data collection, personalised service, automatic speed tests) in the app's
 * SharedPreferences, answers the permission questions from what Android reports, and needs no
 * network: init() only reads local state. The speed test itself is speedtest.SpeedTest.
 */
package com.ixvoza.ixnebex;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IxneBexContext {

    private static final String PREFS = "ixnebex_sdk";
    private static final String TAG = "IxneBex";

    public enum IxneBexEnvironment {
        PRODUCTION,
        PRE_PRODUCTION
    }

    /** Told the outcome of resetUserId. */
    public interface UserIdChangeListener {

        enum Error {
            NOT_INITIALIZED,
            DATA_COLLECTION_INACTIVE
        }

        void onUserIDChanged(String userID);

        void onError(Error error);
    }

    private static Context appContext;
    private static IxneBexEnvironment environment = IxneBexEnvironment.PRODUCTION;
    private static boolean developerLogging;

    private final Context context;
    private final IxneBexEnvironment contextEnvironment;

    public IxneBexContext(Context context, IxneBexEnvironment environment) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.contextEnvironment = environment;
    }

    /** Any name containing "preprod" (in any case) is the pre-production environment. */
    public IxneBexContext(Context context, String environment) {
        this(context, environment != null && environment.toLowerCase().contains("preprod")
                ? IxneBexEnvironment.PRE_PRODUCTION : IxneBexEnvironment.PRODUCTION);
    }

    public void enableDeveloperLogging(boolean enabled) {
        developerLogging = enabled;
    }

    /** Makes the SDK usable; reads only local state. */
    public void init() {
        appContext = context;
        environment = contextEnvironment;
        log("init " + environment);
    }

    public static Context getContext() {
        return appContext;
    }

    public static IxneBexEnvironment getEnvironment() {
        return environment;
    }

    static void log(String message) {
        if (developerLogging) {
            Log.d(TAG, message);
        }
    }

    private static SharedPreferences prefs() {
        if (appContext == null) {
            throw new IllegalStateException("IxneBexContext.init() must be called first");
        }
        return appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static boolean flag(String key, boolean fallback) {
        return appContext != null && prefs().getBoolean(key, fallback);
    }

    private static void setFlag(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    // data collection (network optimisation)

    public static void start(IxneBexStateListener listener) {
        if (appContext == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        setFlag("dataCollection", true);
        setFlag("optedIn", true);
        if (listener != null) {
            listener.onStarted();
        }
    }

    public static void stop(IxneBexStateListener listener) {
        if (appContext == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        setFlag("dataCollection", false);
        setFlag("optedIn", false);
        if (listener != null) {
            listener.onStopped();
        }
    }

    public static boolean isDataCollectionActive() {
        return flag("dataCollection", false);
    }

    public static boolean isOptedIn() {
        return flag("optedIn", false);
    }

    /** The remote switch comes with the SDK's server configuration, which this stand-in never has. */
    public static boolean isDisabledRemotely() {
        return false;
    }

    // personalised service

    public static void startPersonalized(IxneBexStateListener listener, String phoneNumber) {
        if (appContext == null || !isDataCollectionActive()) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        prefs().edit().putBoolean("personalized", true).putString("phoneNumber", phoneNumber).apply();
        if (listener != null) {
            listener.onStarted();
        }
    }

    public static void stopPersonalized(IxneBexStateListener listener, boolean deleteData) {
        if (appContext == null) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        SharedPreferences.Editor editor = prefs().edit().putBoolean("personalized", false);
        if (deleteData) {
            editor.remove("phoneNumber");
        }
        editor.apply();
        if (listener != null) {
            listener.onStopped();
        }
    }

    public static boolean isPersonalized() {
        return flag("personalized", false);
    }

    public static void updatePhoneNumber(IxneBexStateListener listener, String phoneNumber) {
        if (appContext == null || !isPersonalized()) {
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        prefs().edit().putString("phoneNumber", phoneNumber).apply();
        if (listener != null) {
            listener.onStarted();
        }
    }

    public static String getPhoneNumber() {
        return appContext == null ? null : prefs().getString("phoneNumber", null);
    }

    // user id

    public static String getUserID() {
        if (appContext == null) {
            return null;
        }
        String id = prefs().getString("userId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString("userId", id).apply();
        }
        return id;
    }

    public static void resetUserId(UserIdChangeListener listener) {
        if (appContext == null) {
            listener.onError(UserIdChangeListener.Error.NOT_INITIALIZED);
        } else if (!isDataCollectionActive()) {
            listener.onError(UserIdChangeListener.Error.DATA_COLLECTION_INACTIVE);
        } else {
            String id = UUID.randomUUID().toString();
            prefs().edit().putString("userId", id).apply();
            listener.onUserIDChanged(id);
        }
    }

    // automatic speed tests

    public static boolean enableAutoSpeedTest() {
        if (appContext == null) {
            return false;
        }
        setFlag("autoSpeedTest", true);
        return true;
    }

    public static boolean disableAutoSpeedTest() {
        if (appContext == null) {
            return false;
        }
        setFlag("autoSpeedTest", false);
        return true;
    }

    public static boolean isAutoSpeedTestEnabled() {
        return flag("autoSpeedTest", false);
    }

    /** The runtime permissions the SDK needs, and the usage-access (app-op) grant. */
    public static class Permissions {

        public enum UsageAccessState {
            GRANTED,
            DENIED,
            UNKNOWN
        }

        static final String[] REQUIRED = {
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
        };

        public static String[] getRequiredPermissionsNotGranted() {
            if (appContext == null) {
                return null;
            }
            List<String> missing = new ArrayList<>();
            for (String permission : REQUIRED) {
                if (appContext.checkPermission(permission, Process.myPid(), Process.myUid())
                        != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            return missing.toArray(new String[0]);
        }

        public static boolean hasRequiredPermissionsGranted() {
            String[] missing = getRequiredPermissionsNotGranted();
            return missing != null && missing.length == 0;
        }

        public static UsageAccessState getUsageAccessState() {
            if (appContext == null) {
                return UsageAccessState.UNKNOWN;
            }
            AppOpsManager appOps = (AppOpsManager) appContext.getSystemService(Context.APP_OPS_SERVICE);
            if (appOps == null) {
                return UsageAccessState.UNKNOWN;
            }
            int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), appContext.getPackageName());
            if (mode == AppOpsManager.MODE_DEFAULT) {
                mode = appContext.checkPermission(Manifest.permission.PACKAGE_USAGE_STATS, Process.myPid(), Process.myUid())
                        == PackageManager.PERMISSION_GRANTED ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED;
            }
            return mode == AppOpsManager.MODE_ALLOWED ? UsageAccessState.GRANTED : UsageAccessState.DENIED;
        }
    }
}
