/*
 * Signs in as the prepaid user on a fresh server, opens Settings and taps the plan-info row. It
 * then checks that the foreground activity is still the main one, and that exactly one intent
 * reached AppRun.outside: a VIEW intent whose data starts with the plan-information path.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** My plan info (prepaid settings): the plan's information page on the carrier's site opens in the browser, and the app stays where it was. */
@RunWith(RobolectricTestRunner.class)
public class MyPlanInfoTest {

    @Test
    public void planInfoOpensInTheBrowser() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Settings");
        // Emptied just before the tap, so the size check of one counts only what that tap sends
        // out, not anything from sign-in or the menu.
        AppRun.outside.clear();
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.account_settings_my_plan_info));

        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertEquals(AppRun.describe(shown), 1, AppRun.outside.size());
        Intent page = AppRun.outside.get(0);
        assertEquals(page.toString(), Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.toString(), page.getDataString().startsWith("https://www.carrier.example/about/legal/critical-information-summary/"));
    }
}
