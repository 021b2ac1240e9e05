package com.elretec.myvodafonegold.offers.data;

import com.elretec.myvodafonegold.network.client.GoldClient;

/**
 * Writes the client field directly, so that field must stay non-private.
 */
public final class OffersRemoteDataStore_MembersInjector {
    public static void injectClient(OffersRemoteDataStore instance, GoldClient client) {
        instance.client = client;
    }
}
