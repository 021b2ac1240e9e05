package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.fixed.FixedDashboardFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Signing in with a fixed-line account shows its dashboard: the NBN service and its plan from the server. */
@RunWith(RobolectricTestRunner.class)
public class FixedDashboardTest {

    @Test
    public void signingInShowsTheFixedDashboard() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("fixed@example.com");
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof FixedDashboardFragment);
        // the NBN service's plan and what it includes
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("NBN 50 Home Standard Plus"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Unlimited Data"));
    }
}
