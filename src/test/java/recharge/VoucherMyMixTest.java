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

/** A voucher whose value buys a MyMix: a pick that no mix of that price has says why, and a pick that has one is recharged by the voucher. */
@RunWith(RobolectricTestRunner.class)
public class VoucherMyMixTest {

    @Test
    public void voucherMixSaysWhyAPickIsOut() throws Exception {
        AccountState state = AppRun.freshServer().state();
        String pin = "222233334444";
        state.vouchers.put(pin, 35.0);
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section));
        Form.type(shown, R.id.et_voucher_pin, pin);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_voucher_continue));
        // the phone turned on the voucher's MyMix screen and on the mix itself keeps the voucher's options
        shown = AppRun.turn(shown);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_voucher_continue));
        shown = AppRun.turn(shown);

        // the $35 mixes are 30GB for 28 days and 10GB for 42 days: 30GB rules out 42 days
        String why = shown.getString(R.string.my_mix_option_unavailable);
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_data_list), "30GB");
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + why));
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_expiry_period_list), "42 days");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + why));
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_expiry_period_list), "28 days");
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + why));
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_minutes_list), "Unlimited");
        shown = Taps.tapExactly(shown, shown.findViewById(R.id.my_mix_international_minutes_list), "100 mins");
        shown = Taps.press(shown, shown.findViewById(R.id.btn_my_mix_continue));
        shown = Taps.press(shown, shown.findViewById(R.id.rechargePlanPrimaryBtn));

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        assertEquals("VOUCHER", last.paymentMode);
        assertEquals("$35 MyMix", last.planName);
        assertTrue(receipt, receipt.contains(last.receipt));
        assertEquals(credit + 35, service.credit, 0.001);
    }
}
