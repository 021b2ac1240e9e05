/*
 * Produces a ServiceSelectorRemoteDataStore from the module, which constructs a new one on each
 * call. Every entry point (get, create and both static methods) ends in
 * proxyProvideServiceSelectorRemoteDataStore, so the null check there covers all of them. The
 * component calls that proxy directly when it assembles a repository.
 */
package com.elretec.myvodafonegold.galtatra.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.serviceselector.data.ServiceSelectorRemoteDataStore;

public final class GaltaTraModule_ProvidesServiceSelectorRemoteDataStoreFactory
        implements Factory<ServiceSelectorRemoteDataStore> {
    private GaltaTraModule module;

    public GaltaTraModule_ProvidesServiceSelectorRemoteDataStoreFactory(GaltaTraModule module) {
        this.module = module;
    }

    @Override
    public ServiceSelectorRemoteDataStore get() {
        return create();
    }

    public ServiceSelectorRemoteDataStore create() {
        return createServiceSelectorRemoteDataStore(module);
    }

    public static ServiceSelectorRemoteDataStore createServiceSelectorRemoteDataStore(
            GaltaTraModule instance) {
        return proxyProvideServiceSelectorRemoteDataStore(instance);
    }

    public static ServiceSelectorRemoteDataStore proxyProvideServiceSelectorRemoteDataStore(
            GaltaTraModule instance) {
        // Throws a NullPointerException carrying this message instead of passing on a null store.
        return Preconditions.checkNotNull(
                instance.provideServiceSelectorRemoteDataStore(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
