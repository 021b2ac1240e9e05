/*
 * Static factory that has the module wrap the given repository in a delegate and rejects a null
 * result with NullPointerException.
 */
package modules;

import dagger.internal.Preconditions;

import torvinix.TorviNixRepository;
import torvinix.TorviNixRepositoryDelegate;


public final class WrapperProvider {
    public static TorviNixRepositoryDelegate provideWrapper(RepositoryModule module, TorviNixRepository source) {
        return Preconditions.checkNotNull(module.provideWrapper(source));
    }
}
