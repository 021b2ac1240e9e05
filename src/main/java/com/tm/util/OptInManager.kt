package com.tm.util

import com.tm.apis.Clock
import com.tm.message.MessageBuilder
import com.tm.monitoring.Monitor
import com.tm.monitoring.VersionUpgradeListener
import com.tm.prefs.local.LocalPrefWriter
import com.tm.transmission.TransmissionListener
import com.tm.util.time.TimeUtils

/**
 * Manages opt-in state.
 */
class OptInManager : VersionUpgradeListener {

    /**
     * If state is UNKNOWN and opt-in is required, then set it to OPT_IN.
     * Otherwise do nothing.
     */
    fun optInIfUnknown() {
        // Only a never-set (null) state counts as UNKNOWN; a stored opt-out is never overridden
        // here.
        if (readOptState() == OptState.UNKNOWN && Monitor.getConfiguration().isOptInRequired) {
            setOptInIfNotSet()
        }
    }

    /**
     * If opt-in timestamp has not been set, then send an opt-in message
     * and store the "now" timestamp as opt-in timestamp.
     */
    fun recordOptInTime() {
        // A negative timestamp means unset. The message is sent before the time is stored, and the
        // timestamp blocks any repeat send.
        if (LocalPrefWriter.getOptInTimestamp() < 0L) {
            val currentTimestamp = Clock.now()
            Monitor.getInstance().send(buildMessage(OptState.OPT_IN, currentTimestamp, 0L))
            LocalPrefWriter.setOptInTimestamp(currentTimestamp)
        }
    }

    fun sendOptOut() {
        sendOptInOutMessageOnFalse()
    }

    /**
     * Set opt-in state to true ("Opted in")
     * If not opted in, then set it to true
     * else do nothing
     */
    fun setOptInIfNotSet() {
        if (!isOptedIn()) {
            LocalPrefWriter.setOptInState(OptState.OPT_IN.value)
        }
    }

    /**
     * Set opt-in state to false ("Opted out")
     * If opt-in state was true previously,
     * then set it to false else do nothing.
     */
    fun setOptOutIfOptedIn() {
        if (isOptedIn()) {
            LocalPrefWriter.setOptInState(OptState.OPT_OUT.value)
        }
    }

    /**
     * Sends an opt-out message and resets the opt-in timestamp.
     */
    fun sendOptInOutMessageOnFalse(listener: TransmissionListener? = null) {
        // Opt-out messages carry 0 as the opt-in time and now as the opt-out time.
        Monitor.getInstance().send(buildMessage(OptState.OPT_OUT, 0L, Clock.now()), listener)
        // Resetting to -1 lets the next recordOptInTime send a fresh opt-in message.
        LocalPrefWriter.setOptInTimestamp(-1L)
    }

    override fun onVersionUpgrade(fromVersion: Int, toVersion: Int) {
        // Upgrades from versions below 724 store the current time, which recordOptInTime then
        // treats as already set, so no opt-in message is sent.
        if (fromVersion < 724) {
            LocalPrefWriter.setOptInTimestamp(Clock.now())
        }
    }

    private enum class OptState(val value: Int) {
        OPT_IN(1),
        OPT_OUT(0),
        UNKNOWN(-1)
    }

    companion object {

        @JvmStatic
        fun isOptedIn() =
            LocalPrefWriter.getOptInState() == true

        private fun readOptState(): OptState {
            val localState = LocalPrefWriter.getOptInState()
            return when (localState) {
                null -> OptState.UNKNOWN
                true -> OptState.OPT_IN
                false -> OptState.OPT_OUT
            }
        }

        /**
         * Builds "state|optIn|optOut" with hex timestamps, e.g. an opt-out gives "0|<hex of
         * 0>|<hex of now>".
         */
        private fun buildMessage(state: OptState, optInTs: Long, optOutTs: Long) =
            MessageBuilder().addJoined(
                "OptInOut",
                "|",
                listOf(
                    state.value,
                    TimeUtils.toHexDebugString(optInTs),
                    TimeUtils.toHexDebugString(optOutTs)
                )
            )
    }
}
