package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.prepaid.PrepaidDashboardFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;
import start.AppRun;
import start.Taps;

/** After a recharge from the credit, a failing reload of the prepaid dashboard's inclusions shows the app's dashboard error view. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidRefreshFailureTest {

    @Test
    public void aFailedReloadShowsTheErrorView() throws Exception {
        // enough credit to pay the plan again from it
        AppRun.freshServer().state().account("prepaid").services.get(0).credit = 50;
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = settle(Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge)));
        shown = settle(Taps.press(shown, shown.findViewById(R.id.btn_same_again)));
        shown = settle(Taps.press(shown, shown.findViewById(R.id.review_pay_credit_expandable_header).findViewById(R.id.expandable_view_layout)));
        // the inclusions call fails from the recharge on
        AppRun.server().on("GET", "v2apidashboard/customer/service/prepay/inclusions",
                r -> StubServer.error(500, "ERR", "unavailable"));
        shown = settle(Taps.press(shown, shown.findViewById(R.id.recharge_my_credit_btn)));
        Dialog receipt = ShadowDialog.getLatestDialog();
        shown = Taps.press(shown, receipt.findViewById(R.id.btn_overlay_primary));
        for (int i = 0; i < 3; i++) {
            shown = settle(shown);
        }
        String screen = AppRun.describe(shown);
        assertTrue(screen, ((FragmentActivity) shown).getSupportFragmentManager()
                .findFragmentById(R.id.vfMainFragmentContainer) instanceof PrepaidDashboardFragment);
        // the banner over the dashboard with the app's message for a dashboard that failed to load
        assertEquals(screen, View.VISIBLE, shown.findViewById(R.id.offlineView).getVisibility());
        assertTrue(screen, screen.contains("text: " + ServerString.getString(R.string.goldmobile__dashboard__dashboard_api_fail)));
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
