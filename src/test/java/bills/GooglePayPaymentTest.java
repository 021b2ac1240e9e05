package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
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

/**
 * Make a payment, Google Pay: the payment service first declines the payer's Google Pay card
 * (nothing is taken, the warning stands in the Google Pay part's place), the payer cancels and
 * opens make a payment again, then it takes the card, and the amount typed is paid off the bill.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GooglePayPaymentTest {

    @Test
    public void googlePayPaymentLowersTheAmountDue() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        double due = state.amountDue(account);
        int payments = account.payments.size();
        Activity shown = googlePay(Taps.menu(Taps.signIn("postpaid@example.com"), "Pay my bill"));
        View googlePay = shown.findViewById(R.id.googlePaymentMakePaymentContainer);
        AppRun.shot(shown, new File("target/shots/googlepay-payment.png"));

        shown = Taps.googlePaySheet(Taps.press(shown, googlePay.findViewById(R.id.pay_with_googlepay_button)), AlertDialog.BUTTON_POSITIVE);
        assertTrue(AppRun.describe(shown), googlePay.findViewById(R.id.apm_warning).isShown());
        assertFalse(AppRun.describe(shown), googlePay.findViewById(R.id.pay_with_googlepay_button).isShown());
        assertEquals(payments, account.payments.size());
        assertEquals(due, state.amountDue(account), 0.001);

        state.googlePayPaymentsAccepted = true;
        shown = googlePay(Taps.press(shown, shown.findViewById(R.id.btn_credit_card_cancel)));
        googlePay = shown.findViewById(R.id.googlePaymentMakePaymentContainer);
        shown = Taps.press(shown, googlePay.findViewById(R.id.pay_with_googlepay_button));
        assertTrue(Screens.dialog(), Screens.dialog().contains("AUD 25.50"));
        shown = Taps.googlePaySheet(shown, AlertDialog.BUTTON_POSITIVE);
        String screen = Screens.dialog();
        for (long end = System.currentTimeMillis() + 30000; !screen.contains("25.50") && System.currentTimeMillis() < end; screen = Screens.dialog()) {
            AppRun.idle();
        }
        assertTrue(screen, screen.contains("$25.50"));
        AccountState.Payment payment = account.payments.get(0);
        assertEquals("Google Pay Visa", payment.method);
        assertEquals(25.50, payment.amount, 0.001);
        assertTrue(screen, screen.contains(payment.receipt));
        assertEquals(due - 25.50, state.amountDue(account), 0.001);
    }

    /** From bills and payments: make a payment, its payment part of the given title opened and 25.50 typed as the amount. */
    static Activity makeAPaymentPart(Activity shown, int title, int part) {
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__module_title__makeAPayment));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(title));
        View container = shown.findViewById(part);
        // the part shows once the payment service's configuration has come
        for (int i = 0; i < 20 && container.findViewById(R.id.tv_apm_amt) == null; i++) {
            AppRun.idle();
        }
        EditText amount = container.findViewById(R.id.tv_apm_amt);
        amount.requestFocus();
        // the payer starts with the decimal point, as for ".5", then types the amount
        amount.setText(".");
        amount.setText("25.50");
        amount.clearFocus();
        AppRun.idle();
        return shown;
    }

    private static Activity googlePay(Activity shown) {
        return makeAPaymentPart(shown, R.string.bills__acceptedPayments__3__title, R.id.googlePaymentMakePaymentContainer);
    }
}
