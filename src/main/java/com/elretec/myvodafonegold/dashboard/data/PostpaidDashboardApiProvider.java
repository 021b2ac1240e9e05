package com.elretec.myvodafonegold.dashboard.data;

public final class PostpaidDashboardApiProvider implements tp.a_2 {

    /**
     * Construction is left to the factory, so a substituted factory changes what this provides.
     */
    public static PostpaidDashboardApiImpl providePostpaidDashboardApi(DashboardDataFactory dashboardDataFactory) {
        return op.b_2.c(dashboardDataFactory.createPostpaidDashboardApi());
    }
}
