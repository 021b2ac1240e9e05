package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A recharge with a voucher PIN: the plan of the voucher's value is added to the service and a receipt shows. */
@RunWith(RobolectricTestRunner.class)
public class VoucherRechargeTest {

    @Test
    public void voucherAddsItsPlanAndShowsAReceipt() throws Exception {
        AccountState state = AppRun.freshServer().state();
        // the test's own $50 voucher and credit: the voucher buys the $50 plan, and the credit goes up by 50
        String pin = "210987654321";
        state.vouchers.put(pin, 50.0);
        AccountState.Service service = state.account("prepaid").services.get(0);
        service.credit = 7.25;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section));
        Form.type(shown, R.id.et_voucher_pin, pin);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_voucher_continue));
        // review & pay of the $50 plan: its price and data
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: $50\n"); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        // a voucher pays, so review & pay shows no payment options and one Cancel
        String cancel = "text: " + shown.getString(R.string.addons__button_names__cancel) + "\n";
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: $50\n") && screen.contains("text: 100GB data\n"));
        assertEquals(screen, screen.indexOf(cancel), screen.lastIndexOf(cancel));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargePlanPrimaryBtn));

        String receipt = "";
        for (int i = 0; i < 20 && !receipt.contains("$50 Prepaid Plus"); i++) {
            AppRun.idle();
            receipt = ShadowDialog.getLatestDialog() == null ? "" : CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        }
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("VOUCHER", last.paymentMode);
        assertTrue(receipt, receipt.contains("$50 Prepaid Plus") && receipt.contains(last.receipt));
        assertEquals(57.25, service.credit, 0.001);
        // the dashboard shows the new credit: the test's 7.25 and the voucher's 50
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Go to dashboard");
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("57.25"); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("$57.25"));
        assertFalse(state.vouchers.containsKey(pin));
    }
}
