package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Signing in with a postpaid account shows its dashboard: current spend and data left from the server. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidDashboardTest {

    @Test
    public void signingInShowsThePostpaidDashboard() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        // unbilled 12.50; 60GB data with 21.3GB used
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $12.50"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 38.7"));
    }
}
