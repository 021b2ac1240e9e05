package recharge;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.StubServer;
import start.AppRun;
import start.Taps;

/** Payment preferences with a stored card: the phone turns while the card is fetched again, and the card shown still takes a tap. */
@RunWith(RobolectricTestRunner.class)
public class StoredCardTurnTest {

    @Test
    public void storedCardTakesATapAfterTheTurn() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));
        // from now on the card comes back slowly
        CountDownLatch slow = new CountDownLatch(1);
        AppRun.server().on("GET", "v1apisettings/customer/service/prepay/payment/creditcard/details", r -> {
            slow.await();
            return StubServer.error(503, "SLOW", "Try again later");
        });
        try {
            shown = AppRun.turn(shown);
            shown = Taps.press(shown, shown.findViewById(R.id.useDifferentPaymentMethod));
            assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Choose how you want to pay\n"));
        } finally {
            slow.countDown();
        }
    }
}
