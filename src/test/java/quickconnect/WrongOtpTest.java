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
import start.Taps;

/** A new customer joining through the free trial gives a wrong one-time code: the code is refused and they stay on the code page. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class WrongOtpTest {

    @Test
    public void wrongOtpIsRefused() throws Exception {
        AppRun.freshServer();
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.tvStartFreeTrail));
        assertEquals(TrialActivity.class, shown.getClass());
        Screen.tap(shown, "Choose this plan");
        Screen.type(shown, 0, "new.customer@example.com");
        Screen.type(shown, 1, "0412345678");
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Check your email");
        String sent = AppRun.server().state().otps.get("new.customer@example.com|0412345678");
        String wrong = sent.charAt(0) == '9' ? "0" + sent.substring(1) : (char) (sent.charAt(0) + 1) + sent.substring(1);
        Screen.type(shown, 0, wrong);
        Screen.tap(shown, "Continue");
        String after = Screen.waitFor(shown, "Enter the latest code we sent you");
        assertTrue(after, after.contains("Enter the latest code we sent you"));
        assertTrue(after, after.contains("Check your email"));
        // the code sent stays valid: the wrong one did not use it up
        assertEquals(sent, AppRun.server().state().otps.get("new.customer@example.com|0412345678"));
    }
}
