/*
 * Builds a $25 MyMix (10GB, 28 days, unlimited talk, 100 international minutes) and pays for it
 * with PayPal in review and pay. It then checks the recorded transaction, the receipt dialog and
 * the credit shown on the dashboard. The payer approves through AppRun.payerPage. The receipt
 * dialog may only appear after further idling, so the test idles up to 20 times while no dialog
 * exists.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.util.FormatUtils;
import au.com.ixvoza.mobile.gss.R;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A $25 MyMix from the recharge home paid by PayPal in review & pay (under $30: no pay in 4): the payer approves on PayPal's page, and the credit the dashboard shows goes up by its price. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PayPalRechargeTest {

    @Test
    public void payPalRechargeRaisesTheBalance() throws Exception {
        AccountState state = AppRun.freshServer().state();
        // PayPal payments are accepted from sign-in onwards, and the transaction below must record
        // PAYPAL as its mode.
        state.payPalPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        TabLayout tabs = shown.findViewById(R.id.tabs_selectRecharge);
        // The last tab is pressed as MyMix, the position MyMixRechargeTest checks by its label.
        shown = Taps.press(shown, tabs.getTabAt(tabs.getTabCount() - 1).view);
        // MyMix is not the plan type of the service's Prepaid Plus
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.other_plan_type_warning)));
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_data_list), "10GB");
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_expiry_period_list), "28 days");
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_minutes_list), "Unlimited");
        // All four rows chosen give the $25 mix that the plan name below expects.
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_international_minutes_list), "100 mins");
        shown = Taps.press(shown, shown.findViewById(R.id.btn_my_mix_continue));
        View payPal = shown.findViewById(R.id.partial_review_pay_paypal_payment);
        // Tapping the PayPal title opens that payment part, which holds the pay button pressed
        // below.
        shown = Taps.tapExactly(shown, payPal, shown.getString(R.string.recharge__acceptedPaymentsTypes__1__title));
        AppRun.shot(shown, new File("target/shots/paypal-recharge.png"));
        // under $30 there is no pay in 4: the pay button shows straight away
        shown = Taps.press(shown, payPal.findViewById(R.id.partial_prepaid_paypal_button));

        // payerPage returns the activity shown once the payer has approved.
        shown = AppRun.payerPage(shown);
        // The loop stops as soon as a dialog exists and gives up after 20 idles.
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == null; i++) {
            AppRun.idle();
        }
        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("PAYPAL", last.paymentMode);
        assertEquals("$25 MyMix", last.planName);
        assertTrue(receipt, receipt.contains(last.receipt));
        // Closing the receipt returns to the screen whose credit is checked next.
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        assertEquals(credit + 25, service.credit, 0.001);
        // The expected text uses the app's own rounding formatter, so it matches however the app
        // rounds the new credit.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + FormatUtils.formatRoundedCurrency(service.credit, "$")));
    }
}
