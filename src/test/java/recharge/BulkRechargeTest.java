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

/** Bulk recharge: the service is offered 3 recharges of its plan at a discount, takes the offer and pays by the stored card. */
@RunWith(RobolectricTestRunner.class)
public class BulkRechargeTest {

    @Test
    public void bulkOfferIsBoughtByStoredCard() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.bulkOfferEligible = true;
        double credit = service.credit;
        double price = service.transactions.get(service.transactions.size() - 1).amount;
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
    }
}
