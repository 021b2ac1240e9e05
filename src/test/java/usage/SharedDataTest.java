package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import settings.Fields;
import start.AppRun;
import start.Taps;
import start.Views;

/** Shared data on the postpaid dashboard: each member's use of the data the account's services share, and the access each has. */
@RunWith(RobolectricTestRunner.class)
public class SharedDataTest {

    @Test
    public void showsEachMembersUseAndSavesAnAccessChange() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        AccountState.Service phone = account.services.get(0);
        AccountState.Service tablet = account.services.get(1);
        phone.buckets.get(0).used = 33.7;
        tablet.buckets.get(0).used = 4.6;
        tablet.dataAccess = false;

        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        // the phone's use of the data the services share, under the shared data usage
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: 0412 000 002\ntext: " + shown.getString(R.string.dashboard__Sharing__used) + "\ntext: 33.7GB"));
        // every member's use
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Show all services");
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: 0412 000 003\ntext: " + shown.getString(R.string.dashboard__Sharing__used) + "\ntext: 4.6 GB"));

        // the tablet is given access to the shared data, and the phone's is taken away
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Manage data sharing");
        for (AccountState.Service service : new AccountState.Service[] {tablet, phone}) {
            View card = Views.find(shown.findViewById(R.id.layout_sharing_breakdown_users_details), Taps.shownNumber(service.msisdn));
            while (card.findViewById(R.id.layout_toggle_container) == null) {
                card = (View) card.getParent();
            }
            Fields.touch(shown, card.findViewById(R.id.layout_toggle_container));
        }
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Save settings");
        Dialog saved = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.describe(shown), saved != null && saved.isShowing());
        assertTrue(AppRun.describe(shown), tablet.dataAccess);
        assertTrue(AppRun.describe(shown), !phone.dataAccess);
        // the confirmation counts the services whose access changed
        assertTrue(AppRun.describe(shown), Views.find(saved.getWindow().getDecorView(),
                "Services with changed data sharing: 2.") != null);
    }
}
