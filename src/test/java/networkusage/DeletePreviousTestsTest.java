package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Views.click;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import com.lorrania.ixnebex.IxneBex;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;

/** After a speed test, the user deletes the previous tests from the history and confirms; the history is empty again. */
@RunWith(RobolectricTestRunner.class)
public class DeletePreviousTestsTest {

    @Test
    public void deletingClearsTheHistory() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        for (long end = System.currentTimeMillis() + 30000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ((FragmentActivity) shown).getSupportFragmentManager().beginTransaction()
                .replace(R.id.vfMainFragmentContainer, IxneBex.getSpeedCheckerSupportFragment()).commit();
        AppRun.idle();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title)));
        AppRun.idle();
        assertTrue(AppRun.describe(shown), click(shown.getWindow().getDecorView(), "Start test"));
        for (long end = System.currentTimeMillis() + 30000; SpeedTestHistory.getSpeedTests().isEmpty() && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        AppRun.idle();
        assertEquals(1, SpeedTestHistory.getSpeedTests().size());
        SpeedTestEntry kept = SpeedTestHistory.getSpeedTests().get(0);
        String result = AppRun.describe(shown);
        assertTrue(result, result.contains("text: " + shown.getString(R.string.ixnebex_speed_test_result)));
        assertTrue(result, result.contains(String.format(Locale.ROOT, "text: %.1f Mbps", kept.getDownlinkThroughput() / 1024.0)));
        assertTrue(result, result.contains(String.format(Locale.ROOT, "text: %.1f Mbps", kept.getUplinkThroughput() / 1024.0)));

        shown.onBackPressed();
        String testDate = "text: " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(kept.getTime()));
        for (long end = System.currentTimeMillis() + 15000; !AppRun.describe(shown).contains(testDate) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
        }
        String history = AppRun.describe(shown);
        assertTrue(history, history.contains("text: Previous tests"));
        assertFalse(history, history.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
        assertTrue(history, history.contains("text: " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(kept.getTime()))));
        assertTrue(history, click(shown.getWindow().getDecorView(), "Delete previous tests"));
        AppRun.idle();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown.getString(R.string.ixnebex_delete_all_ok_button)));
        AppRun.idle();
        String emptied = AppRun.describe(shown);
        assertTrue(SpeedTestHistory.getSpeedTests().isEmpty());
        assertTrue(emptied, emptied.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
        assertFalse(emptied, emptied.contains("text: " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(kept.getTime()))));
        assertFalse(emptied, emptied.contains("text: Delete previous tests"));
    }
}
