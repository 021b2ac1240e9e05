package com.elretec.myvodafonegold.serviceselector.data;

import com.elretec.myvodafonegold.network.client.GoldClient;

public final class ServiceSelectorRemoteDataStore_MembersInjector {
    public static void injectGoldClient(ServiceSelectorRemoteDataStore instance, GoldClient goldClient) {
        // This is a direct field write, so goldClient must stay non-private for it to compile.
        instance.goldClient = goldClient;
    }
}
