/*
 * Creates the repository and wraps a given source in the caching decorator, building one new
 * object per call.
 */
package galvonex;

public class GalvoNexModule {

    GalvoNexDataSource provideRepository() {
        return new GalvoNexRepository();
    }

    GalvoNexCacheContract provideCachedSource(GalvoNexDataSource source) {
        return new CachingGalvoNexSource(source);
    }
}
