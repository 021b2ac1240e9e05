package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** With location on and its permissions allowed, the user opens the speed checker from the side menu (no tests yet), turns on network optimisation, runs a speed test against the server, sees the measured speeds and latency, and finds the test kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRunTest {

    @Test
    public void speedTestShowsResultAndKeepsIt() throws Exception {
        AppRun.freshServer();
        Activity shown = open(Taps.signIn("prepaid@example.com"));
        String empty = AppRun.describe(shown);
        assertTrue(empty, empty.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
        shown = run(shown);
        assertEquals(1, SpeedTestHistory.getSpeedTests().size());
        SpeedTestEntry kept = SpeedTestHistory.getSpeedTests().get(0);
        String result = AppRun.describe(shown);
        assertTrue(result, result.contains("text: " + shown.getString(R.string.ixnebex_speed_test_result)));
        assertTrue(result, result.contains(String.format(Locale.ROOT, "text: %.1f Mbps", kept.getDownlinkThroughput() / 1000.0)));
        assertTrue(result, result.contains(String.format(Locale.ROOT, "text: %.1f Mbps", kept.getUplinkThroughput() / 1000.0)));
        // the round trip of a request to the server, not a loopback connect
        assertTrue(result, result.contains(String.format(Locale.ROOT, "text: %.1f ms", kept.getPingMin())));
        assertFalse(result, result.contains("text: 0.0 ms"));

        shown = history(shown, kept);
        String history = AppRun.describe(shown);
        assertTrue(history, history.contains("text: " + shown.getString(R.string.ixnebex_previous_tests)));
        assertFalse(history, history.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
    }

    /** With location allowed, the speed checker opens from the side menu. */
    static Activity open(Activity shown) {
        allowLocation();
        return Taps.menu(shown, "Speed checker");
    }

    /** Location is on and the measurements' permissions allowed, as the phone's settings give them. */
    static void allowLocation() {
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
    }

    /** Accepts the network optimisation prompt, starts a test and waits until it is kept. */
    static Activity run(Activity shown) {
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.ixnebex_start_test));
        for (long end = System.currentTimeMillis() + 30000; SpeedTestHistory.getSpeedTests().isEmpty() && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        AppRun.idle();
        return shown;
    }

    /** Back from the result, to the history that lists the test by its day. */
    static Activity history(Activity shown, SpeedTestEntry kept) {
        shown.onBackPressed();
        String day = "text: " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(kept.getTime()));
        for (long end = System.currentTimeMillis() + 15000; !AppRun.describe(shown).contains(day) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(day));
        return shown;
    }
}
