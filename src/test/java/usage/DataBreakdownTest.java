package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.databreakdown.postpaid.DataUsageBreakDownFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.reusableviews.usagechart.VFAUChartView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Tapping the dashboard's data gauge shows the data breakdown: the service's daily data use from the server. */
@RunWith(RobolectricTestRunner.class)
public class DataBreakdownTest {

    @Test
    public void theGaugeOpensTheDailyDataBreakdown() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown.findViewById(R.id.gauge_dial).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        // the daily usage arrives after the screen shows
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof DataUsageBreakDownFragment && f.isVisible()));
        // the plan's 60GB with 21.3GB used, and a bar for each day of the bill period so far
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 38.7GB left of 60GB"));
        VFAUChartView chart = shown.findViewById(R.id.usage_breakdown_chart);
        assertTrue(chart.getBarData().getEntryCount() > 0);
    }
}
