/*
 * Replaces the postpaid first service's usage with two calls that differ in event type, number and
 * call type, signs in and opens the usage history. The filter helper is applied twice; each pass
 * checks that one call's " to <number>" row is listed and the other's is not. The second pass taps
 * International Calls again before Local Calls, so the test relies on a tap toggling a category
 * off as well as on.
 */
package usage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Postpaid usage history filtered by International Calls, then by Local Calls: each shows its own calls only. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidUsageFilterTest {

    @Test
    public void internationalAndLocalCallsFilters() throws Exception {
        AccountState.Service phone = AppRun.freshServer().state().account("postpaid").services.get(0);
        // With the usage cleared these two calls are the only rows, so a wrong category shows up
        // as a missing or extra number.
        phone.usage.clear();
        AccountState.Usage local = new AccountState.Usage("1", LocalDate.now().atTime(9, 30));
        local.dialedNumber = "61412777888";
        local.callType = "MOB";
        AccountState.Usage international = new AccountState.Usage("4", LocalDate.now().atTime(7, 15));
        international.dialedNumber = "442079460000";
        international.callType = "UK";
        phone.usage.add(local);
        phone.usage.add(international);

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Your usage history");
        shown = filter(shown, "International Calls");
        String screen = AppRun.describe(shown);
        // The trailing newline ties the match to the end of the row, so a number that merely
        // starts another row's text does not count; the screen is the failure message.
        assertEquals(screen, true, screen.contains(" to " + international.dialedNumber + "\n"));
        assertEquals(screen, false, screen.contains(" to " + local.dialedNumber + "\n"));

        // If the second tap on International Calls did not untick it, both categories would apply
        // and the international call would still be listed, failing the next line.
        shown = filter(shown, "International Calls", "Local Calls");
        screen = AppRun.describe(shown);
        assertEquals(screen, false, screen.contains(" to " + international.dialedNumber + "\n"));
        assertEquals(screen, true, screen.contains(" to " + local.dialedNumber + "\n"));
    }

    /** Opens the filter, ticks (or unticks) these categories and applies it. */
    private static Activity filter(Activity shown, String... categories) {
        // Each Taps call returns the activity shown afterwards, so shown is reassigned at every
        // step; categories are matched by exact text anywhere in the window.
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_header_layout));
        for (String category : categories) {
            shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), category);
        }
        return Taps.press(shown, shown.findViewById(R.id.vfau_filter_apply_btn));
    }
}
