package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.RadioButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** Billing options: the bill presentation not chosen, once tapped, is saved to the account. */
@RunWith(RobolectricTestRunner.class)
public class BillPresentationTest {

    @Test
    public void otherPresentationIsSaved() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        boolean callDetails = account.billOptions.includeCallDetails;
        Activity shown = Taps.menu(Taps.signIn("postpaid@example.com"), "Billing options");
        RadioButton usage = shown.findViewById(R.id.display_usage_with_call_summery);
        RadioButton calls = shown.findViewById(R.id.display_only_calls_summery);
        // the account's options, as loaded, check one of the two
        for (int i = 0; i < 20 && !usage.isChecked() && !calls.isChecked(); i++) {
            AppRun.idle();
        }
        // as loaded, nothing is to be saved
        assertFalse(shown.findViewById(R.id.actions_save_changes).isEnabled());
        shown = Taps.press(shown, usage.isChecked() ? calls : usage);
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.bills__billing_options__saveChanges));
        assertEquals(AppRun.describe(shown), !callDetails, account.billOptions.includeCallDetails);
    }
}
