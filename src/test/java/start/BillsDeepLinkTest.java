package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.bills.billsandpayment.ui.BillsAndPaymentFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in start with the bills deep link goes from the splash to the bills screen; a redirect link without its url still starts the app. */
@RunWith(RobolectricTestRunner.class)
public class BillsDeepLinkTest {

    @Test
    public void billsLinkOpensTheBills() throws Exception {
        AppRun.freshServer();
        mainScreen(AppRun.signIn("postpaid@example.com", "password"));
        Activity shown = mainScreen(AppRun.launch("https://www.carrier.example/bills"));
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof BillsAndPaymentFragment);
        shown = mainScreen(AppRun.launch(
                "https://www.carrier.example/bills?resource_url=https%3A%2F%2Fwww.carrier.example%2Foffers"));
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
    }

    /** Waits for the main screen (the postpaid start loads more than idle() waits for). */
    private static Activity mainScreen(Activity shown) {
        for (long end = System.currentTimeMillis() + 60000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
