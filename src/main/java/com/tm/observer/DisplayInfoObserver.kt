/*
 * Requests LISTEN_DISPLAY_INFO_CHANGED through the PhoneStateListener mask of PhoneStateObserver.
 * Each event therefore passes through the event scheduler before onDisplayInfoChanged2 forwards it
 * to every listener. The event is requested only on API level R or later, and only with location
 * permission or when the provider is emergency-only.
 */
package com.tm.observer

import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyDisplayInfo
import com.tm.monitoring.Monitor
import com.tm.qos.QosDisplayInfo
import com.lanberio.runtime.RuntimeServices
import com.lanberio.runtime.interfaces.TelephonyProvider

/**
 * Forwards display info changes (API 30+) to each registered [PassiveLocationObserver].
 */
class DisplayInfoObserver(telephonyManager: TelephonyProvider) : PhoneStateObserver<PassiveLocationObserver>(telephonyManager) {

    private fun notifyDisplayInfo(telephonyDisplayInfo: TelephonyDisplayInfo) {
        // fromDisplayInfo runs inside the loop, so each listener receives its own converted
        // QosDisplayInfo.
        getListeners().forEach { it.onDisplayInfo(QosDisplayInfo.fromDisplayInfo(telephonyDisplayInfo), telephonyManager.cellId) }
    }

    override fun onDisplayInfoChanged2(telephonyDisplayInfo: TelephonyDisplayInfo) = notifyDisplayInfo(telephonyDisplayInfo)

    override fun startListening() {
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
            if (Monitor.permissionManager().hasLocationPermission() || telephonyManager.isEmergencyOnly) {
                listen(PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED)
            }
        }
    }

    /**
     * The guard is evaluated again at stop time rather than remembered from start. unlisten itself
     * does nothing if the event is not in the mask.
     */
    override fun stopListening() {
        if (RuntimeServices.apiVersion >= Build.VERSION_CODES.R) {
            if (Monitor.permissionManager().hasLocationPermission() || telephonyManager.isEmergencyOnly) {
                unlisten(PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED)
            }
        }
    }

}
