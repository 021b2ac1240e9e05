package bills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import settings.Fields;
import start.AppRun;

/** Billing options: an account with paper bills (its switch Off) switches to bills by email (On), to the address the user types in the field that opens empty; its bill details (no call details) are unchanged. */
@RunWith(RobolectricTestRunner.class)
public class BillingOptionsTest {

    @Test
    public void paperBillChangesToEmailBill() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.billOptions.emailBill = false;
        account.billOptions.emailBillTo = "alex.at.home@example.net";
        account.billOptions.includeCallDetails = false;
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Billing options");
        Screens.waitFor(shown, shown.getString(R.string.bills__billing_options__billDeliveryMsg)); // the paper bill, as loaded
        View emailBill = shown.findViewById(R.id.email_bill_switch_button);
        SwitchButton toggle = emailBill.findViewById(R.id.partial_switch_button);
        assertEquals(false, toggle.isChecked());
        TextView status = emailBill.findViewById(R.id.tv_switch_status);
        assertEquals("Off", status.getText().toString());
        // the bill details as set (no call details), an option the user tells apart from the other by its label
        RadioButton noCallDetails = shown.findViewById(R.id.display_usage_with_call_summery);
        RadioButton callDetails = shown.findViewById(R.id.display_only_calls_summery);
        assertTrue(noCallDetails.isChecked());
        assertNotEquals(noCallDetails.getText().toString(), callDetails.getText().toString());
        Fields.touch(shown, toggle);
        // the switch reads in the same words both ways
        assertEquals("On", status.getText().toString());
        // the field opens empty (it is filled only for an account already on email bills); the user types the address
        TextView emailTo = shown.findViewById(R.id.edit_text_email_bill);
        assertEquals("", emailTo.getText().toString());
        Fields.type(shown, emailTo, "sam.at.work@example.org");
        shown = Screens.tap(shown, "Save changes");
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.bills__billing_options__changesSavedMsg)));
        assertTrue(account.billOptions.emailBill);
        assertEquals("sam.at.work@example.org", account.billOptions.emailBillTo);
        // what the user did not change stays as it was
        assertEquals(false, account.billOptions.includeCallDetails);
    }
}
