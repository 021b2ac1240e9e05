package bills;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** Pay my bill (side menu) lists the account's bills and the amount due, and the payments tab its payments of the chosen period (or that it has none). */
@RunWith(RobolectricTestRunner.class)
public class BillsAndPaymentsTest {

    @Test
    public void billsAndAmountDueAreListed() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        // one payment, two months ago: none in the last month, the period the payments tab opens on
        account.payments.clear();
        AccountState.Payment payment = new AccountState.Payment();
        payment.date = AccountState.date(-60);
        payment.amount = 37.15;
        payment.receipt = "R-37";
        payment.method = "Direct Debit";
        payment.mode = "DIRECTDEBIT";
        account.payments.add(payment);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Pay my bill");
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof BillsAndPaymentFragment);
        for (int i = 0; i < 3; i++) {
            AccountState.Bill bill = account.bills.get(i);
            assertTrue(screen, screen.contains(String.format("text: $%.2f", bill.amount)));
            assertTrue(screen, screen.contains("text: " + shown.getString(R.string.bills__bills_and_payments__invoiceNumber) + " " + bill.invoiceNumber));
        }
        assertTrue(screen, screen.contains(String.format("text: $%.2f", AppRun.server().state().amountDue(account))));
        assertTrue(screen, screen.contains("text: Owing"));

        shown = Screens.tap(shown, "Payments");
        String none = shown.getString(R.string.bills__bills_and_payments__thereAre) + " " + shown.getString(R.string.bills__bills_and_payments__noPaymentHistoryText)
                + " " + shown.getString(R.string.bills__bills_and_payments__transactions) + " " + shown.getString(R.string.bills__bills_and_payments__lastMonth);
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + none));

        shown = period(shown, shown.getString(R.string.bills__bills_and_payments__lastSixMonths));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: $37.15"));

        // back to the last month: none again, not the six months' list
        shown = period(shown, shown.getString(R.string.bills__bills_and_payments__lastMonth));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + none));
        assertFalse(screen, screen.contains("$37.15"));
    }

    /** Opens the payments' period filter and picks a period. */
    private static Activity period(Activity shown, String label) {
        return Screens.tap(Screens.tap(shown, shown.getString(R.string.bill_payment_filter_title)), label);
    }
}
