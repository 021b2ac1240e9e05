/*
 * Assigns the updater's package-private repository field so an injector can supply it.
 */
package com.elretec.myvodafonegold.galtatra;

public final class GaltaTraUpdaterInjector {
    public static void injectRepository(GaltaTraUpdater drawer, GaltaTraRepository repository) {
        drawer.repository = repository;
    }

}
