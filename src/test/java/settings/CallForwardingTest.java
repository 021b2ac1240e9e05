package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** Call forwarding (postpaid, from call settings): the user forwards all calls to another number and saves; the server keeps the number, and the screen opened again shows it. */
@RunWith(RobolectricTestRunner.class)
public class CallForwardingTest {

    @Test
    public void allCallsForwardedToAnotherNumber() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("postpaid").services.get(0);
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        shown = Views.menu(shown, "Call settings");
        // pending orders, PUK, plan and settings come one after the other
        for (int i = 0; i < 10 && !shown.findViewById(R.id.layout_call_forwarding_container).hasOnClickListeners(); i++) {
            AppRun.idle();
        }
        shown = Taps.press(shown, shown.findViewById(R.id.layout_call_forwarding_container));
        // the screen carries the SIM's PUK the server sent
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + service.settings.puk));

        Fields.touch(shown, ((VFAUSwitchItem) shown.findViewById(R.id.call_forwarding_switch)).getSwitchButton());
        Fields.pick(shown, ((VFAUSpinnerView) shown.findViewById(R.id.call_forwarding_all_options)).getSpinner(), "Forward to another number");
        Fields.type(shown, shown.findViewById(R.id.call_forwarding_all_phone_field), "0412345678");
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        assertEquals(AppRun.describe(shown), "0412345678", service.settings.diversions.get("AllCalls"));

        // opened again, the kept number shows
        shown.onBackPressed();
        AppRun.idle();
        shown = Views.menu(shown, "Call settings");
        for (int i = 0; i < 10 && !shown.findViewById(R.id.layout_call_forwarding_container).hasOnClickListeners(); i++) {
            AppRun.idle();
        }
        shown = Taps.press(shown, shown.findViewById(R.id.layout_call_forwarding_container));
        TextView number = shown.findViewById(R.id.call_forwarding_all_phone_field);
        assertTrue(AppRun.describe(shown), number.isShown());
        assertEquals(AppRun.describe(shown), "0412345678", number.getText().toString());
    }
}
