/*
 * Sets a bill period that began a week ago, replaces the postpaid first service's usage with two
 * calls and two texts from the last three days, signs in and opens the usage history. Each event's
 * row must appear exactly once, and the count of all "Talk to" and "TXT to" rows must equal the
 * number of events, so duplicated, missing or extra rows all fail. The event helper builds each
 * usage with the fields the rows need.
 */
package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Postpaid usage history from the side menu: each call and text of the service's last days, listed once. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostpaidUsageTest {

    @Test
    public void usageHistoryListsEachEventOnce() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        LocalDate today = LocalDate.now();
        // a bill period that began a week ago (the 1st when that day has no place in every month)
        int day = today.minusDays(7).getDayOfMonth();
        // For example, today 5 March gives 26 February, so "26"; today 7 April gives 31 March,
        // over 28, so "1".
        account.billCycleDom = String.valueOf(day <= 28 ? day : 1);
        AccountState.Service phone = account.services.get(0);
        phone.usage.clear();
        // Every event is at most three days old; when the period begins on the 1st, today is at
        // least the 5th, so all four still fall inside the period.
        phone.usage.add(event("1", today.atTime(8, 5), "61412345678"));
        phone.usage.add(event("1", today.minusDays(2).atTime(17, 40), "61498765432"));
        phone.usage.add(event("2", today.minusDays(1).atTime(12, 15), "61411122233"));
        phone.usage.add(event("2", today.minusDays(3).atTime(19, 0), "61433344455"));

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Your usage history");
        AppRun.idle();
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof PostpaidAllUsageFragment && f.isVisible()));
        AppRun.shot(shown, new File("target/shots/postpaid-usage.png"));
        for (AccountState.Usage usage : phone.usage) {
            // Event type "1" is the one listed as "Talk to"; every other type here is expected as
            // "TXT to".
            String row = "text: " + ("1".equals(usage.eventType) ? "Talk to " : "TXT to ") + usage.dialedNumber + "\n";
            // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
            // count of occurrences: "a R b R" splits on R into three pieces, giving 2.
            assertEquals(screen + row, 1, screen.split(row, -1).length - 1);
        }
        // The alternation counts calls and texts together, so one row too many of either kind
        // fails even if each expected row appeared once.
        assertEquals(screen, phone.usage.size(), screen.split("text: (Talk|TXT) to ", -1).length - 1);
    }

    private static AccountState.Usage event(String eventType, LocalDateTime at, String number) {
        AccountState.Usage usage = new AccountState.Usage(eventType, at);
        usage.dialedNumber = number;
        // Only calls carry a duration of 95; texts get 0, and every event gets call type MOB.
        usage.duration = "1".equals(eventType) ? 95 : 0;
        usage.callFeature = "1".equals(eventType) ? "CALL" : "TXT";
        usage.callType = "MOB";
        return usage;
    }
}
