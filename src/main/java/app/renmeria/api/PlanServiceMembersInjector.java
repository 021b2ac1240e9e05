/*
 * Assigns the GoldApiClient to a PlanServiceImpl's apiClient field during member injection.
 */
package app.renmeria.api;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class PlanServiceMembersInjector {

    public static void setApiClient(PlanServiceImpl instance, GoldApiClient apiClient) {
        instance.apiClient = apiClient;
    }
}
