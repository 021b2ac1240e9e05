package geofence;

import android.app.Activity;

import sas.collector.util.SasLogger;

/**
 * Stand-in for the vendored SAS SDK's missing proximity monitor. The SDK's own one asks for the
 * device location on resume to fetch nearby fences from the tag server, which is not rebuilt;
 * this asks for nothing.
 */
public class ProximityMonitor {

    private static final String TAG = ProximityMonitor.class.getSimpleName();

    public void onActivityResumed(Activity activity) {
        SasLogger.debug(TAG, "Location monitoring not available (%s).", activity.getClass().getSimpleName());
    }
}
