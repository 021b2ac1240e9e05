package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import start.Taps;

/** Your adjustment history (side menu) lists the service's credits and adjustments of the past 4 months, under their days, and opens customer care once for one tap. */
@RunWith(RobolectricTestRunner.class)
public class AdjustmentHistoryTest {

    @Test
    public void adjustmentsAreListed() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        String msisdn = account.adjustments.get(0).msisdn;
        account.adjustments.clear();
        account.adjustments.add(adjustment(msisdn, -6, 12.5, "Credit", "Loyalty", "Two years with us"));
        // more than 3 months ago, less than 4
        account.adjustments.add(adjustment(msisdn, -100, 4.25, "Debit", "Late fee", "Bill paid after its due date"));
        // older than the past 4 months that the screen says it shows
        AccountState.Adjustment old = adjustment(msisdn, -150, 7, "Credit", "Old goodwill", "Credit from last season");
        account.adjustments.add(old);
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Your adjustment history");
        Screens.waitFor(shown, "Loyalty");
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof CalraVexFragment);
        for (AccountState.Adjustment adjustment : account.adjustments.subList(0, 2)) {
            assertTrue(screen, screen.contains("text: " + adjustment.category));
            assertTrue(screen, screen.contains(adjustment.reason));
            // each day's heading: the adjustment's date as the app shows dates
            String day = LocalDateTime.parse(adjustment.date).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault()));
            assertTrue(screen, screen.contains("text: " + day + "\n"));
        }
        // amounts in dollars, as a customer reads money: a credit added, a debit taken off
        assertTrue(screen, screen.contains("text: +$12.50\n"));
        assertTrue(screen, screen.contains("text: -$4.25\n"));
        assertFalse(screen, screen.contains(old.category));
        // the period that the list above shows
        assertTrue(screen, screen.contains("text: Showing adjustments from the past 4 months\n"));

        // customer care under the list: one tap opens its page once
        AppRun.outside.clear();
        shown = Taps.press(shown, shown.findViewById(R.id.AllUsageContactBtn));
        assertEquals(AppRun.outside.toString(), 1, AppRun.outside.size());
        assertEquals(shown.getString(R.string.adjustment_contact_customer_care_url), AppRun.outside.get(0).getDataString());
    }

    private static AccountState.Adjustment adjustment(String msisdn, int days, double amount, String type, String category, String reason) {
        AccountState.Adjustment adjustment = new AccountState.Adjustment();
        adjustment.msisdn = msisdn;
        adjustment.date = AccountState.date(days);
        adjustment.amount = amount;
        adjustment.type = type;
        adjustment.category = category;
        adjustment.reason = reason;
        return adjustment;
    }
}
