/*
 * Static factory returning the module's TorviNix repository, throwing NullPointerException if it
 * is null.
 */
package modules;

import dagger.internal.Preconditions;

import torvinix.TorviNixRepository;


public final class DataSourceProvider {
    public static TorviNixRepository provideSource(RepositoryModule module) {
        return Preconditions.checkNotNull(module.provideDataSource());
    }
}
