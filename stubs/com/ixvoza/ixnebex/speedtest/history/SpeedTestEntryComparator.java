/*
 * Stand-in for the measurement SDK's history ordering (the SDK itself can't be had): newest
 * first, or grouped by network (Wi-Fi before mobile) and newest first within a group.
 */
package com.ixvoza.ixnebex.speedtest.history;

import java.util.Comparator;

public class SpeedTestEntryComparator implements Comparator<SpeedTestEntry> {

    public enum SortOrder {
        ORDER_BY_DATE,
        ORDER_BY_NETWORK
    }

    private final SortOrder sortOrder;

    public SpeedTestEntryComparator(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public int compare(SpeedTestEntry first, SpeedTestEntry second) {
        if (sortOrder == SortOrder.ORDER_BY_NETWORK) {
            int byNetwork = first.getNetworkType().compareTo(second.getNetworkType());
            if (byNetwork != 0) {
                return byNetwork;
            }
        }
        return Long.compare(second.getTime(), first.getTime());
    }
}
