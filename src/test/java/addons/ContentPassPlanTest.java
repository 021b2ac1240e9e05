package addons;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Add a content pass on a plan that has no passes: the screen says so and offers a change of plan, and no pass; its Add pass opens the change of plan from the current plan. */
@RunWith(RobolectricTestRunner.class)
public class ContentPassPlanTest {

    @Test
    public void planWithoutPassesIsToldToChangePlan() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.changePlan(state.account("postpaid").services.get(0), "$47 Plan Plus", "PLAN_47", 47);
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Add-ons", "View add-ons and boosters");
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.addons__addons_headers__addPass));
        for (int i = 0; i < 10 && !shown.findViewById(R.id.change_your_plan_card_view).isShown(); i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.addons__ChangePlan__heading) + "\n"));
        assertFalse(screen, screen.contains(shown.getString(R.string.addons__Content_Pass__chatPassName)));

        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.btnLabel__NPEY__btnLabel));
        // the plans come from the server: the current plan's price shows once they have
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: $47\n"); i++) {
            AppRun.idle();
        }
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("ChangePlanFragment") && screen.contains("text: $47\n"));
    }
}
