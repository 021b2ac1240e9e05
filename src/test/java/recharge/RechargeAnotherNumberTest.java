/*
 * Switches the recharge target to another account's service, repeats its plan with Same again and
 * pays with the signed-in user's stored card. The card must first be confirmed by its last four
 * digits and expiry. A wrong last four is refused with its warning and charges nothing, and then
 * the right one goes through. Afterwards only the other service gains credit and a transaction,
 * and the receipt names its number.
 */
package recharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import app.util.FormatUtils;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Recharge another number (Change on the recharge screen), paid by the stored card once confirmed (a wrong last four is refused with why): the other number gets the plan. */
@RunWith(RobolectricTestRunner.class)
public class RechargeAnotherNumberTest {

    @Test
    public void anotherNumberIsRechargedByStoredCard() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.cardPaymentsAccepted = true;
        AccountState.Service other = state.account("friend").services.get(0);
        AccountState.Service own = state.account("prepaid").services.get(0);
        double otherCredit = other.credit;
        double ownCredit = own.credit;
        // The other number is spaced by the app's own formatter, so the screen and receipt checks
        // match how the app prints it.
        String number = FormatUtils.formatPhoneSpaced(other.msisdn);
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.press(shown, shown.findViewById(R.id.partial_dashboard_recharge));
        shown = Taps.press(shown, shown.findViewById(R.id.tv_recharge_change_number_link));
        Form.type(shown, R.id.et_change_service_number, number);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_change_service_number_continue));
        // The recharge screen now names the other number in place of the user's own.
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + number));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_same_again));

        // the stored card is confirmed (last four digits and expiry) before it pays for another number
        View pay = shown.findViewById(R.id.rechargeCreditCardBtn);
        // Pay stays disabled until the card's details are entered.
        assertFalse(pay.isEnabled());
        // nothing is wrong yet, so neither field's warning shows
        assertFalse(shown.findViewById(R.id.four_digit_warning).isShown());
        assertFalse(shown.findViewById(R.id.date_warning).isShown());
        // The stored expiry is split at the slash into month and year fields, so MM/YY gives MM
        // and YY.
        String[] expiry = own.card.expiry.split("/");
        // The wrong last four can never equal the real one: it is 0000, or 1111 when the card's
        // own digits are 0000.
        String wrongFour = own.card.lastFour.equals("0000") ? "1111" : "0000";
        Form.type(shown, R.id.edittext_four_digits, wrongFour);
        Form.type(shown, R.id.edittext_month, expiry[0]);
        Form.type(shown, R.id.edittext_year, expiry[1]);
        shown = Taps.press(shown, pay);
        String why = shown.getString(R.string.credit_confirm_four_digits_warning);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + why));
        // The refused attempt leaves the other service's credit unchanged.
        assertEquals(otherCredit, other.credit, 0.001);
        // Retyping only the last four keeps the expiry fields already filled.
        Form.type(shown, R.id.edittext_four_digits, own.card.lastFour);
        shown = Taps.press(shown, pay);

        String receipt = CardRechargeTest.texts(ShadowDialog.getLatestDialog());
        AccountState.Transaction last = other.transactions.get(other.transactions.size() - 1);
        // The other service gains exactly the amount recorded in its newest transaction.
        assertEquals(otherCredit + last.amount, other.credit, 0.001);
        assertEquals(ownCredit, own.credit, 0.001);
        // The payer's own service keeps its credit and its single seeded transaction, so the
        // charge is not booked to it.
        assertEquals(1, own.transactions.size());
        assertTrue(receipt, receipt.contains(last.receipt));
        assertTrue(receipt, receipt.contains(last.planName));
        assertTrue(receipt, receipt.contains(number));
    }
}
