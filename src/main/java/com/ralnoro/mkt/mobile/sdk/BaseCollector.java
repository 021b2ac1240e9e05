package com.ralnoro.mkt.mobile.sdk;

import android.content.Context;
import android.content.res.Configuration;

import app.push.banner.DeviceInfoProvider;

import java.util.Map;

/**
 * Holds the single collector instance. The base data and event methods throw NullPointerException,
 * so SasCollector has to override each one it relies on.
 */
public class BaseCollector {

    protected static final String tag = "e";
    private static BaseCollector instance = null;

    /**
     * Return the instance of the collector, creating it on first use.
     *
     * @return the collector instance.
     */
    public static BaseCollector getInstance() {
        if (instance == null) {
            // An anonymous subclass of SasCollector, so the instanceof check in getCollector
            // passes.
            instance = new SasCollector() {
            };
        }
        // Never reset once created, so every caller shares this one instance.
        return instance;
    }

    /**
     * Create a new instance of the collector.
     */
    BaseCollector() {
    }

    /**
     * Handler to manage session logic on behalf of the collector.
     */
    public interface SessionHandler {
    }

    /**
     * Handler to manage geofence logic on behalf of the collector.
     */
    public static interface GeofenceHandler {

    }

    /**
     * Callback invoked with the result of setting an identity.
     */
    public interface IdentityCallback {
        /**
         * SasCollector passes true when the identity repeats the last one set and no identity task
         * is started.
         */
        void onResult(boolean wasDupe);
    }


    /**
     * Get the application ID as defined in the SASCollector.properties file.
     */
    public String getApplicationId() {
        throw new NullPointerException();
    }

    /**
     * Get the application version as defined in the SASCollector.properties file.
     */
    public String getApplicationVersion() {
        throw new NullPointerException();
    }

    /**
     * Get the device identifier associated with this device.
     */
    public String getDeviceId() {
        throw new NullPointerException();
    }


    /**
     * Refer back to information about this device.
     *
     * @return detailed information about this device.
     */
    public DeviceInfoProvider getDeviceInfo() {
        throw new NullPointerException();
    }


    /**
     * @return the tag server URL.
     */
    public String getTagServerUrl() {
        throw new NullPointerException();
    }

    /**
     * @return the tenant ID.
     */
    public String getTenantId() {
        throw new NullPointerException();
    }


    /**
     * Set the user identity associated with this user.
     */
    public void setIdentity(String identifier, String identifierType, IdentityCallback callback) {
        throw new NullPointerException();
    }

    /**
     * Initialize the SASCollector instance.  If SASCollector is already initialized, ignore this request.
     *
     * @param context - At startup, this is always the Application context.  On Activity start, it is the Activity instance.
     */
    public void initialize(Context context) {
        // extension point.
    }

    /**
     * Check the initialized state.
     * @return true if initialize() has been called on the collector, but shutdown() not yet called.
     */
    public boolean isInitialized() {
        // Overridden by SasCollector; this base version throws.
        throw new NullPointerException();
    }

    /**
     * Record a new page view event representing the user entering content on a new "page", or screen
     * in the application.
     *
     * @param identifier The identifier for this "page view"
     */
    public void newPage(String identifier) {
        throw new NullPointerException();
    }


    /**
     * Notification method for configuration changes.
     */
    public void onConfigurationChanged(Configuration newConfig) {
        throw new NullPointerException();        // override in subclasses
    }


    /**
     * <p>Shutdown the collector and clean up any resources.
     **/
    public void shutdown() {
        throw new NullPointerException();        // extension point.
    }

    public void addEvent(AppEvent appEvent) {
        throw new NullPointerException();        // extension point.
    }

    public void addNamedEvent(String selectItemList, Map<String, String> params) {
        throw new NullPointerException();        // extension point.
    }
}
