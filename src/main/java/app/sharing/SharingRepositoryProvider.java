package app.sharing;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SharingRepositoryProvider implements Factory {

    /**
     * Builds the repository around the given service, passed through Preconditions.checkNotNullFromProvides.
     */
    public static SharingRepository provide(SharingModule instance, SharingService sharingService) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharingRepository(sharingService));
    }
}
