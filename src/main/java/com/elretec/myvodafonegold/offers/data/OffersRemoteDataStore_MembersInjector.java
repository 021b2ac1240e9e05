/*
 * Sets the package-visible client field of an OffersRemoteDataStore directly, which is why that
 * field cannot be private.
 */
package com.elretec.myvodafonegold.offers.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class OffersRemoteDataStore_MembersInjector {
    public static void injectClient(OffersRemoteDataStore instance, GoldApiClient client) {
        instance.client = client;
    }
}
