/*
 * Builds a repository by asking the data store provider for a store and handing it to
 * ZendeTorModule.provideRepository. A null repository is rejected with Preconditions.checkNotNull.
 * Callers that already hold a store can use the static method directly.
 */
package app.zendetor;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

import dagger.internal.Preconditions;

import zendetor.ZendeTorRepositoryImpl;

import util.Provider;

public final class ZendeTorRepositoryProvider implements Provider {
    private final ZendeTorModule module;
    private final Provider<ZendeTorDataStoreInterface> dataStoreProvider;

    public ZendeTorRepositoryProvider(ZendeTorModule allUsageModule,
                                          Provider<ZendeTorDataStoreInterface> dataStoreProvider) {
        module = allUsageModule;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public ZendeTorRepositoryImpl get() {
        // The store provider is asked again on every get, so when it is a
        // ZendeTorDataStoreProvider each repository gets its own new store.
        return provideRepository(module, dataStoreProvider.get());
    }

    public static ZendeTorRepositoryImpl provideRepository(ZendeTorModule allUsageModule,
                                                       ZendeTorDataStoreInterface dataStore) {
        return Preconditions.checkNotNull(allUsageModule.provideRepository(dataStore));
    }
}
