package sas;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Parcel;
import android.os.Parcelable;
import app.offline.events.EventsDataSource;
import com.google.android.gms.location.Geofence;
import com.ralnoro.mkt.mobile.sdk.GeofenceReceiver;
import com.ralnoro.mkt.mobile.sdk.JsonHandler;
import com.ralnoro.mkt.mobile.sdk.domain.GeofenceContainer;
import com.ralnoro.mkt.mobile.sdk.domain.MobileEvent;
import geofence.GeofenceStore;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import start.AppRun;

/**
 * After the phone restarts, the SAS geofence receiver takes the boot broadcast and restores the
 * stored geofences; entering one of them is an event the collector keeps for its server.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofenceBootTest {

    @Test
    public void bootRestoresGeofencesAndEnteringOneIsAnEvent() throws Exception {
        AppRun.freshServer();
        Application app = RuntimeEnvironment.getApplication();
        // a fence the tag server sent before the phone restarted
        String fenceId = "STORE-12";
        new GeofenceStore().storeGeofences(app, new JsonHandler().fromJson("{\"regions\":[{\"id\":\"" + fenceId
                + "\",\"latitude\":-33.87,\"longitude\":151.21,\"radius\":150}]}", GeofenceContainer.class));
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        boolean declared = false;
        for (ResolveInfo receiver : receivers) {
            declared |= GeofenceReceiver.class.getName().equals(receiver.activityInfo.name);
        }
        assertTrue(String.valueOf(receivers), declared);

        app.sendBroadcast(boot);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !logged("GeofenceStore", "Restored geofence " + fenceId + ".")) {
            AppRun.idle();
        }
        assertTrue(String.valueOf(ShadowLog.getLogs()), logged("GeofenceReceiver", "Boot Complete detected."));
        assertTrue(String.valueOf(ShadowLog.getLogs()), logged("GeofenceStore", "Restored geofence " + fenceId + "."));

        // the phone enters the fence: Play services sends the restored fence's intent with the transition
        PendingIntent restored = PendingIntent.getBroadcast(app, 0, new Intent(app, GeofenceReceiver.class)
                .setAction(GeofenceReceiver.geofenceTransitionAction), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull(restored);
        Parcel fence = Parcel.obtain();
        ((Parcelable) new Geofence.Builder().setRequestId(fenceId).setCircularRegion(-33.87, 151.21, 150)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER).build())
                .writeToParcel(fence, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(fence.marshall());
        fence.recycle();
        restored.send(app, 0, new Intent().putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_ENTER)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences));
        end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !entered(fenceId)) {
            AppRun.idle();
            Thread.sleep(100);
        }
        assertTrue(String.valueOf(ShadowLog.getLogs()), entered(fenceId));
    }

    /** Whether the collector keeps an enter event of this fence for its server. */
    private static boolean entered(String fenceId) {
        EventsDataSource events = EventsDataSource.getInstance();
        if (events == null) {
            return false;
        }
        synchronized (events) {
            events.open();
            try {
                for (MobileEvent event : events.getRecentEvents()) {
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
            if (item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
