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
import start.AppRun;
import start.Taps;

/** When the order-eligibility answer refuses add-ons, add-ons and boosters offers none to buy and nothing is ordered. */
@RunWith(RobolectricTestRunner.class)
public class AddonRefusedTest {

    @Test
    public void refusedServiceIsOfferedNoAddons() throws Exception {
        AppRun.freshServer();
        AppRun.server().state().account("postpaid").services.get(0).addonEligible = false;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        // until the eligibility answer comes: the category list goes, or its categories show
        for (int i = 0; i < 15 && shown.findViewById(R.id.rv_addon_and_booster).getVisibility() != View.GONE
                && !AppRun.describe(shown).contains("text: " + shown.getString(R.string.addons__addonsAndBoosters__addDataLabel)); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.addons__addonsAndBoosters__purchaseAddonAndBooster)));
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.addons__addonsAndBoosters__addDataLabel)));
        assertEquals(View.GONE, shown.findViewById(R.id.rv_addon_and_booster).getVisibility());
        assertTrue(AppRun.server().state().account("postpaid").services.get(0).addons().isEmpty());
    }
}
