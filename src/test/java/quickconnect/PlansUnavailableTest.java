package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import start.AppRun;
import start.Taps;

/** Starting the free trial while the server does not answer shows the error page with its button instead of the plans. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class PlansUnavailableTest {

    @Test
    public void unansweredPlansShowTheErrorPage() throws Exception {
        AppRun.freshServer();
        Activity shown = Screen.newCustomer();
        onlineWithServerDown(shown);
        Activity trial = Taps.press(shown, shown.findViewById(R.id.tvStartFreeTrail));
        String page = Screen.waitFor(trial, "text: OK");
        assertEquals(page, TrialActivity.class, trial.getClass());
        assertFalse(page, page.contains("Choose this plan"));
        // the server answers again: the button loads the screens' texts, and the plans' error page shows
        AppRun.freshServer();
        Taps.press(trial, trial.findViewById(R.id.btnVfauErrorPositive));
        page = Screen.waitFor(trial, "We could not load this page");
        assertTrue(page, page.contains("We could not load this page"));
        TextView ok = trial.findViewById(R.id.btnVfauErrorPositive);
        assertEquals(page, "OK", ok.getText().toString());
        // its button leaves the trial, back to the sign-in screen
        assertEquals(shown, Taps.press(trial, ok));
        assertTrue(trial.isFinishing());
    }

    /** The phone has its internet connection; the carrier's server does not answer. */
    private static void onlineWithServerDown(Activity shown) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) shown.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), internet);
        AppRun.server().stop();
    }
}
