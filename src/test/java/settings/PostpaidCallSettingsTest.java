package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elretec.myvodafonegold.reusableviews.VFAUSwitchItem;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Views;

/** Call settings (postpaid): the user turns "show my caller ID" off and saves; the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidCallSettingsTest {

    @Test
    public void callerIdTurnedOffIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        shown = Views.menu(shown, "Call settings");
        // pending orders, PUK, plan and settings come one after the other
        SwitchButton callerId = ((VFAUSwitchItem) shown.findViewById(R.id.show_caller_id_switch_item)).getSwitchButton();
        for (int i = 0; i < 10 && !callerId.isChecked(); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), callerId.isChecked());

        callerId.toggle();
        AppRun.idle();
        shown.findViewById(R.id.saveSettingsBtn).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), false, AppRun.server().state().account("postpaid").services.get(0).settings.options.get("OutgoingCallerId"));
        assertEquals(AppRun.describe(shown), true, AppRun.server().state().account("postpaid").services.get(0).settings.options.get("CallConference"));
    }
}
