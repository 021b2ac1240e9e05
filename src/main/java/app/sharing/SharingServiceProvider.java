package app.sharing;

import op.b_2;
import util.a_2;

public final class SharingServiceProvider implements a_2 {

    /**
     * Returns a new SharingServiceImpl from the module, passed through b_2.c.
     */
    public static SharingService provide(SharingModule instance) {
        return b_2.c(instance.provideSharingService());
    }
}
