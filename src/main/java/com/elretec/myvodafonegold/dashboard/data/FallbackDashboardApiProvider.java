package com.elretec.myvodafonegold.dashboard.data;

public final class FallbackDashboardApiProvider implements tp.a_2 {

    /**
     * The given postpaid API becomes the delegate that the fallback instance wraps.
     */
    public static FallbackPostpaidDashboardApi provideFallbackDashboardApi(DashboardDataFactory dashboardDataFactory, PostpaidDashboardApiImpl postpaidDashboardApi) {
        return op.b_2.c(dashboardDataFactory.createFallbackDashboardApi(postpaidDashboardApi));
    }
}
