package addons;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class AddonsModule_ProvideRepositoryFactory implements Factory {
    public static AddonsRepository provideRepository(AddonsModule addonsModule) {
        // Static, so callers need no factory instance. The module's result passes through
        // checkNotNull.
        return Preconditions.checkNotNull(addonsModule.createRepository());
    }
}
