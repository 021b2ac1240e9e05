/*
 * Registers two telephony callbacks on the provider and relays each event to the current
 * listeners, adding the provider's cellId as read when the event arrives. ObservableBase calls
 * startListening when the first listener is added and stopListening when the last one leaves. Each
 * dispatch iterates a copy of the listener list.
 */
package com.tm.observer

import android.telephony.TelephonyCallback
import android.telephony.TelephonyCallback.CallDisconnectCauseListener
import android.telephony.TelephonyCallback.CallStateListener
import android.telephony.TelephonyCallback.ImsCallDisconnectCauseListener
import android.telephony.ims.ImsReasonInfo
import com.tm.monitoring.Monitor
import com.lanberio.runtime.interfaces.TelephonyProvider

/**
 * Forwards call state and call disconnect causes, received through [TelephonyCallback]s, to each registered [PowerObserver].
 */
class CallStateObserver(telephonyManager: TelephonyProvider) : PhoneStateObserver<PowerObserver>(telephonyManager) {
    inner class CallStateCallback : TelephonyCallback(), CallStateListener {
        /**
         * This callback supplies no incoming number, so null is passed where LegacyCallObserver
         * passes the number it received.
         */
        override fun onCallStateChanged(state: Int) = getListeners().forEach { it.onCallStateChanged(state, null, telephonyManager.cellId) }
    }

    inner class CallDisconnectCallback : TelephonyCallback(), CallDisconnectCauseListener, ImsCallDisconnectCauseListener {
        override fun onCallDisconnectCauseChanged(disconnectCause: Int, preciseDisconnectCause: Int) = getListeners().forEach { it.onCallDisconnectCauseChanged(disconnectCause, preciseDisconnectCause, telephonyManager.cellId) }
        override fun onImsCallDisconnectCauseChanged(imsReasonInfo: ImsReasonInfo) = getListeners().forEach { it.onImsCallDisconnectCauseChanged(imsReasonInfo, telephonyManager.cellId) }
    }

    private val callStateCallback = CallStateCallback()
    private val disconnectCauseCallback = CallDisconnectCallback()

    override fun startListening() {
        // Call-state events need location permission, while disconnect causes need
        // isEmergencyOnly. The two checks are independent, so zero, one or both callbacks may end
        // up registered.
        if (Monitor.permissionManager().hasLocationPermission()) {
            telephonyManager.registerTelephonyCallback(callStateCallback)
        }
        if (telephonyManager.isEmergencyOnly) {
            telephonyManager.registerTelephonyCallback(disconnectCauseCallback)
        }
    }

    /**
     * Both callbacks are unregistered whatever startListening registered, because no record of
     * which ones were added is kept.
     */
    override fun stopListening() {
        telephonyManager.unregisterTelephonyCallback(callStateCallback)
        telephonyManager.unregisterTelephonyCallback(disconnectCauseCallback)
    }

}
