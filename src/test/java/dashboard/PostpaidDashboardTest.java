package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Signing in with a postpaid account shows its dashboard: the account's spend so far and the data left. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostpaidDashboardTest {

    @Test
    public void signingInShowsThePostpaidDashboard() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        AccountState.Service phone = account.services.get(0);
        AccountState.Service tablet = account.services.get(1);
        phone.unbilled = 31.20;
        tablet.unbilled = 7.35;
        phone.usage.clear();
        tablet.usage.clear();
        phone.usage.add(charge(2.75));
        tablet.usage.add(charge(1.10));
        phone.buckets.get(0).used = 17.6;

        Activity shown = Taps.signIn("postpaid@example.com");
        String screen = AppRun.describe(shown);
        AppRun.shot(shown, new File("target/shots/postpaid-dashboard.png"));
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        // the service's spend and the account's, each its plan charges and its usage charges
        assertTrue(screen, screen.contains(String.format("text: $%.2f\n", phone.unbilled + 2.75)));
        assertTrue(screen, screen.contains(String.format("text: $%.2f\n", phone.unbilled + tablet.unbilled + 2.75 + 1.10)));
        // the data left of the plan's allowance
        AccountState.Bucket data = phone.buckets.get(0);
        assertTrue(screen, screen.contains("text: " + BigDecimal.valueOf(data.max).subtract(BigDecimal.valueOf(data.used))
                .stripTrailingZeros().toPlainString() + "\n"));
        // the service's spend opened: the plan's charges, and its usage charges on a row of their own
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Postpaid_Dashbaord__yourGalvoNex));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains(String.format("text: %s\ntext: $%.2f\n", shown.getString(
                R.string.dashboard__Postpaid_Dashbaord__monthlyPlanCosts).replaceFirst(" ", "\n "), phone.unbilled)));
        assertTrue(screen, screen.contains(String.format("text: %s\ntext: $%.2f\n", shown.getString(
                R.string.bills__current_bills__additionalUsage).replaceFirst(" ", "\n "), 2.75)));
    }

    /** An extra charge of today (a premium call). */
    private static AccountState.Usage charge(double amount) {
        AccountState.Usage usage = new AccountState.Usage("6", LocalDate.now().atTime(11, 20));
        usage.dialedNumber = "1900111222";
        usage.duration = 60;
        usage.amount = amount;
        usage.callFeature = "PREMIUM";
        return usage;
    }
}
