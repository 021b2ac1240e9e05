/*
 * Signs in and then launches the app with a web link whose path comes from a string resource. It
 * follows activities until the main activity shows the recharge plan tabs, then checks there are
 * several tabs and a $150 plan.
 */
package recharge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.tabs.TabLayout;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppRun;
import start.Taps;

/** A signed-in prepaid start with a recharge tab's deep link (the Prepaid365 Plus tab's) opens the recharge plans. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTabDeepLinkTest {

    @Test
    public void tabLinkOpensThePlans() throws Exception {
        // The fresh server must exist before sign-in, which this start then reuses.
        AppRun.freshServer();
        Taps.signIn("prepaid@example.com");
        // the link of the Prepaid365 Plus tab
        Activity shown = AppRun.launch("https://www.carrier.example" + RuntimeEnvironment.getApplication().getString(R.string.zqefu));
        // At most 40 rounds. Each idles, then follows to the activity the link led to, and the
        // loop stops once the main activity holds the tab layout.
        for (int i = 0; i < 40 && (!(shown instanceof MainActivity) || shown.findViewById(R.id.tabs_selectRecharge) == null); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        TabLayout tabs = shown.findViewById(R.id.tabs_selectRecharge);
        assertTrue(AppRun.describe(shown), tabs != null && tabs.getTabCount() > 1);
        // The trailing newline makes $150 match a whole text rather than the start of a longer one
        // such as $1500.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $150\n"));
    }
}
