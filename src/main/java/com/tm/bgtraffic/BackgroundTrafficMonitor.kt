/*
 * Samples device-wide received and sent byte totals on ticks driven by the caller. Each reading
 * that changed is tagged with the latest data cell, signal and device state and passed to a
 * reporter. The cell and signal callbacks keep that context current, and takeSample copies it into
 * each sample. While background speed listeners exist, consecutive samples become a peak downlink
 * or uplink rate once they span enough time. Ticks do nothing until restartIfEnabled runs;
 * stopping either flushes and logs the buffer or discards it.
 */
package com.tm.bgtraffic

import android.net.TrafficStats
import com.tm.apis.Clock
import com.tm.apis.NetworkApi
import com.tm.cell.CellInfo2
import com.tm.cell.CellSnapshot
import com.tm.monitoring.LogModule
import com.tm.monitoring.IxneBexMonitor
import com.tm.observer.CellInfoListener
import com.tm.observer.ServiceStateListener
import com.lanberio.runtime.RuntimeServices
import com.tm.signal.rosignal.RoSignalInfo

class BackgroundTrafficMonitor(
    tmCoreMediator: IxneBexMonitor
) : LogModule, CellInfoListener, ServiceStateListener {

    /**
     * Window for speed calculation; reportSpeed trims it back to its last element, and without
     * speed listeners it only ever holds the newest sample.
     */
    private val samples = mutableListOf<TrafficSample>()
    private val sampleBuffer = SampleBuffer()
    private val reporter = SampleReporter(name)
    private val mediator: IxneBexMonitor = tmCoreMediator

    private var cellLocation: CellInfo2 = RuntimeServices.telephony().cellLocation()
    private var signalStrength: RoSignalInfo = RoSignalInfo.defaultSignal()
    /**
     * Cumulative totals from the last recorded sample; starting at 0 means the first tick records
     * a sample unless both totals are 0.
     */
    private var lastRxBytes = 0L
    private var lastTxBytes = 0L
    private var mobileDataOn = false
    /**
     * Counts every tick that reached takeSample, idle ones included, so idle ticks use up the
     * per-session limits in onTick and onLowPowerTick.
     */
    private var sampleCount = 0
    private var idleCount = 0
    private var sampleActive = false

    override val name: String
        get() = "BGT"

    override val logBuilder: LogModule.LogBuilder
        get() = LogModule.LogBuilder { value() }

    private fun value(): StringBuilder? = null

    init {
        mediator.prefsMonitor.addCellInfoListener(this)
        mediator.prefsMonitor.addServiceStateListener(this)
        mediator.register(this)
    }

    private fun takeSample() {
        sampleActive = true
        sampleCount++
        val rx = TrafficStats.getTotalRxBytes()
        val tx = TrafficStats.getTotalTxBytes()

        // Unchanged totals mean no traffic since the last recorded sample, so the tick counts as
        // idle, no sample is made, and lastRxBytes and lastTxBytes stay as they were.
        if (rx == lastRxBytes && tx == lastTxBytes) {
            idleCount++
            return
        }

        // Cell, network type, cell id and signal values come from the fields the callbacks last
        // set, not from a fresh query; network, runtime and device state are read now.
        val sample = TrafficSample().apply {
            timestamp = Clock.now()
            rxBytes = rx
            txBytes = tx
            network = NetworkApi.currentNetwork(false)
            cell = cellLocation
            networkType = cellLocation.networkInfo().networkType()
            mobileData = mobileDataOn
            signalLevel = signalStrength.signalLevel()
            signalDbm = signalStrength.signalDbm()
            cellId = cellLocation.cellId()
            runtimeState = RuntimeServices.state().current()
            deviceState = mediator.device.state()
        }

        reporter.record(sample)
        samples.add(sample)

        // Speed is only computed while at least one background speed listener is registered.
        // Otherwise only the latest sample is kept.
        if (IxneBexMonitor.getTMListener().backgroundSpeedListener.isNotEmpty()) {
            reportSpeed()
        } else {
            samples.clear()
            samples.add(sample)
        }

        lastRxBytes = rx
        lastTxBytes = tx
    }

    private fun timeDelta(last: TrafficSample, first: TrafficSample) = last.timestamp - first.timestamp

    /**
     * True when received bytes grew more than sent bytes between the two samples; a tie counts as
     * uplink.
     */
    private fun isDownlinkDominant(first: TrafficSample, last: TrafficSample) =
        (last.rxBytes - first.rxBytes) > (last.txBytes - first.txBytes)

    private fun reportSpeed() {
        // Needs at least two samples spanning more than 20000 timestamp units; until then the
        // window keeps growing. A first sample with timestamp 0 drops the whole window.
        if (samples.size < 2) return

        val first = samples.first()
        val last = samples.last()

        if (first.timestamp == 0L) {
            samples.clear()
            return
        }
        if (timeDelta(last, first) <= 20_000L) return

        val downlinkSpeeds = IntArray(samples.size)
        val uplinkSpeeds = IntArray(samples.size)

        // Walks adjacent pairs from newest to oldest; index 0 is never written, and pairs with a
        // non-positive time gap leave 0 in both arrays.
        for (i in samples.size - 1 downTo 1) {
            val current = samples[i]
            val previous = samples[i - 1]
            val d = timeDelta(current, previous)
            if (d > 0) {
                if (isDownlinkDominant(previous, current)) {
                    // Bits per timestamp unit: rx 1000→6000 between timestamps 1000 and 3000 gives
                    // 5000*8/2000 = 20, and only the dominant direction's array gets an entry for
                    // that pair.
                    downlinkSpeeds[i] = (((current.rxBytes - previous.rxBytes) * 8) / d).toInt()
                } else {
                    uplinkSpeeds[i] = (((current.txBytes - previous.txBytes) * 8) / d).toInt()
                }
            }
        }

        // Sorting puts the largest pair rate last, so each direction reports its peak pair rate,
        // not an average.
        downlinkSpeeds.sort()
        uplinkSpeeds.sort()

        val downlinkSpeed = downlinkSpeeds.last().toLong()
        val uplinkSpeed = uplinkSpeeds.last().toLong()

        // Direction comes from the whole window: downlink needs a positive peak and larger rx
        // growth than tx growth from first to last; otherwise a positive uplink peak is reported.
        // At most one is reported.
        if (downlinkSpeed > 0 && isDownlinkDominant(first, last)) {
            IxneBexMonitor.getTMListener().reportDownlinkSpeed(downlinkSpeed)
        } else if (uplinkSpeed > 0) {
            IxneBexMonitor.getTMListener().reportUplinkSpeed(uplinkSpeed)
        }

        // The last sample becomes the start of the next window.
        samples.clear()
        samples.add(last)
    }

    override fun onCellLocationChanged(roCellLocation: CellInfo2, subscriptionId: Int) {
        // Only data-service cells replace cellLocation, but mobileDataOn is re-read on every
        // callback.
        if (roCellLocation.hasServiceType(CellSnapshot.ServiceType.DATA)) {
            cellLocation = roCellLocation
        }
        mobileDataOn = NetworkApi.isMobileDataOn()
    }

    override fun onSignalStrengthChanged(roSignalStrength: RoSignalInfo, subscriptionId: Int) {
        if (roSignalStrength.hasServiceType(CellSnapshot.ServiceType.DATA)) {
            signalStrength = roSignalStrength
        }
    }

    /**
     * Losing service discards the buffer and reporter contents instead of flushing them.
     */
    override fun onServiceLost() = stopAndDiscard()

    private fun flushSamples() = reporter.flush()

    private fun sendSamples() {
        // Logs a dump of sampleBuffer under this module's name, only while the feature is enabled.
        if (isEnabled) {
            val tmp = StringBuilder()
            sampleBuffer.appendDump(tmp)
            mediator.log(name, tmp.toString())
        }
    }

    val isActive: Boolean get() = sampleActive

    fun resetCounters() {
        sampleCount = 0
        idleCount = 0
    }

    fun restartIfEnabled() {
        // Does nothing when disabled or when the data state is blocked; otherwise clears counters,
        // window and buffer before starting the reporter.
        if (!isEnabled || isDataBlocked()) return
        sampleActive = true
        sampleCount = 0; idleCount = 0
        samples.clear()
        sampleBuffer.reset()
        reporter.start()
    }

    private fun isDataBlocked(): Boolean = mediator.prefsMonitor.dataState().isBlocked()

    fun stopSampling() = stopSamplingAndFlush(false)

    private fun stopAndDiscard() = stopSamplingAndFlush(true)

    // returns true while sampling is active and the per-session sample limit is not reached
    fun onTick(): Boolean {
        if (!sampleActive) return false
        // Each active tick samples until 30 ticks have done so, draining the buffer whenever it
        // fills; the 31st tick stops with a flush and returns false.
        if (sampleCount < 30) {
            takeSample()
            if (sampleBuffer.isFull) sampleBuffer.drain()
            return true
        }
        stopSampling()
        return false
    }

    /**
     * Never stops sampling: after 20 sampled ticks it flushes and restarts the count, and a 5th
     * idle tick also forces a flush and resets both counters.
     */
    fun onLowPowerTick() {
        if (!sampleActive) return
        if (sampleCount < 20) takeSample() else {
            flushSamples(); sampleCount = 0
        }
        if (idleCount > 4) {
            flushSamples(); sampleCount = 0; idleCount = 0
        }
    }

    private fun stopSamplingAndFlush(discardSamples: Boolean) {
        try {
            // sampleActive and the window are cleared before any buffer work, so an exception
            // still leaves sampling stopped; exceptions are reported, not rethrown.
            sampleActive = false
            samples.clear()
            if (discardSamples) {
                sampleBuffer.discard(); reporter.discard()
            } else {
                sampleBuffer.flushAll()
                flushSamples()
                sendSamples()
            }
        } catch (e: Exception) {
            IxneBexMonitor.reportException(e)
        }
    }

    override val version: String
        get() = "version{13}"

    companion object {
        @JvmStatic
        val isEnabled: Boolean
            get() = IxneBexMonitor.permissionConfig.isEnabled
    }
}
