/*
 * Drives the prepaid call-forwarding form against a fresh server, then reads the same settings
 * object taken before sign-in, so the assertions see what the save wrote. The steps run in a fixed
 * order: open call settings, wait for the forwarding row to accept taps, turn forwarding on,
 * switch to the specific-situations tab, set the unanswered and busy pickers, then save.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/**
 * Call forwarding (prepaid, from call settings), in specific situations: the user forwards unanswered calls to another
 * number (Save waits for a whole number: none, or "1234", is no change) and busy calls to voicemail, and saves; the
 * server keeps both.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCallForwardingTest {

    @Test
    public void unansweredCallsToAnotherNumberBusyCallsToVoicemail() throws Exception {
        // Kept so the checks after saving read the server's stored values directly: the number
        // goes under NoAnswer in diversions, and the name under Engaged in diversionNames.
        AccountState.ServiceSettings settings = AppRun.freshServer().state().account("prepaid").services.get(0).settings;
        String number = "0423456789";
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Call settings");
        // the forwarding row takes taps once the settings have come
        for (int i = 0; i < 10 && !shown.findViewById(R.id.layout_call_forwarding_container).hasOnClickListeners(); i++) {
            // Each idle round lets queued work run; the loop stops once the row has a click
            // listener or after ten rounds, and the press goes ahead either way.
            AppRun.idle();
        }
        shown = Taps.press(shown, shown.findViewById(R.id.layout_call_forwarding_container));
        // Turns the forwarding switch on before the type tab and the pickers are used.
        Fields.touch(shown, ((VFAUSwitchItem) shown.findViewById(R.id.call_forwarding_switch)).getSwitchButton());
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.call_forwarding_settings_type_tabs),
                shown.getString(R.string.settings__calls_services_data__specificsituations));
        Fields.pick(shown, ((VFAUSpinnerView) shown.findViewById(R.id.call_forwarding_unanswered)).getSpinner(), "Forward to another number");
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.saveSettingsBtn).isEnabled());
        Fields.type(shown, shown.findViewById(R.id.call_forwarding_unanswered_phone_field), "1234");
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.saveSettingsBtn).isEnabled());

        // Types the ten-digit number into the same field that held the rejected 1234, before the
        // busy picker is set and Save is pressed.
        Fields.type(shown, shown.findViewById(R.id.call_forwarding_unanswered_phone_field), number);
        Fields.pick(shown, ((VFAUSpinnerView) shown.findViewById(R.id.call_forwarding_busy)).getSpinner(), "Forward to voicemail");
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        assertEquals(AppRun.describe(shown), number, settings.diversions.get("NoAnswer"));
        assertEquals(AppRun.describe(shown), "Voicemail", settings.diversionNames.get("Engaged"));
    }
}
