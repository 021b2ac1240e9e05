/*
 * Relays precise data connection state changes and network registration failures to
 * RegistrationListener instances through one TelephonyCallback. The callback is registered when
 * the first listener is added, and only if the provider reports isEmergencyOnly at that moment. It
 * is removed when the last listener leaves.
 */
package com.tm.observer

import android.telephony.CellIdentity
import android.telephony.PreciseDataConnectionState
import android.telephony.TelephonyCallback
import android.telephony.TelephonyCallback.PreciseDataConnectionStateListener
import android.telephony.TelephonyCallback.RegistrationFailedListener
import com.tm.cell.rocellidentity.CellIdentity2
import com.lanberio.runtime.interfaces.TelephonyProvider

class DataConnectionObserver(val telephonyManager: TelephonyProvider) : ObservableBase<RegistrationListener>() {
    inner class DataConnectionCallback : TelephonyCallback(), PreciseDataConnectionStateListener, RegistrationFailedListener {
        override fun onPreciseDataConnectionStateChanged(state: PreciseDataConnectionState) {
            getListeners().forEach { it.onPreciseDataConnectionStateChanged(state, telephonyManager.cellId) }
        }

        override fun onRegistrationFailed(cellIdentity: CellIdentity, chosenPlmn: String, domain: Int, causeCode: Int, additionalCauseCode: Int) {
            // The platform CellIdentity is converted once, and the same CellIdentity2 is handed to
            // every listener; RegistrationObserver instead converts it separately for each
            // listener.
            val roCellIdentity = CellIdentity2.fromCellIdentity(cellIdentity)
            getListeners().forEach { it.onRegistrationFailed(roCellIdentity, chosenPlmn, domain, causeCode, additionalCauseCode, telephonyManager.cellId) }
        }
    }

    private val callback = DataConnectionCallback()

    override fun startListening() {
        if (telephonyManager.isEmergencyOnly) {
            telephonyManager.registerTelephonyCallback(callback)
        }
    }

    /**
     * Unregisters unconditionally, including when startListening skipped the registration.
     */
    override fun stopListening() = telephonyManager.unregisterTelephonyCallback(callback)
}
