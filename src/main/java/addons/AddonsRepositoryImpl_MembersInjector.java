/*
 * Sets the repository's API client during injection, before the constructor reads it to build the
 * API.
 */
package addons;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AddonsRepositoryImpl_MembersInjector {
    public static void injectApiClient(AddonsRepositoryImpl addonsRepositoryImpl, GoldApiClient gold) {
        addonsRepositoryImpl.apiClient = gold;
    }
}
