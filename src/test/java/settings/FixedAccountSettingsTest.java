package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** Settings landing (fixed line): it opens from the side menu, its edit-profile row shows the server's contact details (a home on a Parade in SA), and a new e-mail
 * and a billing address in a unit saved there are kept by the server, with the home's street type and state, and show when edit profile opens again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FixedAccountSettingsTest {

    @Test
    public void landingOpensAndEditProfileSaves() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("fixed");
        String email = account.username;
        // a home on a Parade, in GLENELG SA 5045
        account.contact.streetType = "Parade";
        account.contact.suburb = "GLENELG";
        account.contact.state = "SA";
        account.contact.postcode = "5045";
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
        assertEquals("Parade", ((VFAUSpinnerView) shown.findViewById(R.id.editProfileStreetTypeSp)).getSpinner().getSelectedItem().toString());
        assertEquals("SA", ((VFAUSpinnerView) shown.findViewById(R.id.editProfileStateTypeSp)).getSpinner().getSelectedItem().toString());
        AppRun.shot(shown, new File("target/shots/edit-profile-sa.png"));

        Fields.type(shown, shown.findViewById(R.id.editProfileAddressEmailEdt), "home.new@example.com");
        // a billing address of its own, in a unit
        Fields.pick(shown, ((VFAUSpinnerView) shown.findViewById(R.id.editProfileBillUnitTypeSp)).getSpinner(), "Apartment");
        Fields.type(shown, shown.findViewById(R.id.billingUnitNumberEdt), "12");
        Fields.type(shown, shown.findViewById(R.id.billingStreetNameEdt), "Harbour");
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        AccountState.Contact contact = AppRun.server().state().account("fixed").contact;
        assertEquals(AppRun.describe(shown), "home.new@example.com", contact.email);
        assertEquals("Parade SA", contact.streetType + " " + contact.state);
        assertEquals("Apartment 12 Harbour", contact.billing.unitType + " " + contact.billing.unit + " " + contact.billing.streetName);

        // the screen opens again with that billing address
        shown.onBackPressed();
        AppRun.idle();
        shown = Views.menu(shown, "Settings");
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.rv_account), "Edit profile");
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: Harbour"); i++) {
            AppRun.idle();
        }
        assertEquals("Apartment", ((VFAUSpinnerView) shown.findViewById(R.id.editProfileBillUnitTypeSp)).getSpinner().getSelectedItem().toString());
        assertEquals("12 Harbour", ((TextView) shown.findViewById(R.id.billingUnitNumberEdt)).getText() + " "
                + ((TextView) shown.findViewById(R.id.billingStreetNameEdt)).getText());
    }
}
