package app.di.service;

import calravex.CalraVexRepository;

import dagger.internal.Preconditions;

import util.Provider;

public final class ServiceModuleProvideFactory implements Provider {

    public static CalraVexRepository provideService(ServiceModule module) {
        // Each call builds a new repository through the module; nothing is cached here.
        return Preconditions.checkNotNull(module.createService());
    }

}
