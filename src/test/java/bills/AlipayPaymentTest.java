/*
 * Drives an Alipay bill payment end to end against a fresh test server. It enables local payments
 * on the server state, signs in, opens Pay my bill and the Alipay option, and presses its button.
 * The payer page then settles the payment, and the test checks the resulting dialog, the account's
 * recorded payment and the recomputed amount due.
 */
package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Make a payment, Alipay: the payer approves the amount they typed on the payment page, and the bill payment is recorded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlipayPaymentTest {

    @Test
    public void alipayPaymentLowersTheAmountDue() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        state.localPaymentsAccepted = true;
        // The amount due is read before paying so the last check can show it fell by exactly the
        // paid amount; for example, 100.00 becomes 74.50.
        double due = state.amountDue(account);
        Activity shown = Taps.menu(Taps.signIn("postpaid@example.com"), "Pay my bill");
        shown = GooglePayPaymentTest.makeAPaymentPart(shown, R.string.bills__acceptedPayments__4__title, R.id.alipayPaymentMakePaymentContainer);
        View alipay = shown.findViewById(R.id.alipayPaymentMakePaymentContainer);
        shown = Taps.press(shown, alipay.findViewById(R.id.partial_prepaid_alipay_button));
        AppRun.shot(shown, new File("target/shots/alipay-payment.png"));

        shown = AppRun.payerPage(shown);
        String screen = Screens.dialog();
        // Polls the dialog text for up to 30 seconds until the amount appears, idling the app
        // between reads.
        for (long end = System.currentTimeMillis() + 30000; !screen.contains("25.50") && System.currentTimeMillis() < end; screen = Screens.dialog()) {
            AppRun.idle();
        }
        assertTrue(screen, screen.contains("$25.50"));
        AccountState.Payment payment = account.payments.get(0);
        assertEquals("ALIPAY", payment.method);
        assertEquals(25.50, payment.amount, 0.001);
        assertTrue(screen, screen.contains(payment.receipt));
        assertEquals(due - 25.50, state.amountDue(account), 0.001);
    }
}
