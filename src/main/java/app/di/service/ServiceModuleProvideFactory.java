/*
 * Gets a repository from the given ServiceModule and throws a NullPointerException through
 * Dagger's Preconditions.checkNotNull if the module returns null.
 */
package app.di.service;

import calravex.CalraVexRepository;

import dagger.internal.Preconditions;


public final class ServiceModuleProvideFactory {

    public static CalraVexRepository provideService(ServiceModule module) {
        return Preconditions.checkNotNull(module.createService());
    }

}
