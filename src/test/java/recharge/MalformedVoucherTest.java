package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.telbenia.voucher.view.VoucherFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** A voucher PIN that is not 12 digits is refused on the voucher screen, and nothing is recharged. */
@RunWith(RobolectricTestRunner.class)
public class MalformedVoucherTest {

    @Test
    public void shortVoucherPinIsRefused() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.partial_voucher).findViewById(R.id.btn_section).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        ((EditText) shown.findViewById(R.id.et_voucher_pin)).setText("1234 5678");
        shown.findViewById(R.id.btn_voucher_continue).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);

        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("fragment: " + VoucherFragment.class.getName()));
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.goldmobile__fixed__voucher_incorrect_pin_error)));
        assertEquals(12.5, AppRun.server().state().account("prepaid").services.get(0).credit, 0.001);
    }
}
