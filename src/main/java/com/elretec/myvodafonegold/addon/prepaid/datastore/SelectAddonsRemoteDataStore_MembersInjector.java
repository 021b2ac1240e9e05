/*
 * Writes the API client into a SelectAddonsRemoteDataStore's non-private field.
 */
package com.elretec.myvodafonegold.addon.prepaid.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class SelectAddonsRemoteDataStore_MembersInjector {
    public static void injectGoldClient(SelectAddonsRemoteDataStore instance, GoldApiClient goldClient) {
        instance.goldClient = goldClient;
    }
}
