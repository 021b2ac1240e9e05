/*
 * Requests registration-failure and precise data connection events through the PhoneStateObserver
 * mask. They are requested only on API level R or later, and only when the provider is
 * emergency-only at the moment listening starts. The registrationEventsEnabled flag records
 * whether they were added, so stopping removes exactly what starting added, even if
 * isEmergencyOnly has changed since. Received events pass through the event scheduler and are
 * forwarded to each RegistrationListener with the provider's current cellId.
 */
package com.tm.observer

import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellIdentity
import android.telephony.PhoneStateListener
import android.telephony.PreciseDataConnectionState
import com.tm.cell.rocellidentity.CellIdentity2
import com.lanberio.runtime.RuntimeServices
import com.lanberio.runtime.interfaces.TelephonyProvider

class RegistrationObserver(telephonyManager: TelephonyProvider) : PhoneStateObserver<RegistrationListener>(telephonyManager) {

    private var registrationEventsEnabled = false

    @TargetApi(Build.VERSION_CODES.R)
    private fun enableRegistrationEvents() {
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
            if (telephonyManager.isEmergencyOnly) {
                listen(PhoneStateListener.LISTEN_REGISTRATION_FAILURE)
                listen(PhoneStateListener.LISTEN_PRECISE_DATA_CONNECTION_STATE)
                registrationEventsEnabled = true
            }
        }
    }

    /**
     * CellIdentity2.fromCellIdentity is called inside the loop, so each listener gets its own
     * converted identity.
     */
    override fun onRegistrationFailed2(cellIdentity: CellIdentity, chosenPlmn: String, domain: Int, causeCode: Int, additionalCauseCode: Int) = getListeners().forEach { it.onRegistrationFailed(CellIdentity2.fromCellIdentity(cellIdentity), chosenPlmn, domain, causeCode, additionalCauseCode, telephonyManager.cellId) }

    override fun startListening() = enableRegistrationEvents()

    @TargetApi(Build.VERSION_CODES.R)
    override fun stopListening() {
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
            if (registrationEventsEnabled) {
                unlisten(PhoneStateListener.LISTEN_REGISTRATION_FAILURE)
                unlisten(PhoneStateListener.LISTEN_PRECISE_DATA_CONNECTION_STATE)
                registrationEventsEnabled = false
            }
        }
    }

    override fun onPreciseDataConnectionStateChanged2(state: PreciseDataConnectionState) = getListeners().forEach { it.onPreciseDataConnectionStateChanged(state, telephonyManager.cellId) }
}
