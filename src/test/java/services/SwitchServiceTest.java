package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.serviceselector.view.fragment.ServiceSelectorFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Switching service from the dashboard header: the dashboard reloads for the chosen number with its figures, and does again when the app is reopened from a link. */
@RunWith(RobolectricTestRunner.class)
public class SwitchServiceTest {

    @Test
    public void switchingServiceReloadsTheDashboard() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        AccountState.Service tablet = account.services.get(1);
        // the tablet's own plan data and use (25GB - 6.5GB leaves 18.5), and the phone's own
        tablet.buckets.get(0).max = 25;
        tablet.buckets.get(0).used = 6.5;
        account.services.get(0).buckets.get(0).used = 12;
        String left = String.format("text: %.1f\ntext: GB\ntext: of %.0fGB", tablet.buckets.get(0).remaining(), tablet.buckets.get(0).max);
        String number = Taps.shownNumber(tablet.msisdn);
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown = Taps.press(shown, shown.findViewById(R.id.layout_service_selector));
        // the account's services, from the server
        for (int i = 0; i < 10 && !AppRun.describe(shown).contains(ServiceSelectorFragment.class.getName()); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("fragment: " + ServiceSelectorFragment.class.getName()));
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), number);
        // the dashboard reloads for the tablet: the data its plan has left, not the phone's
        tabletShown(shown, number, left);
        // reopened from a link, the dashboard is still the tablet's, its header and its usage
        tabletShown(AppRun.launch("https://www.carrier.example/myvf"), number, left);
    }

    private static void tabletShown(Activity shown, String number, String left) {
        for (long end = System.currentTimeMillis() + 60000; !AppRun.describe(shown).contains(left) && System.currentTimeMillis() < end; ) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PostpaidDashboardFragment);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + number));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains(left));
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: of 60GB"));
    }
}
