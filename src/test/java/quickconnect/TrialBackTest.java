/*
 * Drives the free trial from the sign-in screen to its contact page, then presses the phone's back
 * twice. The first press must return to the plan list, and the second must finish the trial
 * activity and lead back to the same sign-in activity. The first plan in the fresh server's state
 * supplies the name that marks the plan list.
 */
package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** The phone's back on the trial's contact page goes back to the plans, and back there leaves the trial. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class TrialBackTest {

    @Test
    public void backLeavesTheTrial() throws Exception {
        AppRun.freshServer();
        // Read before the app launches, so that its name can identify the plan list after the
        // first back press.
        AccountState.SimoPlan first = AppRun.server().state().simoPlans.get(0);
        Activity signIn = Screen.newCustomer();
        Activity trial = Taps.press(signIn, signIn.findViewById(R.id.tvStartFreeTrail));
        assertEquals(TrialActivity.class, trial.getClass());
        Screen.tap(trial, "Choose this plan");
        Screen.waitFor(trial, "Email address");
        trial.onBackPressed();
        // Idling after each back press lets the navigation settle before the screen is read or the
        // activity is checked.
        AppRun.idle();
        String plans = Screen.waitFor(trial, first.name);
        assertTrue(plans, plans.contains(first.name));
        assertFalse(plans, plans.contains("Email address"));
        trial.onBackPressed();
        AppRun.idle();
        assertTrue(trial.isFinishing());
        assertEquals(signIn, AppRun.follow(trial));
    }
}
