package dashboard;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.fixed.FixedDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Signing in with a fixed-line account shows its dashboard: the NBN service and its plan from the server. */
@RunWith(RobolectricTestRunner.class)
public class FixedDashboardTest {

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
    public void signingInShowsTheFixedDashboard() throws Exception {
        AppRun.freshServer();
        Activity shown = signIn("fixed@example.com");
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof FixedDashboardFragment);
        // the NBN service's plan and what it includes
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("NBN 50 Home Standard Plus"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Unlimited Data"));
    }
}
