/*
 * Gives the service a legacy plan and code, and records a recharge of it. The recharge home must
 * then show the grandfathered alert and the plan name, with same again hidden. Choose recharge
 * must open RechargeOptionsFragment. The test picks the $40 option under Prepaid Plus and pays
 * with the stored card, which card payments being accepted allows. The server's plan and credit
 * and the receipt dialog must then show the new plan.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.telbenia.grandfatherprepaid.view.RechargeOptionsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A plan no longer sold (grandfathered): the recharge home warns of it, and "Choose something else" leads to a current plan, paid by the stored card. */
@RunWith(RobolectricTestRunner.class)
public class LegacyPlanRechargeTest {

    @Test
    public void legacyPlanMovesToACurrentPlan() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.plan = "$20 Prepaid Legacy";
        service.planCode = "VF_PREPAID_LEGACY_CO";
        // Recording a REGISTEREDCARD recharge of 20 for the legacy plan makes it the last
        // transaction the recharge home reads.
        state.recharged(service, service.plan, service.planCode, "Recharge", "REGISTEREDCARD", 20, -5);
        // Read after the seeded recharge, so the expected rise of exactly 40 excludes the seeded
        // recharge's own effect.
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        String home = AppRun.describe(shown);
        assertTrue(home, home.contains("text: " + shown.getString(R.string.recharge__Last_Recharge__grandFatherPlanAlert)));
        assertTrue(home, home.contains("text: " + service.plan));
        // The test expects no way to repeat the legacy plan; only the choose route stays.
        assertFalse(home, shown.findViewById(R.id.btn_same_again).isShown());

        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("fragment: " + RechargeOptionsFragment.class.getName()));
        shown = Taps.tapIn(shown, "Prepaid Plus", R.id.btn_choose);
        shown = Taps.tapIn(shown, "$40", R.id.rechargePlanSecondaryBtn);
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("$40 Prepaid Plus", service.plan);
        // Only the $40 purchase is added, with no bulk or discount, so the credit must rise by
        // exactly 40.
        assertEquals(credit + 40, service.credit, 0.001);
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains(service.plan));
    }
}
