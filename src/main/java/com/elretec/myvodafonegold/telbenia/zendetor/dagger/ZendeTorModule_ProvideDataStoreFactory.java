/*
 * Adapts ZendeTorModule.provideDataStore to a provider with a null check; the component wraps it
 * in DoubleCheck, so provideDataStore runs once per component.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

/**
 * Provider for the data store. get() calls the module's provideDataStore on every
 * call, and nothing is cached in this class.
 */
public final class ZendeTorModule_ProvideDataStoreFactory implements Factory {
    private final ZendeTorModule module;

    public ZendeTorModule_ProvideDataStoreFactory(ZendeTorModule zendeTorModule) {
        this.module = zendeTorModule;
    }

    public ZendeTorDataStoreInterface get() {
        return provideDataStore(this.module);
    }

    /**
     * Static form usable without a factory instance; get() routes through it so every path shares
     * the null check below.
     */
    public static ZendeTorDataStoreInterface provideDataStore(ZendeTorModule zendeTorModule) {
        return provideDataStoreNonNull(zendeTorModule);
    }

    public static ZendeTorModule_ProvideDataStoreFactory create(ZendeTorModule zendeTorModule) {
        return new ZendeTorModule_ProvideDataStoreFactory(zendeTorModule);
    }

    public static ZendeTorDataStoreInterface provideDataStoreNonNull(ZendeTorModule zendeTorModule) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(zendeTorModule.provideDataStore(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
