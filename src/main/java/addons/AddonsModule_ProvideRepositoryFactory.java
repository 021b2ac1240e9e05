package addons;

import checks.Preconditions;

import factory.Factory;

public final class AddonsModule_ProvideRepositoryFactory implements Factory {
    public static AddonsRepository provideRepository(AddonsModule addonsModule) {
        // Static, so callers need no factory instance. The module's result passes through
        // checkNotNull.
        return Preconditions.checkNotNull(addonsModule.createRepository());
    }
}
