package networkusage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestEntry;
import com.ixvoza.ixnebex.speedtest.history.SpeedTestHistory;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** Eight speed tests kept from earlier days; in the speed checker's history the user swipes the fourth open, leaves the app and comes back: no other row shows open, and a tap where the first row would show its delete keeps every test. */
@RunWith(RobolectricTestRunner.class)
public class OpenHistoryRowTest {

    @Test
    public void openRowStaysWithItsTest() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        for (int day = 1; day <= 8; day++) {
            SpeedTestHistory.addSpeedTestEntry(RuntimeEnvironment.getApplication(),
                    new SpeedTestEntry(System.currentTimeMillis() - day * 86_400_000L, 8000, 800, 20, SpeedTestEntry.NetworkType.MOBILE, 13));
        }
        shown = SpeedTestRunTest.open(shown);
        shown = Taps.tapExactly(shown, ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title));
        View fourth = row(shown, 3, com.lorrania.ixnebex.R.id.content_layout);
        long down = SystemClock.uptimeMillis();
        for (float[] at : new float[][] {{MotionEvent.ACTION_DOWN, 250}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}}) {
            fourth.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), (int) at[0], at[1], 40, 0));
        }
        AppRun.idle();
        shown = AppRun.away(shown, Duration.ofMinutes(5));
        for (int i = 0; i < 8; i++) {
            assertEquals("row " + i, 0f, i == 3 ? 0f : row(shown, i, com.lorrania.ixnebex.R.id.content_layout).getTranslationX(), 0f);
        }
        row(shown, 0, com.lorrania.ixnebex.R.id.bottom_wrapper).performClick();
        AppRun.idle();
        assertEquals(8, SpeedTestHistory.getSpeedTests().size());
    }

    /** The view of the given id in the history's row at that position. */
    private static View row(Activity shown, int position, int id) {
        RecyclerView list = shown.findViewById(com.lorrania.ixnebex.R.id.entries_recycler_view);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }
}
