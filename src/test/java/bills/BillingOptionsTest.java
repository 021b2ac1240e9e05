package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import settings.Fields;
import start.AppRun;

/** Billing options: an account with paper bills switches to bills by email, to its own address; its call details option is unchanged. */
@RunWith(RobolectricTestRunner.class)
public class BillingOptionsTest {

    @Test
    public void paperBillChangesToEmailBill() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.billOptions.emailBill = false;
        account.billOptions.includeCallDetails = false;
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Billing options");
        Screens.waitFor(shown, shown.getString(R.string.bills__billing_options__billDeliveryMsg)); // the paper bill, as loaded
        View emailBill = shown.findViewById(R.id.email_bill_switch_button);
        SwitchButton toggle = emailBill.findViewById(R.id.partial_switch_button);
        assertEquals(false, toggle.isChecked());
        Fields.touch(shown, toggle);
        shown = Screens.tap(shown, "Save changes");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.bills__billing_options__changesSavedMsg)));
        assertTrue(account.billOptions.emailBill);
        assertEquals("postpaid@example.com", account.billOptions.emailBillTo);
        // what the user did not change stays as it was
        assertEquals(false, account.billOptions.includeCallDetails);
    }
}
