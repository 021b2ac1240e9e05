/*
 * Assigns an API client to a repository's package-visible client field, replacing any injected
 * one.
 */
package galvonex;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class GalvoNexClientBinder {
    public static void bindClient(GalvoNexRepository repository, GoldApiClient client) {
        repository.client = client;
    }
}
