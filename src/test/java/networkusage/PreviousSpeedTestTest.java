package networkusage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import app.ixnebex.ui.PreviousResultFragment;
import au.com.ixvoza.mobile.gss.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** After a speed test run from the side menu against a server whose link carries a fast download and an average upload, the user opens it again from the history of previous tests and sees its speeds with their ratings. */
@RunWith(RobolectricTestRunner.class)
public class PreviousSpeedTestTest {

    @Test
    public void previousTestShowsItsSpeeds() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.speedTestDownloadKbps = 30000;
        state.speedTestUploadKbps = 4000;
        Activity shown = SpeedTestRunTest.history(SpeedTestRunTest.run(SpeedTestRunTest.open(Taps.signIn("prepaid@example.com"))));
        String date = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date());
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), date);
        String previous = AppRun.describe(shown);
        assertTrue(previous, ((FragmentActivity) shown).getSupportFragmentManager().findFragmentById(R.id.vfMainFragmentContainer)
                .getChildFragmentManager().findFragmentById(com.lorrania.ixnebex.R.id.fragment_container) instanceof PreviousResultFragment);
        SpeedTestRunTest.shows(previous, "Download", 30.0, shown.getString(R.string.ixnebex_config_download_high_text));
        SpeedTestRunTest.shows(previous, "Upload", 4.0, shown.getString(R.string.ixnebex_config_upload_average_text));
        // the test's day heads the time it ran: "%1$s" of the sentence
        assertTrue(previous, previous.contains(shown.getString(R.string.ixnebex_tested_on_formatted).split("%1\\$s")[0] + date));
    }
}
