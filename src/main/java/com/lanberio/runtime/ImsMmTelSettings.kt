/*
 * Answers IMS MmTel queries and registers IMS callbacks for one subscription by forwarding each
 * call to an ImsMmTelManager obtained from the system IMS service. The manager is created on first
 * access through a private getter and kept in a field. It stays null below API 30 or for an
 * invalid subscription id, and creation is tried again on later reads while it is null. Every
 * public query and registration hands SafeCalls the manager, a check of SDK level and
 * SafeCalls.isEnabled(), and a block run on the manager. forSubscription builds a separate
 * instance for another subscription.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.ims.ImsManager
import android.telephony.ims.ImsMmTelManager
import android.telephony.ims.ImsMmTelManager.CapabilityCallback
import android.telephony.ims.RegistrationManager.RegistrationCallback
import com.lanberio.runtime.interfaces.ImsProvider
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.SafeCalls
import java.util.concurrent.Executor

/**
 * IMS-spezifische Einstellungen aus einer MmTel-Subscription.
 */
@SuppressLint("MissingPermission")
class ImsMmTelSettings(private val context: Context, private val subscriptionId: Int = -1) : ImsProvider {

    /**
     * Cached manager; every read goes through the getter below, which fills it on demand.
     */
    private var imsMmTelManager: ImsMmTelManager? = null
        private get() {
            // Creation is only tried while the field is still null and on API 30 or later. A
            // failed creation leaves it null, so the next read tries again.
            if (field == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // With the default subscription id of -1 this check fails, so an instance built
                // without an id always passes null to SafeCalls.
                if (SubscriptionManager.isValidSubscriptionId(subscriptionId)) {
                    field = createMmTelManager(subscriptionId)
                }
            }
            return field
        }

    /**
     * Returns a fresh instance rather than changing this one; the new instance starts with its own
     * manager not yet created, for the given context and subscription.
     */
    override fun forSubscription(context: Context, subscriptionId: Int): ImsMmTelSettings {
        return ImsMmTelSettings(context, subscriptionId)
    }

    @TargetApi(Build.VERSION_CODES.S)
    override fun isVowifiAvailable(): Boolean {
        // The SDK gate here is API 31 rather than 30, because isCrossSimCallingEnabled on the
        // manager only exists from that level; false is passed as the default value.
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.S) && SafeCalls.isEnabled(),
            false
        ) { isCrossSimCallingEnabled() }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isVideoAvailable(): Boolean {
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled(),
            false
        ) { isVoWiFiSettingEnabled() }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isUtAvailable(): Boolean {
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled(),
            false
        ) { isTtyOverVolteEnabled() }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun getImsRegistrationTech(): Int {
        // The default passed here is -1 instead of false, since this query yields an int.
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled(),
            -1
        ) { getVoWiFiModeSetting() }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isSmsAvailable(): Boolean {
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled(),
            false
        ) { isVtSettingEnabled() }
    }

    @SuppressLint("SystemServiceDetected")
    private fun createMmTelManager(subscriptionId: Int): ImsMmTelManager? {
        // TELEPHONY_IMS_SERVICE and ImsManager exist from API 30, which the getter checks before
        // calling here.
        try {
            val imsManager = context.getSystemService(Context.TELEPHONY_IMS_SERVICE) as ImsManager
            return imsManager.getImsMmTelManager(subscriptionId)
        } catch (ex: Exception) {
            // Any exception from getting the service or the manager is reported to IxneBexMonitor
            // and turned into a null result instead of being thrown.
            IxneBexMonitor.reportException(ex)
        }
        return null
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isVolteAvailable(): Boolean {
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled(),
            false
        ) { isAdvancedCallingSettingEnabled() }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun isImsRegistered(): Boolean {
        return SafeCalls.getSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled(),
            false
        ) { isVoWiFiRoamingSettingEnabled() }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun registerRegistrationCallback(executor: Executor, registrationCallback: RegistrationCallback) {
        SafeCalls.runSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled()
        ) {
            // The block runs with the manager as receiver, so this resolves to
            // ImsMmTelManager.registerImsRegistrationCallback, and the callback is delivered on
            // the given executor.
            registerImsRegistrationCallback(
                executor,
                registrationCallback
            )
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun registerRegistrationCallback(registrationCallback: RegistrationCallback) {
        SafeCalls.runSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled()
        ) {
            unregisterImsRegistrationCallback(registrationCallback)
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun registerCapabilityCallback(executor: Executor, capabilityCallback: CapabilityCallback) {
        SafeCalls.runSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled()
        ) {
            // Capability change callbacks arrive on the executor passed in; the call is gated by
            // the same SDK and enabled check as the queries.
            registerMmTelCapabilityCallback(
                executor,
                capabilityCallback
            )
        }
    }

    @TargetApi(Build.VERSION_CODES.R)
    override fun registerCapabilityCallback(capabilityCallback: CapabilityCallback) {
        SafeCalls.runSafe(
            imsMmTelManager,
            SafeCalls.isSdkAtLeast(Build.VERSION_CODES.R) && SafeCalls.isEnabled()
        ) {
            unregisterMmTelCapabilityCallback(
                capabilityCallback
            )
        }
    }
}
