package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.databreakdown.postpaid.DataUsageBreakDownFragment;
import com.elretec.myvodafonegold.reusableviews.usagechart.VFAUChartView;
import java.io.File;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Tapping the dashboard's data gauge shows the data breakdown: the allowance resetting on the next bill day, and a bar for each day, the data the server has for it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DataBreakdownTest {

    @Test
    public void eachBarIsItsDaysDataUse() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        LocalDate today = LocalDate.now();
        // a bill period that began a week ago (the 1st when that day has no place in every month)
        int day = today.minusDays(7).getDayOfMonth();
        account.billCycleDom = String.valueOf(day <= 28 ? day : 1);
        AccountState.Service phone = account.services.get(0);
        phone.usage.clear();
        phone.usage.add(data("3", today.minusDays(1).atTime(9, 10), 300, "MB"));
        phone.usage.add(data("3", today.minusDays(1).atTime(21, 40), 212.5, "MB"));
        phone.usage.add(data("5", today.minusDays(3).atTime(14, 0), 1.5, "GB"));
        phone.usage.add(data("3", today.minusDays(4).atTime(7, 30), 800, "KB"));

        Activity shown = Taps.signIn("postpaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.gauge_dial));
        // the daily usage arrives after the screen shows
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof DataUsageBreakDownFragment && f.isVisible()));
        AppRun.shot(shown, new File("target/shots/data-breakdown.png"));
        // the allowance resets on the next bill day, a month after the period began
        LocalDate reset = day <= 28 ? today.minusDays(7).plusMonths(1) : today.plusMonths(1).withDayOfMonth(1);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Resets on "
                + reset.format(DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)) + "\n"));

        // the bytes used on each day, by the day's label on the chart (dd/MM)
        Map<String, Double> bytes = new HashMap<>();
        for (AccountState.Usage usage : phone.usage) {
            double unit = "GB".equals(usage.dataUnitType) ? 1073741824.0 : "MB".equals(usage.dataUnitType) ? 1048576.0 : 1024.0;
            bytes.merge(usage.start.format(DateTimeFormatter.ofPattern("dd/MM")), usage.dataUsage * unit, Double::sum);
        }
        VFAUChartView chart = shown.findViewById(R.id.usage_breakdown_chart);
        int bars = chart.getBarData().getDataSetByIndex(0).getEntryCount();
        assertTrue("bars: " + bars, bars >= 5);
        int withData = 0;
        for (int i = 0; i < bars; i++) {
            String label = chart.getXAxis().getValueFormatter().formatAxisValue(i, chart.getXAxis());
            float value = chart.getBarData().getDataSetByIndex(0).getEntryAt(i).getValue();
            double expected = bytes.getOrDefault(label, 0.0);
            assertEquals("bar " + i + " (" + label + ")", expected, value, expected / 1e6);
            withData += expected > 0 ? 1 : 0;
        }
        assertEquals(3, withData);
    }

    private static AccountState.Usage data(String eventType, LocalDateTime at, double amount, String unit) {
        AccountState.Usage usage = new AccountState.Usage(eventType, at);
        usage.dataUsage = amount;
        usage.dataUnitType = unit;
        usage.callFeature = "DATA";
        return usage;
    }
}
