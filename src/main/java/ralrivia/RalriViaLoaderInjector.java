/*
 * Assigns the given API to a loader's package-private api field directly.
 */
package ralrivia;

import app.addon.prepaid.RalriViaApi;

public final class RalriViaLoaderInjector {

    public static void injectApi(RalriViaLoader ralriViaLoader, RalriViaApi api) {
        ralriViaLoader.api = api;
    }
}
