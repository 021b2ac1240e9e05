/*
 * Builds the dashboard data-layer API objects with plain constructors; the fallback API wraps
 * whichever postpaid implementation the caller passes in.
 */
package com.elretec.myvodafonegold.dashboard.data;

public class DashboardDataFactory {

    PostpaidDashboardApiImpl createPostpaidDashboardApi() {
        return new PostpaidDashboardApiImpl();
    }

    FallbackPostpaidDashboardApi createFallbackDashboardApi(PostpaidDashboardApiImpl impl) {
        return new FallbackPostpaidDashboardApi(impl);
    }

    FixedDashBoardApi createFixedDashboardApi() {
        return new FixedDashBoardApi();
    }
}
