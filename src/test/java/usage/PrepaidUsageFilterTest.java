/*
 * Works on the prepaid account's usage as the server holds it, unchanged: after sign-in it opens
 * the usage history, picks the first call and first text the server lists, and formats their
 * numbers as the list shows them. It checks the call is listed, applies the TXT filter, and then
 * expects the text and not the call.
 */
package usage;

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

/** Prepaid usage history: filtering on texts shows the server's texts of the period and no calls. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidUsageFilterTest {

    @Test
    public void theTextFilterShowsOnlyTexts() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Your usage history");
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        // today's call and text, as the list shows their numbers
        String call = null;
        String text = null;
        for (AccountState.Usage usage : AppRun.server().state().account("prepaid").services.get(0).usage) {
            // Only the first match of each kind is kept; if the account had no call or no text the
            // string stays null and contains(null) throws.
            if (call == null && "1".equals(usage.eventType)) {
                // substring(2) drops the first two digits before "+61 " is prefixed, so
                // "61412345678" becomes "text: +61 412345678".
                call = "text: +61 " + usage.dialedNumber.substring(2);
            }
            if (text == null && "2".equals(usage.eventType)) {
                text = "text: +61 " + usage.dialedNumber.substring(2);
            }
        }
        // This check before filtering shows the call was listed at all, so its absence later is
        // down to the filter.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(call));

        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_header_layout));
        // The filter category is found by its exact label text.
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "TXT");
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_apply_btn));
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains(text));
        assertFalse(screen, screen.contains(call));
    }
}
