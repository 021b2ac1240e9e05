/*
 * Sets the apiClient field of a BillsRemoteSource directly. This works because the field is
 * package-private.
 */
package bills.download;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class BillsRemoteSourceInjector {

    public static void injectApiClient(BillsRemoteSource instance, GoldApiClient apiClient) {
        instance.apiClient = apiClient;
    }
}
