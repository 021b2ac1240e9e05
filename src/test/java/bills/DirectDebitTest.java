/*
 * Registers a bank account for direct debit and then cancels it. The test opens the bank account
 * form inside the direct debit screen and clicks the service agreement link in the terms text. It
 * then fills in the BSB, the account number and the account's own name, accepts the terms and
 * confirms. The account then holds the entered details; opening the screen again and confirming
 * the cancel clears them.
 */
package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount.BankAccountFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import settings.Fields;
import start.AppRun;
import start.Taps;

/** Direct debit settings: a bank account is registered for direct debit, then the direct debit is cancelled. */
@RunWith(RobolectricTestRunner.class)
public class DirectDebitTest {

    @Test
    public void bankAccountIsRegisteredThenCancelled() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Account account = state.account("postpaid");
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Direct debit settings");
        // the bank account form opens under its heading
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__acceptedPaymentsDD__1__title));
        // The form is found by polling nested fragments until the bank account fragment has a
        // view.
        View form = bankAccount((FragmentActivity) shown).getView();
        // the service agreement named first in the terms opens the direct debit page in the browser
        TextView terms = form.findViewById(R.id.txt_automatic_payment_terms);
        String agreement = shown.getString(R.string.bills__automatic_payment__serviceAgreement);
        // The click point is the middle of the agreement's text: if the text starts at offset 10
        // and is 20 characters long, the offset is 20, which lies inside its link. The terms must
        // contain that text.
        int middle = terms.getText().toString().indexOf(agreement) + agreement.length() / 2;
        ((Spanned) terms.getText()).getSpans(middle, middle, ClickableSpan.class)[0].onClick(terms);
        // The app is idled and followed before the check so the link's effect has run.
        AppRun.idle();
        shown = AppRun.follow(shown);
        // The last outside intent is removed as it is checked, so later counts start from the list
        // as it was before the click.
        assertEquals(shown.getString(R.string.bills__automatic_payment__directDebitLink), AppRun.outside.remove(AppRun.outside.size() - 1).getDataString());
        Fields.type(shown, form.findViewById(R.id.et_bsb), "062000");
        Fields.type(shown, form.findViewById(R.id.et_account_number), "12345678");
        Fields.type(shown, form.findViewById(R.id.et_account_name), account.name);
        // set up waits for the terms to be accepted
        assertFalse(form.findViewById(R.id.btn_automatic_payment_setup).isEnabled());
        shown = Taps.press(shown, form.findViewById(R.id.checkbox_automatic_payment_Accept));
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));
        shown = Screens.tapDialog(shown, shown.getString(R.string.goldmobile__OOBE__vfg_tc_landing_page_confirmation_button_text));
        assertNotNull(account.directDebit);
        assertEquals("062000", account.directDebit.bsb);
        assertEquals("12345678", account.directDebit.accountNumber);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.bills__automatic_payment__bankAccountSaveMsg)));

        // back on the dashboard: the screen opened again shows the account, with its cancel button
        shown = Screens.menu(shown, "Direct debit settings");
        shown = Screens.tap(shown, "Cancel direct debit");
        shown = Screens.tapDialog(shown, "Confirm");
        assertNull(account.directDebit);
    }

    /** The bank account form of the direct debit screen (a child of its pager). */
    private static Fragment bankAccount(FragmentActivity shown) {
        // Idles and retries for up to 30 seconds. Unlike the card form, no WebView is needed, only
        // the fragment's view; on timeout an AssertionError lists the screen.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; AppRun.idle()) {
            Fragment found = find(shown.getSupportFragmentManager().getFragments());
            if (found != null && found.getView() != null) {
                return found;
            }
        }
        throw new AssertionError("no bank account form on\n" + AppRun.describe(shown));
    }

    private static Fragment find(java.util.List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BankAccountFragment) {
                return fragment;
            }
            // The search is depth first, checking a fragment before its children and searching the
            // children only of added fragments. The first match wins, and null is returned if
            // there is none.
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
