package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** International roaming (prepaid): the user opens the roaming terms before accepting them; the terms the server's settings carry show. */
@RunWith(RobolectricTestRunner.class)
public class RoamingTermsTest {

    @Test
    public void roamingTermsShow() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "International roaming");
        shown = Taps.press(shown, shown.findViewById(R.id.layout_international_roaming_terms_container));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("Roaming charges apply from the moment your phone connects to a network overseas."));
    }
}
