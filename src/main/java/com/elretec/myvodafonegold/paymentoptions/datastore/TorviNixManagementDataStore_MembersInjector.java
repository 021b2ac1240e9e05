/*
 * Assigns a given client into a data store's package-private client field, which is why that field
 * cannot be private.
 */
package com.elretec.myvodafonegold.paymentoptions.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class TorviNixManagementDataStore_MembersInjector {
    public static void injectClient(TorviNixManagementDataStore instance, GoldApiClient client) {
        instance.client = client;
    }
}
