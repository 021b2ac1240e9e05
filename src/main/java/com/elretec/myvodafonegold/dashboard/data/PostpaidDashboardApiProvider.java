/*
 * Supplies a PostpaidDashboardApiImpl from the factory, whose constructor injects its client; a
 * null result throws NullPointerException.
 */
package com.elretec.myvodafonegold.dashboard.data;

public final class PostpaidDashboardApiProvider {

    public static PostpaidDashboardApiImpl providePostpaidDashboardApi(DashboardDataFactory dashboardDataFactory) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(dashboardDataFactory.createPostpaidDashboardApi());
    }
}
