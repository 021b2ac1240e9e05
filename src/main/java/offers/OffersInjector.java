/*
 * Sets an OffersRepository's package-visible client field directly from a given GoldApiClient.
 */
package offers;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class OffersInjector {

    @SuppressWarnings("WeakerAccess")
    public static void setClient(OffersRepository repository, GoldApiClient client) {
        repository.client = client;
    }


}
