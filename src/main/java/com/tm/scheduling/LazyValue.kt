/*
 * A property delegate that builds its value on the first read and caches it. It uses volatile
 * reads and a lock on the delegate so the initializer runs once even under contention. setValue
 * replaces the value under the same lock, and a value set before the first read means the
 * initializer never runs.
 */
package com.tm.scheduling

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LazyValue<T : Any>(private val initializer: () -> T) : ReadWriteProperty<Any?, T> {
    @Volatile
    private var value: Any? = UninitializedValue
    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (value == UninitializedValue) {
            // Double-checked locking
            synchronized(this) {
                val i = value
                value = if (i == UninitializedValue) {
                    // If the initializer throws, the sentinel stays in place and the next read
                    // tries again.
                    initializer()
                } else {
                    i
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return value as T

    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        synchronized(this) {
            this.value = value
        }
    }

    private object UninitializedValue
}
