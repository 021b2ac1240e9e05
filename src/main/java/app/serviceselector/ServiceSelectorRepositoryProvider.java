/*
 * Exposes the factory's repository, rejecting a null result with checkNotNull's
 * NullPointerException.
 */
package app.serviceselector;

import dagger.internal.Preconditions;

public final  class ServiceSelectorRepositoryProvider {

    public static ServiceSelectorRepository provideRepository(ServiceSelectorRepositoryFactory moduleFactory) {
        return Preconditions.checkNotNull(moduleFactory.createRepository());
    }

}
