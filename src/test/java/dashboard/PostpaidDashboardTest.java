package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Signing in with a postpaid account shows its dashboard: current spend and data left from the server. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidDashboardTest {

    /** Signs in and waits for the main screen: the account's data may still be loading when the sign-in returns. */
    private static Activity signIn(String user) throws Exception {
        Activity shown = AppRun.signIn(user, "password");
        for (int i = 0; i < 20 && !(shown instanceof MainActivity); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }

    @Test
    public void signingInShowsThePostpaidDashboard() throws Exception {
        AppRun.freshServer();
        Activity shown = signIn("postpaid@example.com");
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        // unbilled 12.50; 60GB data with 21.3GB used
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $12.50"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 38.7"));
    }
}
