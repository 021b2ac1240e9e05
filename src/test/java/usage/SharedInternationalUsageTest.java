/*
 * Sets the used amount of the postpaid first service's IDD_300 bucket to 42, signs in, taps the
 * Talk & TXT category label and then the Int'l Calls one, and checks that the sharing breakdown is
 * shown with "42 Minutes".
 */
package usage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import app.gauge.GaugeCategory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** The postpaid dashboard's shared card shows the international minutes used when Int'l Calls is picked after Talk & TXT hid it. */
@RunWith(RobolectricTestRunner.class)
public class SharedInternationalUsageTest {

    @Test
    public void internationalUsageShowsAfterTalkAndText() throws Exception {
        AccountState.Service phone = AppRun.freshServer().state().account("postpaid").services.get(0);
        // findFirst().get() throws when no bucket has the id IDD_300, so the test depends on the
        // server state holding it.
        phone.buckets.stream().filter(b -> b.id.equals("IDD_300")).findFirst().get().used = 42;

        Activity shown = Taps.signIn("postpaid@example.com");
        // Labels are matched by each category type's toString text; Talk & TXT is picked first so
        // the Int'l Calls tap has to bring the card back.
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), GaugeCategory.GaugeCategoryType.TALK_TXT.toString());
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), GaugeCategory.GaugeCategoryType.INT_CALLS.toString());
        String screen = AppRun.describe(shown);
        assertTrue(screen, shown.findViewById(R.id.sharing_breakdown_container).isShown() && screen.contains("text: 42 Minutes"));
    }
}
