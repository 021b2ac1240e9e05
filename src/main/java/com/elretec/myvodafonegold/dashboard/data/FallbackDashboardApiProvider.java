/*
 * Supplies the fallback postpaid API by asking the factory to wrap the given implementation, and
 * throws NullPointerException if the factory returns null.
 */
package com.elretec.myvodafonegold.dashboard.data;

public final class FallbackDashboardApiProvider {

    public static FallbackPostpaidDashboardApi provideFallbackDashboardApi(DashboardDataFactory dashboardDataFactory, PostpaidDashboardApiImpl postpaidDashboardApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dashboardDataFactory.createFallbackDashboardApi(postpaidDashboardApi));
    }
}
