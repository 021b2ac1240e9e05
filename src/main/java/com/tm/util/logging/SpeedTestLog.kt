/*
 * Collects timed speed-test log entries up to a fixed cap and writes them under SpeedTestLog with
 * version 1.
 */
package com.tm.util.logging

import com.tm.message.Loggable
import com.tm.message.MessageBuilder

private const val MAX_ENTRIES = 1100

class SpeedTestLog : Loggable {
    private var entries = ArrayList<TimedLogEntry>((MAX_ENTRIES * 0.65).toInt())

    fun add(entry: TimedLogEntry): Boolean {
        // Entries are accepted while fewer than 1099 are held; the 1099th adds a warning entry
        // that brings the list to 1100, after which add returns false.
        if (entries.size < MAX_ENTRIES - 1) {
            entries.add(entry)
            addCapacityWarning()
            return true
        }

        return false
    }

    fun hasEntries() = entries.isNotEmpty()

    private fun addCapacityWarning() {
        if (entries.size == MAX_ENTRIES - 1) {
            entries.add(
                    TimedLogEntry(
                            -1L,
                            "SpeedTestLog",
                            "Maximum log capacity reached [$MAX_ENTRIES]"
                    )
            )
        }
    }

    override fun appendTo(messageBuilder: MessageBuilder) {
        messageBuilder.add(
                "SpeedTestLog",
                MessageBuilder().add("v", 1).add("e", entries)
        )
    }
}
