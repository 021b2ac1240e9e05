package startup;

import android.app.Application;

/**
 * Stand-in for a start-up library's init whose library is not in the tree; nothing the app reads
 * depends on it.
 */
public final class Startup {

    private Startup() {
    }

    public static void init(Application application) {
    }
}
