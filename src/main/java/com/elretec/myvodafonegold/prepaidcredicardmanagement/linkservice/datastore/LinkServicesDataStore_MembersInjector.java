/*
 * Assigns the given client to the data store's goldClient field; that field must stay non-private
 * for this same-package assignment to compile.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class LinkServicesDataStore_MembersInjector {

    public static void injectGoldClient(
            LinkServicesDataStore instance, GoldApiClient goldClient) {
        instance.goldClient = goldClient;
    }
}
