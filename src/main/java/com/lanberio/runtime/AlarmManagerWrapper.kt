/*
 * Schedules and cancels alarms through the system AlarmManager, choosing the call by API level.
 * scheduleDelayed is the entry point for relative delays. It cancels any earlier alarm for the
 * same PendingIntent, then routes to an exact, exact-while-idle or permission-checked path. It
 * drops to scheduleWhileIdle when no branch matches or a call throws. Each private helper turns
 * the delay into an RTC_WAKEUP trigger time by adding it to Clock.currentTimeMillis().
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import com.lanberio.runtime.interfaces.AlarmScheduler
import com.tm.apis.Clock

@SuppressLint("SystemServiceDetected")
class AlarmManagerWrapper(private val context: Context ) : AlarmScheduler {
    /**
     * Resolved on first use, so constructing the wrapper does not yet look up the system service.
     */
    private val alarmManager: AlarmManager? by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * Multiplies in Long so large minute counts cannot overflow Int; for example 10 minutes gives
     * 600000 ms.
     */
    private fun minutesToMillis(minutes: Int) = minutes * 60L * 1000L

    @TargetApi(Build.VERSION_CODES.M)
    private fun scheduleExactWhileIdle(pendingIntent: PendingIntent, alarmDelay: Long) {
        alarmManager?.setExactAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            Clock.currentTimeMillis() + alarmDelay,
            pendingIntent
        )
    }

    /**
     * On API 33 and up, exact alarms depend on canScheduleExactAlarms. When it returns false the
     * alarm is set inside a 10-minute window instead, so it still fires but may land up to 600000
     * ms after the requested time.
     */
    @TargetApi(Build.VERSION_CODES.TIRAMISU)
    private fun scheduleExactSafely(pendingIntent: PendingIntent, alarmDelay: Long) {
        alarmManager?.let {
            if (it.canScheduleExactAlarms()) {
                scheduleExactWhileIdle(pendingIntent, alarmDelay)
            } else {
                scheduleWindow(pendingIntent, alarmDelay, 10)
            }
        }
    }

    /**
     * setAndAllowWhileIdle exists only from API 23, so older levels get a 10-minute window alarm
     * instead.
     */
    private fun scheduleWhileIdle(pendingIntent: PendingIntent, alarmDelay: Long) {
        if (RuntimeServices.isApiAtLeast(Build.VERSION_CODES.M)) {
            alarmManager?.setAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                Clock.currentTimeMillis() + alarmDelay,
                pendingIntent
            )
        } else {
            // window 10
            scheduleWindow(pendingIntent, alarmDelay, 10)
        }
    }

    private fun scheduleExact(pendingIntent: PendingIntent, alarmDelay: Long) {
        alarmManager?.setExact(
            AlarmManager.RTC_WAKEUP,
            Clock.currentTimeMillis() + alarmDelay,
            pendingIntent
        )
    }

    /**
     * Cancels any alarm set for [pendingIntent] and schedules it again to fire [alarmDelay]
     * milliseconds from now, using the most exact alarm the API level allows.
     */
    override fun scheduleDelayed(pendingIntent: PendingIntent?, alarmDelay: Long) {
        // A null intent is logged and ignored rather than thrown, so nothing is cancelled or
        // scheduled.
        if (pendingIntent == null) {
            Log.e("AlarmManagerRO", "setUpExactAlarm: passed PendingIntent must not be null!")
            return
        }

        // Try to cancel current alarm
        alarmManager?.cancel(pendingIntent)

        // The first matching range wins and returns. For example API 30 falls in M..TIRAMISU-1 and
        // gets setExactAndAllowWhileIdle, while API 19 to 22 gets plain setExact. Below KITKAT no
        // branch matches and control reaches the fallback below.
        try {
            val apiVersion = RuntimeServices.apiVersion
            when {
                apiVersion >= Build.VERSION_CODES.TIRAMISU -> {
                    scheduleExactSafely(
                        pendingIntent,
                        alarmDelay
                    )
                    return
                }

                apiVersion in Build.VERSION_CODES.M..(Build.VERSION_CODES.TIRAMISU - 1) -> {
                    scheduleExactWhileIdle(
                        pendingIntent,
                        alarmDelay
                    )
                    return
                }

                apiVersion in Build.VERSION_CODES.KITKAT..(Build.VERSION_CODES.M - 1) -> {
                    scheduleExact(
                        pendingIntent,
                        alarmDelay
                    )
                    return
                }
            }
        } catch (ignore: Exception) {
        }
        // Older API levels, or a failed attempt above, fall back to an inexact alarm
        scheduleWhileIdle(pendingIntent, alarmDelay)
    }

    private fun scheduleWindow(pendingIntent: PendingIntent, alarmDelay: Long, windowTimeInMinutes: Int) {
        alarmManager?.setWindow(
            AlarmManager.RTC_WAKEUP,
            Clock.currentTimeMillis() + alarmDelay,
            minutesToMillis(windowTimeInMinutes),
            pendingIntent
        )
    }

    /**
     * Passes the type and absolute trigger time straight through; unlike scheduleDelayed, it does
     * not cancel an earlier alarm first.
     */
    override fun schedule(type: Int, triggerAtMillis: Long, operation: PendingIntent) {
        alarmManager?.set(type, triggerAtMillis, operation)
    }

    override fun cancel(pendingIntent: PendingIntent) {
        alarmManager?.cancel(pendingIntent)
    }

}
