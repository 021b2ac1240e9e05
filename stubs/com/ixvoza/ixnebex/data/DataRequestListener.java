/*
 * Stand-in for the measurement SDK's daily-usage query callback (the SDK itself can't be had):
 * day start (ms) to the day's total (bytes, or seconds for call durations).
 */
package com.ixvoza.ixnebex.data;

import java.util.TreeMap;

public interface DataRequestListener {

    void onRequestFinished(TreeMap<Long, Long> usageData);
}
