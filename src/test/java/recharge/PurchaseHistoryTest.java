/*
 * Inserts a 90-day-old voucher recharge at the front of the service's transactions and makes a
 * card recharge through Same again. It then opens the purchase history from the credit details.
 * The history must list the two entries after the inserted one and leave out the inserted one,
 * which falls before the last month.
 */
package recharge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A card recharge (the billing stand-in set to accept) is listed in the purchase history with the last month's, not an older one. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryTest {

    @Test
    public void cardRechargeIsListedInPurchaseHistory() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        // This is the server's live list, so the app's new card recharge is appended to it and can
        // be read back below.
        List<AccountState.Transaction> paid = state.account("prepaid").services.get(0).transactions;
        // a recharge of three months ago, before the last month the history shows first
        AccountState.Transaction old = new AccountState.Transaction();
        old.receipt = "R6999";
        // Plan and amount are copied from the first seeded transaction, so only the receipt,
        // payment mode and date set the old entry apart.
        old.planName = paid.get(0).planName;
        old.rechargeType = "Recharge";
        old.paymentMode = "VOUCHER";
        old.amount = paid.get(0).amount;
        // AccountState.date(-90) gives the date 90 days back, well before the last month.
        old.date = AccountState.date(-90);
        // Placing the old entry first means paid.get(1) and paid.get(2) below name the entries
        // after it, the card recharge being appended at the end.
        paid.add(0, old);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        // Same again repeats the last plan, the stored card pays, and the receipt's primary button
        // closes it.
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargeCreditCardBtn));
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));

        // the credit's details open under its header
        shown = Taps.press(shown, shown.findViewById(R.id.my_credit_layout).findViewById(R.id.expandable_view_layout));
        shown = Taps.press(shown, shown.findViewById(R.id.my_credit_expanded_view).findViewById(R.id.credit_details_view_history));
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("fragment: com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment"));
        assertTrue(screen, screen.contains("text: Receipt #" + paid.get(1).receipt));
        assertTrue(screen, screen.contains("text: Receipt #" + paid.get(2).receipt));
        // The 90-day entry must be missing from the list.
        assertFalse(screen, screen.contains("text: Receipt #" + old.receipt));
    }
}
