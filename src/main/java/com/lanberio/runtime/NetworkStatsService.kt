/*
 * Runs NetworkStatsManager queries for a network type, subscriber and time range, using a manager
 * fetched on first use. Both queries pass the subscriber id through normalizeSubscriberId first.
 * Both can throw SecurityException or RemoteException to the caller.
 */
package com.lanberio.runtime

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.os.Build
import android.os.RemoteException
import com.lanberio.runtime.interfaces.NetworkStatsServiceApi

/**
 * Fachlicher Zugriff auf NetworkStats-Abfragen.
 */
@SuppressLint("SystemServiceDetected")
class NetworkStatsService(private val context: Context) : NetworkStatsServiceApi {

    private val networkStatsManager by lazy {
        context.getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Throws(SecurityException::class, RemoteException::class)
    override fun queryDetails(
        networkType: Int,
        subscriberId: String?,
        startTime: Long,
        endTime: Long
    ): NetworkStats? {
        // Yields per-uid usage buckets spread over the time range; the caller is responsible for
        // closing the returned NetworkStats.
        return networkStatsManager?.queryDetails(
            networkType,
            normalizeSubscriberId(subscriberId),
            startTime,
            endTime
        )
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Throws(RemoteException::class, SecurityException::class)
    override fun querySummary(
        networkType: Int,
        subscriberId: String?,
        startTime: Long,
        endTime: Long
    ): NetworkStats? {
        // Yields per-uid totals over the whole range rather than a time series.
        return networkStatsManager?.querySummary(
            networkType,
            normalizeSubscriberId(subscriberId),
            startTime,
            endTime
        )
    }

    companion object {
        // An empty subscriber id is passed on as null.
        private fun normalizeSubscriberId(subscriberId: String?): String? {
            // For example, "" becomes null, while null and any non-empty id are returned
            // unchanged.
            return if (subscriberId != null && subscriberId.isEmpty()) null else subscriberId
        }
    }
}
