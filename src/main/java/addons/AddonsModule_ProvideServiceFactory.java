/*
 * Builds the add-on service from a module and a repository, and throws if the module returns null.
 */
package addons;

import dagger.internal.Preconditions;

public final class AddonsModule_ProvideServiceFactory {
    public static AddonsService provideService(AddonsModule addonsModule, AddonsRepository repository) {
        return Preconditions.checkNotNull(addonsModule.createService(repository));
    }
}
