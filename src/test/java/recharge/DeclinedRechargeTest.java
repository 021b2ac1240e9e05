package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/** A recharge whose card payment the bank declines: the overlay says it didn't go through, and nothing is added or charged. */
@RunWith(RobolectricTestRunner.class)
public class DeclinedRechargeTest {

    @Test
    public void declinedCardSaysThePaymentFailed() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = false;
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        int transactions = service.transactions.size();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String overlay = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        assertTrue(overlay, overlay.contains(shown.getString(R.string.recharge__My_Mix_Selector__unsuccessfulTitle)));
        // a declined payment is not one still being processed
        assertFalse(overlay, overlay.toLowerCase().contains("process"));
        assertEquals(credit, service.credit, 0.001);
        assertEquals(transactions, service.transactions.size());
    }
}
