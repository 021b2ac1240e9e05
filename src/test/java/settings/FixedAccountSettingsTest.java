package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;
import start.Views;

/** Settings landing (fixed line): it opens from the side menu, its edit-profile row shows the server's contact details, and a new e-mail saved there is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class FixedAccountSettingsTest {

    @Test
    public void landingOpensAndEditProfileSaves() throws Exception {
        String email = AppRun.freshServer().state().account("fixed").username;
        Activity shown = AppRun.signIn("fixed@example.com", "password");
        shown = Views.menu(shown, "Settings");
        String landing = AppRun.describe(shown);
        assertTrue(landing, landing.contains("PostpaidFixedAccountSettingsFragment") && landing.contains("text: Edit profile"));

        shown = Taps.tapExactly(shown, shown.findViewById(R.id.rv_account), "Edit profile");
        // the contact details (the sign-in e-mail until another is saved) come after the billing address
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: " + email); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + email));

        Fields.type(shown, shown.findViewById(R.id.editProfileAddressEmailEdt), "home.new@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        assertEquals(AppRun.describe(shown), "home.new@example.com", AppRun.server().state().account("fixed").contact.email);
    }
}
