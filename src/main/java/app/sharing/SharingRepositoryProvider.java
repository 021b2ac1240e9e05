package app.sharing;

import dagger.internal.Preconditions;

public final class SharingRepositoryProvider {

    /**
     * Builds the repository around the given service, passed through Preconditions.checkNotNullFromProvides.
     */
    public static SharingRepository provide(SharingModule instance, SharingService sharingService) {
        return Preconditions.checkNotNullFromProvides(instance.provideSharingRepository(sharingService));
    }
}
