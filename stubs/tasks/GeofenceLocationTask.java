package tasks;

import android.app.Application;
import android.location.Location;

import sas.collector.util.SasLogger;

/**
 * Stand-in for the vendored SAS SDK's missing geofence refresh task. The SDK's own one asks the
 * tag server for the fences around a location; that server is not rebuilt, so no fences are
 * fetched and the location is not sent anywhere.
 */
public class GeofenceLocationTask extends BackgroundTask {

    private static final String TAG = GeofenceLocationTask.class.getSimpleName();

    private final Application application;
    private final Location location;

    public GeofenceLocationTask(Application application, Location location) {
        this.application = application;
        this.location = location;
    }

    @Override
    public void run() {
        SasLogger.debug(TAG, "Geofence refresh skipped, no tag server (location %s).", location);
    }
}
