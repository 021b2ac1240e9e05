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

/** Edit profile: a new e-mail address typed in and saved is kept by the server and shows when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    @Test
    public void savedEmailIsKeptAndReadBack() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Edit profile");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: prepaid@example.com"));

        ((TextView) shown.findViewById(R.id.editProfileAddressEmailEdt)).setText("alex.new@example.com");
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), "alex.new@example.com", AppRun.server().state().account("prepaid").contact.email);

        // back to the dashboard, and the screen opens again with what the server now has
        shown.onBackPressed();
        AppRun.idle();
        System.out.println("BACK " + AppRun.describe(shown));
        shown = menu(shown, "Edit profile");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: alex.new@example.com"));
    }
}
