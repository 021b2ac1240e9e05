/*
 * Adds a 5GB data add-on to the first postpaid service and signs in. From the manage section of
 * add-ons and boosters, it picks the 20GB add-on, accepts its terms and changes to it. It then
 * leaves through the done dialog's dashboard button and reopens add-ons. It waits for the 20GB
 * add-on to show, then removes it, leaving the service with no add-ons.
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

/** A postpaid data add-on on the service is changed to another from its manage screen, then removed. */
@RunWith(RobolectricTestRunner.class)
public class ChangeAddonTest {

    @Test
    public void dataAddonIsChangedThenRemoved() throws Exception {
        AppRun.freshServer();
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        AppRun.server().state().addAddon(service,
                new AccountState.Bucket("DATA_ADDON_5GB", "5GB Data Add-on", "DATA", 5.0, 0, "GB", 30));
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__manageAddonSec));
        shown = Taps.tapIn(shown, "20GB Data Add-on", R.id.btn_card_find_more);
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addonsAndBoosters__acceptTermsMsg));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__button_names__changeToThisAddon));
        // A count of one shows the change replaced the 5GB add-on rather than adding a second one
        // beside it.
        assertEquals(1, service.addons().size());
        assertEquals("DATA_ADDON_20GB", service.addons().get(0).id);

        // The go-to-dashboard button is searched for in the latest dialog's window, not in the
        // activity's.
        View done = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shown = Taps.tap(shown, done, shown.getString(R.string.addons__button_names__goTodashboardBtn));
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        // The list loads after the screen opens, so this idles for up to ten rounds until the 20GB
        // add-on shows. If it never does, the next assertion reports the whole screen.
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: 20GB Data Add-on"); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 20GB Data Add-on"));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__manageAddonSec));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__button_names__removeaddon));
        // Removal needs no confirmation step here: one tap must empty the server's add-on list.
        assertTrue(AppRun.describe(shown), service.addons().isEmpty());
    }
}
