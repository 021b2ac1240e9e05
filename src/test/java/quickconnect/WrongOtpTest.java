package quickconnect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.ixvoza.quickconnectlibrary.ui.trial.TrialActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** A new customer joining through the free trial gives a wrong one-time code: the code is refused and they stay on the code page. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class WrongOtpTest {

    @Test
    public void wrongOtpIsRefused() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.launch(null);
        shown.findViewById(R.id.btn_terms_conditions_accept).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.acceptButton).performClick();
        shown = AppRun.allow(shown);
        AesKeys.install();
        shown.findViewById(R.id.tvStartFreeTrail).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        String page = Screen.waitFor(shown, "$40 SIM Only");
        assertEquals(page, TrialActivity.class, shown.getClass());
        assertTrue(page, page.contains("7 day free trial"));
        assertTrue(page, page.contains("$40 SIM Only"));
        Screen.tap(shown, shown.getString(R.string.plan_select_button));
        Screen.type(shown, 0, "new.customer@example.com");
        Screen.type(shown, 1, "0412345678");
        Screen.tap(shown, shown.getString(R.string.otp_contact_continue));
        AppRun.idle();
        String sent = AppRun.server().state().otps.get("new.customer@example.com|0412345678");
        String wrong = sent.charAt(0) == '9' ? "0" + sent.substring(1) : (char) (sent.charAt(0) + 1) + sent.substring(1);
        Screen.type(shown, 0, wrong);
        Screen.tap(shown, shown.getString(R.string.continue_title));
        String after = Screen.waitFor(shown, "That code is not valid");
        assertTrue(after, after.contains("That code is not valid or has expired"));
        assertTrue(after, after.contains(shown.getString(R.string.continue_title)));
        // the code sent stays valid: the wrong one did not use it up
        assertEquals(sent, AppRun.server().state().otps.get("new.customer@example.com|0412345678"));
    }
}
