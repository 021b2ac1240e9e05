package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import com.elretec.myvodafonegold.reusableviews.BlockingLoadingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Accepting a prepaid recharge offer in offers for you leads to the recharge plans to choose from, with no loader left over them, and the server records the acceptance. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidAcceptOfferTest {

    @Test
    public void acceptedRechargeOfferLeadsToRechargePlans() throws Exception {
        AppRun.freshServer();
        AccountState.Offer offer = AppRun.server().state().account("prepaid").offers.get(0);
        Activity shown = Taps.signIn("prepaid@example.com");
        // the menu item counts the offers not seen yet
        shown = Taps.menu(shown, "Offers for you (" + AppRun.server().state().account("prepaid").offers.size() + ")");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + offer.name));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), "Recharge now");

        assertEquals("ACCEPTED", offer.status);
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("SelectRechargeFragment") && screen.contains("Prepaid365"));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(screen, !(dialog instanceof BlockingLoadingDialog) || !dialog.isShowing());
        }
    }
}
