package app.serviceselector;

import dagger.internal.Preconditions;
import util.Provider;

public final  class ServiceSelectorRepositoryProvider implements Provider {

    /**
     * Returns a fresh repository from the factory after checkNotNull.
     */
    public static ServiceSelectorRepository provideRepository(ServiceSelectorRepositoryFactory moduleFactory) {
        return Preconditions.checkNotNull(moduleFactory.createRepository());
    }

}
