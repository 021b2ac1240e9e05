/*
 * Marks the postpaid account as a trial customer (indicator "2") whose trial ends tomorrow in
 * Sydney and who is set to move to SIMO40, then signs in and waits for the dashboard's trial box.
 * Clicking the first clickable span in that text leads to OptOutActivity. Choosing a reason and
 * confirming brings the app back to MainActivity, and the test checks that the stub server cleared
 * the target plan and kept the reason, and that the success dialog fragment is shown under its
 * tag. OptOutErrorTest reuses the text helper.
 */
package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.elretec.myvodafonegold.base.view.OptOutDoneDialogFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import com.ixvoza.quickconnectlibrary.ui.opt_out.OptOutActivity;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A postpaid customer on the free trial opts out of the paid plan from the dashboard's trial box. */
@RunWith(RobolectricTestRunner.class)

public class OptOutTest {

    @Test
    public void trialCustomerOptsOutOfThePaidPlan() throws Exception {
        AppRun.freshServer();
        AccountState.Account account = AppRun.server().state().account("postpaid");
        account.customerIndicator = "2";
        // the trial's last day is tomorrow in Sydney, the trial's zone
        account.trialEndDate = LocalDate.now(ZoneId.of("Australia/Sydney")).plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        account.targetPlanId = "SIMO40";
        // a fresh sign-in: this phone never opened the new-customer screens
        Activity shown = Taps.signIn("postpaid@example.com");
        TextView box = text(shown.getWindow().getDecorView(), "Your free trial is on");
        // The box may appear only after later work runs, so the lookup is retried after each of up
        // to ten idle passes.
        for (int i = 0; i < 10 && box == null; i++) {
            AppRun.idle();
            box = text(shown.getWindow().getDecorView(), "Your free trial is on");
        }
        assertTrue(AppRun.describe(shown), box != null);
        // An end date one day after today in Sydney is what yields the single day counted here.
        assertTrue(AppRun.describe(shown), text(shown.getWindow().getDecorView(), "Days left in your free trial: 1") != null);
        ((Spanned) box.getText()).getSpans(0, box.length(), ClickableSpan.class)[0].onClick(box);
        // After the span's click the looper runs, and follow returns the activity now shown, which
        // the next check expects to be the opt-out screen.
        AppRun.idle();
        shown = AppRun.follow(shown);
        String page = Screen.waitFor(shown, "Found a better deal elsewhere");
        assertEquals(page, OptOutActivity.class, shown.getClass());
        Screen.tap(shown, "Found a better deal elsewhere");
        Screen.tap(shown, "Confirm opt out");
        shown = AppRun.follow(shown);
        // An empty target plan in the server's account shows the opt-out was applied.
        assertEquals("", account.targetPlanId);
        assertEquals("Found a better deal elsewhere", account.optOutReason);
        assertTrue(AppRun.describe(shown), shown instanceof MainActivity);
        assertTrue(AppRun.describe(shown), ((MainActivity) shown).getSupportFragmentManager()
                .findFragmentByTag("optout_successful") instanceof OptOutDoneDialogFragment);
    }

    /** The text view on the screen that shows the text. */
    static TextView text(View view, String text) {
        // Depth-first search that returns the first TextView in child order whose text contains
        // the given string, so a longer sentence also matches; unlike texts in
        // SpeedTestNoNetworkTest it ignores visibility, and it returns null when nothing matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
