package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import app.util.FormatUtils;
import au.com.ixvoza.mobile.gss.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/**
 * A plan from the recharge home paid by Google Pay in review & pay: the payer first closes Google
 * Pay's sheet (back to the dashboard), then continues on it: declined first (cancelled), then paid,
 * and the credit goes up by the plan's price.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GooglePayRechargeTest {

    @Test
    public void googlePayRechargeRaisesTheBalance() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.credit = 3.75;
        double credit = service.credit;
        int transactions = service.transactions.size();
        // closing the sheet goes back from review & pay, as the back button does: to the dashboard
        Activity shown = Taps.googlePaySheet(reviewAndPay(Taps.signIn("prepaid@example.com")), AlertDialog.BUTTON_NEGATIVE);
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.partial_dashboard_recharge).isShown());
        assertEquals(credit, service.credit, 0.001);

        shown = reviewAndPay(shown);
        assertTrue(CardRechargeTest.texts(ShadowDialog.getLatestDialog()), CardRechargeTest.texts(ShadowDialog.getLatestDialog()).contains("AUD 40"));
        // Google Pay declines the card: nothing is paid, and the payer tries again once it is accepted
        state.googlePayPaymentsAccepted = false;
        shown = Taps.googlePaySheet(shown, AlertDialog.BUTTON_POSITIVE);
        assertEquals(transactions, service.transactions.size());
        assertEquals(credit, service.credit, 0.001);
        // the decline's warning takes the pay button's place: the payer cancels and comes back
        assertTrue(AppRun.describe(shown), shown.findViewById(R.id.partial_review_pay_google_payment).findViewById(R.id.apm_warning).isShown());
        state.googlePayPaymentsAccepted = true;
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Cancel");
        shown = Taps.googlePaySheet(reviewAndPay(shown), AlertDialog.BUTTON_POSITIVE);
        for (int i = 0; i < 20 && !CardRechargeTest.texts(ShadowDialog.getLatestDialog()).contains("Receipt"); i++) {
            AppRun.idle();
        }
        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("GOOGLEPAY", last.paymentMode);
        assertEquals("$40 Prepaid Plus", last.planName);
        assertTrue(receipt, receipt.contains(last.receipt));
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        assertEquals(credit + 40, service.credit, 0.001);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + FormatUtils.formatRoundedCurrency(service.credit, "$")));
    }

    /** Review & pay of the $40 plan from the dashboard's recharge, its Google Pay part opened and its pay button tapped: Google Pay's sheet shows. */
    private static Activity reviewAndPay(Activity shown) throws Exception {
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        shown = Taps.tapIn(shown, "$40", R.id.rechargePlanSecondaryBtn);
        View googlePay = shown.findViewById(R.id.partial_review_pay_google_payment);
        // the Google Pay part shows once the payment service's configuration has come
        for (int i = 0; i < 20 && googlePay.findViewById(R.id.pay_with_googlepay_button) == null; i++) {
            AppRun.idle();
        }
        shown = Taps.tapExactly(shown, googlePay, shown.getString(R.string.recharge__acceptedPaymentsTypes__3__title));
        AppRun.shot(shown, new File("target/shots/googlepay-recharge.png"));
        return Taps.press(shown, googlePay.findViewById(R.id.pay_with_googlepay_button));
    }
}
