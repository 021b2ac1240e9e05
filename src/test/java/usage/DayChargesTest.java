package usage;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageFragment;
import java.time.Duration;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** A day's usage charged to the credit, in the purchase history, opens the usage history at that day; the phone turns meanwhile. */
@RunWith(RobolectricTestRunner.class)
public class DayChargesTest {

    @Test
    public void chargesOfADayOpenTheirUsageAndThePhoneTurns() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.my_credit_layout).findViewById(R.id.expandable_view_layout));
        shown = Taps.press(shown, shown.findViewById(R.id.my_credit_expanded_view).findViewById(R.id.credit_details_view_history));
        // the day of the account's premium call, charged to the credit
        View day = Views.find(shown.getWindow().getDecorView(), shown.getString(R.string.history__transaction_history__phoneAndDataUsageLabel));
        while (!day.hasOnClickListeners()) {
            day = (View) day.getParent();
        }
        day.performClick();
        // its usage arrives (the phone's clock stands), and the phone turns while the list waits to scroll to that day
        String title = service.usage.stream().filter(usage -> usage.amount > 0).findFirst().get().start
                .format(DateTimeFormatter.ofPattern("EEEE dd MMM", Locale.getDefault()));
        for (int i = 0; i < 100 && !AppRun.describe(shown).contains("text: " + title + "\n"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + title + "\n"));
        shown = AppRun.turn(shown);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AppRun.idle();
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof PrepaidAllUsageFragment && f.isVisible()));
    }
}
