package com.tm.observer

/**
 * An observable source: listeners are added, removed and listed.
 */
interface HashConstants<Listener> {
    fun addListener(listener: Listener)

    fun removeListener(listener: Listener)

    fun removeAllListeners()

    fun getListeners(): List<Listener>
}
