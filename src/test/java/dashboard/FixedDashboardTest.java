package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.fixed.FixedDashboardFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/**
 * Signing in with a fixed-line account shows its dashboard: the NBN service and its plan from the server, a banner
 * while the service is newly active (its Close takes it away), and, with no open offer, a message bar that greets
 * the account's contact.
 */
@RunWith(RobolectricTestRunner.class)
public class FixedDashboardTest {

    @Test
    public void signingInShowsTheFixedDashboard() throws Exception {
        AccountState.Account fixed = AppRun.freshServer().state().account("fixed");
        AccountState.Service nbn = fixed.services.get(0);
        nbn.plan = "NBN 100 Home Fast";
        nbn.buckets.get(0).name = "Unlimited data at 100Mbps";
        fixed.contact.firstName = "Robin";
        nbn.provisionDate = AccountState.date(-15);   // active for 15 days: the dashboard says so
        Activity shown = Taps.signIn("fixed@example.com");
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof FixedDashboardFragment);
        assertTrue(screen, screen.contains("text: Your home internet is now active\n"));
        assertTrue(screen, "Close".contentEquals(shown.findViewById(R.id.ic_dismiss).getContentDescription()));
        shown = Taps.press(shown, shown.findViewById(R.id.ic_dismiss));
        assertTrue(AppRun.describe(shown), !AppRun.describe(shown).contains("text: Your home internet is now active\n"));
        // the NBN service's plan and what it includes
        assertTrue(screen, screen.contains(nbn.plan));
        assertTrue(screen, screen.contains("text: " + nbn.buckets.get(0).name + "\n"));
        // with no open offer the message bar greets the account's contact; a tap on it keeps the dashboard
        assertTrue(screen, screen.matches("(?s).*text: Good (morning|afternoon|evening), " + fixed.contact.firstName + "\n.*"));
        shown = Taps.press(shown, shown.findViewById(R.id.vov_container));
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof FixedDashboardFragment);
    }
}
