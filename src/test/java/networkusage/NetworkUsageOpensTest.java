package networkusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import com.lorrania.ixnebex.IxneBex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** The network usage screen that IxneBex hands out opens on the main screen with the given heading and its per-app data usage section. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUsageOpensTest {

    @Test
    public void networkUsageOpens() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        for (long end = System.currentTimeMillis() + 30000; !(shown instanceof MainActivity) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        ((FragmentActivity) shown).getSupportFragmentManager().beginTransaction()
                .replace(R.id.vfMainFragmentContainer, IxneBex.getNetworkUsageSupportFragment("Network usage", "Your data", null, null, false)).commit();
        AppRun.idle();
        String usage = AppRun.describe(shown);
        assertTrue(usage, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof app.speedtest.ui.LearnMoreFragment);
        assertTrue(usage, usage.contains("text: Network usage\n"));
        assertTrue(usage, usage.contains("text: Your data\n"));
        assertTrue(usage, usage.contains("text: Data usage per app"));
    }
}
