/*
 * Opens payment preferences, then replaces the server's card-details handler with one that waits
 * on a latch and then answers 503. This keeps the card refetch pending while AppRun.turn rotates
 * the screen. After the turn the test expands the link-service section, types a number and the
 * card's last four digits, and confirms. The server must then hold the number with its spaces
 * removed. The latch is released in finally so the waiting handler ends even when an assertion
 * fails.
 */
package recharge;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import server.StubServer;
import start.AppRun;
import start.Taps;

/** Payment preferences: the phone turns while the card is fetched again, and a number is still linked to the card. */
@RunWith(RobolectricTestRunner.class)
public class LinkServiceTurnTest {

    @Test
    public void numberIsLinkedAfterTheTurn() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));
        // from now on the card comes back slowly
        CountDownLatch slow = new CountDownLatch(1);
        // Registered after the preferences screen has loaded, so only requests made after this
        // point, such as the one the turn triggers, are held.
        AppRun.server().on("GET", "v1apisettings/customer/service/prepay/payment/creditcard/details", r -> {
            slow.await();
            return StubServer.error(503, "SLOW", "Try again later");
        });
        try {
            shown = AppRun.turn(shown);
            shown = Taps.press(shown, shown.findViewById(R.id.link_service_expandable_view).findViewById(R.id.expandable_view_layout));
            Form.type(shown, R.id.link_service_phone_no, "0412 345 678");
            Form.type(shown, R.id.link_service_card_last_digits, service.card.lastFour);
            shown = Taps.press(shown, shown.findViewById(R.id.link_service_add_action));
            shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
            // The typed "0412 345 678" must be stored as "0412345678", with its spaces removed.
            assertEquals(List.of("0412345678"), service.linkedServices);
        } finally {
            // Counting down releases the waiting handler, which then returns its 503.
            slow.countDown();
        }
    }
}
