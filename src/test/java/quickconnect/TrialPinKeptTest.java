package quickconnect;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** A new customer ordering the free trial opens the leave prompt on the PIN page and stays: the PIN typed is kept and Continue goes on. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
public class TrialPinKeptTest {

    @Test
    public void pinIsKeptWhenTheBackPromptIsClosed() throws Exception {
        AppRun.freshServer();
        Activity shown = Screen.newCustomer();
        shown = Taps.press(shown, shown.findViewById(R.id.tvStartFreeTrail));
        Screen.tap(shown, "Choose this plan");
        Screen.type(shown, 0, "new.customer@example.com");
        Screen.type(shown, 1, "0412345678");
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Check your email");
        Screen.type(shown, 0, AppRun.server().state().otps.get("new.customer@example.com|0412345678"));
        Screen.tap(shown, "Continue");
        Screen.waitFor(shown, "Create your account PIN");
        Screen.type(shown, 0, "4827");
        Screen.type(shown, 1, "4827");
        // the top bar's back arrow (labelled "sample screen") asks before leaving the PIN page
        Screen.tap(shown, "sample screen");
        Screen.tap(shown, "Stay here");
        Screen.tap(shown, "Continue");
        String payment = Screen.waitFor(shown, "Bank account");
        assertTrue(payment, payment.contains("How would you like to pay?"));
    }
}
