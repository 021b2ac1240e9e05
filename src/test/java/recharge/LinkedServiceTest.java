/*
 * Adds a linked number to the stored card from payment preferences and then removes it. After each
 * step it checks both the server's list and the screen. Adding and removing each go through a
 * confirmation dialog whose primary button is pressed. The add button is checked to be disabled on
 * the empty form and is pressed only once both fields are filled.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import au.com.ixvoza.mobile.gss.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Payment preferences: another number linked to the stored card (its last digits given), listed, then removed. */
@RunWith(RobolectricTestRunner.class)
public class LinkedServiceTest {

    @Test
    public void linkedServiceIsAddedAndRemoved() throws Exception {
        AccountState.Service service = AppRun.freshServer().state().account("prepaid").services.get(0);
        // The server's live list is held so the assertions see what the app's requests change. Its
        // exact equality with one number after adding means it must start empty.
        List<String> linked = service.linkedServices;
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));

        // the form to add a number opens under its heading
        shown = Taps.press(shown, shown.findViewById(R.id.link_service_expandable_view).findViewById(R.id.expandable_view_layout));
        View add = shown.findViewById(R.id.link_service_add_action);
        // With both fields still empty, the add action is not enabled.
        assertFalse(add.isEnabled());
        Form.type(shown, R.id.link_service_phone_no, "0412 345 678");
        // The card's real last four digits are typed, so the number is linked to the card the
        // service actually stores.
        Form.type(shown, R.id.link_service_card_last_digits, service.card.lastFour);
        shown = Taps.press(shown, add);
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        assertEquals(List.of("0412345678"), linked);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 345 678"));

        // The remove action is looked up inside the added list, whose single row holds the number
        // just linked.
        shown = Taps.press(shown, shown.findViewById(R.id.link_service_added_list).findViewById(R.id.item_linked_service_remove_action));
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_primary));
        // Confirming the removal empties the server's list again.
        assertTrue(linked.isEmpty());
        // The spaced number must also be gone from every text on screen, not only from the
        // server's list.
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("text: 0412 345 678"));
    }
}
