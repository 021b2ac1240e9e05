package galvonex;

import dagger.internal.Preconditions;

import util.Provider;

public final class GalvoNexRepositoryProvider implements Provider {
    /**
     * Each call builds a new repository through the module; none is reused.
     */
    public static GalvoNexDataSource provideSource(GalvoNexModule module) {
        return Preconditions.checkNotNull(module.provideRepository());
    }
}
