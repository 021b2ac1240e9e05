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
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.btn_same_again).performClick();
        shown = settle(shown);
        // the offer: 3 recharges of the plan for $81 (instead of 3 x $30)
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.dashboard__Generic__DOLLAR) + "81"));
        shown.findViewById(R.id.bulk_view_offer).findViewById(R.id.view_offer_btn).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.btn_choose_bulk_select).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.rechargeCreditCardBtn).performClick();
        shown = settle(shown);

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals(81.0, last.amount, 0.001);
        assertEquals(42.5, service.credit, 0.001);
        assertEquals(2, service.bulkRechargesLeft);
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains("$" + Math.round(last.amount) + "."));
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
