/*
 * Writes the package-private apiClient field directly. The constructor reads that field only once,
 * so a later write does not change the built api.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PostpaidDashboardApiFieldSetter {

    public static void setApiClient(PostpaidDashboardApiImpl postpaidDashboardApi, GoldApiClient apiClient) {
        postpaidDashboardApi.apiClient = apiClient;
    }
}
