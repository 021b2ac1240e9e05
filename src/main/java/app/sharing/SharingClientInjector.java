/*
 * Assigns a client to a given SharingServiceImpl's package-visible client field.
 */
package app.sharing;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class SharingClientInjector {
    public static void setClient(SharingServiceImpl instance, GoldApiClient client) {
        instance.client = client;
    }

}
