package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;
import start.Views;

/** Postpaid usage history: choosing an earlier bill period shows the server's usage of that period. */
@RunWith(RobolectricTestRunner.class)
public class UsagePeriodTest {

    @Test
    public void anEarlierPeriodShowsItsUsage() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        AppRun.idle();
        tap(shown.findViewById(R.id.vfSideMenuItems), "Your usage history");
        shown = AppRun.follow(shown);
        // the latest bill's period, chosen in the filter by its issue date
        AccountState.Account account = AppRun.server().state().account("postpaid");
        AccountState.Bill bill = account.bills.get(0);
        LocalDate from = LocalDateTime.parse(bill.periodStart, AccountState.DATE).toLocalDate();
        LocalDate to = LocalDateTime.parse(bill.periodEnd, AccountState.DATE).toLocalDate().minusDays(1);
        shown.findViewById(R.id.vfau_filter_header_layout).performClick();
        AppRun.idle();
        Views.find(shown.getWindow().getDecorView(), "Billed on " + LocalDateTime.parse(bill.issueDate, AccountState.DATE)
                .format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH))).performClick();
        AppRun.idle();
        shown.findViewById(R.id.vfau_filter_apply_btn).performClick();
        AppRun.idle();
        String screen = AppRun.describe(shown);
        // the calls of that period show, the calls after it do not
        for (AccountState.Usage usage : account.services.get(0).usage) {
            LocalDate day = usage.start.toLocalDate();
            if ("1".equals(usage.eventType)) {
                boolean inPeriod = !day.isBefore(from) && !day.isAfter(to);
                assertEquals(screen + "call of " + day, inPeriod, screen.contains("text: Talk to " + usage.dialedNumber));
            }
        }
    }

    /** Taps the clickable view that holds the (first) shown text equal to this. */
    private static void tap(View root, String text) {
        View view = Views.find(root, text);
        assertTrue(text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppRun.idle();
    }

}
