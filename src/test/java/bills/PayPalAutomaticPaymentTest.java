/*
 * Checks that approving a PayPal billing agreement stores it as the account's automatic payment
 * and that it can be cancelled again. The test opens the PayPal section of direct debit settings,
 * ticks the terms and approves on the payer page. It then expects a PAYPAL record carrying the
 * account's username as its PayPal email. Reopened, the screen must show the agreement's title,
 * Update and no credit warning; cancelling and confirming clears the record.
 */
package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

/** Direct debit settings, PayPal: the payer approves the billing agreement on PayPal's page, and it becomes the automatic payment method, shown with its buttons, then is cancelled. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayPalAutomaticPaymentTest {

    @Test
    public void payPalAgreementIsStoredForAutomaticPayment() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        state.payPalPaymentsAccepted = true;
        // Starting without direct debit means the record checked later can only come from this
        // flow.
        assertNull(account.directDebit);
        Activity shown = Taps.menu(Taps.signIn("postpaid@example.com"), "Direct debit settings");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__acceptedPaymentsDD__2__title));
        View payPal = shown.findViewById(R.id.paypalContainer);
        // The container is looked up again after each idle because it may not exist yet; after 20
        // tries a still-missing one fails at the press below.
        for (int i = 0; i < 20 && (payPal == null || payPal.findViewById(R.id.checkbox_automatic_payment_Accept) == null); i++) {
            AppRun.idle();
            payPal = shown.findViewById(R.id.paypalContainer);
        }
        shown = Taps.press(shown, payPal.findViewById(R.id.checkbox_automatic_payment_Accept));
        shown = Taps.press(shown, payPal.findViewById(R.id.partial_automatic_paypal_button));
        AppRun.shot(shown, new File("target/shots/paypal-automatic.png"));

        shown = AppRun.payerPage(shown);
        // The confirmation button is found by its text on the latest showing dialog, waiting up to
        // 30 seconds.
        shown = Screens.tapDialog(shown, shown.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text));
        assertTrue(AppRun.describe(shown), account.directDebit != null);
        assertEquals("PAYPAL", account.directDebit.type);
        assertEquals(account.username, account.directDebit.payPalEmail);

        // opened again, the screen shows the stored PayPal agreement under its name with its two buttons, and no warning
        shown = Taps.menu(shown, "Direct debit settings");
        // Two parent steps up from the cancel button reach the block that holds the stored method;
        // a missing button after 30 seconds fails here.
        View details = (View) Screens.waitFor(shown, "Cancel direct debit").getParent().getParent();
        assertTrue(AppRun.describe(shown), Screens.find(details, shown.getString(R.string.bills__acceptedPaymentsDD__2__title)) != null);
        assertTrue(AppRun.describe(shown), Screens.find(details, "Update") != null);
        // isShown is false when the warning or any of its ancestors is hidden.
        assertFalse(AppRun.describe(shown), details.findViewById(R.id.creditWarning).isShown());
        AppRun.shot(shown, new File("target/shots/paypal-automatic-stored.png"));
        shown = Screens.tap(shown, "Cancel direct debit");
        shown = Screens.tapDialog(shown, "Confirm");
        assertNull(account.directDebit);
    }
}
