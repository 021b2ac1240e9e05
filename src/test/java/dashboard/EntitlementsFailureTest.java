package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import server.StubServer;
import start.AppRun;
import start.Taps;

/** A failing entitlements call still shows the postpaid dashboard (the app has no error view for it): no usage gauge, the rest from the server. */
@RunWith(RobolectricTestRunner.class)
public class EntitlementsFailureTest {

    @Test
    public void failingEntitlementsLeaveOutTheGauge() throws Exception {
        AppRun.freshServer().on("GET", "v2apidashboard/customer/service/entitlements",
                r -> StubServer.error(500, "ERR", "unavailable"));
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        // the current spend still shows the server's unbilled amount: plan and usage charges
        AccountState.Service phone = AppRun.server().state().account("postpaid").services.get(0);
        double unbilled = phone.unbilled + phone.usage.stream().mapToDouble(usage -> usage.amount).sum();
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(String.format("text: $%.2f\n", unbilled)));
        assertEquals(AppRun.describe(shown), 0, ((ViewGroup) shown.findViewById(R.id.layout_postpaid_dashboard_gauge_container)).getChildCount());
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: Data left"));
    }
}
