package settings;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Call settings (postpaid): the user turns caller ID off, then turns alerts on and off again; the caller ID change can still be saved. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidCallSettingsAlertsTest {

    @Test
    public void saveStaysOnAfterAlertsGoBack() throws Exception {
        AccountState.ServiceSettings settings = AppRun.freshServer().state().account("postpaid").services.get(0).settings;
        settings.options.put("OutgoingCallerId", true);
        settings.options.put("ChangeAlerts", false);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Call settings");
        // pending orders, PUK, plan and settings come one after the other
        SwitchButton callerId = ((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_switch_item)).getSwitchButton();
        for (int i = 0; i < 10 && !callerId.isChecked(); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), callerId.isChecked());

        Fields.touch(shown, callerId);
        SwitchButton alerts = ((VFAUSwitchItem) shown.findViewById(R.id.vodafone_alerts_switch_item)).getSwitchButton();
        Fields.touch(shown, alerts);
        Fields.touch(shown, alerts);
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.saveSettingsBtn).isEnabled());
    }
}
