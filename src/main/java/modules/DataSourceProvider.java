package modules;

import dagger.internal.Preconditions;

import torvinix.TorviNixRepository;

import util.Provider;

public final class DataSourceProvider implements Provider {
    /**
     * Each call creates a new repository implementation through the module.
     */
    public static TorviNixRepository provideSource(RepositoryModule module) {
        return Preconditions.checkNotNull(module.provideDataSource());
    }
}
