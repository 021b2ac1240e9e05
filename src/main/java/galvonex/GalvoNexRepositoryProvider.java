package galvonex;

import internal.AllUsageStoreFactory;

import util.Provider;

public final class GalvoNexRepositoryProvider implements Provider {
    /**
     * Each call builds a new repository through the module; none is reused.
     */
    public static GalvoNexDataSource provideSource(GalvoNexModule module) {
        return AllUsageStoreFactory.checkNotNull(module.provideRepository());
    }
}
