package networkusage;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Network usage, opened from the side menu, is headed by the account's name and number and has its per-app data usage section. */
@RunWith(RobolectricTestRunner.class)
public class NetworkUsageOpensTest {

    @Test
    public void networkUsageOpens() throws Exception {
        AppRun.freshServer();
        AccountState.Account account = AppRun.server().state().account("prepaid");
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Network usage");
        String usage = AppRun.describe(shown);
        assertTrue(usage, usage.contains("fragment: " + app.speedtest.ui.LearnMoreFragment.class.getName()));
        assertTrue(usage, usage.contains("text: " + account.name + "\n"));
        // the number as it is dialled at home: 61412... shows as 0412...
        assertTrue(usage, usage.replace(" ", "").contains("text:0" + account.services.get(0).msisdn.substring(2) + "\n"));
        assertTrue(usage, usage.contains("text: " + shown.getString(R.string.ixnebex_data_usage_per_app)));
        // the phone turned: the heading keeps the name and number
        usage = AppRun.describe(AppRun.turn(shown));
        assertTrue(usage, usage.contains("text: " + account.name + "\n"));
        assertTrue(usage, usage.replace(" ", "").contains("text:0" + account.services.get(0).msisdn.substring(2) + "\n"));
    }
}
