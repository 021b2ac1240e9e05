/*
 * Tallies Wi-Fi scan results by frequency and writes each tally as a nested "e" entry holding
 * frequency and count into a MessageBuilder.
 */
package com.tm.wifi

import android.net.wifi.ScanResult
import com.tm.message.Loggable
import com.tm.message.MessageBuilder

/**
 * Counts of Wi-Fi scan results per Wi-Fi frequency.
 */
class FrequencyCounts(
    private val frequencyToCount: Map<Int, Int> = emptyMap()
) : Loggable {
    fun hasResults(): Boolean {
        return frequencyToCount.isNotEmpty()
    }

    override fun writeTo(message: MessageBuilder) {
        // One entry per distinct frequency; an empty map writes nothing.
        frequencyToCount.forEach { (frequency, count) ->
            message.putMessage("e", MessageBuilder().putInt("frequency", frequency).putInt("count", count))
        }
    }

    companion object {
        @JvmStatic
        fun fromScanResults(scanResults: List<ScanResult>?): FrequencyCounts {
            return when (scanResults) {
                // A null list and an empty list both end up as an empty map.
                null -> FrequencyCounts()
                else -> FrequencyCounts(scanResults.groupingBy { it.frequency }.eachCount())
            }
        }
    }
}
