package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import quickconnect.Screen;
import start.AppRun;
import start.Taps;

/** SIM swap (prepaid): from the settings list the user taps "Swap my SIM"; the SIM swap journey opens on the service's number. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidSimSwapTest {

    @Test
    public void swapMySimFromSettingsOpensTheSimSwap() throws Exception {
        String msisdn = AppRun.freshServer().state().account("prepaid").services.get(0).msisdn;
        String shownNumber = Taps.shownNumber(msisdn);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Settings");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__swapMySim));
        assertTrue(Screen.waitFor(shown, shownNumber), Screen.describe(shown).contains(shownNumber));
    }
}
