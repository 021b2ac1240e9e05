package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import au.com.ixvoza.mobile.gss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** Payment preferences: another number linked to the stored card, listed, then removed. */
@RunWith(RobolectricTestRunner.class)
public class LinkedServiceTest {

    @Test
    public void linkedServiceIsAddedAndRemoved() throws Exception {
        AppRun.freshServer();
        List<String> linked = AppRun.server().state().account("prepaid").services.get(0).linkedServices;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown.findViewById(R.id.partial_dashboard_recharge).performClick();
        shown = settle(shown);
        shown.findViewById(R.id.ll_recharge_automatic_recharge).performClick();
        shown = settle(shown);

        ((EditText) shown.findViewById(R.id.link_service_phone_no)).setText("0412 345 678");
        ((EditText) shown.findViewById(R.id.link_service_card_last_digits)).setText("1111");
        AppRun.idle();
        shown.findViewById(R.id.link_service_add_action).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary).performClick();
        shown = settle(shown);
        assertEquals(List.of("0412345678"), linked);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 345 678"));

        shown.findViewById(R.id.link_service_added_list).findViewById(R.id.item_linked_service_remove_action).performClick();
        AppRun.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary).performClick();
        shown = settle(shown);
        assertTrue(linked.isEmpty());
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 345 678"));
    }

    private static Activity settle(Activity shown) {
        for (int i = 0; i < 3; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
