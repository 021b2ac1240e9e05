/*
 * Static factory that asks the module for the caching wrapper and throws NullPointerException on a
 * null result.
 */
package galvonex;

import dagger.internal.Preconditions;


public final class GalvoNexCacheProvider {
    public static GalvoNexCacheContract provideCachedSource(GalvoNexModule module, GalvoNexDataSource source) {
        return Preconditions.checkNotNull(module.provideCachedSource(source));
    }
}
