/*
 * Supplies a data store by asking ZendeTorModule, through a static helper that
 * Preconditions.checkNotNull guards against a null result. Nothing is cached here, so with the
 * module shown each get returns a new remote data store.
 */
package app.zendetor;

import com.elretec.myvodafonegold.telbenia.zendetor.repository.datastore.ZendeTorDataStoreInterface;

import dagger.internal.Preconditions;

import util.Provider;

public final class ZendeTorDataStoreProvider implements Provider {
    private final ZendeTorModule module;

    public ZendeTorDataStoreProvider(ZendeTorModule allUsageModule) {
        module = allUsageModule;
    }

    @Override
    public ZendeTorDataStoreInterface get() {
        return provideDataStore(module);
    }

    public static ZendeTorDataStoreInterface provideDataStore(ZendeTorModule allUsageModule) {
        return Preconditions.checkNotNull(allUsageModule.provideDataStore());
    }


}
