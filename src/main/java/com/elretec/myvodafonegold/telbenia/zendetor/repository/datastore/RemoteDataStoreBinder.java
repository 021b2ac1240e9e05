package com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

/**
 * Sets the injected network client on the remote data store.
 */
public final class RemoteDataStoreBinder
{
    /**
     * Must run while inject executes, since the constructor uses the field right after.
     */
    public static void setNetworkClient(ZendeTorRemoteDataStore remoteDataStore, GoldApiClient networkClient)
    {
        remoteDataStore.networkClient = networkClient;
    }
}
