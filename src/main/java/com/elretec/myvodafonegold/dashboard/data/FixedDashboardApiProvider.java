/*
 * Supplies a new FixedDashBoardApi from the factory and throws NullPointerException if the factory
 * returns null.
 */
package com.elretec.myvodafonegold.dashboard.data;

public final class FixedDashboardApiProvider {

    public static FixedDashBoardApi provideFixedDashboardApi(DashboardDataFactory dashboardDataFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dashboardDataFactory.createFixedDashboardApi());
    }
}
