package com.elretec.myvodafonegold.dashboard.data;

public final class FixedDashboardApiProvider implements tp.a_2 {

    /**
     * The factory builds a new FixedDashBoardApi on each call.
     */
    public static FixedDashBoardApi provideFixedDashboardApi(DashboardDataFactory dashboardDataFactory) {
        return op.b_2.c(dashboardDataFactory.createFixedDashboardApi());
    }
}
