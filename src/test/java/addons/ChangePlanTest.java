/*
 * Gives the first postpaid service a 5GB add-on and a 1GB booster. It goes from Change your plan,
 * via the $55 plan, to the $65 plan, continues and keeps the add-ons. The summary must show the
 * $65 plan, the add-on, no booster and $75.00. Ticking the agreement and pressing change must
 * leave the server with PLAN_65 at 65.0 a month and only the 5GB add-on, and the final dialog must
 * name the new plan.
 */
package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A plan change from the side menu (dropping a booster the new plan loses) ends on the summary of the new plan with the kept add-ons, and the server records the order. */
@RunWith(RobolectricTestRunner.class)
public class ChangePlanTest {

    @Test
    public void planChangeEndsOnNewPlanSummary() throws Exception {
        AppRun.freshServer();
        AccountState.Service service = AppRun.server().state().account("postpaid").services.get(0);
        AppRun.server().state().addAddon(service, new AccountState.Bucket("DATA_ADDON_5GB", "5GB Data Add-on", "DATA", 5, 0, "GB", 30));
        AppRun.server().state().addAddon(service, new AccountState.Bucket("DATA_BOOST_1GB", "1GB Data Booster", "DATA", 1, 0, "GB", 30));
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Change your plan");
        // The plan shows before its add-ons load; the plans are chosen once the add-ons show.
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: 1GB Data Booster"); i++) AppRun.idle();
        shown = Taps.tapIn(shown, "$55", R.id.btn_change_plan_view_available_plans);
        shown = Taps.tapIn(shown, "$65", R.id.available_plan_primary_button);
        // The booster still shows on the add-on screen after $65 is chosen; only the summary
        // leaves it out.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 1GB Data Booster"));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.orpc__AddOns__continueBtnLbl));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.orpc__AddOns__keepAddonsText));
        String summary = AppRun.describe(shown);
        // "Booster" is matched anywhere in the screen text, so any booster line at all fails the
        // check.
        assertTrue(summary, summary.contains("NewPlanSummaryFragment") && summary.contains("text: $65 Plan Plus")
                && summary.contains("text: 5GB Data Add-on") && !summary.contains("Booster") && summary.contains("text: $75.00"));

        shown = Taps.press(shown, shown.findViewById(R.id.cb_new_plan_summary_agreement_terms));
        // The $75.00 text found on the summary is also what tapIn is given, together with the
        // change button's id.
        shown = Taps.tapIn(shown, "$75.00", R.id.btn_new_plan_summery_change);
        assertEquals("PLAN_65", service.planCode);
        // A delta of 0 means the monthly charge must equal 65.0 exactly.
        assertEquals(65.0, service.monthlyCharge, 0);
        assertEquals(1, service.addons().size());
        assertEquals("DATA_ADDON_5GB", service.addons().get(0).id);
        ArrayList<View> done = new ArrayList<>();
        // findViewsWithText matches any view whose text contains "$65 Plan Plus", ignoring case.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(done, "$65 Plan Plus", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(summary, !done.isEmpty());
    }
}
