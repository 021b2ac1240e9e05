package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** The dashboard's message area shows the account's open offer, and a tap on it shows the offer once: back returns to the dashboard. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardMessageTest {

    @Test
    public void theDashboardShowsTheAccountsOfferMessage() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("prepaid");
        account.offers.clear();
        AccountState.Offer offer = new AccountState.Offer("OFF-DATA-7", "Recharge and Select", "Double data weekend",
                "Recharge $35 before Sunday and get double data");
        account.offers.add(offer);

        Activity shown = Taps.signIn("prepaid@example.com");
        AppRun.shot(shown, new File("target/shots/dashboard-message.png"));
        // the message shows the offer's own name; a tap on it opens the offer
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), offer.name);
        String screen = AppRun.describe(shown);
        AppRun.shot(shown, new File("target/shots/dashboard-message-offer.png"));
        assertTrue(screen, screen.contains("text: " + offer.summary + "\n"));

        shown.onBackPressed();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PrepaidDashboardFragment);
    }
}
