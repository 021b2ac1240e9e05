/*
 * Filters face-time events to the allowed types while preserving their order. It also finds the
 * package whose usage stats have the latest last-used time.
 */
package com.tm.util

import android.app.usage.UsageStats
import com.tm.tracing.facetime.FaceTimeEvent
import java.util.TreeMap

object UsageEvents2 {
    @JvmStatic
    fun filterEventsByType(
        events: List<FaceTimeEvent>?,
        validTypes: List<FaceTimeEvent.FaceTimeEventType>
    ): List<FaceTimeEvent> {
        val ret: MutableList<FaceTimeEvent> = ArrayList<FaceTimeEvent>()
        // Null input yields a new empty list, not null.
        if (events == null) {
            return ret
        }
        for (event in events) {
            if (validTypes.contains(event.type)) {
                ret.add(event)
            }
        }
        return ret
    }

    @JvmStatic
    fun getLastUsedPackageName(usageStats: List<UsageStats>): String? {
        if (usageStats.isEmpty()) {
            return null
        }
        var lastUsedPackage: String? = null
        val appStatsByLastUse = TreeMap<Long, UsageStats>()
        for (singleAppUsageStats in usageStats) {
            // Entries with equal timestamps overwrite each other, so a tie goes to the one later
            // in the list.
            appStatsByLastUse.put(singleAppUsageStats.lastTimeUsed, singleAppUsageStats)
        }
        if (!appStatsByLastUse.isEmpty()) {
            // lastKey is the largest timestamp; for stats at 100 and 250, the package used at 250
            // is returned.
            lastUsedPackage = appStatsByLastUse.get(appStatsByLastUse.lastKey())!!.packageName
        }
        return lastUsedPackage
    }

}
