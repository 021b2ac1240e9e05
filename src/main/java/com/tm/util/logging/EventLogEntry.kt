/*
 * Holds one event as key-value fields in a LogRecord and writes them into a MessageBuilder. The
 * constructor stores each argument under an event.* key, and each property reads its key back with
 * a default, so appendTo also takes its values from the map.
 */
package com.tm.util.logging

import com.tm.message.Loggable
import com.tm.message.MessageBuilder

class EventLogEntry(
        type: EventType,
        timestamp: Long,
        category: String,
        message: String,
        duration: Long
) : LogRecord(), Loggable {

    val category: String
        get() = getOrDefault("event.category", "")

    val duration: Long
        get() = getOrDefault("event.duration", 0L)

    val message: String
        get() = getOrDefault("event.message", "")

    val timestamp: Long
        get() = getOrDefault("event.timestamp", -1L)

    /**
     * Stored as its key string and mapped back with fromKey, so an unknown or empty key reads as
     * UNSPECIFIED.
     */
    val type: EventType
        get() = EventType.fromKey(getOrDefault("event.type", ""))

    enum class EventType constructor(key: String) {

        UNSPECIFIED("unspecified"),
        API_CALL("api");

        val key = key

        override fun toString(): String {
            return key
        }

        companion object {

            fun fromKey(key: String): EventType {
                for (type in values()) {
                    // The match ignores case, so both API and api give API_CALL.
                    if (type.key.equals(key, ignoreCase = true)) {
                        return type
                    }
                }

                return UNSPECIFIED
            }
        }
    }

    init {
        put("event.type", type.key)
        put("event.timestamp", timestamp)
        put("event.category", category)
        put("event.message", message)
        put("event.duration", duration)
    }

    override fun appendTo(messageBuilder: MessageBuilder) {
        messageBuilder
                .addTimestamp("event.timestamp", timestamp)
                .add("event.category", category)
                .add("event.type", type.toString())
                .add("event.message", message)
                .add("event.duration", duration)
    }
}
