/*
 * Exposes the library through static methods that share process-wide fields. An init overload
 * stores the application context and configuration mode, builds and initializes an IxneBexContext,
 * and, in the newer overload, loads the speed-rating config. The enable and disable methods
 * optionally register a caller's listener with a singleton registry, persist the
 * network-optimisation flag in Preferences, and then start or stop the library with that registry.
 * The fragment factories return error fragments whenever the library reports it is disabled
 * remotely. Speed checker customisations are kept in static fields and LiveData and handed back
 * through the getters.
 */
package com.lorrania.ixnebex;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.lorrania.commonutils.content.VFGContentManager;
import com.lorrania.securestorage.Preferences;
import com.ixvoza.ixnebex.IxneBexContext;
import com.ixvoza.ixnebex.data.IxneBexComponent;
import com.ixvoza.ixnebex.data.IxneBexData;

import app.logging2.Logger;
import listeners.CoverageListener;
import app.ixnebex.listener.LearnMoreListener;
import com.lorrania.ixnebex.listeners.IxneBexSettingsClickListener;
import callbacks.NetworkOptimisationRegistry;
import app.ixnebex.listener.OnCustomStartTestClickListener;
import app.ixnebex.listeners.PersonalizedServiceListener;
import com.lorrania.ixnebex.listeners.PersonalizedServiceRegistry;
import app.ixnebex.listeners.SpeedCheckerTestListener;
import app.ixnebex.ui.NetworkUsageErrorFragment;
import app.ixnebex.ui.SpeedCheckerErrorFragment;
import app.speedtest.ui.LearnMoreFragment;
import app.speedtest.ui.SpeedCheckerFragment;
import app.util2.DecimalSeparator;
import app.util2.PermissionUtils;
import speedtest.SpeedRatingProvider;
import speedtest.SpeedTestResult;

import java.io.IOException;
import java.util.Map;

/**
 * Static facade over IxneBexContext. All state is process-wide. init() must run first, because
 * the permission checks, the lazy content manager and the pre-production warning all read
 * appContext.
 */
public class IxneBex {

    /**
     * Null until an init overload runs. initConfiguration and initContentMap test it for null to
     * detect that init has not run, while the permission checks and the warning toast use it
     * without a check.
     */
    private static Context appContext = null;

    /**
     * Maps each public mode onto the library environment that init() passes to IxneBexContext.
     */
    public enum ConfigurationMode {
        PRODUCTION(IxneBexContext.IxneBexEnvironment.PRODUCTION),
        PRE_PRODUCTION(IxneBexContext.IxneBexEnvironment.PRE_PRODUCTION);

        /**
         * Passed to the IxneBexContext constructor by init(Context, ConfigurationMode, int); the
         * deprecated overload passes its raw string instead.
         */
        private IxneBexContext.IxneBexEnvironment ixneBexEnvironment;

        ConfigurationMode(IxneBexContext.IxneBexEnvironment ixnebexEnvironment) {
            this.ixneBexEnvironment = ixnebexEnvironment;
        }
    }

    /**
     * Written by both init overloads; within this class only warningIfPreproductionConfigUsed
     * reads it.
     */
    private static ConfigurationMode ixneBexConfiguration;

    /**
     * Becomes true only after IxneBexContext.init() returns without throwing, and nothing here
     * resets it. While false, the running and personalized checks return false without querying
     * the library.
     */
    private static boolean isInitialized = false;

    /**
     * Starts at true, so the custom tab counts as visible until setSpeedCheckerCustomTabVisibility
     * changes it.
     */
    private static MutableLiveData<Boolean> speedCheckerCustomTabVisibility = new MutableLiveData(true);
    /**
     * Has no value until setSpeedCheckerCustomTab is called.
     */
    private static MutableLiveData<Fragment> speedCheckerCustomTabContentFragment = new MutableLiveData<>();

    private static String speedCheckerCustomTitle;
    private static String speedCheckerCustomTabName;
    private static Fragment speedCheckerCustomHeaderFragment;
    private static SpeedCheckerTestListener speedCheckerCustomTestListener;
    private static SpeedTestResult lastCachedSpeedTest;
    /**
     * Must be set before startSpeedTest is called, or that method throws.
     */
    private static OnCustomStartTestClickListener onCustomStartTestClickListener;
    private static IxneBexSettingsClickListener ixneBexSettingsClickListener;
    private static DecimalSeparator speedTestResultFormatterType;

    /**
     * Built lazily with a null payload map by getVfgContentManager; initConfiguration and
     * initContentMap replace it with one built from a caller's map.
     */
    private static VFGContentManager vfgContentManager;

    /**
     * On API 28 and above the result also requires READ_CALL_LOG whenever the manifest declares
     * it. For example, on API 30, with the library's permissions granted but a declared
     * READ_CALL_LOG denied, the result is false. Below API 28 only the library's own check counts.
     */
    public static boolean areAllIxnebexPermissionsGranted() {
        final boolean isAndroidVersionNinePlus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        boolean allPermissionsGranted = false;
        if (isAndroidVersionNinePlus) {
            allPermissionsGranted = areAllPermissionsGrantedWithReadCallLogPermission();
        } else {
            allPermissionsGranted = IxneBexContext.Permissions.hasRequiredPermissionsGranted();
        }
        return allPermissionsGranted;
    }

    /**
     * On API 29 and above ACCESS_BACKGROUND_LOCATION must also be granted. Below that the result
     * is just areAllIxnebexPermissionsGranted().
     */
    public static boolean areAllIxnebexPermissionsGrantedWithBackgroundLocation() {
        final boolean isAndroidVersionTenPlus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        boolean allPermissionsGranted = false;
        if (isAndroidVersionTenPlus) {
            allPermissionsGranted = areAllIxnebexPermissionsGranted() && isBackgroundLocationGranted();
        } else {
            allPermissionsGranted = areAllIxnebexPermissionsGranted();
        }
        return allPermissionsGranted;
    }

    @Deprecated
    private static boolean areAllPermissionsGrantedWithReadCallLogPermission() {
        boolean isReadAccessCallLogGranted = true;
        boolean isPermissionDefinedInTheAndroidManifest = PermissionUtils.isPermissionDeclared(appContext, Manifest.permission.READ_CALL_LOG);
        if (isPermissionDefinedInTheAndroidManifest) {
            isReadAccessCallLogGranted = androidx.core.content.ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_CALL_LOG) == PERMISSION_GRANTED;
        }
        return IxneBexContext.Permissions.hasRequiredPermissionsGranted() && isReadAccessCallLogGranted;
    }

    public static boolean disableAutoSpeedTest() {
        return IxneBexContext.disableAutoSpeedTest();
    }

    /**
     * Passes a null listener, so nothing is registered, but the registry singleton is still handed
     * to IxneBexContext.stop.
     */
    public static void disableIxneBex() {
        disableNetworkOptimization(null);
    }

    public static void disableIxneBexPersonalized() {
        disablePersonalizedService(null);
    }

    /**
     * The listener is added before stop so that it is already in the registry passed to
     * IxneBexContext.stop. The flag is persisted as false before anything is stopped.
     */
    public static void disableNetworkOptimization(CoverageListener coverageListener) {
        if (coverageListener != null) {
            NetworkOptimisationRegistry.getInstance().addListener(coverageListener);
        }

        Preferences.putBoolean("IxneBex", "NetworkOptimisationStateEnable", false);
        // The personalized service is shut down before data collection stops. This happens only
        // when init succeeded and the library reports the personalized service as active.
        if (isPersonalizedServiceEnabled()) {
            disableIxneBexPersonalized();
        }
        IxneBexContext.stop(NetworkOptimisationRegistry.getInstance());
    }

    /**
     * Registers the listener, if one is given, before handing the registry to stopPersonalized.
     */
    public static void disablePersonalizedService(PersonalizedServiceListener personalizedServiceListener) {
        if (personalizedServiceListener != null) {
            PersonalizedServiceRegistry.getInstance().addListener(personalizedServiceListener);
        }

        IxneBexContext.stopPersonalized(PersonalizedServiceRegistry.getInstance(), true);
    }

    public static boolean enableAutoSpeedTest() {
        return IxneBexContext.enableAutoSpeedTest();
    }

    public static void enableIxneBex() {
        enableNetworkOptimization(null);
    }

    public static void enableIxneBexPersonalized(String accountPhoneNumber) {
        enablePersonalizedService(accountPhoneNumber, null);
    }

    /**
     * The flag is persisted as true before the library starts. Unlike disabling, this does not
     * touch the personalized service, which needs its own enable call.
     */
    public static void enableNetworkOptimization(CoverageListener coverageListener) {
        if (coverageListener != null) {
            NetworkOptimisationRegistry.getInstance().addListener(coverageListener);
        }
        Preferences.putBoolean("IxneBex", "NetworkOptimisationStateEnable", true);

        IxneBexContext.start(NetworkOptimisationRegistry.getInstance());
    }

    /**
     * The phone number is passed on unchanged, together with the registry that now holds the
     * listener, if one was given.
     */
    public static void enablePersonalizedService(String accountPhoneNumber, PersonalizedServiceListener
            personalizedServiceListener) {
        if (personalizedServiceListener != null) {
            PersonalizedServiceRegistry.getInstance().addListener(personalizedServiceListener);
        }
        IxneBexContext.startPersonalized(PersonalizedServiceRegistry.getInstance(), accountPhoneNumber);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static SpeedTestResult getLastCachedSpeedTest() {
        return lastCachedSpeedTest;
    }

    public static Fragment getIxneBexNetworkUsageErrorSupportFragment() {
        return new NetworkUsageErrorFragment();
    }

    public static IxneBexSettingsClickListener getIxneBexSettingsClickListener() {
        return ixneBexSettingsClickListener;
    }

    public static Fragment getIxneBexSpeedCheckerErrorSupportFragment() {
        return new SpeedCheckerErrorFragment();
    }

    /**
     * contentFileResourceId names a string resource whose value is a raw resource name, resolved
     * through getRawResourceId. When the library reports remote disablement the error fragment is
     * returned and no lookup happens.
     */
    public static Fragment getNetworkUsageSupportFragment(Context context, String title, String subheading,
                                                          Bitmap icon, int contentFileResourceId) {
        return isDisabledRemotely() ? getIxneBexNetworkUsageErrorSupportFragment() :
                LearnMoreFragment.newInstance(title, subheading, icon, getRawResourceId(context, contentFileResourceId), false);
    }

    public static Fragment getNetworkUsageSupportFragment(String title, String subheading,
                                                          Bitmap icon, LearnMoreListener learnMoreListener) {
        return isDisabledRemotely() ? getIxneBexNetworkUsageErrorSupportFragment() :
                LearnMoreFragment.newInstanceWithListener(title, subheading, icon, learnMoreListener, false);
    }

    public static Fragment getNetworkUsageSupportFragment(String title, String subheading,
                                                          Bitmap icon, LearnMoreListener learnMoreListener, boolean hideCoverage) {
        return isDisabledRemotely() ? getIxneBexNetworkUsageErrorSupportFragment() :
                LearnMoreFragment.newInstanceWithListener(title, subheading, icon, learnMoreListener, hideCoverage);
    }

    /**
     * Only the primary id goes through getRawResourceId. contentFileResourceIdForHideCoverage
     * reaches LearnMoreFragment as given.
     */
    public static Fragment getNetworkUsageSupportFragment(Context context, String title, String subheading,
                                                          Bitmap icon, int contentFileResourceId, boolean hideCoverage, int contentFileResourceIdForHideCoverage) {
        return isDisabledRemotely() ? getIxneBexNetworkUsageErrorSupportFragment() :
                LearnMoreFragment.newInstanceWithSecondaryFileId(title, subheading, icon, getRawResourceId(context, contentFileResourceId), hideCoverage, contentFileResourceIdForHideCoverage);
    }

    public static Fragment getNetworkUsageSupportFragment(Context context, String title, String subheading,
                                                          Bitmap icon, int contentFileResourceId, boolean hideCoverage, boolean hideCoverageForNonActive) {
        return isDisabledRemotely() ? getIxneBexNetworkUsageErrorSupportFragment() :
                LearnMoreFragment.newInstanceWithShowCoverage(title, subheading, icon, getRawResourceId(context, contentFileResourceId), hideCoverage, hideCoverageForNonActive);
    }

    public static Fragment getNetworkUsageSupportFragment(Context context, String title, String subheading,
                                                          Bitmap icon, int contentFileResourceId, boolean hideCoverage, String customText) {
        return isDisabledRemotely() ? getIxneBexNetworkUsageErrorSupportFragment() :
                LearnMoreFragment.newInstanceWithText(title, subheading, icon, getRawResourceId(context, contentFileResourceId), hideCoverage, customText);
    }

    /**
     * Never returns null: a null from the library becomes an empty array, so callers can iterate
     * without a check.
     */
    public static String[] getNotGrantedPermissionsList() {
        String[] notGrantedPermissions = IxneBexContext.Permissions.getRequiredPermissionsNotGranted();
        return (notGrantedPermissions != null) ? notGrantedPermissions : new String[]{};
    }

    @Deprecated
    public static String[] getNotGrantedPermissionsListForSpeedChecker() {
        String[] notGrantedPermissions = IxneBexContext.Permissions.getRequiredPermissionsNotGranted();
        return (notGrantedPermissions != null) ? notGrantedPermissions : new String[]{};
    }

    // The given resource is a string holding the name of a raw resource.
    private static int getRawResourceId(Context context, int resourceId) {
        String rawResourceName = context.getResources().getString(resourceId);
        return context.getResources().getIdentifier(rawResourceName, "raw", context.getPackageName());
    }

    public static Fragment getSpeedCheckerCustomHeaderFragment() {
        return speedCheckerCustomHeaderFragment;
    }

    public static MutableLiveData<Fragment> getSpeedCheckerCustomTabContentFragment() {
        return speedCheckerCustomTabContentFragment;
    }

    public static String getSpeedCheckerCustomTabName() {
        return speedCheckerCustomTabName;
    }

    public static MutableLiveData<Boolean> getSpeedCheckerCustomTabVisibility() {
        return speedCheckerCustomTabVisibility;
    }

    public static SpeedCheckerTestListener getSpeedCheckerCustomTestListener() {
        return null;
    }

    public static String getSpeedCheckerCustomTitle() {
        return speedCheckerCustomTitle;
    }

    /**
     * Unlike the network-usage factories, this builds the SpeedCheckerFragment and resolves the
     * raw id first, then discards them if the library is disabled remotely. A bad resource id can
     * therefore throw even when the error fragment would be returned.
     */
    public static Fragment getSpeedCheckerSupportFragment(Context context, int contentFileResourceId, boolean showCoverage) {
        Fragment fragment = SpeedCheckerFragment.newInstanceWithShowCoverage(getRawResourceId(context, contentFileResourceId), showCoverage);
        fragment = isDisabledRemotely() ? getIxneBexSpeedCheckerErrorSupportFragment() : fragment;
        return fragment;
    }

    public static Fragment getSpeedCheckerSupportFragment() {
        Fragment fragment = SpeedCheckerFragment.create();
        fragment = isDisabledRemotely() ? getIxneBexSpeedCheckerErrorSupportFragment() : fragment;
        return fragment;
    }

    public static Fragment getSpeedCheckerSupportFragment(Context context, int contentFileResourceId, int customTestVariant) {
        Fragment fragment = SpeedCheckerFragment.newInstanceWithVariant(getRawResourceId(context, contentFileResourceId), customTestVariant);
        fragment = isDisabledRemotely() ? getIxneBexSpeedCheckerErrorSupportFragment() : fragment;
        return fragment;
    }

    public static Fragment getSpeedCheckerSupportFragment(Context context, int contentFileResourceId, String testLocation) {
        Fragment fragment = SpeedCheckerFragment.newInstanceWithText(getRawResourceId(context, contentFileResourceId), testLocation);
        fragment = isDisabledRemotely() ? getIxneBexSpeedCheckerErrorSupportFragment() : fragment;
        return fragment;
    }

    public static DecimalSeparator getSpeedTestResultFormatterType() {
        return speedTestResultFormatterType;
    }

    /**
     * The lazily built manager uses appContext, so a call before init builds it from a null
     * context.
     */
    public static VFGContentManager getVfgContentManager() {
        if (vfgContentManager == null) {
            vfgContentManager = new VFGContentManager(appContext, null);
        }
        return vfgContentManager;
    }

    /**
     * A debuggable build turns on developer logging before the library's init. Any exception is
     * caught and logged under the caller's method name (stack index 2 is the method that called
     * init), so a failure leaves isInitialized false and is never rethrown.
     */
    public static void init(Context context, ConfigurationMode configurationMode, int ratingsConfigFileResourceId) {
        appContext = context;
        IxneBex.ixneBexConfiguration = configurationMode;

        try {
            IxneBexContext netPerfContext = new IxneBexContext(context, configurationMode.ixneBexEnvironment);
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                netPerfContext.enableDeveloperLogging(true);
            }
            netPerfContext.init();
            // Set before the rating config loads, so a failure in loadConfig or
            // updateComponentInfo is logged while isInitialized stays true.
            isInitialized = true;

            SpeedRatingProvider.loadConfig(appContext, getRawResourceId(appContext, ratingsConfigFileResourceId));
            IxneBexComponent.updateComponentInfo("1.0.2", -1);
        } catch (Exception exception) {
            Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), exception.toString());
        }
    }

    /**
     * The mode is chosen by a case-insensitive substring test: "PreProd-EU" gives PRE_PRODUCTION
     * and "prod" gives PRODUCTION. The raw string goes to IxneBexContext, and no rating config is
     * loaded.
     */
    @Deprecated
    public static void init(Context context, String environment) {
        appContext = context;
        // This line runs outside the try, so a null environment throws to the caller, although
        // appContext has already been set.
        if (environment.toLowerCase().contains("preprod")) {
            IxneBex.ixneBexConfiguration = ConfigurationMode.PRE_PRODUCTION;
        } else {
            IxneBex.ixneBexConfiguration = ConfigurationMode.PRODUCTION;
        }

        try {
            IxneBexContext netPerfContext = new IxneBexContext(context, environment);
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                netPerfContext.enableDeveloperLogging(true);
            }
            netPerfContext.init();
            isInitialized = true;
            IxneBexComponent.updateComponentInfo("1.0.2", -1);
        } catch (Exception exception) {
            Logger.error(Thread.currentThread().getStackTrace()[2].getMethodName(), exception.toString());
        }
    }

    /**
     * The rating config is read through appContext, but the content manager is built from the
     * context argument. Any manager built earlier is replaced.
     */
    @Deprecated
    public static void initConfiguration(Context context, int ratingsConfigFileResourceId, Map<String, String> customContentPayloadMap) throws IOException, IllegalStateException {
        if (appContext != null) {
            SpeedRatingProvider.loadConfig(appContext, getRawResourceId(appContext, ratingsConfigFileResourceId));
            vfgContentManager = new VFGContentManager(context, customContentPayloadMap);
        } else {
            throw new IllegalStateException("init(applicationContext, configFileName) must be called first");
        }
    }

    /**
     * This throws rather than building a manager until an init overload has set appContext.
     */
    public static void initContentMap(Context context, Map<String, String> customContentPayloadMap) {
        if (appContext != null) {
            vfgContentManager = new VFGContentManager(context, customContentPayloadMap);
        } else {
            throw new IllegalStateException("init(applicationContext, configFileName) must be called first");
        }
    }

    public static boolean isAutoSpeedTestEnabled() {
        return IxneBexContext.isAutoSpeedTestEnabled();
    }

    /**
     * Reads appContext directly, so this must be called after init.
     */
    public static boolean isBackgroundLocationGranted() {
        final String permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION;
        return androidx.core.content.ContextCompat.checkSelfPermission(appContext, permission) == PERMISSION_GRANTED;
    }

    public static boolean isDisabledRemotely() {
        return IxneBexContext.isDisabledRemotely();
    }

    public static boolean isInitialized() {
        return isInitialized;
    }

    /**
     * Short-circuits to false before a successful init, without calling into the library.
     */
    public static boolean isNetworkOptimizationRunning() {
        return isInitialized && IxneBexContext.isDataCollectionActive();
    }

    public static boolean isOptedIn() {
        return IxneBexContext.isOptedIn();
    }

    public static boolean isPersonalizedServiceEnabled() {
        return isInitialized && IxneBexContext.isPersonalized();
    }

    public static void removePersonalizedServiceListener(PersonalizedServiceListener personalizedServiceListener) {
        PersonalizedServiceRegistry.getInstance().removeListener(personalizedServiceListener);
    }

    public static void removeServiceListener(CoverageListener coverageListener) {
        NetworkOptimisationRegistry.getInstance().removeListener(coverageListener);
    }

    /**
     * Counters are cleared first. The personalized service is then stopped with no listener, if
     * init succeeded and it is active.
     */
    public static void resetAllData() {
        IxneBexData.getInstance().resetAllCounters();
        if (isPersonalizedServiceEnabled()) {
            disableIxneBexPersonalized();
        }
    }

    public static void setLastCachedSpeedTest(SpeedTestResult lastCachedSpeedTest) {
        IxneBex.lastCachedSpeedTest = lastCachedSpeedTest;
    }

    public static void setIxneBexSettingsClickListener(IxneBexSettingsClickListener ixneBexSettingsClickListener) {
        IxneBex.ixneBexSettingsClickListener = ixneBexSettingsClickListener;
    }

    public static void setOnCustomStartTestClickListener(OnCustomStartTestClickListener onCustomStartTestClickListener) {
        IxneBex.onCustomStartTestClickListener = onCustomStartTestClickListener;
    }

    public static void setSpeedCheckerCustomHeaderFragment(Fragment speedCheckerCustomHeaderFragment) {
        IxneBex.speedCheckerCustomHeaderFragment = speedCheckerCustomHeaderFragment;
    }

    /**
     * Only the content fragment goes through LiveData, so only it notifies observers. The title
     * and tab name are plain fields read on demand. LiveData.setValue must run on the main thread.
     */
    public static void setSpeedCheckerCustomTab(String title, String tabName, Fragment tabContentFragment) {
        speedCheckerCustomTitle = title;
        speedCheckerCustomTabName = tabName;
        speedCheckerCustomTabContentFragment.setValue(tabContentFragment);
    }

    /**
     * Like the content fragment, this uses setValue, so it must be called on the main thread.
     */
    public static void setSpeedCheckerCustomTabVisibility(boolean visible) {
        speedCheckerCustomTabVisibility.setValue(visible);
    }

    public static void setSpeedCheckerCustomTestListener(SpeedCheckerTestListener speedCheckerCustomTestListener) {
    }

    public static void setSpeedTestResultFormatterType(DecimalSeparator speedTestResultFormatterType) {
        IxneBex.speedTestResultFormatterType = speedTestResultFormatterType;
    }

    /**
     * The listener is called with false and the location. Without a listener set by
     * setOnCustomStartTestClickListener, this throws a RuntimeException.
     */
    public static void startSpeedTest(String location) {
        if (onCustomStartTestClickListener != null) {
            onCustomStartTestClickListener.onStartTestClick(false, location);
        } else {
            throw new RuntimeException("Ixnebex should be initialized, and Ixnebex.getSpeedCheckerSupportFragment() should be called first.");
        }
    }

    public static void updatePhoneNumber(String accountPhoneNumber) {
        IxneBexContext.updatePhoneNumber(PersonalizedServiceRegistry.getInstance(), accountPhoneNumber);
    }

    /**
     * The toast appears only when the build is not debuggable and PRE_PRODUCTION was configured,
     * so debuggable builds never show it. appContext must be set first.
     */
    public static void warningIfPreproductionConfigUsed() {
        if ((appContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0
                && (IxneBex.ixneBexConfiguration == IxneBex.ConfigurationMode.PRE_PRODUCTION)) {
            Toast.makeText(appContext, MessageResIds.preProductionWarningMessageId, Toast.LENGTH_LONG).show();
        }
    }
}
