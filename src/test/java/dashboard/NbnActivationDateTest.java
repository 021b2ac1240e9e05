/*
 * Gives the fixed account's NBN service a provisioning date two days ago and an order that
 * activates it five days from now, signs in, then checks the activation card shows that coming
 * date and not that the service is active.
 */
package dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A new NBN service whose order activates it on a coming day: the dashboard's activation card shows that day, not that the service is active. */
@RunWith(RobolectricTestRunner.class)
public class NbnActivationDateTest {

    @Test
    public void theActivationCardShowsTheComingActivationDate() throws Exception {
        AccountState.Service nbn = AppRun.freshServer().state().account("fixed").services.get(0);
        nbn.provisionDate = AccountState.date(-2);
        nbn.order = new AccountState.NbnOrder();
        nbn.order.activationDate = AccountState.date(5);
        Activity shown = Taps.signIn("fixed@example.com");
        // Idles at most 20 times and stops as soon as the card's heading appears; if it never
        // does, the assertions below fail with the screen text.
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: Activation date\n"); i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        // The expected date comes from today's local date in the default locale, so it matches the
        // screen only while the app uses the same clock and locale.
        String date = LocalDate.now().plusDays(5).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
        assertTrue(screen, screen.contains("text: Activation date\ntext: " + date + "\n"));
        assertFalse(screen, screen.contains("is now Active"));
    }
}
