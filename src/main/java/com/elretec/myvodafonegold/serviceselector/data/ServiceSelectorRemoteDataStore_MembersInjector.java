/*
 * Writes the client straight into the store's package-private goldClient field, bypassing its
 * constructor.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ServiceSelectorRemoteDataStore_MembersInjector {
    public static void injectGoldClient(ServiceSelectorRemoteDataStore instance, GoldApiClient goldClient) {
        instance.goldClient = goldClient;
    }
}
