/*
 * Static setter that places a GoldApiClient into the package-private networkClient field of an
 * AllUsageStore, which the store's constructor then reads.
 */
package com.elretec.myvodafonegold.allusage.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AllUsageStoreWiring {
    public static void injectNetworkClient(AllUsageStore instance, GoldApiClient networkClient) {
        instance.networkClient = networkClient;
    }
}
