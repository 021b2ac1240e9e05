package quickconnect;

import static org.junit.Assert.assertEquals;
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

/** The sign-in screen's start-free-trial link opens the plan listing with the server's trial and paid plans. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class FreeTrialTest {

    @Test
    public void startFreeTrialListsThePlans() throws Exception {
        AppRun.freshServer();
        AccountState state = AppRun.server().state();
        // the trial and one paid plan
        state.simoPlans.subList(1, state.simoPlans.size()).clear();
        state.simoPlans.add(new AccountState.SimoPlan("SIMO70", "$70 SIM Only", "200GB", 70, false));
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.tvStartFreeTrail));
        assertEquals(Screen.waitFor(shown, "Choose this plan"), TrialActivity.class, shown.getClass());
        for (AccountState.SimoPlan plan : state.simoPlans) {
            // each plan's card, scrolled to, below the selling points and the plans before it
            String page = Screen.scrollTo(shown, "First use " + plan.data + " of data");
            assertTrue(page, page.contains(plan.name));
            assertTrue(page, page.contains(plan.trial ? "[Free]" : "[$" + plan.charge + "]"));
            assertTrue(page, page.contains("First use " + plan.data + " of data"));
        }
    }
}
