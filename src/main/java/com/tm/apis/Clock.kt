package com.tm.apis

import android.os.SystemClock

/**
 * The SDK's time source: wall-clock time and time elapsed since boot.
 */
object Clock {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun elapsedTimeMillis(): Long = SystemClock.elapsedRealtime()
}
