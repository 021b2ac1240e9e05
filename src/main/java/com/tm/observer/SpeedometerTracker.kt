/*
 * Keeps each added Speedometer together with an expiry time and tells listeners when the set goes
 * from empty to non-empty and back. Expired entries are pruned only by hasActiveSpeedometers,
 * which sends no notification.
 */
package com.tm.observer

import com.tm.apis.Clock
import com.tm.speedtest.Speedometer

class SpeedometerTracker {
    private val speedometers = mutableMapOf<Speedometer, Long>()
    private val listeners = mutableListOf<SpeedometerListener>()

    /**
     * Expiry is Clock.now() plus the duration scaled by 1000; for example, now 5_000 with
     * durationSeconds 30 gives 35_000.
     */
    private fun calculateExpiry(speedometer: Speedometer): Long = Clock.now() + speedometer.durationSeconds * 1000

    fun add(speedometer: Speedometer) {
        speedometers[speedometer] = calculateExpiry(speedometer)

        // Re-adding a speedometer refreshes its expiry. If it is the only entry, the size is still
        // 1, so onSpeedometersStarted fires again.
        if (speedometers.size == 1) {
            synchronized(listeners) {
                listeners.forEach { it.onSpeedometersStarted() }
            }
        }
    }

    fun remove(speedometer: Speedometer) {
        speedometers.remove(speedometer)

        // This also fires when removing from an already empty map.
        if (speedometers.isEmpty()) {
            synchronized(listeners) {
                listeners.forEach { it.onSpeedometersStopped() }
            }
        }
    }

    @Synchronized
    fun addListener(listener: SpeedometerListener) {
        synchronized(listeners) {
            if (!listeners.contains(listener)) {
                listeners.add(listener)
            }
        }
    }

    /**
     * Listeners are dropped before the map is cleared, so no stopped notification is sent.
     */
    fun clear() {
        synchronized(listeners) {
            listeners.clear()
        }
        speedometers.clear()
    }

    fun hasActiveSpeedometers(): Boolean {
        val now = Clock.now()

        // An entry whose expiry equals now is kept; only entries with strictly earlier expiry
        // times are removed.
        speedometers.entries.removeAll { it.value < now }

        return speedometers.isNotEmpty()
    }
}
