package addons;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A prepaid offer with no end date shows just its terms link under it in offers for you, with nothing before the link. */
@RunWith(RobolectricTestRunner.class)
public class OfferWithoutEndDateTest {

    @Test
    public void offerWithoutEndDateShowsOnlyItsTermsLink() throws Exception {
        AccountState.Offer offer = new AccountState.Offer("OFF-RS-OPEN", "Recharge and Select", "Bonus data on every recharge", "Recharge any plan for bonus data");
        offer.endDate = null;
        AppRun.freshServer().state().account("prepaid").offers.add(0, offer);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Offers for you (2)");
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: " + offer.name); i++) {
            AppRun.idle();
        }
        // the stand-in's own offer ends on a day ("Offer ends ..., Offer terms"); the test's has only the link
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + offer.name) && screen.contains("text: Offer terms\n"));
    }
}
