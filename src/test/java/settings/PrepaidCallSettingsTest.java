package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.Views.find;
import static start.Views.menu;

import android.app.Activity;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Call settings (prepaid): Save is off until the user turns "show my caller ID" off and saves; the server keeps it and the screen shows it off when it opens again. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidCallSettingsTest {

    @Test
    public void callerIdTurnedOffIsKept() throws Exception {
        AppRun.freshServer().state().account("prepaid").services.get(0).settings.options.put("OutgoingCallerId", true);
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Call settings");
        // the settings come after the PUK: the toggles show once both have come
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: " + shown.getString(R.string.settings__calls_services_data__callerId)); i++) {
            AppRun.idle();
        }
        SwitchButton callerId = ((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_container)).getSwitchButton();
        assertTrue(AppRun.describe(shown), callerId.isChecked());
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.saveSettingsBtn).isEnabled());

        Fields.touch(shown, callerId);
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        assertEquals(AppRun.describe(shown), false, AppRun.server().state().account("prepaid").services.get(0).settings.options.get("OutgoingCallerId"));

        shown.onBackPressed();
        AppRun.idle();
        shown = menu(shown, "Call settings");
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: " + shown.getString(R.string.settings__calls_services_data__callerId)); i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), false, (((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_container)).getSwitchButton()).isChecked());
    }
}
