package app.serviceselector;

import common.AllUsageStoreFactory;
import util.Provider;

public final  class ServiceSelectorRepositoryProvider implements Provider {

    /**
     * Returns a fresh repository from the factory after checkNotNull.
     */
    public static ServiceSelectorRepository provideRepository(ServiceSelectorRepositoryFactory moduleFactory) {
        return AllUsageStoreFactory.checkNotNull(moduleFactory.createRepository());
    }

}
