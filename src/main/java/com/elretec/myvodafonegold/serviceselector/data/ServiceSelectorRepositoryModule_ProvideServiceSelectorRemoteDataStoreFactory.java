/*
 * Adapts the module to the Factory interface: get passes through provideInstance to the static
 * provider method, which calls the module and rejects a null result.
 */
package com.elretec.myvodafonegold.serviceselector.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceSelectorRepositoryModule_ProvideServiceSelectorRemoteDataStoreFactory implements Factory<ServiceSelectorRemoteDataStore> {

    private final ServiceSelectorRepositoryModule module;

    public ServiceSelectorRepositoryModule_ProvideServiceSelectorRemoteDataStoreFactory(ServiceSelectorRepositoryModule module) {
        this.module = module;
    }

    @Override
    public ServiceSelectorRemoteDataStore get() {
        return provideInstance(module);
    }

    public static ServiceSelectorRemoteDataStore provideInstance(ServiceSelectorRepositoryModule module) {
        return provideServiceSelectorRemoteDataStore(module);
    }

    public static ServiceSelectorRepositoryModule_ProvideServiceSelectorRemoteDataStoreFactory create(ServiceSelectorRepositoryModule module) {
        return new ServiceSelectorRepositoryModule_ProvideServiceSelectorRemoteDataStoreFactory(module);
    }

    public static ServiceSelectorRemoteDataStore provideServiceSelectorRemoteDataStore(ServiceSelectorRepositoryModule instance) {
        // Every call builds a new store, and caching is left to the wrapping provider. A null from
        // the module throws a NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(instance.provideServiceSelectorRemoteDataStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
