/*
 * Signs in a prepaid customer, picks the $40 plan from the recharge home, pays with Alipay and
 * approves on the payer page. It then checks the server's last transaction, the receipt dialog and
 * the credit shown on the dashboard. The server state object is held for the whole test, so the
 * service's credit and transactions read after payment reflect what the server recorded.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

/** A plan from the recharge home paid by Alipay in review & pay: the payer approves on Alipay's page, and the credit the dashboard shows goes up by its price. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlipayRechargeTest {

    @Test
    public void alipayRechargeRaisesTheBalance() throws Exception {
        AccountState state = AppRun.freshServer().state();
        // This is set on the fresh server state before sign-in, and the loop below waits for the
        // Alipay button to appear.
        state.localPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        // The credit before payment is the base for the expected credit + 40.
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_recharge));
        shown = Taps.tapIn(shown, "$40", R.id.rechargePlanSecondaryBtn);
        // the MyMix tab's floating price, a page never opened here, does not show over review & pay
        View stickyHeader = shown.findViewById(R.id.tv_sticky_header);
        assertFalse(AppRun.describe(shown), stickyHeader != null && stickyHeader.isShown());
        View alipay = shown.findViewById(R.id.partial_review_pay_alipay_payment);
        // the Alipay part shows once the payment service's configuration has come
        for (int i = 0; i < 20 && alipay.findViewById(R.id.partial_prepaid_alipay_button) == null; i++) {
            AppRun.idle();
        }
        shown = Taps.tapExactly(shown, alipay, shown.getString(R.string.recharge__acceptedPaymentsTypes__4__title));
        // Saves a picture of the page with Alipay selected, under target/shots.
        AppRun.shot(shown, new File("target/shots/alipay-recharge.png"));
        shown = Taps.press(shown, alipay.findViewById(R.id.partial_prepaid_alipay_button));

        shown = AppRun.payerPage(shown);
        // Waits for the receipt dialog the same way, for up to 20 idle rounds.
        for (int i = 0; i < 20 && ShadowDialog.getLatestDialog() == null; i++) {
            AppRun.idle();
        }
        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        // The newest transaction is taken as the last one in the service's list.
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("ALIPAY", last.paymentMode);
        assertEquals("$40 Prepaid Plus", last.planName);
        assertTrue(receipt, receipt.contains(last.receipt));
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        // The 0.001 delta allows for floating-point rounding in the credit sum.
        assertEquals(credit + 40, service.credit, 0.001);
        // The dashboard must show the new credit as FormatUtils.formatRoundedCurrency formats it
        // with a $ sign.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + FormatUtils.formatRoundedCurrency(service.credit, "$")));
    }
}
