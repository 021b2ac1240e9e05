/*
 * Builds one wrapper per system-facing interface from a single Context and hands them out through
 * nullable getters. Every field stays null until initialize runs, so callers must call initialize
 * first or handle null results. initialize assigns every field in a fixed sequence, then passes
 * this locator to RuntimeServices.setConfigProvider and returns what that call yields. Calling
 * initialize again replaces each instance with a new one built from the new Context, and nothing
 * from the earlier call is reused.
 */
package com.lanberio.runtime

import android.content.Context
import com.lanberio.runtime.interfaces.ActivityManagerApi
import com.lanberio.runtime.interfaces.AlarmScheduler
import com.lanberio.runtime.interfaces.AppOpsChecker
import com.lanberio.runtime.interfaces.AudioApi
import com.lanberio.runtime.interfaces.DeviceInfoApi
import com.lanberio.runtime.interfaces.DisplaySource
import com.lanberio.runtime.interfaces.ImsProvider
import com.lanberio.runtime.interfaces.JobSchedulerApi
import com.lanberio.runtime.interfaces.LifecycleApi
import com.lanberio.runtime.interfaces.LocationApi
import com.lanberio.runtime.interfaces.LocationServiceApi
import com.lanberio.runtime.interfaces.NetworkInfoProvider
import com.lanberio.runtime.interfaces.NetworkStatsServiceApi
import com.lanberio.runtime.interfaces.PackageInfoProvider
import com.lanberio.runtime.interfaces.PhoneStateApi
import com.lanberio.runtime.interfaces.PowerApi
import com.lanberio.runtime.interfaces.PowerStateProvider
import com.lanberio.runtime.interfaces.RadioApi
import com.lanberio.runtime.interfaces.StorageApi
import com.lanberio.runtime.interfaces.TelephonyProvider
import com.lanberio.runtime.interfaces.WifiProvider

internal class ServiceLocator {

    // Instance properties, null until initialize() has run
    private var context: Context? = null
    /**
     * Each field is typed by its interface and filled by initialize with one concrete class, and
     * the field name does not always say which one. Check initialize before relying on a field:
     * for example, location holds a SubscriptionAccess and simInfo holds a LocationService.
     */
    private var lifecycle: LifecycleApi? = null
    /**
     * Typed as WifiProvider and filled with a WifiReader; getTelephony returns it.
     */
    private var telephony: WifiProvider? = null
    /**
     * Typed as TelephonyProvider and filled with a TelephonyReader; getWifi returns it.
     */
    private var wifi: TelephonyProvider? = null
    private var power: PowerApi? = null
    private var location: LocationApi? = null
    private var audioManager: AudioApi? = null
    private var connectivity: NetworkInfoProvider? = null
    private var appState: AlarmScheduler? = null
    private var permissions: PowerStateProvider? = null
    private var simInfo: LocationServiceApi? = null
    private var phoneState: PhoneStateApi? = null
    private var activityManager: ActivityManagerApi? = null
    private var deviceInfo: DeviceInfoApi? = null
    private var systemInfo: NetworkStatsServiceApi? = null
    private var radio: RadioApi? = null
    private var screen: DisplaySource? = null
    private var appOps: AppOpsChecker? = null
    private var workarounds: JobSchedulerApi? = null
    private var storage: StorageApi? = null
    private var packages: PackageInfoProvider? = null
    private var cellInfo: ImsProvider? = null

    // Getters
    fun getActivityManager(): ActivityManagerApi? = activityManager
    /**
     * Each getter returns null before initialize and the instance from the latest initialize call
     * after it.
     */
    fun getAppState(): AlarmScheduler? = appState
    fun getAppOps(): AppOpsChecker? = appOps
    fun getAudioManager(): AudioApi? = audioManager
    fun getConnectivity(): NetworkInfoProvider? = connectivity
    fun getContext(): Context? = context
    fun getDeviceInfo(): DeviceInfoApi? = deviceInfo
    fun getCellInfo(): ImsProvider? = cellInfo
    fun getWorkarounds(): JobSchedulerApi? = workarounds
    fun getSimInfo(): LocationServiceApi? = simInfo
    fun getSystemInfo(): NetworkStatsServiceApi? = systemInfo
    fun getPackages(): PackageInfoProvider? = packages
    fun getPermissions(): PowerStateProvider? = permissions
    fun getRadio(): RadioApi? = radio
    fun getStorage(): StorageApi? = storage
    fun getLocation(): LocationApi? = location
    fun getLifecycle(): LifecycleApi? = lifecycle
    fun getPower(): PowerApi? = power
    /**
     * Yields the TelephonyReader instance, despite the getter's name.
     */
    fun getWifi(): TelephonyProvider? = wifi
    fun getPhoneState(): PhoneStateApi? = phoneState
    /**
     * Yields the WifiReader instance, despite the getter's name.
     */
    fun getTelephony(): WifiProvider? = telephony
    fun getScreen(): DisplaySource? = screen

    companion object Companion

    /**
     * Constructs every wrapper eagerly, though shown wrappers such as AppOpsAccess still wait
     * until first use to call getSystemService.
     */
    fun initialize(context: Context): RuntimeServices {
        this.context = context
        // LifecycleTracker is the only service here built without the Context.
        this.lifecycle = LifecycleTracker()
        this.telephony = WifiReader(context)
        this.wifi = TelephonyReader(context)
        this.power = TelecomManagerAccess(context)
        this.location = SubscriptionAccess(context)
        this.audioManager = AudioController(context)
        this.connectivity = ConnectivityManagerWrapper(context)
        this.appState = AlarmManagerWrapper(context)
        this.permissions = PowerManagerAccess(context)
        this.simInfo = LocationService(context)
        this.phoneState = UsageStatsReader(context)
        this.activityManager = ActivityManagerWrapper(context)
        this.deviceInfo = DisplayService(context)
        this.systemInfo = NetworkStatsService(context)
        this.radio = SensorManagerAccess(context)
        this.screen = DisplayReader(context)
        this.appOps = AppOpsAccess(context)
        this.workarounds = JobSchedulerService(context)
        this.storage = StorageStatsAccess(context)
        this.packages = PackageManagerAccess(context)
        this.cellInfo = ImsMmTelSettings(context)
        // Runs only after every field is assigned, so the locator handed to RuntimeServices
        // already returns a non-null value from each getter; the return value is whatever
        // setConfigProvider gives back.
        return RuntimeServices.setConfigProvider(this)
    }
}
