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

/** Starting the free trial while the server does not answer shows the error page with its button instead of the plans. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class PlansUnavailableTest {

    @Test
    public void unansweredPlansShowTheErrorPage() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.launch(null);
        shown.findViewById(R.id.btn_terms_conditions_accept).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.acceptButton).performClick();
        shown = AppRun.allow(shown);
        AesKeys.install();
        onlineWithServerDown(shown);
        shown.findViewById(R.id.tvStartFreeTrail).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        String page = Screen.waitFor(shown, "text: OK");
        assertEquals(page, TrialActivity.class, shown.getClass());
        assertFalse(page, page.contains("$40 SIM Only"));
        TextView retry = shown.findViewById(R.id.btnVfauErrorPositive);
        assertTrue(page, retry != null && retry.getVisibility() == View.VISIBLE);
        assertEquals(page, "OK", retry.getText().toString());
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
