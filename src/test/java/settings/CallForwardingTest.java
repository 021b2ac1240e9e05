package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Views;

/** Call forwarding (postpaid, from call settings): the user forwards all calls to another number and saves; the server keeps the number. */
@RunWith(RobolectricTestRunner.class)
public class CallForwardingTest {

    @Test
    public void allCallsForwardedToAnotherNumber() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        shown = Views.menu(shown, "Call settings");
        // pending orders, PUK, plan and settings come one after the other
        for (int i = 0; i < 10 && !shown.findViewById(R.id.layout_call_forwarding_container).hasOnClickListeners(); i++) {
            AppRun.idle();
        }
        shown.findViewById(R.id.layout_call_forwarding_container).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        // the screen carries the SIM's PUK the server sent
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 12345678"));

        ((VFAUSwitchItem) shown.findViewById(R.id.call_forwarding_switch)).getSwitchButton().toggle();
        AppRun.idle();
        ((VFAUSpinnerView) shown.findViewById(R.id.call_forwarding_all_options)).getSpinner().setSelection(3);
        AppRun.idle();
        ((EditText) shown.findViewById(R.id.call_forwarding_all_phone_field)).setText("0412345678");
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), "0412345678",
                AppRun.server().state().account("postpaid").services.get(0).settings.diversions.get("AllCalls"));
    }
}
