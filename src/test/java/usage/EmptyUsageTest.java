package usage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Prepaid usage history: filtering on texts when the service sent none shows the app's no-texts state. */
@RunWith(RobolectricTestRunner.class)
public class EmptyUsageTest {

    @Test
    public void aFilterWithNoUsageShowsTheEmptyState() throws Exception {
        AppRun.freshServer();
        // the service has sent no texts
        AppRun.server().state().account("prepaid").services.get(0).usage.removeIf(usage -> "2".equals(usage.eventType));
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Your usage history");
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_header_layout));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "TXT");
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_apply_btn));
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        // each day of the week shows the app's no-texts message, and no numbers
        assertTrue(screen, shown.findViewById(R.id.tv_prepaid_usages_empty_title) != null);
        assertTrue(screen, screen.contains("text: " + ServerString.getString(R.string.history__Usage_History__noTxtMessage)));
        assertFalse(screen, screen.contains("text: +61 "));
    }
}
