package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** International roaming (prepaid): the user opens the roaming terms before accepting them; the terms the server's settings carry show; settings' terms and conditions shows the app's terms the server serves. */
@RunWith(RobolectricTestRunner.class)
public class RoamingTermsTest {

    @Test
    public void roamingTermsShow() throws Exception {
        java.util.List<String> terms = AppRun.freshServer().state().terms;
        terms.clear();
        terms.add("Plans: each plan's inclusions are listed before you buy it.");
        terms.add("Privacy: your details stay with us.");
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "International roaming");
        shown = Taps.press(shown, shown.findViewById(R.id.layout_international_roaming_terms_container));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("Roaming charges apply from the moment your phone connects to a network overseas."));

        // the app's own terms (settings): each clause the server's configuration carries
        shown = Taps.menu(shown, "Settings");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__bills_and_payments__termsAndConditions));
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains(terms.get(1)); i++) {
            AppRun.idle();
        }
        for (String clause : terms) {
            assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(clause));
        }
    }
}
