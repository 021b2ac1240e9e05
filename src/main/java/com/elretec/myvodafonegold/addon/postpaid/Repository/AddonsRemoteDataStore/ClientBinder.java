/*
 * Sets a data store's package-private apiClient field, reachable because both classes share a
 * package.
 */
package com.elretec.myvodafonegold.addon.postpaid.Repository.AddonsRemoteDataStore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ClientBinder {

    public static void bind(AddonsRemoteDataStore addonsRemoteDataStore, GoldApiClient goldApiClient) {
        addonsRemoteDataStore.apiClient = goldApiClient;
    }
    
}
