package bills;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.adjusmenthistory.CalraVexFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import server.AccountState;
import start.AppRun;

/** Your adjustment history (side menu) lists the service's credits and adjustments of the last months, under their days. */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentHistoryTest {

    @Test
    public void adjustmentsAreListed() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.adjustments.get(0).date = AccountState.date(-3);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Your adjustment history");
        Screens.waitFor(shown, account.adjustments.get(0).category);
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof CalraVexFragment);
        for (AccountState.Adjustment adjustment : account.adjustments) {
            assertTrue(screen, screen.contains("text: " + adjustment.category));
            assertTrue(screen, screen.contains(adjustment.reason));
            // each day's heading: the adjustment's date as the app shows dates
            String day = LocalDateTime.parse(adjustment.date).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
            assertTrue(screen, screen.contains("text: " + day + "\n"));
        }
        assertTrue(screen, screen.contains("text: +10$"));
        assertTrue(screen, screen.contains("text: -2.5$"));
    }
}
