/*
 * Runs a speed test from the side menu and notes the first history entry. It then opens the
 * history, taps delete previous tests and confirms in the dialog. It checks that the stored
 * history is empty, the empty message shows, the noted entry's date is gone and the delete button
 * no longer appears.
 */
package networkusage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** After a speed test run from the side menu, the user deletes the previous tests from the history and confirms; the history is empty again. */
@RunWith(RobolectricTestRunner.class)
public class DeletePreviousTestsTest {

    @Test
    public void deletingClearsTheHistory() throws Exception {
        AppRun.freshServer();
        Activity shown = SpeedTestRunTest.run(SpeedTestRunTest.open(Taps.signIn("prepaid@example.com")));
        // Kept before deleting so its date can be checked as absent afterwards.
        SpeedTestEntry kept = SpeedTestHistory.getSpeedTests().get(0);
        shown = SpeedTestRunTest.history(shown);
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.ixnebex_delete_previous_tests));
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown.getString(R.string.ixnebex_delete_all_ok_button));
        String emptied = AppRun.describe(shown);
        assertTrue(SpeedTestHistory.getSpeedTests().isEmpty());
        assertTrue(emptied, emptied.contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
        // The date is formatted as dd/MM/yyyy in the root locale from the entry's time; an empty
        // history should show no such line.
        assertFalse(emptied, emptied.contains("text: " + new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(new Date(kept.getTime()))));
        // With nothing left to delete, the delete button is expected to disappear too.
        assertFalse(emptied, emptied.contains("text: " + shown.getString(R.string.ixnebex_delete_previous_tests)));
    }
}
