package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Views.click;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Process;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import com.lorrania.ixnebex.IxneBex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;

/** On the network usage screen, with location and usage access allowed, the user accepts the network optimisation prompt; the screen leaves its "optimisation off" state and shows its coverage. */
@RunWith(RobolectricTestRunner.class)
public class NetworkOptimisationFromUsageTest {

    @Test
    public void networkOptimisationTurnsOn() throws Exception {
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
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ((FragmentActivity) shown).getSupportFragmentManager().beginTransaction()
                .replace(R.id.vfMainFragmentContainer, IxneBex.getNetworkUsageSupportFragment("Network usage", "Your data", null, null, false)).commit();
        AppRun.idle();
        String before = AppRun.describe(shown);
        assertTrue(before, before.contains("text: " + shown.getString(R.string.ixnebex_start_test_button_title_networkopt_off)));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(click(dialog.getWindow().getDecorView(), shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title)));
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
        }
        String after = AppRun.describe(shown);
        assertTrue(IxneBex.isOptedIn());
        assertFalse(after, after.contains(shown.getString(R.string.ixnebex_start_test_button_title_networkopt_off)));
        assertTrue(after, after.contains("text: Learn more"));
        assertTrue(after, after.contains("text: " + shown.getString(R.string.ixnebex_network_usage_disclaimer)));
        assertTrue(after, after.contains("text: Data usage per app"));
    }
}
