package bills;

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

/** Pay my bill (side menu) lists the account's bills and the amount due, and the payments tab its payments. */
@RunWith(RobolectricTestRunner.class)
public class BillsAndPaymentsTest {

    @Test
    public void billsAndAmountDueAreListed() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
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
        screen = AppRun.describe(shown);
        AccountState.Payment payment = account.payments.get(0);
        assertTrue(screen, screen.contains(String.format("$%.2f", payment.amount)));
    }
}
