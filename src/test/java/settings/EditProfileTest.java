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

/** Edit profile: a new e-mail address typed in and saved is kept by the server and shows when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Test
    public void savedEmailIsKeptAndReadBack() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Edit profile");
        // the contact details show when the server's answer comes
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: prepaid@example.com"); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: prepaid@example.com"));

        Fields.type(shown, shown.findViewById(R.id.editProfileAddressEmailEdt), "alex.new@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        assertEquals(AppRun.describe(shown), "alex.new@example.com", AppRun.server().state().account("prepaid").contact.email);
        // the address went back as it was: its street type is one the screen offers
        assertEquals(AppRun.describe(shown), "Street", AppRun.server().state().account("prepaid").contact.streetType);

        // back to the dashboard, and the screen opens again with what the server now has
        shown.onBackPressed();
        AppRun.idle();
        shown = Taps.menu(shown, "Edit profile");
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: alex.new@example.com"); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: alex.new@example.com"));
    }
}
