package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Edit profile: an e-mail address without a domain is refused on the screen (Save stays off) and nothing is sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileBadEmailTest {

    @Test
    public void emailWithoutDomainIsRejected() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Edit profile");
        // the contact details show when the server's answer comes
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: prepaid@example.com"); i++) {
            AppRun.idle();
        }

        Fields.type(shown, shown.findViewById(R.id.editProfileAddressEmailEdt), "alex.new@");
        // the field says what is wrong as the user leaves it, and Save stays off
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.settings__edit_profile_data__required)));
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.saveSettingsBtn).isEnabled());
        // the account keeps its sign-in address: no update reached the server
        assertEquals(null, AppRun.server().state().account("prepaid").contact.email);
    }
}
