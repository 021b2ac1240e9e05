package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A customer who never recharged signs in, picks a plan from the recharge home's plan list and pays by the stored card. */
@RunWith(RobolectricTestRunner.class)
public class FirstRechargeTest {

    @Test
    public void firstRechargeFromThePlanList() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.transactions.clear();
        service.buckets.clear();
        service.lastRecharge = 0;
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.tapIn(shown, "Prepaid365 Plus", R.id.btn_choose);
        // the plan list of the tab shows (its pager takes the height of the shown page)
        assertTrue(shown.findViewById(R.id.pager_selectRecharge).getHeight() > 0);
        shown = Taps.tapIn(shown, "$150", R.id.rechargePlanSecondaryBtn);
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        assertEquals(1, service.transactions.size());
        assertEquals("$150 Prepaid365 Plus", service.plan);
        assertEquals(credit + 150, service.credit, 0.001);
        assertTrue(receipt, receipt.contains(service.transactions.get(0).receipt));
        assertTrue(receipt, receipt.contains(service.plan));
    }
}
