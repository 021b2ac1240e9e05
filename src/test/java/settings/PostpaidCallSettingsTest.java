package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Call settings (postpaid): the user turns "show my caller ID" off and international calls on and saves; Save is off until a change; the server keeps both and leaves roaming and conference calls as they were. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidCallSettingsTest {

    @Test
    public void callerIdOffAndInternationalCallsOnAreKept() throws Exception {
        AccountState.ServiceSettings settings = AppRun.freshServer().state().account("postpaid").services.get(0).settings;
        // roaming on (its $5 daily plan), caller ID on, international calls off, conference calls off
        settings.options.put("InternationalRoaming", true);
        settings.roamingProduct = "5$";
        settings.options.put("OutgoingCallerId", true);
        settings.options.put("InternationalDirectDialling", false);
        settings.options.put("CallConference", false);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Call settings");
        // pending orders, PUK, plan and settings come one after the other
        SwitchButton callerId = ((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_switch_item)).getSwitchButton();
        for (int i = 0; i < 10 && !callerId.isChecked(); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), callerId.isChecked());
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.saveSettingsBtn).isEnabled());

        Fields.touch(shown, callerId);
        Fields.touch(shown, ((VFAUSwitchItem) shown.findViewById(R.id.international_calls_switch_item)).getSwitchButton());
        shown = Taps.press(shown, shown.findViewById(R.id.saveSettingsBtn));
        Map<String, Boolean> kept = settings.options;
        assertEquals(AppRun.describe(shown), false, kept.get("OutgoingCallerId"));
        assertEquals(AppRun.describe(shown), false, kept.get("CallConference"));
        assertEquals(AppRun.describe(shown), true, kept.get("InternationalDirectDialling"));
        assertEquals(AppRun.describe(shown), true, kept.get("InternationalRoaming"));
        assertEquals(AppRun.describe(shown), "5$", settings.roamingProduct);
    }
}
