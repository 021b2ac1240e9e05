/*
 * Abstracts alarms: a PendingIntent is set for an absolute time or after a delay, and can be
 * cancelled.
 */
package com.lanberio.runtime.interfaces

import android.app.PendingIntent

interface AlarmScheduler {
    fun schedule(type: Int, triggerAtMillis: Long, operation: PendingIntent)

    fun scheduleDelayed(operation: PendingIntent, alarmDelay: Long)

    fun cancel(operation: PendingIntent)
}
