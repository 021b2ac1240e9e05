/*
 * Converts and rounds epoch-millisecond timestamps against the device's default time zone and
 * calendar. Some helpers do raw arithmetic on millis plus the zone offset; others mutate a
 * Calendar in place and return the same instance so calls chain, as TimeSpan.ofDays relies on.
 * Readings of "now" come from Clock, so millisDaysAgo and elapsedNsToWallMs follow that clock.
 */
package com.tm.util.time

import android.annotation.SuppressLint
import com.tm.apis.Clock
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

object TimeUtils {
    @JvmStatic
    fun truncateToHour(ts: Long): Long {
        // Drops the remainder within the hour, e.g. 7_200_123 becomes 7_200_000.
        return ts - ts % 3_600_000L
    }

    @JvmStatic
    fun dayOfYear(ts: Long): Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(ts)
        return cal.get(Calendar.DAY_OF_YEAR)
    }

    @JvmStatic
    fun hourOfDay(ts: Long): Int {
        val cal = Calendar.getInstance()
        cal.setTimeInMillis(ts)
        return cal.get(Calendar.HOUR_OF_DAY)
    }

    @JvmStatic
    fun toHexDebugString(ts: Long): String {
        // Yields the hex timestamp and the hex zone offset joined by '#', e.g. 255 with offset
        // 3_600_000 gives "ff#36ee80".
        val offset = TimeZone.getDefault().getOffset(ts)
        return "${java.lang.Long.toHexString(ts)}#${Integer.toHexString(offset)}"
    }

    fun toCalendar(ts: Long): Calendar {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = ts
        return calendar
    }

    fun toStartOfDay(cal: Calendar): Calendar = clearTimeOfDay(cal)

    /**
     * At 12:00 or later the day is advanced first, so 14:00 yields tomorrow's midnight and 11:59
     * yields today's.
     */
    fun startOfNextDayIfAfternoon(ts: Long): Long {
        val cal = toCalendar(ts)
        if (cal.get(Calendar.HOUR_OF_DAY) >= 12) {
            cal.add(Calendar.DAY_OF_YEAR, 1)
        }

        return startOfDay(cal.timeInMillis)
    }

    @JvmStatic
    fun startOfDay(ts: Long): Long {
        val zoneOffset = TimeZone.getDefault().getOffset(ts)
        val localTs = ts + zoneOffset
        // Shifting into local time before truncating gives local midnight: ts 90_000_000 with
        // offset 3_600_000 gives local 93_600_000, truncated 86_400_000, returned 82_800_000.
        val truncatedToDay = localTs - localTs % 86_400_000L
        return truncatedToDay - zoneOffset
    }

    @JvmStatic
    fun elapsedNsToWallMs(elapsedTimeInNs: Long): Long {
        return elapsedOffsetMs(Clock.currentTimeMillis(), Clock.elapsedTimeMillis(), elapsedTimeInNs)
    }

    /**
     * Converts a timestamp on the elapsed-time clock (in ns) into wall-clock milliseconds.
     */
    @JvmStatic
    fun elapsedOffsetMs(currentTimeMs: Long, elapsedTimeMs: Long, elapseTimeNs: Long): Long {
        // Example: now 10_000 ms, elapsed 4_000 ms, event at 3_000_000_000 ns gives 10_000 - 4_000
        // + 3_000 = 9_000 ms.
        val elapsedTimeMsFromNs = elapseTimeNs / 1_000_000L
        return abs(currentTimeMs - elapsedTimeMs + elapsedTimeMsFromNs)
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun formatDateTime(ts: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ts))

    @JvmStatic
    fun describeDate(date: Date?): String {
        date ?: return "null"
        return toHexDebugString(date.time)
    }

    @JvmStatic
    fun millisDaysAgo(days: Int): Long {
        val daysOffset = days * -1
        val cal = Calendar.getInstance()
        cal.timeInMillis = Clock.currentTimeMillis()
        // The days are subtracted before clearing the time, so 30 gives midnight thirty days
        // before today.
        cal.add(Calendar.DAY_OF_YEAR, daysOffset)
        toStartOfDay(cal)
        return cal.timeInMillis
    }

    @JvmStatic
    fun endOfDay(ts: Long): Long {
        return startOfDay(ts) + 86_400_000L - 1
    }

    @JvmStatic
    fun setToEndOfDay(cal: Calendar): Calendar {
        // Only time fields change; the calendar's date stays as it was.
        cal.set(Calendar.HOUR_OF_DAY, 23)
        cal.set(Calendar.MINUTE, 59)
        cal.set(Calendar.SECOND, 59)
        cal.set(Calendar.MILLISECOND, 999)
        return cal
    }

    @JvmStatic
    fun clearTimeOfDay(cal: Calendar): Calendar {
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return cal
    }
}
