/*
 * Checks that a phone restart restores stored geofences and that entering one becomes a collected
 * event, with a Robolectric shadow of LocationServices standing in for Play services. The shadow's
 * client writes each added fence and its transition intent into static fields that the test reads
 * back. The test stores one fence through GeofenceStore, confirms the manifest routes
 * BOOT_COMPLETED to GeofenceReceiver, sends that broadcast and polls the log until the restore
 * shows. It then fires the kept intent with a marshalled enter transition and polls the events
 * data source for an enter_geofence event.
 */
package sas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;
import app.offline.events.EventsDataSource;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.ralnoro.mkt.mobile.sdk.GeofenceReceiver;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import geofence.GeofenceStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import start.AppRun;

/**
 * After the phone restarts, the SAS geofence receiver takes the boot broadcast and restores the
 * stored geofences; entering one of them is an event the collector keeps for its server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeofenceBootTest.PhoneGeofencing.class)
public class GeofenceBootTest {

    /** The phone's Play services: takes the app's geofences and keeps them with the intent their transitions go to. */
    @Implements(LocationServices.class)
    public static class PhoneGeofencing {
        /**
         * Static so every client the app obtains adds to the same list; the synchronized list and
         * the volatile intent let the test thread see what another thread wrote.
         */
        static final List<Geofence> fences = Collections.synchronizedList(new ArrayList<>());
        static volatile PendingIntent transitions;

        @Implementation
        protected static GeofencingClient getGeofencingClient(Context context) {
            return new GeofencingClient() {
                @Override
                public Task<Void> addGeofences(GeofencingRequest request, PendingIntent intent) {
                    // Adds rather than replaces, so fences from several calls accumulate, while
                    // the intent of the latest call wins.
                    fences.addAll(request.getGeofences());
                    transitions = intent;
                    // An already completed, successful task, so the app's success listeners run
                    // without waiting on a real service.
                    return Tasks.forResult(null);
                }

                @Override
                public Task<Void> removeGeofences(PendingIntent intent) {
                    fences.clear();
                    return Tasks.forResult(null);
                }

                @Override
                public Task<Void> removeGeofences(List<String> ids) {
                    // Drops only fences whose request ID is listed; IDs with no matching fence are
                    // ignored.
                    fences.removeIf(fence -> ids.contains(fence.getRequestId()));
                    return Tasks.forResult(null);
                }

                @Override
                public ApiKey<Api.ApiOptions.NoOptions> getApiKey() {
                    return null;
                }
            };
        }
    }

    @Test
    public void bootRestoresGeofencesAndEnteringOneIsAnEvent() throws Exception {
        AppRun.freshServer();
        Application app = RuntimeEnvironment.getApplication();
        // a fence the tag server sent before the phone restarted
        String fenceId = "STORE-12";
        double latitude = -33.87;
        double longitude = 151.21;
        int radius = 150;
        // The JSON is built from the same values the later asserts compare, e.g. -33.87 and 150
        // become "latitude":-33.87 and "radius":150.
        new GeofenceStore().storeGeofences(app, new JsonHandler().fromJson("{\"regions\":[{\"id\":\"" + fenceId
                + "\",\"latitude\":" + latitude + ",\"longitude\":" + longitude + ",\"radius\":" + radius + "}]}", GeofenceContainer.class));
        // setPackage limits both the receiver query and the broadcast to this app's own
        // components.
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        boolean declared = false;
        for (ResolveInfo receiver : receivers) {
            // The OR-assignment keeps the flag true once any resolved receiver is
            // GeofenceReceiver.
            declared |= GeofenceReceiver.class.getName().equals(receiver.activityInfo.name);
        }
        assertTrue(String.valueOf(receivers), declared);

        app.sendBroadcast(boot);
        // Waits up to ten seconds of wall time, idling the main looper each round, until the store
        // logs the restore.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !logged("GeofenceStore", "Restored geofence " + fenceId + ".")) {
            AppRun.idle();
        }
        assertTrue(String.valueOf(ShadowLog.getLogs()), logged("GeofenceReceiver", "Boot Complete detected."));
        assertTrue(String.valueOf(ShadowLog.getLogs()), logged("GeofenceStore", "Restored geofence " + fenceId + "."));
        // Play services holds the stored fence
        assertEquals(1, PhoneGeofencing.fences.size());
        Geofence held = PhoneGeofencing.fences.get(0);
        assertEquals(fenceId, held.getRequestId());
        assertEquals(latitude, held.getLatitude(), 1e-6);
        assertEquals(longitude, held.getLongitude(), 1e-6);
        // A delta of zero works because 150 is exactly representable as the float radius.
        assertEquals(radius, held.getRadius(), 0);

        // the phone enters the fence: Play services sends the intent it holds with the transition
        Parcel fence = Parcel.obtain();
        ((Parcelable) new Geofence.Builder().setRequestId(fenceId).setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build())
                .writeToParcel(fence, 0);
        // The fence travels as a Parcel's raw bytes in a list of byte arrays; the parcel is
        // recycled only after marshall has copied its bytes out.
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(fence.marshall());
        fence.recycle();
        // The extras are filled into the intent the app registered, so the send reaches whatever
        // component that intent targets.
        PhoneGeofencing.transitions.send(app, 0, new Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences));
        end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !entered(fenceId)) {
            AppRun.idle();
            // Sleeping as well as idling gives work off the main looper time to write the event.
            Thread.sleep(100);
        }
        assertTrue(String.valueOf(ShadowLog.getLogs()), entered(fenceId));
    }

    /** Whether the collector keeps an enter event of this fence for its server. */
    private static boolean entered(String fenceId) {
        EventsDataSource events = EventsDataSource.getInstance();
        // Null until the collector has created its data source; returning false keeps the caller
        // polling.
        if (events == null) {
            return false;
        }
        // Locks the data source around open, read and close so this check does not interleave with
        // other code locking the same object.
        synchronized (events) {
            events.open();
            try {
                for (MobileEvent event : events.getRecentEvents()) {
                    // A match needs both the enter_geofence type and this fence's ID as the
                    // geofence_id detail.
                    if ("enter_geofence".equals(event.getEventType()) && fenceId.equals(event.getEventDetail("geofence_id"))) {
                        return true;
                    }
                }
                return false;
            } finally {
                events.close();
            }
        }
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // Matches on a substring and skips entries with no message; false if no entry for the
            // tag contains the text.
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
