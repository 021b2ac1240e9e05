package modules;

import dagger.internal.Preconditions;

import torvinix.TorviNixRepository;
import torvinix.TorviNixRepositoryDelegate;

import util.Provider;

public final class WrapperProvider implements Provider {
    /**
     * Each call creates a new delegate around the given source; delegates are not reused.
     */
    public static TorviNixRepositoryDelegate provideWrapper(RepositoryModule module, TorviNixRepository source) {
        return Preconditions.checkNotNull(module.provideWrapper(source));
    }
}
