package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** An NBN order whose consignment status is "Not applicable" is tracked on the dashboard like a shipped one. */
@RunWith(RobolectricTestRunner.class)
public class NbnOrderNotApplicableTest {

    @Test
    public void theDashboardTracksTheOrder() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service nbn = state.account("fixed").services.get(0);
        nbn.provisionDate = AccountState.date(-3);   // set up 3 days ago: not active yet
        nbn.order = new AccountState.NbnOrder();
        nbn.order.status = "Not applicable";
        nbn.order.description = "Your modem is on its way";

        Activity shown = Taps.signIn("fixed@example.com");
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: Track your order\ntext: " + nbn.order.description + "\n"));
    }
}
