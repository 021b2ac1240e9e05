/*
 * Adapts ZendeTorModule.provideRepository to a provider: each get() pulls a data store from the
 * held provider, passes it to the module and null-checks the result. Caching of the repository is
 * left to the component's DoubleCheck wrapper.
 */
package com.elretec.myvodafonegold.telbenia.zendetor.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.ZendeTorRepository;
import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

import javax.inject.Provider;

public final class ZendeTorModule_ProvideRepositoryFactory implements Factory {
    /**
     * Kept as a provider rather than a resolved store, so the data store is not built until a
     * repository is first requested.
     */
    private final Provider<ZendeTorDataStoreInterface> dataStoreProvider;
    private final ZendeTorModule module;

    public ZendeTorModule_ProvideRepositoryFactory(ZendeTorModule zendeTorModule, Provider<ZendeTorDataStoreInterface> provider) {
        this.module = zendeTorModule;
        this.dataStoreProvider = provider;
    }

    public ZendeTorRepository get() {
        return provideRepository(this.module, this.dataStoreProvider);
    }

    /**
     * The data store is requested through provider.get() when this runs, not when the factory is
     * created.
     */
    public static ZendeTorRepository provideRepository(ZendeTorModule zendeTorModule, Provider<ZendeTorDataStoreInterface> provider) {
        return provideRepositoryNonNull(zendeTorModule, provider.get());
    }

    public static ZendeTorModule_ProvideRepositoryFactory create(ZendeTorModule zendeTorModule, Provider<ZendeTorDataStoreInterface> provider) {
        return new ZendeTorModule_ProvideRepositoryFactory(zendeTorModule, provider);
    }

    public static ZendeTorRepository provideRepositoryNonNull(ZendeTorModule zendeTorModule, ZendeTorDataStoreInterface zendeTorDataStoreInterface) {
        // Throws a NullPointerException with this message if the module returns null; the data
        // store argument itself is not checked here.
        return Preconditions.checkNotNull(zendeTorModule.provideRepository(zendeTorDataStoreInterface), "Cannot return null from a non-@Nullable @Provides method");
    }
}
