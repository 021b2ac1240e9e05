package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Views.click;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import com.lorrania.ixnebex.IxneBex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;

/** With the phone offline, the user starts a speed test; the app says it couldn't run the test and keeps no result. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestNoNetworkTest {

    @Test
    public void offlineTestShowsErrorAndKeepsNothing() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG);
        ((FragmentActivity) shown).getSupportFragmentManager().beginTransaction()
                .replace(R.id.vfMainFragmentContainer, IxneBex.getSpeedCheckerSupportFragment()).commit();
        AppRun.idle();
        assertTrue(click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title)));
        AppRun.idle();
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(AppRun.describe(shown), click(shown.getWindow().getDecorView(), "Start test"));
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
        }
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error != null && error.isShowing());
        String message = texts(error.getWindow().getDecorView(), new StringBuilder()).toString();
        assertTrue(message, message.contains(shown.getString(R.string.ixnebex_couldnt_continue_test)));
        assertTrue(message, message.contains(shown.getString(R.string.ixnebex_connection_status_change_description)));
        assertTrue(SpeedTestHistory.getSpeedTests().isEmpty());
    }

    private static StringBuilder texts(View view, StringBuilder into) {
        if (view instanceof TextView && view.isShown()) {
            into.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }
}
