/*
 * Writes a GoldApiClient straight into a repository's package-private networkClient field,
 * bypassing injection.
 */
package purchasehistory;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ClientBinder {

    public static void setNetworkClient(PurchaseHistoryRepository instance, GoldApiClient apiClient) {
        instance.networkClient = apiClient;
    }
}
