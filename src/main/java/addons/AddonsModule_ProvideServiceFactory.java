package addons;

import checks.Preconditions;

import factory.Factory;

public final class AddonsModule_ProvideServiceFactory implements Factory {
    public static AddonsService provideService(AddonsModule addonsModule, AddonsRepository repository) {
        // Static, so callers need no factory instance. The module's result passes through
        // checkNotNull.
        return Preconditions.checkNotNull(addonsModule.createService(repository));
    }
}
