/*
 * Buys a bulk offer with Alipay. Local payments are accepted and the service is made eligible. The
 * test then goes through recharge home, same again and the bulk offer, and chooses Alipay in
 * review and pay. The amount to pay must be three recharges at 10% off the last transaction's
 * amount, rounded. After the payer page approves, the test polls until the receipt shows that
 * total. It then checks the server recorded an ALIPAY transaction for the total, credit raised by
 * one recharge, and two bulk recharges left.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Bulk recharge paid by Alipay: the Alipay part asks for the whole offer (3 recharges at 10% off), the payer approves it on Alipay's page, and the offer is bought: the receipt shows its number and the total. */
@RunWith(RobolectricTestRunner.class)
public class BulkAlipayRechargeTest {

    @Test
    public void bulkOfferIsBoughtByAlipay() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.localPaymentsAccepted = true;
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.bulkOfferEligible = true;
        double credit = service.credit;
        double price = service.transactions.get(service.transactions.size() - 1).amount;
        // For a last amount of 50: 50 × 0.9 = 45, times 3 is 135, so the expected total is 135.
        long total = Math.round(price * 0.9 * 3);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));
        shown = Taps.press(shown, shown.findViewById(R.id.bulk_view_offer).findViewById(R.id.view_offer_btn));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_choose_bulk_select));
        View alipay = shown.findViewById(R.id.partial_review_pay_alipay_payment);
        // The Alipay button appears only after some idling, and the loop gives up after 20 idles
        // so the test cannot hang. If the button never appears, the later press gets no view.
        for (int i = 0; i < 20 && alipay.findViewById(R.id.partial_prepaid_alipay_button) == null; i++) {
            AppRun.idle();
        }
        shown = Taps.tapExactly(shown, alipay, shown.getString(R.string.recharge__acceptedPaymentsTypes__4__title));
        // The expected label is the resource text followed directly by the whole-number total, for
        // example the prefix then "135".
        String pay = shown.getString(R.string.paywithadditionalpaymentbtnalipay_make_payment_enteramttxt) + total;
        assertEquals(pay, ((TextView) alipay.findViewById(R.id.tv_abt_to_pay)).getText().toString());
        shown = Taps.press(shown, alipay.findViewById(R.id.partial_prepaid_alipay_button));

        AppRun.payerPage(shown);
        // The trailing dot makes "$135." match a receipt showing "$135.00" but not one showing a
        // different amount that starts with the same digits.
        for (int i = 0; i < 20 && (ShadowDialog.getLatestDialog() == null
                || !CardRechargeTest.texts(ShadowDialog.getLatestDialog()).contains("$" + total + ".")); i++) {
            AppRun.idle();
        }
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("ALIPAY", last.paymentMode);
        assertEquals(total, last.amount, 0.001);
        // The payment covers three recharges, but the credit rises by one price only. The
        // remaining two are counted in bulkRechargesLeft.
        assertEquals(credit + price, service.credit, 0.001);
        assertEquals(2, service.bulkRechargesLeft);
        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains("$" + total + "."));
    }
}
