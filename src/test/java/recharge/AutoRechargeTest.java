/*
 * Drives payment preferences from the dashboard's recharge entry against a fresh server state
 * whose auto-recharge terms are reduced to one entry naming the stored card's last four digits.
 * The screen must show the card's type and expiry and the toggle's off text. Switching the toggle
 * on and confirming in the dialog must leave auto recharge on in the server state, at the amount
 * of the service's last transaction. The find out more overlay is then read as a dialog and must
 * list the seeded term's title and text.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.prepaidcredicardmanagement.TorviNixFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Payment preferences from the recharge screen: the stored card shows, automatic recharge is switched on at the last recharge's amount, and its find out more lists the terms. */
@RunWith(RobolectricTestRunner.class)
public class AutoRechargeTest {

    @Test
    public void automaticRechargeIsSaved() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service service = state.account("prepaid").services.get(0);
        // Clearing the terms first means the overlay can only show the single pair put next, so
        // the final check matches a known title and text.
        state.autoRechargeTerms.clear();
        state.autoRechargeTerms.put("Your card", "The card ending " + service.card.lastFour + " pays each recharge.");
        // Read before any tapping, so the expected auto-recharge amount is the one from the seeded
        // state.
        AccountState.Transaction last = service.transactions.get(service.transactions.size() - 1);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.ll_recharge_automatic_recharge));
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("fragment: " + TorviNixFragment.class.getName()));
        assertTrue(screen, screen.contains("text: " + shown.getString(
                R.string.goldmobile__credit_card__prepaid_credit_card_management_details_number).replace("{name}", service.card.type)));
        assertTrue(screen, screen.contains("text: " + shown.getString(
                R.string.goldmobile__credit_card__prepaid_credit_card_management_details_expire_date).replace("{date}", service.card.expiry)));
        // The trailing newline means a longer text that only begins with the off label does not
        // pass.
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.settings__auto_recharge__toggleATROFF) + "\n"));

        shown = Taps.press(shown, shown.findViewById(R.id.ll_automatic_recharge));
        // The toggle opens a dialog, and the state checks below come only after its confirm button
        // is pressed.
        shown = Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));

        assertTrue(service.autoRecharge);
        assertEquals(last.amount, service.autoRechargeAmount, 0.001);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.settings__auto_recharge__toggleATRON) + "\n"));

        // find out more: the automatic recharge overlay lists the terms the server sends
        shown = Taps.press(shown, shown.findViewById(R.id.ll_find_more));
        // The overlay is a dialog, so its texts are collected from the dialog's window rather than
        // from the activity's description.
        String overlay = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        assertTrue(overlay, overlay.contains("text: Your card\ntext: The card ending " + service.card.lastFour + " pays each recharge.\n"));
    }
}
