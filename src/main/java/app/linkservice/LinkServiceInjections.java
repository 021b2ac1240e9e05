/*
 * Sets the repository's package-private API client field directly. The repository's constructor
 * reads that field right after injection.
 */
package app.linkservice;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

/**
 * Dependency injections for Link Service functions
 */
public final class LinkServiceInjections
{

    public static void injectApiClient(LinkServiceRepository repository, GoldApiClient apiClient)
    {
        repository.apiClient = apiClient;
    }


}
