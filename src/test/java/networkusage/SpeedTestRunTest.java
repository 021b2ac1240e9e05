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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** With location on and its permissions allowed, the user opens the speed checker from the side menu (no tests yet), turns on network optimisation and runs a speed test against a server whose link carries an average download and a slow (0.8 Mbit/s) upload: the result shows each speed with its rating, and the test is kept in the history. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestRunTest {

    @Test
    public void speedTestShowsResultAndKeepsIt() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.speedTestDownloadKbps = 8000;
        state.speedTestUploadKbps = 800;
        Activity shown = open(Taps.signIn("prepaid@example.com"));
        String empty = AppRun.describe(shown);
        assertTrue(empty, empty.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
        shown = run(shown);
        String result = AppRun.describe(shown);
        assertTrue(result, result.contains("text: " + shown.getString(R.string.ixnebex_speed_test_result)));
        shows(result, "Download", 8.0, shown.getString(R.string.ixnebex_config_download_average_text));
        shows(result, "Upload", 0.8, shown.getString(R.string.ixnebex_config_upload_low_text));

        shown = history(shown);
        String history = AppRun.describe(shown);
        assertTrue(history, history.contains("text: " + shown.getString(R.string.ixnebex_previous_tests)));
        assertFalse(history, history.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
    }

    /** The screen shows under its label (Download, Upload) the speed the server's link carried, within 10%, and its rating. */
    static void shows(String screen, String label, double mbps, String rating) {
        Matcher shown = Pattern.compile("text: " + label + "\n(?:text: .*\n)*?text: ([0-9.]+) Mbps\ntext: (.*)\n").matcher(screen);
        assertTrue(screen, shown.find());
        assertEquals(screen, mbps, Double.parseDouble(shown.group(1)), mbps / 10);
        assertEquals(screen, rating, shown.group(2));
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

    /** Accepts the network optimisation prompt, starts a test and waits for its result (Test again). */
    static Activity run(Activity shown) {
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.ixnebex_start_test));
        String retest = "text: " + shown.getString(R.string.ixnebex_retest);
        for (long end = System.currentTimeMillis() + 60000; !AppRun.describe(shown).contains(retest) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        return shown;
    }

    /** Back from the result, to the history that lists the test by its day, today. */
    static Activity history(Activity shown) {
        shown.onBackPressed();
        String day = "text: " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
        for (long end = System.currentTimeMillis() + 15000; !AppRun.describe(shown).contains(day) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(day));
        return shown;
    }
}
