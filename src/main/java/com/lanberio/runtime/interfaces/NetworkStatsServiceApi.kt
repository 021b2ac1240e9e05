/*
 * Declares detail and summary NetworkStats queries by network type, subscriber id and time range;
 * results may be null.
 */
package com.lanberio.runtime.interfaces

import android.app.usage.NetworkStats

interface NetworkStatsServiceApi {
    fun queryDetails(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats?

    fun querySummary(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats?
}
