package sdk;

import android.app.Application;

/**
 * Stand-in for the push SDK's take-off (Urban Airship, which is not served); its server is not
 * rebuilt, so there is nothing to start.
 */
public final class SdkLoader {

    private SdkLoader() {
    }

    public static void load(Application application, Object options) {
    }
}
