/*
 * Types an 8-digit voucher PIN on the voucher screen and presses continue. It checks that the app
 * stays on the voucher fragment and shows the incorrect-PIN error from the app's own strings. It
 * also checks that the service's credit is unchanged from before sign-in.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A voucher PIN that is not 12 digits is refused on the voucher screen, and nothing is recharged. */
@RunWith(RobolectricTestRunner.class)
public class MalformedVoucherTest {

    @Test
    public void shortVoucherPinIsRefused() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        // The credit is read before sign-in, so it is the value the refusal must leave untouched.
        double credit = service.credit;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section));
        // 1234 5678 has eight digits, four short of the twelve a PIN needs.
        Form.type(shown, R.id.et_voucher_pin, "1234 5678");
        shown = Taps.press(shown, shown.findViewById(R.id.btn_voucher_continue));

        String screen = AppRun.describe(shown);
        // Staying on VoucherFragment shows that continue did not move on to a recharge screen.
        assertTrue(screen, screen.contains("fragment: " + VoucherFragment.class.getName()));
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.goldmobile__fixed__voucher_incorrect_pin_error)));
        // Credit is a double, so it is compared within 0.001.
        assertEquals(credit, service.credit, 0.001);
    }
}
