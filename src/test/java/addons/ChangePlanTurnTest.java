/*
 * Runs the same plan change as the plain test, with a 5GB add-on and a 1GB booster on the service.
 * It turns the phone with AppRun.turn once after the $65 plan is chosen and again after
 * continuing, and uses the activity it returns from then on. After each turn, it checks that the
 * expected add-on still lists. It ends on the new plan summary without pressing change or checking
 * the server.
 */
package addons;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** The phone turns on the add-on screens of a plan change; each comes back with its add-ons and the change goes on to the summary. */
@RunWith(RobolectricTestRunner.class)
public class ChangePlanTurnTest {

    @Test
    public void addonScreensSurviveTurns() throws Exception {
        AppRun.freshServer();
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        AppRun.server().state().addAddon(service, new AccountState.Bucket("DATA_ADDON_5GB", "5GB Data Add-on", "DATA", 5, 0, "GB", 30));
        AppRun.server().state().addAddon(service, new AccountState.Bucket("DATA_BOOST_1GB", "1GB Data Booster", "DATA", 1, 0, "GB", 30));
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Change your plan");
        // Idles for up to twenty rounds until the booster shows, so the plan buttons are tapped
        // only after the add-ons have loaded.
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: 1GB Data Booster"); i++) AppRun.idle();
        shown = Taps.tapIn(shown, "$55", R.id.btn_change_plan_view_available_plans);
        shown = Taps.tapIn(shown, "$65", R.id.available_plan_primary_button);
        // The result replaces shown, because later describes and taps must go to the activity that
        // turn returns.
        shown = AppRun.turn(shown);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 1GB Data Booster"));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.orpc__AddOns__continueBtnLbl));
        shown = AppRun.turn(shown);
        // After the second turn, only the 5GB add-on is checked; the booster is not looked for
        // here.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 5GB Data Add-on"));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.orpc__AddOns__keepAddonsText));
        String summary = AppRun.describe(shown);
        assertTrue(summary, summary.contains("NewPlanSummaryFragment") && summary.contains("text: 5GB Data Add-on"));
    }
}
