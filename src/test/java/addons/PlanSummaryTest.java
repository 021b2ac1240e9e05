package addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.postpaidproductservices.ui.PostpaidProductServicesFragment;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import quickconnect.Screen;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Your plan summary, opened from the side menu, shows the service's current plan and its allowances from the server, reset and expiring on the account's next bill day, and its Swap SIM card opens the SIM swap. */
@RunWith(RobolectricTestRunner.class)
public class PlanSummaryTest {

    @Test
    public void planSummaryShowsTheCurrentPlanAndItsAllowances() throws Exception {
        AppRun.freshServer();
        AccountState.Account account = AppRun.server().state().account("postpaid");
        account.billCycleDom = "5";
        AccountState.Service service = account.services.get(0);
        AppRun.server().state().changePlan(service, "$65 Plan Plus", "PLAN_65", 65);
        AccountState.Bucket data = service.buckets.get(0);
        data.max = 100;
        data.used = 37;
        // a talk allowance counted in minutes, with no dollar value
        AccountState.Bucket talk = service.buckets.stream().filter(b -> b.id.equals("TALK_UNL")).findFirst().get();
        talk.max = 500;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Your plan summary");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(PostpaidProductServicesFragment.class.getName()));
        TextView currentPlan = shown.findViewById(R.id.txt_view_current_plan_info);
        // the plan card fills in when the plan, entitlements and add-on answers are all in
        for (int i = 0; i < 20 && currentPlan.getText().length() == 0; i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), "$65 Plan Plus", currentPlan.getText().toString());
        String described = AppRun.describe(shown);
        assertTrue(described, described.contains("text: " + data.name));
        assertTrue(described, described.contains((int) (data.max - data.used) + "GB left of " + (int) data.max + "GB"));
        // the talk allowance among the other inclusions, in its minutes
        assertTrue(described, described.contains("text: " + talk.name + "\n") && described.contains("158mins left of 500mins"));
        // the plan resets, and every allowance expires, on the next 5th of a month
        LocalDate today = LocalDate.now();
        String billDay = (today.getDayOfMonth() < 5 ? today : today.plusMonths(1)).withDayOfMonth(5)
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        assertTrue(described, described.contains("text: " + billDay + "\n"));
        assertTrue(described, described.contains("text: Expires " + billDay + "\n")
                && !described.replace("text: Expires " + billDay + "\n", "").contains("Expires"));
        // the plan's Swap SIM card opens the SIM swap on this service's number
        String shownNumber = Taps.shownNumber(service.msisdn);
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.offers__postPaidProductAndServices__swapSIM));
        assertTrue(Screen.waitFor(shown, shownNumber), Screen.describe(shown).contains(shownNumber));
    }
}
