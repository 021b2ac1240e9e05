package geofence;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.ralnoro.mkt.mobile.sdk.GeofenceReceiver;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleGeofence;

import sas.collector.util.SasLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the vendored SAS SDK's missing geofence store: keeps the fences the tag server sent
 * (as its JSON, in the collector's preferences) with the beacons of each, and registers them with
 * Play services' geofencing again after the phone restarts, their transitions going to the
 * GeofenceReceiver. The tag server is not rebuilt, so only fences stored before are there.
 */
public class GeofenceStore {

    private static final String TAG = GeofenceStore.class.getSimpleName();
    private static final String STORED = "geofences.stored";

    public List<SimpleBeacon> getBeaconsForRegion(Context context, String regionId) {
        for (SimpleGeofence fence : stored(context)) {
            if (fence.getId().equals(regionId) && fence.getBeacons() != null) {
                return new ArrayList<SimpleBeacon>(Arrays.asList(fence.getBeacons()));
            }
        }
        return new ArrayList<SimpleBeacon>();
    }

    /** Keeps the fences the tag server sent, in place of those kept before. */
    public void storeGeofences(Context context, GeofenceContainer fences) {
        preferences(context).edit().putString(STORED, new JsonHandler().toJson(fences)).apply();
    }

    public void restoreGeofences(Context context) {
        List<SimpleGeofence> fences = stored(context);
        if (fences.isEmpty()) {
            SasLogger.debug(TAG, "No stored geofences to restore.");
            return;
        }
        GeofencingRequest.Builder request = new GeofencingRequest.Builder();
        for (SimpleGeofence fence : fences) {
            request.addGeofence(new Geofence.Builder().setRequestId(fence.getId())
                    .setCircularRegion(fence.getLatitude(), fence.getLongitude(), fence.getRadius())
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT).build());
        }
        Intent transitions = new Intent(context, GeofenceReceiver.class).setAction(GeofenceReceiver.geofenceTransitionAction);
        PendingIntent receiver = PendingIntent.getBroadcast(context, 0, transitions,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        try {
            LocationServices.getGeofencingClient(context).addGeofences(request.build(), receiver)
                    .addOnSuccessListener(taken -> {
                        for (SimpleGeofence fence : fences) {
                            SasLogger.debug(TAG, "Restored geofence %s.", fence.getId());
                        }
                    })
                    .addOnFailureListener(e -> SasLogger.warn(TAG, "Play services did not take the geofences: %s", e.getMessage()));
        } catch (SecurityException e) {
            SasLogger.warn(TAG, "No location permission, geofences not restored.");
        }
    }

    /** Forgets the fence the device was last in, as clearing the fences does. */
    public void clearGeofences(Context context) {
        preferences(context).edit().remove("current.fence").apply();
    }

    private static List<SimpleGeofence> stored(Context context) {
        String json = preferences(context).getString(STORED, null);
        GeofenceContainer fences = json == null ? null : new JsonHandler().fromJson(json, GeofenceContainer.class);
        return fences == null || fences.getRegions() == null ? new ArrayList<SimpleGeofence>() : Arrays.asList(fences.getRegions());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
    }
}
