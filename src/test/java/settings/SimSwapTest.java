package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.telephony.euicc.EuiccManager;
import au.com.ixvoza.mobile.gss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import quickconnect.Screen;
import start.AppRun;
import start.Taps;

/** SIM swap (postpaid): the user swaps the number to an eSIM (PIN, one-time code, reason) and confirms; the server records the order. */
@RunWith(RobolectricTestRunner.class)
public class SimSwapTest {

    @Test
    public void simSwapOrderConfirmed() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        // the phone takes eSIMs
        Shadows.shadowOf((EuiccManager) shown.getSystemService(Context.EUICC_SERVICE)).setIsEnabled(true);
        shown = Taps.menu(shown, "Swap my SIM");
        assertTrue(Screen.waitFor(shown, "0412 000 002"), Screen.describe(shown).contains("0412 000 002"));

        String shows = swapToEsim(shown, "Damaged SIM");
        assertTrue(shows, shows.contains("Your SIM swap is in progress"));
        List<String> orders = AppRun.server().state().account("postpaid").services.get(0).settings.simOrders;
        assertEquals(shows, 1, orders.size());
    }

    /** From the number's page: the account PIN and SMS code, the eSIM tab, the reason given and Submit; what shows once the swap is placed. */
    static String swapToEsim(Activity shown, String reason) throws Exception {
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Account PIN");
        Screen.type(shown, 0, "1234");
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "6-digit code");
        Screen.type(shown, 0, "123456");
        Screen.tap(shown, shown.getString(R.string.continue_title));
        // the tab whose whole text is eSIM (a reason says it too)
        Screen.waitFor(shown, "[eSIM]");
        Screen.tap(shown, "[eSIM]");
        Screen.waitFor(shown, reason);
        Screen.tap(shown, reason);
        Screen.tap(shown, "Swap to my new SIM");
        Screen.waitFor(shown, "Submit");
        Screen.tap(shown, "Submit");
        return Screen.waitFor(shown, "Your SIM swap is in progress");
    }
}
