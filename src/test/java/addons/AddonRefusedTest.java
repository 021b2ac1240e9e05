package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/**
 * When the order-eligibility answer refuses add-ons (a change in progress), add-ons and boosters
 * says so, offers none to buy and still lists the add-on the service has; add data, from the
 * side menu, says so too and offers no add-on to buy.
 */
@RunWith(RobolectricTestRunner.class)
public class AddonRefusedTest {

    @Test
    public void refusedServiceIsOfferedNoAddons() throws Exception {
        AppRun.freshServer();
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        AppRun.server().state().addAddon(service, new AccountState.Bucket("IDD_ADDON_300", "300 International Minutes", "IDD", 300, 0, "Minutes", 30));
        service.addonEligible = false;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        // until the eligibility answer comes: the category list goes, or its categories show
        for (int i = 0; i < 15 && shown.findViewById(R.id.rv_addon_and_booster).getVisibility() != View.GONE
                && !AppRun.describe(shown).contains("text: " + shown.getString(R.string.addons__addonsAndBoosters__addDataLabel)); i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.addons__alert_message__heading) + "\n"));
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.orpc__Available_Plan__pendingOrderMsg) + "\n"));
        assertTrue(screen, screen.contains("text: 300 International Minutes\n"));
        assertFalse(screen, screen.contains("text: " + shown.getString(R.string.addons__addonsAndBoosters__addDataLabel)));
        assertEquals(View.GONE, shown.findViewById(R.id.rv_addon_and_booster).getVisibility());

        // the way to buy data straight from the menu says the same, with no add-on to choose
        shown = Taps.menu(shown, "Add data");
        String pending = "text: " + shown.getString(R.string.orpc__Available_Plan__pendingOrderMsg) + "\n";
        for (int i = 0; i < 15 && !AppRun.describe(shown).contains(pending); i++) {
            AppRun.idle();
        }
        String data = AppRun.describe(shown);
        assertTrue(data, data.contains("AvailableAddonFragment") && data.contains(pending));
        assertFalse(data, data.contains("text: " + shown.getString(R.string.addons__button_names__findOutMore) + "\n"));
    }
}
