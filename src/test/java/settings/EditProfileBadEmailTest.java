package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Views.find;
import static start.Views.menu;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Edit profile: an e-mail address without a domain is refused on the screen and nothing is sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileBadEmailTest {

    @Test
    public void emailWithoutDomainIsRejected() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Edit profile");

        ((TextView) shown.findViewById(R.id.editProfileAddressEmailEdt)).setText("alex.new@");
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.settings__edit_profile_data__emailAddLbl) + " " + shown.getString(R.string.settings__edit_profile_data__required)));
        // the account keeps its sign-in address: no update reached the server
        assertEquals(null, AppRun.server().state().account("prepaid").contact.email);
    }
}
