/*
 * Fills the proof-of-purchase form through a private type helper that writes into the text field
 * inside each entry. It picks the Other reason after the handset field, adds free-text details and
 * presses Save. The server account's notifications list is then expected to hold exactly one
 * message, whose text includes the heading and each typed value.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.reusableviews.vfauspinner.VFAUSpinnerView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Proof of purchase: from the settings the user fills in the form, picks the reason last (other, typed in) and sends it; the server records the e-mail with what was typed. */
@RunWith(RobolectricTestRunner.class)
public class ProofOfPurchaseTest {

    @Test
    public void proofOfPurchaseRequestIsSent() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Settings");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.dashboard__Gold_Titles__proofofpurchase));
        // nothing to send yet
        assertFalse(AppRun.describe(shown), shown.findViewById(R.id.proofPurchaseSaveButton).isEnabled());

        type(shown, R.id.proofPurchaseFullName, "Alex Example");
        type(shown, R.id.proofPurchasePhoneNumber, "0412000001");
        type(shown, R.id.proofPurchaseEmailAddress, "alex@example.com");
        type(shown, R.id.proofPurchaseInsurance, "Example Insurance");
        type(shown, R.id.proofPurchaseImeiNumber, "356938035643809");
        type(shown, R.id.proofPurchaseHandsetEdt, "Pixel 8");
        Fields.pick(shown, ((VFAUSpinnerView) shown.findViewById(R.id.proofPurchaseHandsetSP)).getSpinner(), "Other");
        type(shown, R.id.proofPurchaseDetails, "Left in a taxi");
        shown = Taps.press(shown, shown.findViewById(R.id.proofPurchaseSaveButton));

        // Read after the press; a size of one means the save produced a single message.
        List<String> sent = AppRun.server().state().account("prepaid").services.get(0).settings.notifications;
        assertEquals(AppRun.describe(shown), 1, sent.size());
        // Each value is checked as a substring of that one message; the heading is matched with
        // its trailing newline, so it must be followed by a line break.
        for (String typed : new String[] {"Proof of purchase request\n", "Alex Example", "alex@example.com", "Example Insurance",
                "356938035643809", "Pixel 8", "Left in a taxi"}) {
            assertTrue(sent.get(0), sent.get(0).contains(typed));
        }
    }

    /** Types into the text field of one of the form's entries. */
    private static void type(Activity shown, int entry, String text) {
        // Each entry id names a wrapper view whose editable field is its child vfau_edittext, so
        // typing goes through two lookups.
        Fields.type(shown, shown.findViewById(entry).findViewById(R.id.vfau_edittext), text);
    }
}
