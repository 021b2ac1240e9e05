/*
 * Keeps one PrepaidDashboardUsageMapper in static memory shared by every caller, with synchronized
 * set, get and clear; get returns null before the first set and again after clear, until the next
 * set.
 */
package com.elretec.myvodafonegold.localstores;

import com.elretec.myvodafonegold.appconfiguration.model.PrepaidDashboardUsageMapper;

public class PrepaidDashboardUsageStore {

    private static PrepaidDashboardUsageMapper prepaidDashboardUsageMapper;

    public synchronized static void setPrepaidDashboardUsageMapper(final PrepaidDashboardUsageMapper prepaidDashboardUsageMapper) {
        PrepaidDashboardUsageStore.prepaidDashboardUsageMapper = prepaidDashboardUsageMapper;
    }

    public synchronized static PrepaidDashboardUsageMapper getPrepaidDashboardUsageMapper() {
        return prepaidDashboardUsageMapper;
    }

    public synchronized static void clear() {
        prepaidDashboardUsageMapper = null;
    }
}
