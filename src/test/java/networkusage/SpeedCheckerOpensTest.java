package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import app.speedtest.ui.SpeedCheckerFragment;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import com.lorrania.ixnebex.IxneBex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** The speed checker that IxneBex hands out opens on the main screen with its start button and an empty history of previous tests. */
@RunWith(RobolectricTestRunner.class)
public class SpeedCheckerOpensTest {

    @Test
    public void speedCheckerOpensWithEmptyHistory() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        for (long end = System.currentTimeMillis() + 30000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        ((FragmentActivity) shown).getSupportFragmentManager().beginTransaction()
                .replace(R.id.vfMainFragmentContainer, IxneBex.getSpeedCheckerSupportFragment()).commit();
        AppRun.idle();
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof SpeedCheckerFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Previous tests"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.ixnebex_empty_speed_tests)));
    }
}
