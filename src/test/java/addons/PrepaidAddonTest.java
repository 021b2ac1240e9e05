package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Buying a prepaid data add-on with the credit, from the dashboard: the add-on is on the service and the dashboard shows the credit left. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidAddonTest {

    @Test
    public void buyingAnAddonWithCreditAddsItToTheService() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_buy_add_on).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.recharge__Generic__selectBtn));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 2GB"));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.recharge__Topup_My_Credit__rechargeWithMyCreditBtn));
        Dialog done = ShadowDialog.getLatestDialog();
        shown = Taps.tap(shown, done.getWindow().getDecorView(), "Go to dashboard");

        AccountState.Service service = AppRun.server().state().account("prepaid").services.get(0);
        assertEquals(1, service.addons().size());
        assertEquals("PRE_DATA_2GB", service.addons().get(0).id);
        assertTrue(AppRun.describe(shown), ((MainActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PrepaidDashboardFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $7.50"));
    }
}
