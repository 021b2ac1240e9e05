/*
 * Public hook that overwrites a data store's package-private networkClient; its already-built apis
 * keeps using the earlier client.
 */
package com.elretec.myvodafonegold.accountsettings.repository.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

public final class ServiceSettingsClientBinder
{
    public static void setClient(ServiceSettingsRemoteDataStore remoteDataStore, GoldApiClient client)
    {
        remoteDataStore.networkClient = client;
    }
}
