/*
 * Creates remote data stores for the injection framework: the no-argument constructor builds the
 * store, then a client from the provider, when one is given, is written into goldClient.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import dagger.internal.Factory;

import com.elretec.myvodafonegold.network.client.GoldApiClient;

import javax.inject.Provider;

public final class ServiceSelectorRemoteDataStore_Factory implements Factory<ServiceSelectorRemoteDataStore> {
    private Provider<GoldApiClient> goldClientProvider;

    @Override
    public ServiceSelectorRemoteDataStore get() {
        return newInstance(goldClientProvider);
    }

    /**
     * Proxies {@link ServiceSelectorRemoteDataStore#ServiceSelectorRemoteDataStore()}.
     */
    public static ServiceSelectorRemoteDataStore newInstance(Provider<GoldApiClient> goldClientProvider) {
        ServiceSelectorRemoteDataStore instance = new ServiceSelectorRemoteDataStore();
        // A null provider skips this step and leaves whatever client the constructor's own
        // injection set; api was already created in the constructor either way.
        if (goldClientProvider != null) {
            ServiceSelectorRemoteDataStore_MembersInjector.injectGoldClient(instance, goldClientProvider.get());
        }
        return instance;
    }
}
