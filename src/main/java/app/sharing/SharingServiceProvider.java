package app.sharing;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SharingServiceProvider implements Factory {

    /**
     * Returns a new SharingServiceImpl from the module, passed through Preconditions.checkNotNullFromProvides.
     */
    public static SharingService provide(SharingModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharingService());
    }
}
