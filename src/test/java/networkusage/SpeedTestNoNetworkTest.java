/*
 * Signs in and opens the speed checker through SpeedTestRunTest.open, which turns location on and
 * grants its permissions first, then accepts the network optimisation prompt and only after that
 * takes the phone offline before tapping start. Once the main looper has run, the recursive texts
 * helper gathers every visible text in the latest dialog, and the test expects both error
 * sentences there and an empty speed test history.
 */
package networkusage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** With the phone offline, the user starts a speed test from the speed checker of the side menu; the app says it couldn't run the test and keeps no result. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestNoNetworkTest {

    @Test
    public void offlineTestShowsErrorAndKeepsNothing() throws Exception {
        AppRun.freshServer();
        Activity shown = SpeedTestRunTest.open(Taps.signIn("prepaid@example.com"));
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title));
        // The active network is cleared after the optimisation prompt is accepted, so only the
        // test start itself meets the offline phone.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.ixnebex_start_test));
        // A fixed three idle passes, not a wait on a condition, give the app's queued work its
        // turns to put up the error dialog.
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

    /**
     * Walks the tree depth first and appends each shown TextView's text plus a newline to the
     * given builder, which it returns. A TextView under a hidden parent also fails isShown, so
     * hidden branches add nothing.
     */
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
