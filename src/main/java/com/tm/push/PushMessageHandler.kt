/*
 * Accepts an incoming push, as a Bundle or as a string map, and reads the JSON stored under the
 * "ixnebex" key. It parses that JSON into a PushMessage and acts on the result. It acts only while
 * data collection is active. An upload request starts a measurement upload whose outcome is only
 * logged, and received task ids are handed to the monitor. Both entry points report exceptions
 * instead of throwing them.
 */
package com.tm.push

import android.os.Bundle
import com.tm.monitoring.IxneBexMonitor
import com.tm.util.Logger
import com.ixvoza.ixnebex.IxneBexContext

class PushMessageHandler {

    companion object {
        private const val LOG_TAG = "PushMessageHandler"
    }

    /**
     * One parser and one listener are shared by every push that this instance handles.
     */
    private val parser = PushMessageParser()
    private val listener = TransmissionListener()

    /**
     * The payload is read from the "ixnebex" key. Any exception is reported rather than
     * rethrown, so a bad push never reaches the caller.
     */
    internal fun handle(bundle: Bundle) {
        try {
            val jsonString = bundle.getString("ixnebex")
            process(parser.parse(jsonString))
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    /**
     * Behaves like the Bundle variant. A missing key yields null, and the parser turns null into
     * an empty message that does nothing.
     */
    internal fun handle(map: Map<String, String>) {
        try {
            val jsonString = map["ixnebex"]
            process(parser.parse(jsonString))
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    private fun process(message: PushMessage) {

        // When collection is inactive the message is dropped, not kept for later.
        if (IxneBexContext.isDataCollectionActive()) {

            if (message.uploadMeasurements) {
                IxneBexContext.uploadMeasurements(listener)
            }

            // The flag decides here, not the size of the list, so a tasks key that yields no tasks
            // still leads to a call to addRemoteTasks.
            if (message.taskIdsReceived) {
                IxneBexMonitor.getInstance()
                    .addRemoteTasks(message.remoteTaskIds)
            }
        }
    }

    /**
     * Only logs each outcome; it does not retry or change any state.
     */
    internal class TransmissionListener : IxneBexContext.MessageTransmissionListener {
        override fun onTransmissionFailed(reason: IxneBexContext.TransmissionFailedReason, details: String) {
            Logger.log(LOG_TAG, "onTransmissionFailed::$reason::$details")
        }

        override fun onTransmissionSkipped(remainingIdleTimeMs: Long) {
            Logger.log(LOG_TAG, "onTransmissionSkipped::remainingIdleTime::$remainingIdleTimeMs")
        }

        override fun onTransmissionSuccess() {
            Logger.log(LOG_TAG, "onTransmissionSuccess")
        }

    }
}
