package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import au.com.ixvoza.mobile.gss.R;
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
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section).performClick();
        shown = settle(shown);
        ((EditText) shown.findViewById(R.id.et_voucher_pin)).setText("123456789012");
        shown.findViewById(R.id.btn_voucher_continue).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.rechargePlanPrimaryBtn).performClick();
        shown = settle(shown);

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Service service = AppRun.server().state().account("prepaid").services.get(0);
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("VOUCHER", last.paymentMode);
        assertTrue(receipt, receipt.contains("$30 Prepaid Plus"));
        assertTrue(receipt, receipt.contains(last.receipt));
        assertEquals(42.5, service.credit, 0.001);
        assertFalse(AppRun.server().state().vouchers.containsKey("123456789012"));
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
