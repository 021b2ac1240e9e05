/*
 * Reads per-app network traffic from the platform network stats service and turns it into
 * DataUsageRecord objects. Each public method picks a query in the StatsQuery companion: a summary
 * or detail query, either on Wi-Fi with an empty subscriber id or on mobile with a given
 * subscriber id. It closes the returned NetworkStats through use and maps its buckets to records,
 * and detail results can then be merged per uid by aggregateByUid. The companion holds one
 * permissionDenied flag shared by every instance, so after any query throws SecurityException all
 * later queries yield null and the methods that map buckets return empty lists.
 */
package com.tm.tracing.apps

import android.annotation.SuppressLint
import android.app.usage.NetworkStats
import android.net.ConnectivityManager
import android.os.Build
import com.tm.message.Loggable
import com.tm.message.MessageBuilder
import com.lanberio.runtime.RuntimeServices
import com.tm.util.Logger
import com.tm.util.getIfMinSdk
import com.ixvoza.ixnebex.IxneBexContext
import java.util.Objects

internal class DataUsageStore {

    /**
     * Mobile summary for the subscriber id read from configProvider on each call; records come
     * from fromBucket, so isSynthetic stays false.
     */
    fun getUsage(from: Long, to: Long): List<DataUsageRecord> {
        val subscriberId = RuntimeServices.configProvider.subscriberId
        return StatsQuery.fetchSummaryForSubscriber(from, to, subscriberId).use { stats ->
            StatsQuery.mapBuckets(stats, DataUsageRecord.RecordFactory::fromBucket)
        }
    }

    /**
     * Same query as getUsage, but the caller supplies the subscriber id.
     */
    fun getSubscriberUsage(from: Long, to: Long, subscriberId: String): List<DataUsageRecord> {
        return StatsQuery.fetchSummaryForSubscriber(from, to, subscriberId).use { stats ->
            StatsQuery.mapBuckets(stats, DataUsageRecord.RecordFactory::fromBucket)
        }
    }

    /**
     * Wi-Fi detail records collapsed to one record per uid; an empty detail list gives an empty
     * result.
     */
    fun getAggregatedUsage(from: Long, to: Long): List<DataUsageRecord> {
        return StatsQuery.aggregateByUid(loadDetails(from, to))
    }

    /**
     * Wi-Fi summary, queried with an empty subscriber id.
     */
    fun getSummary(from: Long, to: Long): List<DataUsageRecord> {
        return StatsQuery.fetchSummary(from, to).use { stats ->
            StatsQuery.mapBuckets(stats, DataUsageRecord.RecordFactory::fromBucket)
        }
    }

    fun getCurrentUsage(from: Long, to: Long): List<DataUsageRecord> {
        return loadDetailsForSubscriber(from, to, RuntimeServices.configProvider.subscriberId)
    }

    /**
     * Wi-Fi detail buckets mapped through toRecords, so every record is marked synthetic. A null
     * stats object, a denied permission or any exception while reading all end in an empty list
     * rather than a throw.
     */
    fun loadDetails(from: Long, to: Long): List<DataUsageRecord> {
        var records: List<DataUsageRecord> = ArrayList()
        try {
            StatsQuery.fetchDetails(from, to).use { stats ->
                if (stats == null) return records
                records = StatsQuery.toRecords(stats)
            }
        } catch (e: Exception) {
            Logger.error(TAG, e)
        }
        return records
    }

    /**
     * For example, detail records for uid 10 of rx 100 and rx 50 come back as one uid 10 record
     * with rx 150.
     */
    fun getAggregatedUsageForSubscriber(from: Long, to: Long, subscriberId: String): List<DataUsageRecord> {
        val current = loadDetailsForSubscriber(from, to, subscriberId)
        return StatsQuery.aggregateByUid(current)
    }

    /**
     * Mobile counterpart of loadDetails, with the same empty-list outcome on null stats or any
     * exception.
     */
    fun loadDetailsForSubscriber(from: Long, to: Long, subscriberId: String): List<DataUsageRecord> {
        var records: List<DataUsageRecord> = ArrayList()
        try {
            StatsQuery.fetchDetailsForSubscriber(from, to, subscriberId).use { stats ->
                if (stats == null) return records
                records = StatsQuery.toRecords(stats)
            }
        } catch (e: Exception) {
            Logger.error(TAG, e)
        }
        return records
    }

    companion object StatsQuery {
        private const val TAG = "DataUsageAndroid"

        // Once a query fails with a SecurityException, no further queries are attempted.
        private var permissionDenied = false

        /**
         * A single Bucket instance is refilled by getNextBucket on every pass, so the mapper must
         * copy values out; a mapper that kept the bucket itself would see only the last bucket's
         * data. A null stats object yields an empty list.
         */
        private fun mapBuckets(
            stats: NetworkStats?,
            mapper: (NetworkStats.Bucket) -> DataUsageRecord
        ): List<DataUsageRecord> {
            if (stats == null) return emptyList()
            val result = ArrayList<DataUsageRecord>(64)
            val bucket = NetworkStats.Bucket()

            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket)
                result.add(mapper(bucket))
            }
            return result
        }

        private fun toRecords(stats: NetworkStats?): List<DataUsageRecord> {
            return mapBuckets(stats, DataUsageRecord.RecordFactory::fromSyntheticBucket)
        }

        private fun fetchSummary(from: Long, to: Long): NetworkStats? {
            // The shared flag makes every fetch return null without touching the service once any
            // earlier fetch was refused.
            if (permissionDenied) return null
            val statsService = RuntimeServices.networkStatsService
            try {
                return statsService.querySummary(ConnectivityManager.TYPE_WIFI, "", from, to)
            } catch (e: SecurityException) {
                permissionDenied = true
            } catch (e: Exception) {
                Logger.error(TAG, e)
            }
            return null
        }

        private fun fetchSummaryForSubscriber(from: Long, to: Long, subscriberId: String): NetworkStats? {
            if (permissionDenied) return null
            val statsService = RuntimeServices.networkStatsService
            try {
                return statsService.querySummary(ConnectivityManager.TYPE_MOBILE, subscriberId, from, to)
            } catch (e: SecurityException) {
                permissionDenied = true
            } catch (e: Exception) {
                Logger.error(TAG, e)
            }
            return null
        }

        private fun fetchDetails(from: Long, to: Long): NetworkStats? {
            // Detail fetches keep the same early exit as the summary fetches.
            if (permissionDenied) return null
            val statsService = RuntimeServices.networkStatsService
            try {
                return statsService.queryDetails(ConnectivityManager.TYPE_WIFI, "", from, to)
            } catch (e: SecurityException) {
                permissionDenied = true
            } catch (e: Exception) {
                Logger.error(TAG, e)
                // Detail query failures are also reported to IxneBexContext; summary query
                // failures are only logged.
                IxneBexContext.onException(e)
            }
            return null
        }

        private fun fetchDetailsForSubscriber(from: Long, to: Long, subscriberId: String): NetworkStats? {
            if (permissionDenied) return null
            val statsService = RuntimeServices.networkStatsService
            try {
                // Mobile detail query keyed by the supplied subscriber id.
                return statsService.queryDetails(ConnectivityManager.TYPE_MOBILE, subscriberId, from, to)
            } catch (e: SecurityException) {
                permissionDenied = true
            } catch (e: Exception) {
                Logger.error(TAG, e)
                IxneBexContext.onException(e)
            }
            return null
        }

        // Merges all records of one uid into a single record with summed traffic.
        fun aggregateByUid(buckets: List<DataUsageRecord>): List<DataUsageRecord> {
            // groupBy keeps the order in which each uid first appears. Timestamps come from the
            // first record of the group, while roaming and state are set to -1 rather than taken
            // from any input. For example, uid 7 with (rx 100, tx 5) and (rx 50, tx 0) becomes one
            // uid 7 record with rx 150 and tx 5, synthetic if either input was.
            return buckets.groupBy { it.uid }
                .filterValues { it.isNotEmpty() }
                .map { (uid, bucketsForUid) ->
                    DataUsageRecord(
                        uid = uid,
                        startTimeStamp = bucketsForUid.first().startTimeStamp,
                        endTimeStamp = bucketsForUid.first().endTimeStamp,
                        rxBytes = bucketsForUid.sumOf { it.rxBytes },
                        txBytes = bucketsForUid.sumOf { it.txBytes },
                        roaming = -1,
                        state = -1,
                        isSynthetic = bucketsForUid.any { it.isSynthetic }
                    )
                }
        }
    }

    /**
     * Immutable traffic record for one uid and time span. Defaults apply when a subclass passes
     * only some fields.
     */
    internal open class DataUsageRecord(
        val uid: Int = -1,
        val startTimeStamp: Long = -1,
        val endTimeStamp: Long = -1,
        val rxBytes: Long = 0,
        val txBytes: Long = 0,
        val roaming: Int = 0,
        val state: Int = 0,
        val isSynthetic: Boolean = false
    ) : Loggable {

        /**
         * Requires the exact same runtime class, so a DisplayOnRecord never equals a plain
         * DataUsageRecord. isSynthetic is not compared, so records that differ only in that flag
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as DataUsageRecord
            return rxBytes == that.rxBytes
                && txBytes == that.txBytes
                && uid == that.uid
                && startTimeStamp == that.startTimeStamp
                && endTimeStamp == that.endTimeStamp
                && roaming == that.roaming
                && state == that.state
        }

        /**
         * Hashes the same seven fields that equals compares, leaving out isSynthetic, which keeps
         * the two consistent.
         */
        override fun hashCode(): Int {
            return Objects.hash(rxBytes, txBytes, uid, startTimeStamp, endTimeStamp, roaming, state)
        }

        /**
         * uid is not written; only traffic, timestamps, roaming, state and the synthetic flag go
         * into the message.
         */
        override fun writeToMessage(message: MessageBuilder) {
            message.add("rx", rxBytes)
                .add("tx", txBytes)
                .addTimestamp("startTs", startTimeStamp).addTimestamp("endTs", endTimeStamp)
                .add("roaming", roaming).add("state", state)
                .add("synthetic", isSynthetic)
        }

        companion object RecordFactory {

            /**
             * Copies every value out of the bucket into a new record, which is what lets
             * mapBuckets reuse one Bucket. roaming and state are read through getIfMinSdk with
             * Build.VERSION_CODES.N and 0.
             */
            @SuppressLint("WrongConstant", "NewApi")
            fun fromBucket(bucket: NetworkStats.Bucket): DataUsageRecord = DataUsageRecord(
                rxBytes = bucket.rxBytes,
                txBytes = bucket.txBytes,
                uid = bucket.uid,
                startTimeStamp = bucket.startTimeStamp,
                endTimeStamp = bucket.endTimeStamp,
                roaming = getIfMinSdk(Build.VERSION_CODES.N, 0) { bucket.roaming },
                state = getIfMinSdk(Build.VERSION_CODES.N, 0) { bucket.state }
            )

            /**
             * Same copy as fromBucket except that isSynthetic is set to true; toRecords uses it
             * for every detail query.
             */
            @SuppressLint("WrongConstant", "NewApi")
            fun fromSyntheticBucket(bucket: NetworkStats.Bucket): DataUsageRecord = DataUsageRecord(
                rxBytes = bucket.rxBytes,
                txBytes = bucket.txBytes,
                uid = bucket.uid,
                startTimeStamp = bucket.startTimeStamp,
                endTimeStamp = bucket.endTimeStamp,
                roaming = getIfMinSdk(Build.VERSION_CODES.N, 0) { bucket.roaming },
                state = getIfMinSdk(Build.VERSION_CODES.N, 0) { bucket.state },
                isSynthetic = true
            )
        }
    }

    /**
     * Record variant carrying a display-on flag; roaming and state take the parent defaults of 0,
     * and isSynthetic stays false. isDisplayOn is not part of equals or hashCode.
     */
    internal class DisplayOnRecord(
        uid: Int,
        startTimeStamp: Long, endTimeStamp: Long, rxBytes: Long, txBytes: Long, private val isDisplayOn: Boolean
    ) : DataUsageRecord(uid, startTimeStamp, endTimeStamp, rxBytes, txBytes) {

        /**
         * Writes traffic, timestamps and the display flag only, without the roaming, state and
         * synthetic fields that the parent writes.
         */
        override fun writeToMessage(message: MessageBuilder) {
            message.add("rx", rxBytes)
                .add("tx", txBytes)
                .addTimestamp("startTs", startTimeStamp).addTimestamp("endTs", endTimeStamp).add("displayOn", isDisplayOn)
        }
    }
}
