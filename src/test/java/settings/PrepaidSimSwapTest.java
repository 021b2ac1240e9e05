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

/** SIM swap (prepaid): from the settings list the user taps "Swap my SIM" and swaps the service's own number to an eSIM (lost SIM); the server records the order for that number. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidSimSwapTest {

    @Test
    public void swapMySimFromSettingsSwapsTheNumber() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("prepaid");
        account.pin = "5193";
        AccountState.Service service = account.services.get(0);
        service.msisdn = "61423456789";
        String shownNumber = Taps.shownNumber(service.msisdn);
        Activity shown = Taps.signIn("prepaid@example.com");
        // the phone takes eSIMs
        Shadows.shadowOf((EuiccManager) shown.getSystemService(Context.EUICC_SERVICE)).setIsEnabled(true);
        shown = Taps.menu(shown, "Settings");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__swapMySim));
        assertTrue(Screen.waitFor(shown, shownNumber), Screen.describe(shown).contains(shownNumber));

        String shows = SimSwapTest.swapToEsim(shown, account, "Lost or stolen");
        assertTrue(shows, shows.contains("Your SIM swap is in progress") && shows.contains(shownNumber));
        assertEquals(shows, 1, service.settings.simOrders.size());
    }
}
