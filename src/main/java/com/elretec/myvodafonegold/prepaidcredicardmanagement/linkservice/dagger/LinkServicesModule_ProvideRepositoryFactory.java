/*
 * Factory that builds a link-service repository from the module and a provider of data stores. On
 * each get it asks the provider for a data store and passes it to createRepository, so every call
 * returns a new repository. Whether repositories share one data store depends on the provider: a
 * memoized provider, such as a DoubleCheck-wrapped one, hands each repository the same instance.
 * provideRepository rejects a null result the same way the data store factory does.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServiceDataStoreInterface;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServicesDataStoreRepository;

import javax.inject.Provider;

public final class LinkServicesModule_ProvideRepositoryFactory implements Factory<LinkServicesDataStoreRepository> {
    private LinkServicesModule module;

    private Provider<LinkServiceDataStoreInterface> dataStoreProvider;

    public LinkServicesModule_ProvideRepositoryFactory(LinkServicesModule module,
                                                       Provider<LinkServiceDataStoreInterface> dataStoreProvider) {
        this.module = module;
        this.dataStoreProvider = dataStoreProvider;
    }

    public static LinkServicesModule_ProvideRepositoryFactory create(LinkServicesModule module,
                                                                     Provider<LinkServiceDataStoreInterface> dataStoreProvider) {
        return new LinkServicesModule_ProvideRepositoryFactory(module, dataStoreProvider);
    }

    @Override
    public LinkServicesDataStoreRepository get() {
        // The provider is read on every get, not once at construction, so a non-memoizing provider
        // gives each repository its own data store.
        return proxyProvideRepository(module, dataStoreProvider);
    }

    public static LinkServicesDataStoreRepository proxyProvideRepository(LinkServicesModule instance,
                                                                                Provider<LinkServiceDataStoreInterface> dataStoreProvider) {
        return provideRepository(instance, dataStoreProvider.get());
    }

    /**
     * Can be called directly with a data store already in hand, without going through a Provider.
     */
    public static LinkServicesDataStoreRepository provideRepository(
            LinkServicesModule instance, LinkServiceDataStoreInterface dataStore) {
        return Preconditions.checkNotNull(instance.createRepository(dataStore), "Cannot return null from a non-@Nullable @Provides method");
    }
}
