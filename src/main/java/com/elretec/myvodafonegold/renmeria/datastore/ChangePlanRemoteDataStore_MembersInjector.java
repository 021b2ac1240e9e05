/*
 * Sets the client field of a ChangePlanRemoteDataStore from outside, so injection code can supply
 * the GoldApiClient without a constructor.
 */
package com.elretec.myvodafonegold.renmeria.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ChangePlanRemoteDataStore_MembersInjector {

    /**
     * Writes the package-private field directly.
     */
    public static void injectClient(ChangePlanRemoteDataStore instance, GoldApiClient client) {
        instance.client = client;
    }
}
