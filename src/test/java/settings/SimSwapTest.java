package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.telephony.euicc.EuiccManager;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import quickconnect.Screen;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** SIM swap (postpaid): on a service other than the first the user swaps its number to an eSIM (PIN, one-time code, reason) and confirms; the server records the order for that service. */
@RunWith(RobolectricTestRunner.class)
public class SimSwapTest {

    @Test
    public void simSwapOrderConfirmed() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.pin = "8642";
        AccountState.Service service = account.services.get(1);
        service.msisdn = "61423456780";
        String number = Taps.shownNumber(service.msisdn);
        Activity shown = Taps.signIn("postpaid@example.com");
        // the phone takes eSIMs
        Shadows.shadowOf((EuiccManager) shown.getSystemService(Context.EUICC_SERVICE)).setIsEnabled(true);
        shown = Taps.press(shown, shown.findViewById(R.id.layout_service_selector));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), number);
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("PostpaidDashboardFragment"); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        shown = Taps.menu(shown, "Swap my SIM");
        assertTrue(Screen.waitFor(shown, number), Screen.describe(shown).contains(number));

        String shows = swapToEsim(shown, account, "Damaged SIM");
        assertTrue(shows, shows.contains("Your SIM swap is in progress") && shows.contains(number));
        assertEquals(shows, 1, service.settings.simOrders.size());
        assertEquals(shows, 0, account.services.get(0).settings.simOrders.size());
    }

    /** From the number's page: the account's PIN and the code it was sent by SMS, the eSIM tab, the reason given and Submit; what shows once the swap is placed. */
    static String swapToEsim(Activity shown, AccountState.Account account, String reason) throws Exception {
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Account PIN");
        Screen.type(shown, 0, account.pin);
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "6-digit code");
        Screen.type(shown, 0, account.sms);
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
