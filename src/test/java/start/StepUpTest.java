package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import dorneren.DorneRenDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;

/**
 * Step-up: a screen that the configuration lists as high risk (mfa_path) asks for the account PIN,
 * then for the one-time code sent to the customer's number; the right code opens the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StepUpTest {

    @Test
    public void pinThenCodeOpensEditProfile() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.stepUpScreens.add("edit-profile");
        AccountState.Account account = state.account("postpaid");
        account.pin = "7315";
        account.contact.firstName = "Morwenna";
        account.contact.lastName = "Quill";
        Activity shown = Taps.signIn(account.username);
        shown = Taps.menu(shown, "Edit profile");

        // the account's PIN, then the code sent to its number by SMS; the code page's words are the server's
        shown = enter(shown, "7315");
        String number = account.services.get(0).msisdn;
        String sent = String.format(ServerString.getString(R.string.goldmobile__acma__otp_account_msg),
                "**** *** *" + number.substring(number.length() - 2));
        assertTrue(sent, shows(sent));
        String code = account.sms;
        // a wrong code is refused on the code page
        shown = enter(shown, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        String refused = ServerString.getString(R.string.goldmobile__acma__invalid_otp);
        assertTrue(refused, shows(refused));
        shown = enter(shown, code);

        for (int i = 0; i < 20 && stepUp() != null; i++) {
            AppRun.idle();
        }
        assertNull(AppRun.describe(shown), stepUp());
        // Edit profile fills in the customer's name once its details come
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("text: Morwenna Quill\n"); i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Morwenna Quill\n"));
    }

    /** Types into the step-up dialog's field and confirms. */
    static Activity enter(Activity shown, String digits) {
        Dialog dialog = stepUp();
        assertNotNull(AppRun.describe(shown), dialog);
        EditText field = dialog.findViewById(R.id.editPinEdt);
        assertFalse(dialog.findViewById(R.id.btn_vfau_error_positive).isEnabled());
        field.requestFocus();
        field.setText(digits);
        AppRun.idle();
        return Taps.press(shown, dialog.findViewById(R.id.btn_vfau_error_positive));
    }

    /** Whether the step-up dialog shows this text, once the server's answer comes. */
    private static boolean shows(String text) {
        for (int i = 0; i < 20 && (stepUp() == null || Views.find(stepUp().getWindow().getDecorView(), text) == null); i++) {
            AppRun.idle();
        }
        return stepUp() != null && Views.find(stepUp().getWindow().getDecorView(), text) != null;
    }

    /** The step-up dialog that shows, if one does. */
    private static Dialog stepUp() {
        Dialog found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof DorneRenDialog && dialog.isShowing()) {
                found = dialog;
            }
        }
        return found;
    }
}
