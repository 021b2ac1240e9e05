/*
 * A log record with a timestamp, message and extras, stored in the LogRecord map and written to a
 * MessageBuilder by appendTo.
 */
package com.tm.util.logging

import com.tm.message.Loggable
import com.tm.message.MessageBuilder

class TimedLogEntry(
        timestamp: Long,
        category: String,
        message: String
) : LogRecord(), Loggable {

    val extras: String
        get() = getOrDefault("extras", "")

    val message: String
        get() = getOrDefault("message", "")

    /**
     * Defaults to -1 when absent; SpeedTestLog's capacity warning also stores -1.
     */
    val timestamp: Long
        get() = getOrDefault("timestamp", -1L)

    init {
        put("timestamp", timestamp)
        put("message", category)
        put("extras", message)
    }

    override fun appendTo(messageBuilder: MessageBuilder) {
        messageBuilder
                .addTimestamp("timestamp", timestamp)
                .add("message", message)
                .add("extras", extras)
    }
}
