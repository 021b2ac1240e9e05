/*
 * Moves the fixed account's home internet service onto NBN 25 at $70, opens its plan summary and
 * find out more, and checks that the current plan shows speeds with no GB data figures anywhere.
 * The available plans must list nbn 50 at $85 and nbn 100 at $100. The test then picks $100, ticks
 * both acknowledgements and confirms the change. Afterwards the server's service carries NBN_100
 * at $100, and edit profile shows the new plan's name, price and speed tier.
 */
package addons;

import static org.junit.Assert.assertEquals;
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

/**
 * Change plan of a home internet service, from its plan summary: the current NBN plan and the NBN
 * plans on offer show their speeds, the change goes through, and edit profile shows the new plan.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInternetPlanTest {

    @Test
    public void nbnPlanIsChangedToAFasterOne() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service service = state.account("fixed").services.get(0);
        state.changePlan(service, "NBN 25 Home Basic Plus", "NBN_25", 70);
        Activity shown = Taps.signIn("fixed@example.com");
        shown = Taps.menu(shown, "Your plan summary");
        shown = Taps.press(shown, shown.findViewById(R.id.findOutMoreBtn));
        // The details load after the tap, so this idles up to ten times until a line reads exactly
        // $70.
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: $70\n"); i++) {
            AppRun.idle();
        }
        String current = AppRun.describe(shown);
        // Consecutive lines, in order: price, speed tier, download note, speed, then typical
        // evening speed.
        assertTrue(current, current.contains("text: $70\ntext: nbn 25\nUp to 25Mbps download\ntext: 25Mbps\ntext: Typical evening speed 23Mbps\n"));
        // A home internet plan is shown by speed, so any GB on screen would mean mobile data
        // allowances leaked in.
        assertFalse(current, current.contains("GB"));
        String steps = "text: " + shown.getString(R.string.orpc__change_plan_info__0__content) + "\n";
        // The first and last positions are equal only if the steps text appears at most once; when
        // it is absent both are -1.
        assertEquals(current, current.indexOf(steps), current.lastIndexOf(steps));

        shown = Taps.tapIn(shown, "$70", R.id.btn_change_plan_view_available_plans);
        String offered = AppRun.describe(shown);
        assertTrue(offered, offered.contains("text: $85\ntext: nbn 50\n") && offered.contains("text: $100\ntext: nbn 100\n"));
        assertFalse(offered, offered.contains("GB"));
        // Selects the $100 plan by tapping the primary button inside the card showing $100.
        shown = Taps.tapIn(shown, "$100", R.id.available_plan_primary_button);
        // Both the modem acknowledgement and the summary terms are ticked before the change button
        // is pressed.
        shown = Taps.press(shown, shown.findViewById(R.id.cb_new_plan_modem_affect_nbn_acknowledgement_terms));
        shown = Taps.press(shown, shown.findViewById(R.id.cb_new_plan_summary_agreement_terms));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_new_plan_summery_change));
        assertEquals("NBN_100", service.planCode);
        // The charge is compared as a floating value with zero tolerance, so it must be exactly
        // 100.
        assertEquals(100, service.monthlyCharge, 0);

        shown = Taps.menu(shown, "Edit profile");
        // Edit profile fills in asynchronously; the loop waits for the new plan's 100Mbps line.
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains("text: 100Mbps\n"); i++) {
            AppRun.idle();
        }
        String profile = AppRun.describe(shown);
        // Name, price and tier must appear as three consecutive lines.
        assertTrue(profile, profile.contains("text: NBN 100 Home Fast Plus\ntext: $100\ntext: nbn 100\n"));
        assertFalse(profile, profile.contains("GB"));
    }
}
