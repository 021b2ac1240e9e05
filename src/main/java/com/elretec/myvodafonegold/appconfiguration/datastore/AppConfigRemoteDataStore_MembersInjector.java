/*
 * Assigns the two injected fields of AppConfigRemoteDataStore directly, one static method per
 * field, which works because those fields are package-private.
 */
package com.elretec.myvodafonegold.appconfiguration.datastore;

import android.content.Context;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class AppConfigRemoteDataStore_MembersInjector {
    public static void injectGoldClient(AppConfigRemoteDataStore appConfigRemoteDataStore,
        GoldApiClient goldClient) {
        appConfigRemoteDataStore.goldClient = goldClient;
    }

    public static void injectContext(AppConfigRemoteDataStore appConfigRemoteDataStore,
        Context context) {
        appConfigRemoteDataStore.context = context;
    }
}
