/*
 * Sets the account to paper bills with email notifications to a valid address, then types an
 * address without an @ into the notification field and saves. The screen must show the invalid
 * email message, and the server's stored address must stay as it was.
 */
package bills;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.AccountState;
import settings.Fields;
import start.AppRun;

/** Billing options on paper bills: saving a notification email that is not an address marks the field with the app's message. */
@RunWith(RobolectricTestRunner.class)
public class BillingOptionsNotificationEmailTest {

    @Test
    public void anInvalidNotificationEmailIsMarked() throws Exception {
        AccountState.Account account = AppRun.freshServer().state().account("postpaid");
        account.billOptions.emailBill = false;
        account.billOptions.notificationMethod = "Email";
        account.billOptions.notificationEmail = "alex.at.home@example.net";
        Activity shown = Screens.menu(Screens.signedIn("postpaid@example.com"), "Billing options");
        // Waiting for the paper bill delivery message makes sure the options have loaded before
        // the field is edited.
        Screens.waitFor(shown, shown.getString(R.string.bills__billing_options__billDeliveryMsg));
        TextView notifyTo = shown.findViewById(R.id.email_notification_receiver);
        Fields.type(shown, notifyTo, "alex.at.home");
        shown = Screens.tap(shown, "Save changes");
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: " + shown.getString(R.string.bills__general__invalidEmailErr)));
        assertTrue(screen, "alex.at.home@example.net".equals(account.billOptions.notificationEmail));
    }
}
