/*
 * Opens Pay my bill and taps the second bill's invoice line. It then waits up to 20 idle rounds
 * for the bill status fragment to appear in the screen description and checks that the fragment
 * shows that bill's amount.
 */
package bills;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** Pay my bill: tapping a bill in the list opens that bill's own card with its amount. */
@RunWith(RobolectricTestRunner.class)
public class BillStatusTest {

    @Test
    public void tappedBillOpensItsCard() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        // The second bill is used so that a card which always opened on the first bill would not
        // pass.
        AccountState.Bill bill = account.bills.get(1);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Pay my bill");
        shown = Screens.tap(shown, shown.getString(R.string.bills__bills_and_payments__invoiceNumber) + " " + bill.invoiceNumber);
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("BillsStatusFragment"); i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("BillsStatusFragment"));
        assertTrue(screen, screen.contains(String.format("text: $%.2f", bill.amount)));
    }
}
