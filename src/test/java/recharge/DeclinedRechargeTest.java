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

/** A $40 recharge whose card payment the bank declines: the overlay says it didn't go through, nothing is added or charged, and tried again once the bank takes the card, the $40 plan is added once. */
@RunWith(RobolectricTestRunner.class)
public class DeclinedRechargeTest {

    @Test
    public void declinedCardSaysThePaymentFailed() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = false;
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.credit = 12.34;
        int transactions = service.transactions.size();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        shown = Taps.tapIn(shown, "$40", R.id.rechargePlanSecondaryBtn);
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));

        String overlay = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        assertTrue(overlay, overlay.contains(shown.getString(R.string.recharge__My_Mix_Selector__unsuccessfulTitle)));
        // a declined payment is not one still being processed
        assertFalse(overlay, overlay.toLowerCase().contains("process"));
        assertEquals(12.34, service.credit, 0.001);
        assertEquals(transactions, service.transactions.size());

        state.cardPaymentsAccepted = true;
        // "Help me recharge" goes back to review & pay, where the user pays again
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));
        assertEquals(transactions + 1, service.transactions.size());
        assertEquals("$40 Prepaid Plus", service.transactions.get(transactions).planName);
        assertEquals(12.34 + 40, service.credit, 0.001);
    }
}
