package com.elretec.myvodafonegold.telbenia.zendetor.dagger;

import a.a.Factory;
import a.a.Preconditions;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

/**
 * Provider for the data store. Both d() and get() call the module's provideDataStore on every
 * call, and nothing is cached in this class.
 */
public final class ZendeTorModule_ProvideDataStoreFactory implements Factory {
    private final ZendeTorModule module;

    @Override // javax.a.Provider
    public Object d() {
        return get();
    }

    public ZendeTorModule_ProvideDataStoreFactory(ZendeTorModule zendeTorModule) {
        this.module = zendeTorModule;
    }

    public ZendeTorDataStoreInterface get() {
        return provideDataStore(this.module);
    }

    /**
     * This static path lets a caller get a data store from a module without creating a factory.
     */
    public static ZendeTorDataStoreInterface provideDataStore(ZendeTorModule zendeTorModule) {
        return provideDataStoreNonNull(zendeTorModule);
    }

    public static ZendeTorModule_ProvideDataStoreFactory create(ZendeTorModule zendeTorModule) {
        return new ZendeTorModule_ProvideDataStoreFactory(zendeTorModule);
    }

    public static ZendeTorDataStoreInterface provideDataStoreNonNull(ZendeTorModule zendeTorModule) {
        return Preconditions.a(zendeTorModule.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
