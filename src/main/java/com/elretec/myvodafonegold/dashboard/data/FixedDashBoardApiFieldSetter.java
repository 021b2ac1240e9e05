/*
 * Writes the package-private apiClient field directly. The constructor reads that field only once,
 * so a later write does not rebuild api.
 */
package com.elretec.myvodafonegold.dashboard.data;

import com.elretec.myvodafonegold.network.client.PipApiClient;

public final class FixedDashBoardApiFieldSetter {

    public static void setApiClient(FixedDashBoardApi fixedDashBoardApi, PipApiClient apiClient) {
        fixedDashBoardApi.apiClient = apiClient;
    }
}
