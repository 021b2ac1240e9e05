package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Views;

/** Settings landing (fixed line): it opens from the side menu, its edit-profile row shows the server's contact details, and a new e-mail saved there is kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class FixedAccountSettingsTest {

    @Test
    public void landingOpensAndEditProfileSaves() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("fixed@example.com", "password");
        shown = Views.menu(shown, "Settings");
        String landing = AppRun.describe(shown);
        assertTrue(landing, landing.contains("PostpaidFixedAccountSettingsFragment") && landing.contains("text: Edit profile"));

        View row = Views.find(shown.findViewById(R.id.rv_account), "Edit profile");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        // the contact details come after the billing address
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: fixed@example.com"); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: fixed@example.com"));

        ((TextView) shown.findViewById(R.id.editProfileAddressEmailEdt)).setText("home.new@example.com");
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), "home.new@example.com", AppRun.server().state().account("fixed").contact.email);
    }
}
