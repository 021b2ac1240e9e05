package geofence;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;

import sas.collector.util.SasLogger;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the vendored SAS SDK's missing geofence store. The SDK's own one keeps the fences
 * fetched from the tag server and registers them with Play services; that server is not rebuilt,
 * so no fences are ever stored: there is nothing to restore, and no region has beacons.
 */
public class GeofenceStore {

    private static final String TAG = GeofenceStore.class.getSimpleName();

    public List<SimpleBeacon> getBeaconsForRegion(Context context, String regionId) {
        return new ArrayList<SimpleBeacon>();
    }

    public void restoreGeofences(Context context) {
        SasLogger.debug(TAG, "No stored geofences to restore.");
    }

    /** Forgets the fence the device was last in, as clearing the fences does. */
    public void clearGeofences(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
        preferences.edit().remove("current.fence").apply();
    }
}
