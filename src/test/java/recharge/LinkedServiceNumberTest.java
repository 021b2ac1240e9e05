/*
 * Links another number to the stored card through the payment preferences form and checks both the
 * server's record and the listed text. The number has 614 in its middle rather than as a country
 * code, so a formatter that rewrote 614 wherever it appears would change it. Each step replaces
 * the shown activity with the one Taps returns.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Payment preferences: a linked number with 614 inside it (not as its country code) is listed as it was given. */
@RunWith(RobolectricTestRunner.class)
public class LinkedServiceNumberTest {

    @Test
    public void linkedNumberIsListedUnchanged() throws Exception {
        // The service is taken from the fresh state so its linked list and card can be read after
        // the app's requests.
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.link_service_expandable_view).findViewById(R.id.expandable_view_layout));
        // The number is typed with spaces, and the server must receive it without them: 0412 614
        // 789 arrives as 0412614789.
        Form.type(shown, R.id.link_service_phone_no, "0412 614 789");
        Form.type(shown, R.id.link_service_card_last_digits, service.card.lastFour);
        shown = Taps.press(shown, shown.findViewById(R.id.link_service_add_action));
        // Adding asks for confirmation in a dialog, and pressing its primary button sends the
        // link.
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        assertEquals(List.of("0412614789"), service.linkedServices);
        // The list shows the number spaced again as 0412 614 789, with its digits untouched.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 614 789"));
    }
}
