/*
 * Submits a 12-digit voucher PIN that the server's voucher list does not hold. It checks that the
 * app stays on the voucher fragment, shows the server's refusal message with the PIN field still
 * visible, and adds no credit.
 */
package recharge;

import static org.junit.Assert.assertEquals;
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

/** A 12-digit voucher PIN the server does not know is refused under the PIN field, on the voucher screen. */
@RunWith(RobolectricTestRunner.class)
public class UnknownVoucherTest {

    @Test
    public void unknownVoucherPinIsRefusedUnderTheField() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service service = state.account("prepaid").services.get(0);
        double credit = service.credit;
        String pin = "999988887777";
        // Removing the PIN makes sure it is unknown whatever vouchers the fresh state holds. The
        // removal does nothing if the PIN was already absent.
        state.vouchers.remove(pin);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section));
        Form.type(shown, R.id.et_voucher_pin, pin);
        // Twelve digits pass the app's own length check, so this time the server is asked and
        // refuses.
        shown = Taps.press(shown, shown.findViewById(R.id.btn_voucher_continue));

        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("fragment: " + VoucherFragment.class.getName()));
        // the server's message for a refused PIN (ErrorMessages.json), under the field
        assertTrue(screen, screen.contains("text: This voucher PIN is not valid."));
        // The field is still shown, so the message sits on the voucher form rather than replacing
        // it.
        assertTrue(screen, shown.findViewById(R.id.et_voucher_pin).isShown());
        // A refused PIN leaves the credit as it was before sign-in.
        assertEquals(credit, service.credit, 0.001);
    }
}
