package modules;

import internal.AllUsageStoreFactory;

import torvinix.TorviNixRepository;

import util.Provider;

public final class DataSourceProvider implements Provider {
    /**
     * Each call creates a new repository implementation through the module.
     */
    public static TorviNixRepository provideSource(RepositoryModule module) {
        return AllUsageStoreFactory.checkNotNull(module.provideDataSource());
    }
}
