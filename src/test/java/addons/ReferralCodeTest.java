package addons;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Refer a friend, opened from the side menu, shows the account's referral code from the server. */
@RunWith(RobolectricTestRunner.class)
public class ReferralCodeTest {

    @Test
    public void referralCodeIsShown() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Refer a friend");
        String code = AppRun.server().state().account("postpaid").rafCode;
        assertTrue(code, code.startsWith("RAF-"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + code + "\n"));
    }
}
