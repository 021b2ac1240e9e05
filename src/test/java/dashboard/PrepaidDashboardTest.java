package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Signing in with a prepaid account shows its dashboard: plan, credit and expiry from the server. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidDashboardTest {

    @Test
    public void signingInShowsThePrepaidDashboard() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PrepaidDashboardFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $30 Prepaid Plus"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: $12.50"));
    }
}
