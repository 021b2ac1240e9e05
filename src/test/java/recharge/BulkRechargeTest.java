package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Bulk recharge: the service is offered 3 recharges of its plan at a discount, takes the offer and pays by the stored card; the recharge home then shows the plan at its own price, and same again offers no second bulk. */
@RunWith(RobolectricTestRunner.class)
public class BulkRechargeTest {

    @Test
    public void bulkOfferIsBoughtByStoredCard() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.bulkOfferEligible = true;
        // the last recharge: a $50 plan
        service.plan = "$50 Prepaid Plus";
        state.recharged(service, service.plan, service.planCode, "Recharge", "REGISTEREDCARD", 50, -10);
        double credit = service.credit;
        double price = 50;
        // 3 recharges of the plan at 10% off
        long total = Math.round(price * 0.9 * 3);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.dashboard__Generic__DOLLAR) + total));
        shown = Taps.press(shown, shown.findViewById(R.id.bulk_view_offer).findViewById(R.id.view_offer_btn));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_bulk_select));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals(total, last.amount, 0.001);
        assertEquals(credit + price, service.credit, 0.001);
        assertEquals(2, service.bulkRechargesLeft);
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains("$" + total + "."));

        // back on the recharge home the plan shows at its own price, and same again offers no second bulk
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        TextView home = shown.findViewById(R.id.txt_recharge_price);
        for (int i = 0; i < 20 && !home.getText().toString().equals("$" + Math.round(price)); i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), "$" + Math.round(price), home.getText().toString());
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("$" + total));
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.bulk_view_offer) == null || !shown.findViewById(R.id.bulk_view_offer).isShown());
        // this plain recharge can be paid from the credit again
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.review_pay_my_credit_layout).isShown());
    }
}
