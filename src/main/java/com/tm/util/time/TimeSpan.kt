package com.tm.util.time

import com.tm.apis.Clock
import java.util.Calendar

/**
 * A time span which has a start and end and is aligned to day boundaries.
 * This means the start for example is set to midnight.
 */
class TimeSpan(
    val start: Long,
    val end: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeSpan) return false

        if (start != other.start) return false
        if (end != other.end) return false

        return true
    }

    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + end.hashCode()
        return result
    }

    override fun toString(): String {
        return "TimeSpan(start=$start, end=$end)"
    }

    companion object {
        @JvmStatic
        fun today() = ofDays(0)

        @JvmStatic
        fun last30Days() = ofDays(30)

        @JvmStatic
        fun ofDays(days: Int): TimeSpan {
            val cal = Calendar.getInstance()
            cal.timeInMillis = Clock.currentTimeMillis()
            TimeUtils.toStartOfDay(cal)

            // start counts back from today's midnight, so ofDays(30) covers 31 local days
            // including today. start and end each read the clock separately.
            val start = TimeUtils.millisDaysAgo(days)
            // cal is already at midnight, so end is 23:59:59.999 of today.
            val end = TimeUtils.setToEndOfDay(cal).timeInMillis

            return TimeSpan(start, end)
        }
    }
}
