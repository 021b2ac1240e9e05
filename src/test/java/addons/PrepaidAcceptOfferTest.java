package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.reusableviews.BlockingLoadingDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Accepting a prepaid recharge offer in offers for you leads to the offer's recharge plan to choose, with no loader left over it, and the server records the acceptance. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidAcceptOfferTest {

    @Test
    public void acceptedRechargeOfferLeadsToItsPlan() throws Exception {
        // the test's own offer: a recharge of the $250 Prepaid365 plan (300GB)
        AccountState.Offer offer = new AccountState.Offer("OFF-RS-250", "Recharge and Select", "Double data for a year", "Recharge $250 for 300GB");
        offer.topupProfile = "TP_365_250";
        AppRun.freshServer().state().account("prepaid").offers.add(0, offer);
        // listed before it, an offer of a type the app does not show: the test's offer is still the one shown open
        AppRun.server().state().account("prepaid").offers.add(0, new AccountState.Offer("OFF-SURVEY-1", "Survey", "Tell us what you think", "A two-minute survey"));
        Activity shown = Taps.signIn("prepaid@example.com");
        // the menu item counts the offers not seen yet: the test's, the survey and the stand-in's
        shown = Taps.menu(shown, "Offers for you (3)");
        // the offer's card, by its name, and its Recharge now
        shown = Taps.tapIn(shown, offer.name, R.id.offers_positive_button);
        // the recharge plans of the offer: its $250 plan, and no other
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: 300GB"); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("SelectRechargeFragment") && screen.contains("text: $250") && screen.contains("text: 300GB"));
        assertFalse(screen, screen.contains("text: $150") || screen.contains("text: $30"));
        assertEquals("ACCEPTED", offer.status);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(screen, !(dialog instanceof BlockingLoadingDialog) || !dialog.isShowing());
        }
    }
}
