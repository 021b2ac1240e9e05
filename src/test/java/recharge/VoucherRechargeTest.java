package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A recharge with a voucher PIN: the voucher's plan is added to the service and a receipt shows. */
@RunWith(RobolectricTestRunner.class)
public class VoucherRechargeTest {

    @Test
    public void voucherAddsItsPlanAndShowsAReceipt() throws Exception {
        AccountState state = AppRun.freshServer().state();
        Map.Entry<String, Double> voucher = state.vouchers.entrySet().iterator().next();
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section));
        Form.type(shown, R.id.et_voucher_pin, voucher.getKey());
        shown = Taps.press(shown, shown.findViewById(R.id.btn_voucher_continue));
        // a voucher pays, so review & pay shows no payment options and one Cancel
        String cancel = "text: " + shown.getString(R.string.addons__button_names__cancel) + "\n";
        String screen = AppRun.describe(shown);
        assertEquals(screen, screen.indexOf(cancel), screen.lastIndexOf(cancel));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargePlanPrimaryBtn));

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("VOUCHER", last.paymentMode);
        assertEquals(voucher.getValue(), last.amount, 0.001);
        assertTrue(receipt, receipt.contains(last.planName));
        assertTrue(receipt, receipt.contains(last.receipt));
        assertEquals(credit + voucher.getValue(), service.credit, 0.001);
        assertFalse(state.vouchers.containsKey(voucher.getKey()));
    }
}
