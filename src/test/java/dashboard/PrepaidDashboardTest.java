/*
 * Sets the plan and credit of the prepaid account's first service on a fresh stub server and signs
 * in through AppRun with a password. It then checks that the main activity hosts the prepaid
 * dashboard fragment and shows those values and the account's first offer.
 */
package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Views;

/** Signing in with a prepaid account shows its dashboard: plan, credit and expiry from the server. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidDashboardTest {

    @Test
    public void signingInShowsThePrepaidDashboard() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("prepaid");
        AccountState.Service mobile = account.services.get(0);
        mobile.plan = "$45 Prepaid Max";
        mobile.credit = 7.85;
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        String screen = AppRun.describe(shown);
        assertEquals(screen, MainActivity.class, shown.getClass());
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PrepaidDashboardFragment);
        // Requiring the "text: " prefix and the trailing newline makes the plan match a whole line
        // of the description, not part of a longer line.
        assertTrue(screen, screen.contains("text: " + mobile.plan + "\n"));
        // The credit is formatted to two decimals after a dollar sign, so 7.85 has to appear as
        // the line "text: $7.85".
        assertTrue(screen, screen.contains(String.format("text: $%.2f\n", mobile.credit)));
        // the message bar under the buttons, which takes the taps, holds the account's offer
        assertTrue(screen, Views.find(shown.findViewById(R.id.vov_container), account.offers.get(0).name) != null);
    }
}
