/*
 * Uses the mask-based PhoneStateListener path of PhoneStateObserver to deliver call state to
 * PowerObserver listeners. On API level R or later with an emergency-only provider, it also
 * delivers call and IMS disconnect causes. Each event passes through the event scheduler before
 * the matching hook here forwards it with the provider's current cellId.
 */
package com.tm.observer

import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.ims.ImsReasonInfo
import com.lanberio.runtime.RuntimeServices
import com.lanberio.runtime.interfaces.TelephonyProvider

class LegacyCallObserver(telephonyManager: TelephonyProvider) : PhoneStateObserver<PowerObserver>(telephonyManager) {

    private fun notifyCallState(state: Int, incomingNumber: String?) {
        // incomingNumber is passed on exactly as the platform supplied it and may be null.
        getListeners().forEach { it.onCallStateChanged(state, incomingNumber, telephonyManager.cellId) }
    }

    override fun onCallStateChanged2(state: Int, incomingNumber: String?) {
        notifyCallState(state, incomingNumber)
    }

    override fun startListening() {
        // Call state is requested unconditionally, unlike CallStateObserver, which requires
        // location permission.
        listen(PhoneStateListener.LISTEN_CALL_STATE)
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
            if (telephonyManager.isEmergencyOnly) {
                listen(PhoneStateListener.LISTEN_CALL_DISCONNECT_CAUSES)
                listen(PhoneStateListener.LISTEN_IMS_CALL_DISCONNECT_CAUSES)
            }
        }
    }

    override fun stopListening() {
        unlisten(PhoneStateListener.LISTEN_CALL_STATE)
        // The API and emergency-only checks are repeated rather than remembered, so the
        // disconnect-cause events are removed only if the same conditions hold at stop time.
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
            if (telephonyManager.isEmergencyOnly) {
                unlisten(PhoneStateListener.LISTEN_CALL_DISCONNECT_CAUSES)
                unlisten(PhoneStateListener.LISTEN_IMS_CALL_DISCONNECT_CAUSES)
            }
        }
    }

    override fun onCallDisconnectCauseChanged2(disconnectCause: Int, preciseDisconnectCause: Int) = getListeners().forEach { it.onCallDisconnectCauseChanged(disconnectCause, preciseDisconnectCause, telephonyManager.cellId) }

    override fun onImsCallDisconnectCauseChanged2(imsReasonInfo: ImsReasonInfo) = getListeners().forEach { it.onImsCallDisconnectCauseChanged(imsReasonInfo, telephonyManager.cellId) }
}
