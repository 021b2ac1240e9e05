/*
 * Reports SIM subscription state from SubscriptionManager: default voice and data IDs, the active
 * subscription list, a dual-SIM label and change listeners. On N and later the default IDs come
 * from the static getters. On older releases they are read reflectively through a helper that
 * ReflectionProvider builds only on M and below. The active list and the listener calls require
 * read-phone-state permission from IxneBexMonitor's permission manager or from RuntimeServices.
 * Without that permission, N and later fall back to snapshots of the default IDs. Exceptions are
 * reported to IxneBexMonitor and replaced by -1, an empty list or no action.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.telephony.SubscriptionManager
import com.tm.device.subscription.SubscriptionSnapshot
import com.tm.monitoring.IxneBexMonitor
import com.lanberio.runtime.interfaces.LocationApi
import com.tm.util.ReflectionHelper
import com.tm.util.isSdkAtMost

@SuppressLint("SystemServiceDetected")
class SubscriptionAccess(
    private val context: Context
) : LocationApi {

    private val subscriptionManagerLazy: SubscriptionManager? by lazy {
        context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
    }

    /**
     * ReflectionProvider runs once. Above M it yields null, so the reflective branches then return
     * -1.
     */
    private val reflectionHelperLazy: ReflectionHelper? by lazy(ReflectionProvider)

    private val reflectionHelper: ReflectionHelper?
        get() = reflectionHelperLazy

    private val subscriptionManager: SubscriptionManager?
        get() = subscriptionManagerLazy

    /**
     * The set drops duplicates: voice ID 1 and data ID 1 give one snapshot, while 1 and 2 give
     * two. The slot index is looked up only above Q and is -1 otherwise.
     */
    private fun getFallbackSubscriptions(): List<SubscriptionSnapshot> =
        setOf(
            SubscriptionManager.getDefaultVoiceSubscriptionId(),
            SubscriptionManager.getDefaultDataSubscriptionId()
        ).map { subId ->
            SubscriptionSnapshot.of(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    SubscriptionManager.getSlotIndex(subId)
                } else {
                    -1
                },
                subId
            )
        }

    @TargetApi(Build.VERSION_CODES.N)
    override fun getDefaultDataSubscriptionId(): Int =
        try {
            if (RuntimeServices.sdkVersion() >= Build.VERSION_CODES.N) {
                SubscriptionManager.getDefaultDataSubscriptionId()
            } else {
                // The value is kept only if the reflective call returns an Int. A null helper or
                // any other result gives -1.
                reflectionHelper
                    ?.invokeMethod("getDefaultDataSubId", subscriptionManager)
                    .takeIf { it is Int } as? Int ?: -1
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
            -1
        }

    @SuppressLint("MissingPermission")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun getActiveSubscriptions(): List<SubscriptionSnapshot> =
        try {
            // Either permission source is enough for the full SubscriptionInfo list to be mapped.
            if (IxneBexMonitor.getPermissionManager().hasReadPhoneStatePermission() ||
                RuntimeServices.permissions().canReadPhoneState()
            ) {
                subscriptionManager?.activeSubscriptionInfoList
                    ?.map { SubscriptionSnapshot.fromSubscriptionInfo(it) }
                    ?: emptyList()
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Without permission, the snapshots are built only from the static default voice
                // and data IDs.
                getFallbackSubscriptions()
            } else {
                emptyList()
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
            emptyList()
        }

    @TargetApi(Build.VERSION_CODES.N)
    override fun getDefaultVoiceSubscriptionId(): Int =
        try {
            if (RuntimeServices.sdkVersion() >= Build.VERSION_CODES.N) {
                SubscriptionManager.getDefaultVoiceSubscriptionId()
            } else {
                reflectionHelper
                    ?.invokeMethod("getDefaultVoiceSubId", subscriptionManager)
                    .takeIf { it is Int } as? Int ?: -1
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
            -1
        }

    /**
     * Returns 0 when the manager is null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    fun getActiveSubscriptionCountMax(): Int =
        subscriptionManager?.activeSubscriptionInfoCountMax ?: 0

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun addSubscriptionsListener(
        listener: SubscriptionManager.OnSubscriptionsChangedListener?
    ) {
        // Registration is skipped without permission, so in that case the listener never receives
        // callbacks.
        try {
            if (IxneBexMonitor.getPermissionManager().hasReadPhoneStatePermission() ||
                RuntimeServices.permissions().canReadPhoneState()
            ) {
                subscriptionManager?.addOnSubscriptionsChangedListener(listener)
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun removeSubscriptionsListener(
        listener: SubscriptionManager.OnSubscriptionsChangedListener?
    ) {
        // Removal is behind the same permission gate as registration.
        try {
            if (IxneBexMonitor.getPermissionManager().hasReadPhoneStatePermission() ||
                RuntimeServices.permissions().canReadPhoneState()
            ) {
                subscriptionManager?.removeOnSubscriptionsChangedListener(listener)
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    override fun getDualSimMode(): String {
        // Maps the maximum active subscription count: 1 to DSS, 2 to DSDSA and 3 to TSTS. 0 from a
        // missing manager, or any other count, gives UNKNOWN.
        return when (getActiveSubscriptionCountMax()) {
            2 -> "DSDSA"
            3 -> "TSTS"
            1 -> "DSS"
            else -> "UNKNOWN"
        }
    }

    // Builds the reflection helper used for the hidden default-subscription getters on old releases
    private object ReflectionProvider : () -> ReflectionHelper? {

        /**
         * Any Throwable while building the helper is reported and turned into null, so
         * initialising the lazy field does not fail.
         */
        override fun invoke(): ReflectionHelper? {
            return if (isSdkAtMost(Build.VERSION_CODES.M)) {
                try {
                    ReflectionHelper(
                        Any(),
                        Any::javaClass.javaClass
                    )
                } catch (ex: Throwable) {
                    IxneBexMonitor.reportThrowable(ex)
                    null
                }
            } else {
                null
            }
        }
    }
}
