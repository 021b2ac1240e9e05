/*
 * Keeps record fields in an insertion-ordered map; getOrDefault uses the default only when a key
 * is missing, with an unchecked cast to T.
 */
package com.tm.util.logging

open class LogRecord {
    private val values = LinkedHashMap<String, Any>()
    protected fun <T> getOrDefault(key: String, default: T): T =
            (values[key] ?: default) as T

    protected fun put(key: String, value: Any) {
        values[key] = value
    }
}
