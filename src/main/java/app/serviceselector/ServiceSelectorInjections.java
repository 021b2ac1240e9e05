/*
 * Assigns the API client to a service selector repository's package-private field, which its
 * constructor needs before building the service API.
 */
package app.serviceselector;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ServiceSelectorInjections {
    public static void injectApiClient(ServiceSelectorRepository repository, GoldApiClient apiClient)
    {
        repository.apiClient = apiClient;
    }
}
