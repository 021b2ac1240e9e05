package bills;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.adjusmenthistory.CalraVexFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;

/** Your adjustment history (side menu) lists the service's credits and adjustments of the last months. */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentHistoryTest {

    @Test
    public void adjustmentsAreListed() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Your adjustment history");
        Screens.waitFor(shown, account.adjustments.get(0).category);
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof CalraVexFragment);
        for (AccountState.Adjustment adjustment : account.adjustments) {
            assertTrue(screen, screen.contains("text: " + adjustment.category));
            assertTrue(screen, screen.contains(adjustment.reason));
        }
        assertTrue(screen, screen.contains("text: +10$"));
        assertTrue(screen, screen.contains("text: -2.5$"));
    }
}
