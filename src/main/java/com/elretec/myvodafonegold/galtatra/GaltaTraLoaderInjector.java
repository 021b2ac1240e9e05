/*
 * Assigns the loader's package-private repository field so an injector can supply it.
 */
package com.elretec.myvodafonegold.galtatra;

public final class GaltaTraLoaderInjector {
    public static void injectRepository(GaltaTraLoader loader, GaltaTraRepository repository) {
        loader.repository = repository;
    }

}
