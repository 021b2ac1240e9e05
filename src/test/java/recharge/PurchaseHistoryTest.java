package recharge;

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

/** A card recharge (the billing stand-in set to accept) is listed in the purchase history, after the earlier one. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHistoryTest {

    @Test
    public void cardRechargeIsListedInPurchaseHistory() throws Exception {
        AppRun.freshServer().state().cardPaymentsAccepted = true;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.btn_same_again).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.rechargeCreditCardBtn).performClick();
        shown = settle(shown);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary).performClick();
        shown = settle(shown);

        shown.findViewById(R.id.my_credit_expanded_view).findViewById(R.id.credit_details_view_history).performClick();
        shown = settle(shown);
        String screen = AppRun.describe(shown);
        List<AccountState.Transaction> paid = AppRun.server().state().account("prepaid").services.get(0).transactions;
        assertTrue(screen, screen.contains("fragment: com.elretec.myvodafonegold.purchasehistory.PurchaseHistoryFragment"));
        assertTrue(screen, screen.contains("text: Receipt #" + paid.get(0).receipt));
        assertTrue(screen, screen.contains("text: Receipt #" + paid.get(1).receipt));
        assertTrue(screen, screen.contains("text: $30 $30 Prepaid Plus"));
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
