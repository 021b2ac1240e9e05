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

/** Buying a prepaid data add-on with the credit, from the dashboard: the add-on is on the service, the dashboard shows the credit left and the purchase history lists it as an add-on. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidAddonTest {

    @Test
    public void buyingAnAddonWithCreditAddsItToTheService() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        service.credit = 17.5;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_buy_add_on));
        // the data add-ons page ends with its footer note
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.goldmobile__addons__select_addon_Data_Combo_footer)));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.recharge__Generic__selectBtn));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 2GB"));
        // review and pay names the number the add-on is for, as the app shows numbers
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + Taps.shownNumber(service.msisdn) + "\n"));
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.review_pay_my_credit_layout), shown.getString(R.string.recharge__acceptedPaymentsTypes__5__title));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.recharge__Topup_My_Credit__rechargeWithMyCreditBtn));
        Dialog done = ShadowDialog.getLatestDialog();
        shown = Taps.tap(shown, done.getWindow().getDecorView(), "Go to dashboard");

        assertEquals(1, service.addons().size());
        assertEquals("PRE_DATA_2GB", service.addons().get(0).id);
        assertTrue(AppRun.describe(shown), ((MainActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PrepaidDashboardFragment);
        // the credit less the 2GB add-on's $5
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(String.format("text: $%.2f", 17.5 - 5)));
        // the purchase history names it an add-on, not a recharge
        shown = Taps.press(shown, shown.findViewById(R.id.my_credit_layout).findViewById(R.id.expandable_view_layout));
        shown = Taps.press(shown, shown.findViewById(R.id.my_credit_expanded_view).findViewById(R.id.credit_details_view_history));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Add-on\n"));
    }
}
