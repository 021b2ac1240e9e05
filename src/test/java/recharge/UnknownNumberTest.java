/*
 * Opens recharge another number and first enters four digits to get the field's warning. It then
 * enters a full number that belongs to no prepaid service. The refusal text is set in the server
 * state beforehand. The recharge home must show the number, that text and neither plan button,
 * while the signed-in service's credit and transactions stay as set.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Recharge another number: a number too short is marked at its field, and a number that is nobody's prepaid service is refused: the recharge home names it, says why, offers nothing to buy, and nothing is recharged. */
@RunWith(RobolectricTestRunner.class)
public class UnknownNumberTest {

    @Test
    public void numberOfNobodyIsRefusedWithWhy() throws Exception {
        AccountState state = AppRun.freshServer().state();
        String nobody = "0412 999 111";
        // Checks the setup: the number must not already be a prepaid service, so the test reaches
        // the refusal.
        assertNull(state.prepaidService(nobody.replace(" ", "")));
        // The server returns this text as its reason, and the screen must show it below.
        state.notPrepaidReason = "We can't find a prepaid service with this number.";
        AccountState.Service service = state.account("prepaid").services.get(0);
        // A distinct credit of 12.34 makes any change easy to spot at the end.
        service.credit = 12.34;
        int transactions = service.transactions.size();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.tv_recharge_change_number_link));
        String screen = AppRun.describe(shown);
        // The change-number screen must not show a missing value as the text null.
        assertFalse(screen, screen.contains("text: null"));

        // substring(0, 4) gives 0412, too short to be a number, so the field's warning is
        // expected.
        Form.type(shown, R.id.et_change_service_number, nobody.substring(0, 4));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_change_service_number_continue));
        String warning = shown.getString(R.string.goldmobile__recharge__recharge_change_service_number_warning_message);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + warning));

        Form.type(shown, R.id.et_change_service_number, nobody);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_change_service_number_continue));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + nobody));
        // The newline makes the reason match as a whole text.
        assertTrue(screen, screen.contains("text: " + state.notPrepaidReason + "\n"));
        // no recharge to choose for it
        for (int button : new int[] {R.id.btn_same_again, R.id.btn_choose_recharge}) {
            // Each button passes if it is absent from the layout or not shown.
            assertTrue(screen, shown.findViewById(button) == null || !shown.findViewById(button).isShown());
        }
        // The refused number must not have become a prepaid service.
        assertNull(state.prepaidService(nobody.replace(" ", "")));
        assertEquals(12.34, service.credit, 0.001);
        assertEquals(transactions, service.transactions.size());
    }
}
