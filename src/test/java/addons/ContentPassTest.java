/*
 * Signs in as the postpaid customer on a freshly reset server whose service has been moved onto
 * the $65 Plan Plus, then opens add-ons and boosters from the side menu, picks add a pass, and
 * buys the chat pass through its terms and Buy now. Afterwards it checks the server-side service
 * directly, which should hold exactly one add-on with the pass's id. It also checks that the
 * latest dialog carries the purchase success message.
 */
package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/** Add a content pass, from the side menu's add-ons and boosters, on a plan with passes: the pass offered is bought onto the service. */
@RunWith(RobolectricTestRunner.class)
public class ContentPassTest {

    @Test
    public void chatPassIsBoughtOnAPlanWithPasses() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service service = state.account("postpaid").services.get(0);
        // The plan change is made on the server before signing in, so the app sees the plan with
        // passes from its first answers.
        state.changePlan(service, "$65 Plan Plus", "PLAN_65", 65);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addons_headers__addPass));
        String pass = shown.getString(R.string.addons__Content_Pass__chatPassName);
        // The pass list arrives after the screen opens, so the loop idles up to ten times until a
        // whole line reads the pass name; the trailing newline rules out longer texts that merely
        // contain it.
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: " + pass + "\n"); i++) {
            AppRun.idle();
        }
        // On a plan that has passes, no change-plan heading may appear in place of the passes.
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains(shown.getString(R.string.addons__ChangePlan__heading)));
        shown = Taps.tapIn(shown, pass, R.id.btn_card_find_more);
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addonsAndBoosters__acceptTermsMsg));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), "Buy now");

        // The service comes from the server's own state, so the purchase is seen on it without
        // asking the app.
        assertEquals(1, service.addons().size());
        assertEquals("PASS_CHAT", service.addons().get(0).id);
        java.util.ArrayList<View> told = new java.util.ArrayList<>();
        // The success text lives in the latest dialog, not in the activity, so that dialog's views
        // are searched.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(told,
                shown.getString(R.string.addons__Content_Pass__purchaseSuccessTxt1), View.FIND_VIEWS_WITH_TEXT);
        assertFalse(AppRun.describe(shown), told.isEmpty());
    }
}
