package networkusage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import app.ixnebex.ui.PreviousResultFragment;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** After a speed test run from the side menu, the user opens it again from the history of previous tests and sees its measured speeds. */
@RunWith(RobolectricTestRunner.class)
public class PreviousSpeedTestTest {

    @Test
    public void previousTestShowsItsSpeeds() throws Exception {
        AppRun.freshServer();
        Activity shown = SpeedTestRunTest.run(SpeedTestRunTest.open(Taps.signIn("prepaid@example.com")));
        SpeedTestEntry kept = SpeedTestHistory.getSpeedTests().get(0);
        shown = SpeedTestRunTest.history(shown, kept);
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(kept.getTime()));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), date);
        String previous = AppRun.describe(shown);
        assertTrue(previous, ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer)
                .getChildFragmentManager().findFragmentById(com.lorrania.ixnebex.R.id.fragment_container) instanceof PreviousResultFragment);
        assertTrue(previous, previous.contains(String.format(Locale.ROOT, "text: %.1f Mbps", kept.getDownlinkThroughput() / 1000.0)));
        assertTrue(previous, previous.contains(String.format(Locale.ROOT, "text: %.1f Mbps", kept.getUplinkThroughput() / 1000.0)));
        assertTrue(previous, previous.contains(String.format(Locale.ROOT, "text: %.1f ms", kept.getPingMin())));
        // the test's day heads the time it ran: "%1$s" of the sentence
        assertTrue(previous, previous.contains(shown.getString(R.string.ixnebex_tested_on_formatted).split("%1\\$s")[0] + date));
    }
}
