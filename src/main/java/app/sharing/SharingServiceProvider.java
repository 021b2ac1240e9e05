package app.sharing;

import dagger.internal.Preconditions;

public final class SharingServiceProvider {

    /**
     * Returns a new SharingServiceImpl from the module, passed through Preconditions.checkNotNullFromProvides.
     */
    public static SharingService provide(SharingModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharingService());
    }
}
