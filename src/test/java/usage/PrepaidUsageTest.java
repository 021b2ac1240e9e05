package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Prepaid usage history from the side menu: the usage of the chosen period and filter, from the server, and what each event was charged to. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidUsageTest {

    @Test
    public void usageHistoryShowsTheUsageOfThePeriod() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        // a premium call of this morning, paid from the credit
        AccountState.Usage premium = new AccountState.Usage("6", LocalDate.now().atTime(7, 40));
        premium.dialedNumber = "1900765432";
        premium.duration = 90;
        premium.amount = 2.35;
        premium.callFeature = "PREMIUM";
        service.usage.add(premium);
        Activity shown = Taps.signIn("prepaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown = Taps.menu(shown, "Your usage history");
        // the usage of the period arrives after the screen shows
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof PrepaidAllUsageFragment && f.isVisible()));
        // the last seven days by day, each with its data, calls and texts (today's call, text and data: the newest of each)
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: +61 " + newest(service, "1").dialedNumber.substring(2)));
        assertTrue(screen, screen.contains("text: +61 " + newest(service, "2").dialedNumber.substring(2)));
        assertTrue(screen, screen.contains(String.format("text: %.2f MB used", newest(service, "3").dataUsage)));
        // the premium call was charged to the credit
        assertTrue(screen, screen.contains(String.format("text: $%.2f\n", premium.amount)));
        assertTrue(screen, screen.contains("text: Charged to " + shown.getString(R.string.history__Resource_ID__myCredit) + "\n"));

        // today's call in full: its day, and the plan's calls it drew on
        AccountState.Usage call = newest(service, "1");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), "+61 " + call.dialedNumber.substring(2));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + call.start.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())) + "\n"));
        assertTrue(screen, screen.contains("text: Charged to " + shown.getString(R.string.history__Resource_ID__myPlan) + "\n"));
    }

    private static AccountState.Usage newest(AccountState.Service service, String eventType) {
        return service.usage.stream().filter(usage -> eventType.equals(usage.eventType)).findFirst().get();
    }
}
