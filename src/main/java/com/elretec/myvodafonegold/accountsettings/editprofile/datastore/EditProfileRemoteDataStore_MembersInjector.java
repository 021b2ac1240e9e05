/*
 * Sets a GoldApiClient directly into the store's package-private client field, which the store's
 * constructor reads to build its API service.
 */
package com.elretec.myvodafonegold.accountsettings.editprofile.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class EditProfileRemoteDataStore_MembersInjector {

    public static void injectClient(EditProfileRemoteDataStore instance, GoldApiClient client) {
        instance.client = client;
    }
}
