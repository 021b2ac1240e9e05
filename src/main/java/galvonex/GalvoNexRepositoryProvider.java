/*
 * Static factory returning the module's repository, throwing NullPointerException if it is null.
 */
package galvonex;

import dagger.internal.Preconditions;


public final class GalvoNexRepositoryProvider {
    public static GalvoNexDataSource provideSource(GalvoNexModule module) {
        return Preconditions.checkNotNull(module.provideRepository());
    }
}
