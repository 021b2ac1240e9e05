package app.sharing;

import op.b_2;
import util.a_2;

public final class SharingRepositoryProvider implements a_2 {

    /**
     * Builds the repository around the given service, passed through b_2.c.
     */
    public static SharingRepository provide(SharingModule instance, SharingService sharingService) {
        return b_2.c(instance.provideSharingRepository(sharingService));
    }
}
