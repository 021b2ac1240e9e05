package usage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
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

/** Postpaid usage history: choosing an earlier bill period shows the server's calls of that period, its first to its last day. */
@RunWith(RobolectricTestRunner.class)
public class UsagePeriodTest {

    @Test
    public void anEarlierPeriodShowsItsUsage() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        // the latest bill's period runs from its start up to the day before the bill is issued
        AccountState.Bill bill = account.bills.get(0);
        LocalDate first = LocalDateTime.parse(bill.periodStart, AccountState.DATE).toLocalDate();
        LocalDate issued = LocalDateTime.parse(bill.issueDate, AccountState.DATE).toLocalDate();
        AccountState.Service phone = account.services.get(0);
        phone.usage.clear();
        phone.usage.add(call(first.minusDays(1).atTime(11, 0), "61412000101"));
        phone.usage.add(call(first.atTime(10, 30), "61412000102"));
        phone.usage.add(call(first.plusDays(9).atTime(13, 45), "61412000103"));
        phone.usage.add(call(issued.minusDays(1).atTime(23, 10), "61412000104"));
        phone.usage.add(call(issued.atTime(9, 0), "61412000105"));

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.menu(shown, "Your usage history");
        // the period chosen in the filter by its bill's issue date
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_header_layout));
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Billed on "
                + issued.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())));
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_apply_btn));
        String screen = AppRun.describe(shown);
        // the calls of that period show, the calls before and after it do not
        for (AccountState.Usage usage : phone.usage) {
            LocalDate day = usage.start.toLocalDate();
            boolean inPeriod = !day.isBefore(first) && day.isBefore(issued);
            assertEquals(screen + "call of " + day, inPeriod, screen.contains("text: Talk to " + usage.dialedNumber + "\n"));
        }
    }

    private static AccountState.Usage call(LocalDateTime at, String number) {
        AccountState.Usage usage = new AccountState.Usage("1", at);
        usage.dialedNumber = number;
        usage.duration = 240;
        usage.callFeature = "CALL";
        usage.callType = "MOB";
        return usage;
    }
}
