/*
 * Checks that a PayPal payment of part of the bill records a PayPal payment and lowers the amount
 * due. The bill is set to 120.35 and 45.20 is typed, and the pay button must stay disabled until
 * Pay now is chosen. The review line must show the amount before Pay with PayPal is tapped. After
 * approval on the payer page, the test waits for the receipt dialog and checks the recorded
 * payment and the remaining 75.15.
 */
package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import au.com.ixvoza.mobile.gss.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Make a payment, PayPal: the payer types an amount, chooses Pay now, taps Pay with PayPal and approves on PayPal's page; the bill payment is recorded. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayPalPaymentTest {

    @Test
    public void payPalPaymentLowersTheAmountDue() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        state.payPalPaymentsAccepted = true;
        account.bills.get(0).amount = 120.35;
        account.bills.get(0).owing = 120.35;
        Activity shown = Taps.menu(Taps.signIn("postpaid@example.com"), "Pay my bill");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__module_title__makeAPayment));
        View payPal = shown.findViewById(R.id.partial_make_payment_paypal_payment);
        shown = Taps.tapExactly(shown, payPal, shown.getString(R.string.goldmobile__apm_configuration__paypalAccordionTitle));
        EditText amount = payPal.findViewById(R.id.tv_paypal_amt);
        // the payer starts with the decimal point, as for ".5", then types the amount
        amount.setText(".");
        amount.setText("45.20");
        // Lets any work the amount change posted to the main looper run before the button state is
        // read.
        AppRun.idle();
        // the pay button waits for a choice: the first-step button shows it can't be tapped yet
        assertFalse(payPal.findViewById(R.id.review_pay_with_paypal_InitialBtn_makepayment).isEnabled());
        shown = Taps.tapExactly(shown, payPal, shown.getString(R.string.bills__general__payNowBtn));
        // The review text is the prompt string followed straight by the amount, with no space
        // between them.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt) + "45.20"));
        AppRun.shot(shown, new File("target/shots/paypal-payment.png"));
        shown = Taps.tapExactly(shown, payPal, shown.getString(R.string.pay_with_paypal));

        shown = AppRun.payerPage(shown);
        String screen = Screens.dialog();
        // The dialog is read again on each pass, for up to 30 seconds, until it mentions 45.20.
        for (long end = System.currentTimeMillis() + 30000; !screen.contains("45.20") && System.currentTimeMillis() < end; screen = Screens.dialog()) {
            AppRun.idle();
        }
        // The wait looks only for the number, so a dialog without the dollar sign fails here.
        assertTrue(screen, screen.contains("$45.20"));
        // The first payment in the list is taken, so this relies on the fresh account having
        // recorded this payment first.
        AccountState.Payment payment = account.payments.get(0);
        assertEquals("PayPal", payment.method);
        assertEquals(45.20, payment.amount, 0.001);
        assertTrue(screen, screen.contains(payment.receipt));
        // 120.35 less 45.20 leaves 75.15 due.
        assertEquals(120.35 - 45.20, state.amountDue(account), 0.001);
    }
}
