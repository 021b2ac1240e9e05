package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Payment preferences from the recharge screen: automatic recharge switched on and saved at the last recharge's amount. */
@RunWith(RobolectricTestRunner.class)
public class AutoRechargeTest {

    @Test
    public void automaticRechargeIsSaved() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.ll_recharge_automatic_recharge).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("fragment: " + TorviNixFragment.class.getName()));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.settings__auto_recharge__toggleATROFF) + "\n"));

        shown.findViewById(R.id.ll_automatic_recharge).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);

        AccountState.Service service = AppRun.server().state().account("prepaid").services.get(0);
        assertTrue(service.autoRecharge);
        assertEquals(30, service.autoRechargeAmount, 0.001);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.settings__auto_recharge__toggleATRON) + "\n"));
    }
}
