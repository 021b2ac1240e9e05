/*
 * Checks what happens when the one-time code is entered wrong three times. Step-up is turned on
 * for edit-profile and the account gets a known PIN; the test signs in, opens Edit profile and
 * passes the PIN step with StepUpTest.enter. It then polls the shown dialogs for the lock dialog
 * and checks its title placement, its help text and where its button leads.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.base.localization.ServerString;
import com.elretec.myvodafonegold.dashboard.postpaid.PostpaidDashboardFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import dorneren.TooManyAttemptsDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;

/** Step-up: three wrong codes in a row lock it; the page says so, title first, its help tells why, and its button goes to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class StepUpLockedTest {

    @Test
    public void threeWrongCodesShowTooManyCodes() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.stepUpScreens.add("edit-profile");
        AccountState.Account account = state.account("postpaid");
        account.pin = "4826";
        Activity shown = Taps.signIn(account.username);
        shown = Taps.menu(shown, "Edit profile");
        shown = StepUpTest.enter(shown, "4826");
        // Adds one to the real code, wraps it past 999999 and pads to six digits, so it always
        // differs from the real code: "123456" gives "123457" and "999999" gives "000000".
        String wrong = String.format("%06d", (Integer.parseInt(account.sms) + 1) % 1000000);
        for (int i = 0; i < 3; i++) {
            shown = StepUpTest.enter(shown, wrong);
        }
        Dialog locked = null;
        // Idles up to 20 times. Each pass scans all shown dialogs and keeps the last lock dialog
        // still showing.
        for (int i = 0; i < 20 && locked == null; i++) {
            AppRun.idle();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof TooManyAttemptsDialog && dialog.isShowing()) {
                    locked = dialog;
                }
            }
        }
        assertNotNull(AppRun.describe(shown), locked);
        TextView title = locked.findViewById(R.id.txt_vfau_error_msg);
        assertEquals(ServerString.getString(R.string.goldmobile__acma__too_many_otp_attempts_title), title.getText().toString());
        // The title has to be laid out above the description.
        assertTrue(title.getTop() < locked.findViewById(R.id.txt_vfau_error_description).getTop());
        // its help link tells about the locked codes, not about the account PIN
        Taps.press(shown, locked.findViewById(R.id.tv_need_help));
        // The help dialog is the latest one, opened by the tap just before.
        Dialog help = ShadowDialog.getLatestDialog();
        assertEquals(ServerString.getString(R.string.goldmobile__acma__model_otp_content),
                ((TextView) help.findViewById(R.id.link_text)).getText().toString().trim());
        // Closed before going back to the lock dialog's own button.
        help.dismiss();
        TextView button = locked.findViewById(R.id.btn_vfau_error_positive);
        assertEquals("Go to dashboard", button.getText().toString());
        shown = Taps.press(shown, button);
        // the app starts again on the dashboard
        for (int i = 0; i < 20 && !AppRun.describe(shown).contains("fragment: " + PostpaidDashboardFragment.class.getName()); i++) {
            AppRun.idle();
        }
        // The shown activity has to be MainActivity, the lock dialog has to be closed, and the
        // dashboard fragment has to be shown.
        assertTrue(AppRun.describe(shown), shown instanceof MainActivity && !locked.isShowing()
                && AppRun.describe(shown).contains("fragment: " + PostpaidDashboardFragment.class.getName()));
    }
}
