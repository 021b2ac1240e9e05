/*
 * Probes the running app once, in initialize, and keeps the answers in an object that cannot
 * change afterwards. It records whether the INTERNET permission is granted, whether the package
 * manager resolves SASCollectorIntentService, whether the Play Services location classes load and
 * report success, and whether the androidx FragmentTransaction class exists. The private
 * constructor means instances come only from initialize, and the has... getters return the stored
 * flags. Later changes on the device are not seen until initialize runs again.
 */
package com.ralnoro.mkt.mobile.sdk.domain;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.ralnoro.mkt.mobile.sdk.SASCollectorIntentService;

import sas.collector.util.SasLogger;

import java.util.List;

/**
 * Convenient way to test what the SDK setup looks like in code at runtime.  The settings
 * are initialized once and can be queried at any time.
 *
 */
public class AppEnvironment
{
    public final static String TAG = AppEnvironment.class.getSimpleName();

    /**
     * Flags default to false and nothing outside initialize writes them, so a returned instance
     * never changes.
     */
    private boolean internetPermissions = false;
    private boolean locationPermissions = false;
    private boolean playServices = false;
    private boolean sdkIntentService = false;
    private boolean jetpackFragments = false;
    private boolean gsonAvailable = false;

    /**
     * Private so that initialize is the only way to get an instance.
     */
    private AppEnvironment()
    {

    } // constructor

    /**
     * Each probe fills its own flag independently, and a class that Class.forName cannot find
     * leaves only that flag false and is logged.
     */
    public static AppEnvironment initialize(Context context)
    {
        int result;
        AppEnvironment environment = new AppEnvironment();

        // Internet permissions
        result = context.checkCallingOrSelfPermission(Manifest.permission.INTERNET);
        // checkCallingOrSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so any
        // result other than granted counts as no permission.
        environment.internetPermissions = (result == PackageManager.PERMISSION_GRANTED);

        // Before messing with PlayServices, check for the SDKIntentService
        Intent serviceIntent = new Intent(context, SASCollectorIntentService.class);
        // The intent names a component in this app's package, so it resolves only if that service
        // is declared for the app; flags 0 asks for no extra matching options.
        List<ResolveInfo> ourIntentServices = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        // An empty list means the service is not declared, and one or more entries counts as
        // present.
        environment.sdkIntentService = (ourIntentServices != null && ourIntentServices.size() > 0);

        // Play Services
        try {

            if (GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE > 0) { }; // Touches the Play Services availability class so it gets loaded
            // When the location library is absent these lookups throw ClassNotFoundException,
            // which skips the availability call and leaves playServices false.
            Class.forName("com.google.android.gms.location.LocationServices");
            Class.forName("com.google.android.gms.location.GeofencingClient");

            // Only SUCCESS counts, so a device reporting a missing service or an update
            // requirement leaves the flag false even though the classes are present.
            environment.playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (ClassNotFoundException ex) {
            SasLogger.debug(TAG, "Play Services not available due to ClassNotFoundException: " + ex.getLocalizedMessage());
        }

		// Logged before the fragment and GSON probes run, so those two flags are not part of this
		// message.
		SasLogger.debug(TAG, "AppEnvironment initialized.  Internet=%s Location=%s PlayServices=%s SDKIntentService=%s",
                environment.internetPermissions, environment.locationPermissions, environment.playServices, environment.sdkIntentService);

        // Jetpack fragments
        try {
            // Lets the compiler accept the catch below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // Looked up by name at run time, so an app packaged without the androidx fragment
            // library lands in the catch instead of failing here.
            Class.forName("androidx.fragment.app.FragmentTransaction");
            environment.jetpackFragments = true;
        } catch (ClassNotFoundException ex) {
            SasLogger.debug(TAG, "Jetpack fragments not available.");
            environment.jetpackFragments = false;
        }

        // GSON
        try {
            // Lets the compiler accept the catch below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            environment.gsonAvailable = true;
        } catch (ClassNotFoundException ex) {
            SasLogger.debug(TAG, "GsonBuilder class not available.");
        }

        return environment;
    } // initialize

    public boolean hasGSONAvailable() { return gsonAvailable; }

    public boolean hasInternetPermissions()
    {
        return internetPermissions;
    } // hasInternetPermissions

    public boolean hasJetpackFragments()
    {
        return jetpackFragments;
    }

    /**
     * True only if both location classes loaded and the availability check returned SUCCESS.
     */
    public boolean hasPlayServices()
    {
        return playServices;
    } // hasPlayServices

    public boolean hasSDKIntentService()
    {
        return sdkIntentService;
    } // hasSDKIntentService

}
