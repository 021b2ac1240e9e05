/*
 * Holds one process-wide set of platform service adapters and hands them out through static
 * accessors. init builds the single instance from a ServiceLocator the first time it is called.
 * Every accessor except apiVersion, sdkName and isApiAtLeast goes through requireInstance and so
 * throws until init has run. The API level and SDK name come from a separately held ConfigProvider
 * that is created on demand. Per-subscription telephony and IMS handles are derived on each read:
 * the location adapter supplies the voice or data subscription id, which is passed to the base
 * adapter.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import com.lanberio.runtime.interfaces.ActivityManagerApi
import com.lanberio.runtime.interfaces.AlarmScheduler
import com.lanberio.runtime.interfaces.AppOpsChecker
import com.lanberio.runtime.interfaces.AudioApi
import com.lanberio.runtime.interfaces.ConfigProvider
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

/**
 * The constructor copies every builder slot and throws IllegalStateException on the first null
 * one, so a half-filled ServiceLocator never yields an instance. The ims field is filled from
 * builder.cellInfo.
 */
class RuntimeServices private constructor(builder: ServiceLocator) {
    private val appState: AlarmScheduler =
        (builder.appState ?: throw IllegalStateException("Required value was null."))
    private val permissions: PowerStateProvider =
        (builder.permissions ?: throw IllegalStateException("Required value was null."))
    private val telephony: TelephonyProvider =
        (builder.telephony ?: throw IllegalStateException("Required value was null."))
    private val wifi: WifiProvider =
        (builder.wifi ?: throw IllegalStateException("Required value was null."))
    private val connectivity: NetworkInfoProvider =
        (builder.connectivity ?: throw IllegalStateException("Required value was null."))
    private val power: PowerApi =
        (builder.power ?: throw IllegalStateException("Required value was null."))
    private val location: LocationApi =
        (builder.location ?: throw IllegalStateException("Required value was null."))
    private val simInfo: LocationServiceApi =
        (builder.simInfo ?: throw IllegalStateException("Required value was null."))
    private val systemInfo: NetworkStatsServiceApi =
        (builder.systemInfo ?: throw IllegalStateException("Required value was null."))
    private val context: Context = (builder.context ?: throw IllegalStateException("Required value was null."))
    private val phoneState: PhoneStateApi =
        (builder.phoneState ?: throw IllegalStateException("Required value was null."))
    private val audioManager: AudioApi =
        (builder.audioManager ?: throw IllegalStateException("Required value was null."))
    private val activityManager: ActivityManagerApi =
        (builder.activityManager ?: throw IllegalStateException("Required value was null."))
    private val deviceInfo: DeviceInfoApi =
        (builder.deviceInfo ?: throw IllegalStateException("Required value was null."))
    private val radio: RadioApi =
        (builder.radio ?: throw IllegalStateException("Required value was null."))
    private val screen: DisplaySource =
        (builder.screen ?: throw IllegalStateException("Required value was null."))
    private val appOps: AppOpsChecker =
        (builder.appOps ?: throw IllegalStateException("Required value was null."))
    private val workarounds: JobSchedulerApi =
        (builder.workarounds ?: throw IllegalStateException("Required value was null."))
    private val storage: StorageApi =
        (builder.storage ?: throw IllegalStateException("Required value was null."))
    private val packages: PackageInfoProvider =
        (builder.packages ?: throw IllegalStateException("Required value was null."))
    private val ims: ImsProvider =
        (builder.cellInfo ?: throw IllegalStateException("Required value was null."))
    private val lifecycle: LifecycleApi =
        (builder.lifecycle ?: throw IllegalStateException("Required value was null."))

    /**
     * Selects which subscription id getNetworkTypeIndex asks for; NONE maps to -1.
     */
    private enum class NetworkType {
        NONE,
        VOICE,
        DATA
    }

    companion object {
        /**
         * Reads apiVersion, so it works before init; for example on API 30,
         * isApiAtLeast(Build.VERSION_CODES.M) is true.
         */
        @JvmStatic
        fun isApiAtLeast(apiVersion: Int) = Companion.apiVersion >= apiVersion

        private var configProvider: ConfigProvider? = null

        @SuppressLint("StaticFieldLeak")
        private var instance: RuntimeServices? = null

        /**
         * Only the first call uses its builder; later calls return the existing instance and
         * ignore the argument.
         */
        fun init(builder: ServiceLocator): RuntimeServices {
            if (instance == null) {
                instance = RuntimeServices(builder)
            }
            return instance ?: throw IllegalStateException("Required value was null.")
        }

        /**
         * Shared by the instance-backed accessors below; throws IllegalStateException until init
         * has stored an instance.
         */
        private val requireInstance: RuntimeServices
            get() {
                return instance ?: throw IllegalStateException("Required value was null.")
            }

        @JvmStatic
        val activityManager: ActivityManagerApi
            get() = requireInstance.activityManager

        @JvmStatic
        val alarmScheduler: AlarmScheduler
            get() = requireInstance.appState

        @JvmStatic
        val appOpsChecker: AppOpsChecker
            get() = requireInstance.appOps

        @JvmStatic
        val audioApi: AudioApi
            get() = requireInstance.audioManager

        @JvmStatic
        val lifecycleApi: LifecycleApi
            get() = requireInstance.lifecycle

        @JvmStatic
        val networkInfoProvider: NetworkInfoProvider
            get() = requireInstance.connectivity

        @JvmStatic
        val deviceInfoApi: DeviceInfoApi
            get() = requireInstance.deviceInfo

        /**
         * Calls ims.forSubscription on every read, with the stored Context and the voice
         * subscription id.
         */
        val imsProvider: ImsProvider
            get() = getNetworkHandle(NetworkType.VOICE)

        @JvmStatic
        val jobSchedulerApi: JobSchedulerApi
            get() = requireInstance.workarounds

        @JvmStatic
        val locationServiceApi: LocationServiceApi
            get() = requireInstance.simInfo

        @JvmStatic
        val networkStatsServiceApi: NetworkStatsServiceApi
            get() = requireInstance.systemInfo

        @JvmStatic
        val packageInfoProvider: PackageInfoProvider
            get() = requireInstance.packages

        @JvmStatic
        val powerStateProvider: PowerStateProvider
            get() = requireInstance.permissions

        @JvmStatic
        val radioApi: RadioApi
            get() = requireInstance.radio

        @JvmStatic
        val storageApi: StorageApi
            get() = requireInstance.storage

        @JvmStatic
        val locationApi: LocationApi
            get() = requireInstance.location

        @JvmStatic
        val telephonyProvider: TelephonyProvider
            get() = requireInstance.telephony


        /**
         * Recomputed on each read from locationApi.getDataSubscriptionId(); below API 22 it is the
         * unscoped telephony adapter itself.
         */
        @JvmStatic
        val dataTelephony: TelephonyProvider
            get() = getNetworkService(NetworkType.DATA)


        /**
         * Same as dataTelephony but scoped by the voice subscription id.
         */
        @JvmStatic
        val voiceTelephony: TelephonyProvider
            get() = getNetworkService(NetworkType.VOICE)

        @JvmStatic
        val phoneStateApi: PhoneStateApi
            get() = requireInstance.phoneState

        @JvmStatic
        val wifiProvider: WifiProvider
            get() = requireInstance.wifi

        val displaySource: DisplaySource
            get() = requireInstance.screen

        /**
         * Falls back to [DeviceInfo] when no config provider has been set yet.
         */
        @JvmStatic
        val apiVersion: Int
            get() {
                // Does not need init: the first read stores a DeviceInfo as configProvider and
                // later reads reuse it.
                if (configProvider == null) {
                    configProvider = DeviceInfo()
                }
                return configProvider!!.apiVersion
            }

        val sdkName: String
            get() {
                // Shares the configProvider created by whichever of apiVersion or sdkName is read
                // first.
                if (configProvider == null) {
                    configProvider = DeviceInfo()
                }
                return configProvider!!.sdkName
            }

        /**
         * Below LOLLIPOP_MR1 (API 22) the base adapter is returned unchanged. For example on API
         * 21, dataTelephony and voiceTelephony both return the same object as telephonyProvider.
         */
        private fun getNetworkService(type: NetworkType): TelephonyProvider {
            return if (apiVersion < Build.VERSION_CODES.LOLLIPOP_MR1) {
                requireInstance.telephony
            } else {
                val subscriptionId = getNetworkTypeIndex(type)
                requireInstance.telephony.forSubscription(subscriptionId)
            }
        }

        /**
         * Unlike getNetworkService there is no API-level check, so the subscription-scoped call is
         * made on every API level.
         */
        private fun getNetworkHandle(type: NetworkType): ImsProvider {
            val subscriptionId = getNetworkTypeIndex(type)
            return requireInstance.ims.forSubscription(requireInstance.context, subscriptionId)
        }

        /**
         * Subscription ids come from the location adapter, not the telephony one; the else branch
         * only covers NONE and yields -1.
         */
        private fun getNetworkTypeIndex(type: NetworkType): Int {
            return when (type) {
                NetworkType.VOICE -> locationApi.getVoiceSubscriptionId()
                NetworkType.DATA -> locationApi.getDataSubscriptionId()
                else -> -1
            }
        }
    }
}
