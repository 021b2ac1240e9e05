package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.automaticpayment.bankaccount.newbankaccount.BankAccountFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import settings.Fields;
import start.AppRun;
import start.Taps;

/** Direct debit settings: set up on an empty form warns at the BSB and the account number, and the warnings go as the
 * fields are filled in; an all-zero BSB is refused with the BSB warning, and nothing is registered until it is corrected. */
@RunWith(RobolectricTestRunner.class)
public class InvalidBsbTest {

    @Test
    public void allZeroBsbIsRefused() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        // the bill is paid: on no day of the month is it overdue, which would keep direct debit closed
        account.bills.get(0).owing = 0;
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Direct debit settings");
        // the bank account form opens under its heading
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__acceptedPaymentsDD__1__title));
        View form = bankAccount((FragmentActivity) shown).getView();
        // the terms ticked on an empty form: set up warns at both fields
        shown = Taps.press(shown, form.findViewById(R.id.checkbox_automatic_payment_Accept));
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: BSB must be 6 digits"));
        assertTrue(screen, screen.contains("text: Account number must be 6 to 10 digits"));
        // both filled in, BSB first: both warnings go, and the terms, set up and cancel stay
        Fields.type(shown, form.findViewById(R.id.et_bsb), "000000");
        Fields.type(shown, form.findViewById(R.id.et_account_number), "12345678");
        Fields.type(shown, form.findViewById(R.id.et_account_name), account.name);
        screen = AppRun.describe(shown);
        assertFalse(screen, screen.contains("must be"));
        assertTrue(screen, form.findViewById(R.id.checkbox_automatic_payment_Accept).isShown());
        assertTrue(screen, form.findViewById(R.id.btn_payment_remove).isShown());
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: Enter a valid BSB"));
        assertNull(account.directDebit);
        // five digits and a space: refused with the length warning, and nothing is registered
        Fields.type(shown, form.findViewById(R.id.et_bsb), "06200 ");
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));
        screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: BSB must be 6 digits"));
        assertNull(account.directDebit);
        // a real BSB: the warning goes and the account is registered
        Fields.type(shown, form.findViewById(R.id.et_bsb), "062000");
        assertFalse(AppRun.describe(shown), AppRun.describe(shown).contains("Enter a valid BSB"));
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));
        for (int i = 0; i < 20 && account.directDebit == null; i++) {
            AppRun.idle();
        }
        assertEquals("062000", account.directDebit.bsb);
        assertEquals("12345678", account.directDebit.accountNumber);
    }

    /** The bank account form of the direct debit screen (a child of its pager). */
    private static Fragment bankAccount(FragmentActivity shown) {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; AppRun.idle()) {
            Fragment found = find(shown.getSupportFragmentManager().getFragments());
            if (found != null && found.getView() != null && found.getView().isShown()) {
                return found;
            }
        }
        throw new AssertionError("no bank account form on\n" + AppRun.describe(shown));
    }

    private static Fragment find(List<Fragment> fragments) {
        for (Fragment fragment : fragments) {
            if (fragment instanceof BankAccountFragment) {
                return fragment;
            }
            Fragment child = fragment.isAdded() ? find(fragment.getChildFragmentManager().getFragments()) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
