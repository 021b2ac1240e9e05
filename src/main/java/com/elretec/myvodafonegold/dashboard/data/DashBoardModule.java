/*
 * Creates the dashboard data objects, and each method returns a new instance on every call. The
 * postpaid repository wraps whatever remote data store it is given, so the caller decides whether
 * a store is shared.
 */
package com.elretec.myvodafonegold.dashboard.data;

public class DashBoardModule {
    FixedDashBoardRemoteDataStore createFixedDashBoardRemoteDataStore() {
        return new FixedDashBoardRemoteDataStore();
    }

    PostpaidDashboardRemoteDataStore createPostpaidDashboardRemoteDataStore() {
        return new PostpaidDashboardRemoteDataStore();
    }

    PostpaidDashboardRepository createPostpaidDashboardRepository(PostpaidDashboardRemoteDataStore remoteDataStore) {
        return new PostpaidDashboardRepository(remoteDataStore);
    }
}
