package settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Call forwarding (prepaid, from call settings): the user forwards calls to voicemail when busy and saves; the server keeps where the calls go. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCallForwardingTest {

    @Test
    public void busyCallsForwardedToVoicemail() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Call settings");
        // the forwarding row takes taps once the settings have come
        for (int i = 0; i < 10 && !shown.findViewById(R.id.layout_call_forwarding_container).hasOnClickListeners(); i++) {
            AppRun.idle();
        }
        shown = Taps.press(shown, shown.findViewById(R.id.layout_call_forwarding_container));
        Fields.touch(shown, ((VFAUSwitchItem) shown.findViewById(R.id.call_forwarding_switch)).getSwitchButton());
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.call_forwarding_settings_type_tabs),
                shown.getString(R.string.settings__calls_services_data__specificsituations));
        Fields.pick(shown, ((VFAUSpinnerView) shown.findViewById(R.id.call_forwarding_busy)).getSpinner(), "Forward to voicemail");
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        assertEquals(AppRun.describe(shown), "Voicemail",
                AppRun.server().state().account("prepaid").services.get(0).settings.diversionNames.get("Engaged"));
    }
}
