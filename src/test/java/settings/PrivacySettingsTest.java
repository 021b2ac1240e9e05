/*
 * Signs in, opens Privacy from Settings and reads IxneBex.isOptedIn before and after turning the
 * screen's switch on. Between the two reads it passes through AppRun.allow, which returns the
 * activity then shown. Consent is checked through the library's static state, not through the
 * server.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Views.find;
import static start.Views.menu;
import static start.Views.tap;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.lorrania.ixnebex.IxneBex;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Privacy: from the settings the user turns network-data optimisation on and allows the phone's permissions; the consent is stored. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingsTest {

    @Test
    public void networkOptimisationConsentIsStored() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Settings");
        shown = tap(shown, shown.getString(R.string.settings__prepaid__pre_paid_account_settings_privacy));
        // switch_button is also the id of the postpaid roaming screen's switch, so the lookup is
        // limited to the fragment in the main container.
        View screen = ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer).getView();
        assertEquals(AppRun.describe(shown), false, IxneBex.isOptedIn());

        Fields.touch(shown, screen.findViewById(R.id.switch_button));
        shown = AppRun.allow(shown);
        assertEquals(AppRun.describe(shown), true, IxneBex.isOptedIn());
    }
}
