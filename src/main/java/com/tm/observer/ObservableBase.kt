/*
 * Holds a deduplicated listener list and ties the underlying subscription to its size:
 * startListening runs when the first listener is added, and stopListening runs when the list
 * empties. All list access is synchronized on the instance, and startListening and stopListening
 * run while that lock is held.
 */
package com.tm.observer

abstract class ObservableBase<Listener> : HashConstants<Listener> {
    private val listeners = mutableListOf<Listener>()
    @JvmField
    var tag: String = "RO.OBSERVABLE." + javaClass.simpleName

    abstract fun startListening()

    abstract fun stopListening()

    @Synchronized
    override fun addListener(listener: Listener) {
        // The count is checked before adding, so startListening fires on the step from zero to
        // one. Adding a listener that is already present never restarts listening.
        if (listenerCount() == 0) {
            startListening()
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    @Synchronized
    override fun removeListener(listener: Listener) {
        listeners.remove(listener)
        // Removing an absent listener from an already empty list still calls stopListening again.
        if (listenerCount() == 0) {
            stopListening()
        }
    }

    @Synchronized
    override fun removeAllListeners() {
        listeners.clear()
        stopListening()
    }

    @Synchronized
    fun listenerCount(): Int = listeners.size

    @Synchronized
    override fun getListeners(): List<Listener> = ArrayList(listeners)
}
