package bills;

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

/** Direct debit settings: an all-zero BSB is refused on the form with the BSB warning, and nothing is registered. */
@RunWith(RobolectricTestRunner.class)
public class InvalidBsbTest {

    @Test
    public void allZeroBsbIsRefused() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Direct debit settings");
        // the bank account form opens under its heading
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__acceptedPaymentsDD__1__title));
        View form = bankAccount((FragmentActivity) shown).getView();
        Fields.type(shown, form.findViewById(R.id.et_bsb), "000000");
        Fields.type(shown, form.findViewById(R.id.et_account_number), "12345678");
        Fields.type(shown, form.findViewById(R.id.et_account_name), account.name);
        shown = Taps.press(shown, form.findViewById(R.id.checkbox_automatic_payment_Accept));
        shown = Taps.press(shown, form.findViewById(R.id.btn_automatic_payment_setup));
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: Enter a valid BSB"));
        assertNull(account.directDebit);
    }

    /** The bank account form of the direct debit screen (a child of its pager). */
    private static Fragment bankAccount(FragmentActivity shown) {
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; AppRun.idle()) {
            Fragment found = find(shown.getSupportFragmentManager().getFragments());
            if (found != null && found.getView() != null) {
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
