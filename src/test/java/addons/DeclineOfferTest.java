package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** An offer opened in offers for you shows its own end date; declined ("not interested"), it is declined on the server and leaves the list; the offers not opened stay unseen; an upgrade taken up stays out of the list after another card is opened and closed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeclineOfferTest {

    @Test
    public void declinedOfferIsDeclinedOnTheServer() throws Exception {
        AppRun.freshServer();
        AccountState.Account account = AppRun.server().state().account("postpaid");
        AccountState.Offer offer = new AccountState.Offer("OFF-PHONE-7", "Upgrade", "A new phone on your plan", "Save $12 a month on a new phone");
        offer.endDate = AccountState.date(12);
        account.offers.add(offer);
        AccountState.Offer upgrade = new AccountState.Offer("OFF-PHONE-8", "Upgrade", "A new phone and plan", "A new phone with 80GB a month");
        account.offers.add(upgrade);
        AccountState.Offer tablet = new AccountState.Offer("OFF-TABLET-9", "Upgrade", "A new tablet", "A new tablet with 20GB a month");
        account.offers.add(tablet);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Offers for you (" + account.offers.size() + ")");
        shown = Taps.tapIn(shown, offer.summary, R.id.expandable_header_layout);
        String ends = "Offer ends " + LocalDate.now().plusDays(12).format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + ends));
        shown = Taps.tapIn(shown, offer.summary, R.id.offers_negative_button);

        assertEquals("DECLINED", offer.status);
        for (AccountState.Offer other : account.offers) {
            if (other != offer) {
                assertEquals(other.code, "DISPLAYED", other.status);
            }
        }
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + offer.summary));

        // the phone and plan upgrade, taken up, opens the carrier's upgrade page
        shown = Taps.tapIn(shown, upgrade.summary, R.id.expandable_header_layout);
        shown = Taps.tapIn(shown, upgrade.summary, R.id.offers_positive_button);
        assertEquals("ACCEPTED", upgrade.status);
        assertEquals("https://www.carrier.example/upgrade/phone-and-plan", AppRun.outside.get(AppRun.outside.size() - 1).getDataString());

        // another upgrade's card opened, closed by opening the plan offer's, and opened again: the taken-up upgrade stays out of offers for you
        shown = Taps.tapIn(shown, tablet.summary, R.id.expandable_header_layout);
        shown = Taps.tapIn(shown, account.offers.get(0).summary, R.id.expandable_header_layout);
        shown = Taps.tapIn(shown, tablet.summary, R.id.expandable_header_layout);
        // offers for you opened again from home: the music offer is the only one not seen yet
        shown = Taps.menu(Taps.menu(shown, "Home"), "Offers for you (1)");
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: " + tablet.summary); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + tablet.summary)
                && !AppRun.describe(shown).contains("text: " + upgrade.summary));
    }
}
