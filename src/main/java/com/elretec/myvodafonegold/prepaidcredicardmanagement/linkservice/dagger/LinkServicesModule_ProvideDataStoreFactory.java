/*
 * Factory that hands out the module's data store. get goes through proxyProvideDataStore to
 * provideDataStore, which calls createDataStore and throws with the shown message if it returns
 * null. Every get makes a new data store, and the component caches one with DoubleCheck.
 */
package com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.prepaidcredicardmanagement.linkservice.datastore.LinkServiceDataStoreInterface;

public final class LinkServicesModule_ProvideDataStoreFactory implements Factory<LinkServiceDataStoreInterface> {
    private final LinkServicesModule module;

    public LinkServicesModule_ProvideDataStoreFactory(LinkServicesModule module) {

        this.module = module;
    }

    @Override
    public LinkServiceDataStoreInterface get() {
        return proxyProvideDataStore(module);
    }

    public static LinkServiceDataStoreInterface proxyProvideDataStore(LinkServicesModule instance) {
        return provideDataStore(instance);
    }

    public static LinkServicesModule_ProvideDataStoreFactory create(LinkServicesModule module) {
        return new LinkServicesModule_ProvideDataStoreFactory(module);
    }

    public static LinkServiceDataStoreInterface provideDataStore(LinkServicesModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message, so a null
        // data store fails here instead of at a later use.
        return Preconditions.checkNotNull(instance.createDataStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
