/*
 * Obtains the add-on repository from a module and throws if the module returns null.
 */
package addons;

import dagger.internal.Preconditions;

public final class AddonsModule_ProvideRepositoryFactory {
    public static AddonsRepository provideRepository(AddonsModule addonsModule) {
        return Preconditions.checkNotNull(addonsModule.createRepository());
    }
}
