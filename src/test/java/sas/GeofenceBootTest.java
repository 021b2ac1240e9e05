package sas;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import org.robolectric.RuntimeEnvironment;
import com.ralnoro.mkt.mobile.sdk.GeofenceReceiver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import start.AppRun;

/** After the phone restarts, the SAS geofence receiver takes the boot broadcast and restores the stored geofences. */
@RunWith(RobolectricTestRunner.class)
public class GeofenceBootTest {

    @Test
    public void bootBroadcastRestoresGeofences() throws Exception {
        AppRun.freshServer();
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
        boolean declared = false;
        for (ResolveInfo receiver : receivers) {
            declared |= GeofenceReceiver.class.getName().equals(receiver.activityInfo.name);
        }
        assertTrue(String.valueOf(receivers), declared);

        app.sendBroadcast(boot);
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !logged("GeofenceStore", "geofences to restore")) {
            AppRun.idle();
        }
        assertTrue(String.valueOf(ShadowLog.getLogs()), logged("GeofenceReceiver", "Boot Complete detected."));
        assertTrue(String.valueOf(ShadowLog.getLogs()), logged("GeofenceStore", "geofences to restore"));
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
