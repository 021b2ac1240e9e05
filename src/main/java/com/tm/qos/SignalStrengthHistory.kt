package com.tm.qos

import com.tm.signal.rosignal.RoSignalInfo
import com.tm.util.time.TimeUtils

/**
 * Records are appended at position, which counts 0 until capacity and then restarts at 0 with
 * wrapped set; selectIndices walks backwards from position to reach the newest records first.
 */
internal class SignalStrengthHistory {

    /**
     * A container for a signal strength measure and its associated timestamp.
     */
    private class SignalRecord(val timestamp: Long, val signalStrength: RoSignalInfo)

    private var position = 0
    private var records: MutableList<SignalRecord> = ArrayList()
    private var wrapped = false
    private val capacity = 120
    private val maxResults = 30


    fun add(sigStr: RoSignalInfo?) {
        if (sigStr == null) return

        val ts = sigStr.getTimestamp()
        // Only the record just before position is checked, so a measurement less than 1000 ms
        // after it is dropped. At position 0 there is no check.
        if (position > 0 && (ts - records[position - 1].timestamp) < 1000) {
            // signal measure too soon after last one: discard
            return
        }

        val rec = SignalRecord(ts, sigStr)
        if (position < records.size) records[position] = rec else records.add(position, rec)

        position += 1
        // After 120 accepted records position returns to 0 and wrapped lets selectIndices step
        // back past index 0.
        if (position == capacity) {
            position = 0
            wrapped = true
        }
    }


    fun describe() : String {
        val indices = selectIndices()

        val sb = StringBuilder()
        sb.append("v{1}")
        // Indices come newest first, so walking them from the end emits records oldest first.
        for (i in indices.size downTo 1) {
            appendRecord(sb, records[indices[i-1]])
        }
        return sb.toString()
    }


    /**
     * Walks backwards from the current position and selects the ten most recent records,
     * then further records at least 5 seconds apart, up to maxResults indices.
     */
    private fun selectIndices() : ArrayList<Int> {
        val indices = ArrayList<Int>(maxResults)
        var position = this.position

        var lastTimestamp : Long = 0
        for (i in 0 until capacity) {

            if (position <= 0) {
                if (!wrapped) {
                    // we have not wrapped-around the array, so go no further backwards
                    break
                }
                position = capacity
            }

            // move backwards
            position -= 1

            if (i < 10) {
                // the most recent measurements are to be included in any case
                indices.add(position)
                lastTimestamp = records[position].timestamp
                continue
            }

            // The gap is measured from the last selected record, not the previous one. With
            // lastTimestamp 100000, a record at 96000 is skipped and one at 95000 is taken.
            if ((lastTimestamp - records[position].timestamp) < 5000) {
                // skip records less than 5 seconds apart from the last selected one
                continue
            }

            indices.add(position)
            lastTimestamp = records[position].timestamp

            if (indices.size == maxResults) {
                break
            }
        }
        return indices
    }


    private fun appendRecord(sb: StringBuilder, rec: SignalRecord) {
        val roSignalInfo = rec.signalStrength

        sb.append("i{")
        sb.append(TimeUtils.toHexDebugString(rec.timestamp))
        sb.append("}")

        sb.append("nwop{")
        sb.append(rec.signalStrength.getNetworkInfo().getNetworkOperator())
        sb.append("}")

        sb.append(roSignalInfo.toLogString())
    }

}
