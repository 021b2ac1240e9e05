package com.ralnoro.mkt.mobile.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import com.ralnoro.mkt.mobile.sdk.domain.SimpleBeacon;
import geofence.GeofenceStore;
import tasks.GeofenceLocationTask;
import sas.collector.util.SasLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Broadcast event receiver that notifies the collector when Geofence events are triggered,
 * and restores geofences after boot.
 *
 *
 * <div class='warning'>Note: This class is not meant to be used by calling it directly.  It is used internally by the collector </div>
 *
 */
public class GeofenceReceiver extends BroadcastReceiver {

    /**
     * The action for geofence transition intents is this class name plus a suffix, which keeps it
     * apart from the boot action.
     */
    public static final String geofenceTransitionAction = GeofenceReceiver.class.getName() + "_GEOFENCE_TRANSITION";

    private final String tag = GeofenceReceiver.class.getSimpleName();

    private Context context = null;
    /**
     * Same preferences file as SasCollector. "current.fence" here holds the last fence entered.
     */
    private SharedPreferences preferences = null;


    /**
     * Every batch of transitions first stops any beacon scan. Only an enter into a fence with
     * registered beacons starts one again.
     */
    private void handleGeofenceEvent(Context context, GeofencingEvent event) {
        // Opened on first use and kept for later events handled by this receiver instance.
        if (preferences == null) {
            preferences = context.getSharedPreferences("com.ralnoro.mkt.mobile.sdk.SASCollector", Context.MODE_PRIVATE);
        }

        // disable any active beacon scans that may be in progress.
        SasCollector.getCollector().disableBeaconScan();

        // All fences in one event share this transition type.
        int transitionType = event.getGeofenceTransition();
        List<Geofence> geofenceList = event.getTriggeringGeofences();
        GeofenceStore geofenceStore = new GeofenceStore();

        if (geofenceList != null) {
            for (Geofence geofence : geofenceList) {
                SasLogger.debug(tag, "Geofence transition: " + geofence.getRequestId() + " " + transitionType);
                // The "INDEX" fence sends no event. Only its exit triggers a location lookup to
                // refresh the fences, and its enter is ignored.
                if (geofence.getRequestId().equals("INDEX")) {
                    // geofence event for the INDEX fence.
                    if (transitionType == Geofence.GEOFENCE_TRANSITION_EXIT) {
                        // fence index exit, ask for location to refresh geofences
                        Location location = event.getTriggeringLocation();
                        SasCollector.runTask(new GeofenceLocationTask(SasCollector.getCollector().getApplication2(), location));
                    }
                } else {

                    String eventName = null;
                    switch (transitionType) {
                        case Geofence.GEOFENCE_TRANSITION_ENTER:
                            // Ignore extra transition events when entering the same fence.
                            String currentFence = preferences.getString("current.fence", null);
                            // Re-entering the stored fence sends no event. The beacon check below
                            // still runs, so the scan stopped above is restarted.
                            if (currentFence != null && currentFence.equals(geofence.getRequestId())) {
                                SasLogger.debug(tag, "Ignoring fence transition (%s) already in this fence.", geofence.getRequestId());
                            } else {
                                // just entered a fence either from 'no fence', or transition from another fence.
                                preferences.edit().putString("current.fence", geofence.getRequestId()).apply();
                                eventName = "enter_geofence";
                            }
                            // start beacon scanning if beacons are registered for this region.
                            List<SimpleBeacon> beaconList = geofenceStore.getBeaconsForRegion(context, geofence.getRequestId());
                            // Needs a non-empty beacon list; otherwise no scan starts for this
                            // fence.
                            if(beaconList != null && beaconList.size() > 0){
                                ((SasCollector) BaseCollector.getInstance()).enableBeaconScan(beaconList, geofence.getRequestId());
                            }else{
                                SasLogger.debug(tag, "No beacons registered for region: " + geofence.getRequestId());
                            }
                            SasCollector.getCollector().getGeofenceHandler();
                            break;
                        // Any exit clears the stored fence, even an exit from a different fence.
                        // The next enter of the stored fence then sends an event.
                        case Geofence.GEOFENCE_TRANSITION_EXIT:
                            // just left a geofence.
                            preferences.edit().remove("current.fence").apply();
                            SasCollector.getCollector().getGeofenceHandler();
                            eventName = "exit_geofence";
                            break;
                        default:
                            // other transitions are not handled.
                            SasLogger.debug(tag, "Discarding transition.");
                    }


                    // Null for a repeated enter or for a transition other than enter or exit, so
                    // nothing is sent.
                    if (eventName != null) {
                        // build the parameters for the event.
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("geofence_id", geofence.getRequestId());

                        // send geofence event.
                        SasCollector.getCollector().sendEvent(new AppEvent(eventName, params), MobileEvent.SessionIndicator.NO_NEW_SESSION);
                    }
                }
            }
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {

        // Kept in a field because the boot thread reads it after onReceive returns.
        this.context = context;

        // The restore runs on its own thread, not inside onReceive.
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            SasLogger.debug(tag, "Boot Complete detected.");
            // start geofence restore task.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    GeofenceStore geofenceStore = new GeofenceStore();
                    geofenceStore.restoreGeofences(GeofenceReceiver.this.context);
                }
            }).start();

        } else if (geofenceTransitionAction.equals(intent.getAction())) {
            GeofencingEvent event = GeofencingEvent.fromIntent(intent);
            // An error event is logged and dropped without touching the beacon scan or the stored
            // fence.
            if (event.hasError()) {
                SasLogger.error(tag, "Error in geofencing event: " + event.getErrorCode());
                return;
            }
            handleGeofenceEvent(context, event);
        } else {
            SasLogger.warn(tag, "Unexpected intent action: " + intent.getAction());
        }
    }
}
