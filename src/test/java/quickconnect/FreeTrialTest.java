package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** The sign-in screen's start-free-trial link opens the plan listing with the server's trial and paid plans. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class FreeTrialTest {

    @Test
    public void startFreeTrialListsThePlans() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.launch(null);
        shown.findViewById(R.id.btn_terms_conditions_accept).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.acceptButton).performClick();
        shown = AppRun.allow(shown);
        AesKeys.install();
        shown.findViewById(R.id.tvStartFreeTrail).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        String page = Screen.waitFor(shown, "$40 SIM Only");
        assertEquals(page, TrialActivity.class, shown.getClass());
        assertTrue(page, page.contains("7 day free trial"));
        assertTrue(page, page.contains("$40 SIM Only"));
        assertTrue(page, page.contains("40GB data"));
    }
}
