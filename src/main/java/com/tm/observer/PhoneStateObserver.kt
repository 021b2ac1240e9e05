/*
 * Wraps one PhoneStateListener whose subscription mask is built from events that subclasses
 * request with listen and drop with unlisten. Every platform callback calls the superclass handler
 * and then posts the matching hook to Schedulers.event. Hooks are named with the suffix 2, or 3
 * for the one-argument data connection variant. Subclasses override only the hooks they need, and
 * those run on that scheduler rather than on the thread that delivered the callback. The requested
 * events live in a plain list, and each change re-registers the listener with the OR of its
 * entries.
 */
package com.tm.observer

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.os.Build
import android.telephony.CellIdentity
import android.telephony.CellInfo
import android.telephony.CellLocation
import android.telephony.PhoneStateListener
import android.telephony.PreciseDataConnectionState
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo
import android.telephony.ims.ImsReasonInfo
import com.tm.monitoring.Monitor
import com.lanberio.runtime.interfaces.TelephonyProvider
import com.tm.scheduling.Schedulers

abstract class PhoneStateObserver<Listener>(val telephonyManager: TelephonyProvider) : ObservableBase<Listener>() {

    /**
     * Hooks receive the callback arguments unchanged. The default bodies are empty, so an event
     * that is requested but not overridden is received and ignored.
     */
    open fun onCallDisconnectCauseChanged2(disconnectCause: Int, preciseDisconnectCause: Int) {
    }

    open fun onCallForwardingIndicatorChanged2(cfi: Boolean) {
    }

    open fun onCallStateChanged2(state: Int, incomingNumber: String?) {
    }

    open fun onCellInfoChanged2(cellInfo: List<CellInfo>?) {
    }

    open fun onCellLocationChanged2(location: CellLocation?) {
    }

    open fun onDataActivity2(direction: Int) {
    }

    open fun onDataConnectionStateChanged2(state: Int, networkType: Int) {
    }

    open fun onDataConnectionStateChanged3(state: Int) {
    }

    open fun onDisplayInfoChanged2(telephonyDisplayInfo: TelephonyDisplayInfo) {
    }

    open fun onImsCallDisconnectCauseChanged2(imsReasonInfo: ImsReasonInfo) {
    }

    open fun onMessageWaitingIndicatorChanged2(mwi: Boolean) {
    }

    open fun onPreciseDataConnectionStateChanged2(state: PreciseDataConnectionState) {
    }

    open fun onRegistrationFailed2(cellIdentity: CellIdentity, chosenPlmn: String, domain: Int, causeCode: Int, additionalCauseCode: Int) {
    }

    open fun onServiceStateChanged2(serviceState: ServiceState?) {
    }

    open fun onSignalStrengthChanged2(asu: Int) {
    }

    open fun onSignalStrengthsChanged2(signalStrength: SignalStrength?) {
    }

    /**
     * Events currently listened for; they are combined into one mask each time the set changes.
     */
    private val eventMask = mutableListOf<Int>()

    private fun post(runnable: Runnable) {
        // If scheduling throws, the exception is reported through Monitor and that one event is
        // dropped; the platform callback still returns normally.
        try {
            Schedulers.event.schedule(runnable)
        } catch (e: Exception) {
            Monitor.reportException(e)
        }
    }

    private fun updateEventMask() {
        // Entries are OR-ed together: a list holding LISTEN_CALL_STATE and
        // LISTEN_CALL_DISCONNECT_CAUSES registers LISTEN_CALL_STATE or
        // LISTEN_CALL_DISCONNECT_CAUSES. An empty list registers LISTEN_NONE; the takeIf guard is
        // needed because reduce throws on an empty list.
        telephonyManager.listen(phoneStateListener, eventMask.takeIf { it.isNotEmpty() }?.reduce(Int::or) ?: PhoneStateListener.LISTEN_NONE)
    }

    /**
     * Created once per observer and passed on every listen call, so all requested events share
     * this single listener instance.
     */
    private val phoneStateListener = object : PhoneStateListener() {

        // Subclasses request the R-level events only after checking apiVersion against R.
        @TargetApi(Build.VERSION_CODES.R)
        @SuppressLint("MissingPermission")
        override fun onCallDisconnectCauseChanged(disconnectCause: Int, preciseDisconnectCause: Int) {
            super.onCallDisconnectCauseChanged(disconnectCause, preciseDisconnectCause)

            post { onCallDisconnectCauseChanged2(disconnectCause, preciseDisconnectCause) }
        }

        override fun onCallForwardingIndicatorChanged(cfi: Boolean) {
            super.onCallForwardingIndicatorChanged(cfi)

            post { onCallForwardingIndicatorChanged2(cfi) }
        }

        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)

            post { onCallStateChanged2(state, incomingNumber) }
        }

        override fun onCellInfoChanged(cellInfo: MutableList<CellInfo>?) {
            super.onCellInfoChanged(cellInfo)

            post { onCellInfoChanged2(cellInfo) }
        }

        override fun onCellLocationChanged(location: CellLocation?) {
            super.onCellLocationChanged(location)

            post { onCellLocationChanged2(location) }
        }

        override fun onDataActivity(direction: Int) {
            super.onDataActivity(direction)

            post { onDataActivity2(direction) }
        }

        override fun onDataConnectionStateChanged(state: Int, networkType: Int) {
            super.onDataConnectionStateChanged(state, networkType)

            post { onDataConnectionStateChanged2(state, networkType) }
        }

        // The one-argument overload is routed to onDataConnectionStateChanged3 so it does not
        // clash with the two-argument hook.
        override fun onDataConnectionStateChanged(state: Int) {
            super.onDataConnectionStateChanged(state)

            post { onDataConnectionStateChanged3(state) }
        }

        @TargetApi(Build.VERSION_CODES.R)
        @SuppressLint("MissingPermission")
        override fun onDisplayInfoChanged(telephonyDisplayInfo: TelephonyDisplayInfo) {
            super.onDisplayInfoChanged(telephonyDisplayInfo)

            post { onDisplayInfoChanged2(telephonyDisplayInfo) }
        }

        @TargetApi(Build.VERSION_CODES.R)
        override fun onImsCallDisconnectCauseChanged(imsReasonInfo: ImsReasonInfo) {
            super.onImsCallDisconnectCauseChanged(imsReasonInfo)

            post { onImsCallDisconnectCauseChanged2(imsReasonInfo) }
        }

        override fun onMessageWaitingIndicatorChanged(mwi: Boolean) {
            super.onMessageWaitingIndicatorChanged(mwi)

            post { onMessageWaitingIndicatorChanged2(mwi) }
        }

        @TargetApi(Build.VERSION_CODES.R)
        @SuppressLint("MissingPermission")
        override fun onPreciseDataConnectionStateChanged(state: PreciseDataConnectionState) {
            super.onPreciseDataConnectionStateChanged(state)

            post { onPreciseDataConnectionStateChanged2(state) }
        }

        override fun onRegistrationFailed(cellIdentity: CellIdentity, chosenPlmn: String, domain: Int, causeCode: Int, additionalCauseCode: Int) {
            super.onRegistrationFailed(cellIdentity, chosenPlmn, domain, causeCode, additionalCauseCode)

            post { onRegistrationFailed2(cellIdentity, chosenPlmn, domain, causeCode, additionalCauseCode) }
        }

        override fun onServiceStateChanged(serviceState: ServiceState?) {
            super.onServiceStateChanged(serviceState)

            post { onServiceStateChanged2(serviceState) }
        }

        override fun onSignalStrengthChanged(asu: Int) {
            super.onSignalStrengthChanged(asu)

            post { onSignalStrengthChanged2(asu) }
        }

        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            super.onSignalStrengthsChanged(signalStrength)

            post { onSignalStrengthsChanged2(signalStrength) }
        }
    }

    fun listen(toListen: Int) {
        // An event already in the list is ignored, so repeated listen calls cause no extra
        // registration, and a single unlisten removes the event.
        if (!eventMask.contains(toListen)) {
            eventMask.add(toListen)
            updateEventMask()
        }
    }

    fun unlisten(toListen: Int) {
        if (eventMask.contains(toListen)) {
            // Removes the value itself: on a list of Int, Kotlin's remove takes the element,
            // whereas removeAt would take an index.
            eventMask.remove(toListen)
            // The listener is first registered with LISTEN_NONE and then with the remaining mask.
            // When the list has just become empty, the second call repeats LISTEN_NONE.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
            updateEventMask()
        }
    }

}
