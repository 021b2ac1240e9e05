/*
 * Keeps speed test bookkeeping in preferences through delegates. It stores the last test
 * timestamp, separate daily test counters for mobile and wifi, and the last measured downlink
 * speed with its timestamp. Every value reads as zero until it is written.
 */
package com.tm.prefs.local

object SpeedTestPrefs {

    private const val KEY_SPEEDTEST_NUM_MOBILE = "KEY_SPEEDTEST_NUM_MOBILE"
    private const val KEY_SPEEDTEST_NUM_WIFI = "KEY_SPEEDTEST_NUM_WIFI"
    private const val KEY_SPEEDTEST_TS = "KEY_SPEEDTEST_TS"
    private const val KEY_LAST_ST_DL = "KEY_LAST_ST_DL"
    private const val KEY_LAST_ST_DL_TS = "KEY_LAST_ST_DL_TS"

    var speedTestTs: Long by PrefDelegate(KEY_SPEEDTEST_TS, 0L)

    var dailySpeedTestCounterMobile: Int by PrefDelegate(KEY_SPEEDTEST_NUM_MOBILE, 0)

    var dailySpeedTestCounterWifi: Int by PrefDelegate(KEY_SPEEDTEST_NUM_WIFI, 0)

    var lastMeasuredDownlinkSpeed: Long by PrefDelegate(KEY_LAST_ST_DL, 0L)

    var lastMeasuredDownlinkSpeedTs: Long by PrefDelegate(KEY_LAST_ST_DL_TS, 0L)

}
