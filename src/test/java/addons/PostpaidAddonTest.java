/*
 * Buys the 5GB data add-on for the postpaid service through add-ons and boosters, add data, find
 * out more, accepting the terms and Buy now, then checks the server's service holds exactly that
 * add-on. The test leaves the success dialog for the dashboard and opens add-ons and boosters
 * again, where the add-on must be listed. It then removes the add-on from the manage section and
 * checks the service has no add-ons left, so every step depends on the purchase that came before
 * it.
 */
package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A postpaid data add-on bought from the side menu's add-ons and boosters is on the service, listed there, and can be removed. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidAddonTest {

    @Test
    public void dataAddonIsAddedListedAndRemoved() throws Exception {
        AppRun.freshServer();
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addonsAndBoosters__addDataLabel));
        shown = Taps.tapIn(shown, "5GB Data Add-on", R.id.btn_card_find_more);
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addonsAndBoosters__acceptTermsMsg));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), "Buy now");
        // The service object is the server's own, so the purchase is checked there rather than on
        // screen.
        assertEquals(1, service.addons().size());
        assertEquals("DATA_ADDON_5GB", service.addons().get(0).id);

        // The go-to-dashboard button sits in the success dialog, so it is searched in that
        // dialog's views, not the activity's.
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shown = Taps.tap(shown, done, shown.getString(R.string.addons__button_names__goTodashboardBtn));
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 5GB Data Add-on"));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__manageAddonSec));
        // No confirmation is tapped after remove, so the server must drop the add-on on this
        // single tap.
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__button_names__removeaddon));
        assertTrue(AppRun.describe(shown), service.addons().isEmpty());
    }
}
