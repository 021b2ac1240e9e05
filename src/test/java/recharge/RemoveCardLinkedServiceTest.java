/*
 * Links one other number to the stored card in the account state. It then presses remove on the
 * card in payment preferences and checks that the confirmation dialog states how many services use
 * the card.
 */
package recharge;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** Payment preferences: removing a stored card that one other number recharges with tells how many services use it. */
@RunWith(RobolectricTestRunner.class)
public class RemoveCardLinkedServiceTest {

    @Test
    public void removeCardOverlayCountsTheLinkedService() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        // One number is linked before sign-in, so the count expected below is 1.
        service.linkedServices.add("0412345678");
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.partial_automatic_payment_updating).findViewById(R.id.btn_payment_remove));
        // The expected text fills the app's {number} placeholder with the list's size, which gives
        // 1 here.
        String count = shown.getString(R.string.settings__creditcard_success_Overlay__RemoveMultiServices)
                .replace("{number}", String.valueOf(service.linkedServices.size()));
        // The text is searched in the dialog's own window, because the overlay is not among the
        // activity's views.
        assertNotNull(AppRun.describe(shown), Views.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), count));
    }
}
