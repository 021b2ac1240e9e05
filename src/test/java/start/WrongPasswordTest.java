/*
 * Drives a fresh launch past the terms and permission screens to the sign-in button, then submits
 * a wrong password on the sign-in page and expects that page to refuse it with an
 * IllegalStateException saying it did not accept. Afterwards the app is left to settle, and the
 * test checks it moved to no MainActivity and the login activity still holds its sign-in button.
 */
package start;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wrong password on the sign-in page does not sign in: the app stays at sign-in and never shows the main screen. */
@RunWith(RobolectricTestRunner.class)
public class WrongPasswordTest {

    @Test
    public void wrongPasswordStaysAtSignIn() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.launch(null);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_terms_conditions_accept));
        shown = AppRun.allow(Taps.press(shown, shown.findViewById(R.id.acceptButton)));
        // The login activity is kept apart from shown so the final check still looks at it after
        // shown is replaced.
        Activity login = shown;
        Taps.press(login, login.findViewById(R.id.auth0LoginBtn));
        try {
            AppRun.signInPage(login, "postpaid@example.com", "wrong-password");
            // Thrown as an AssertionError so the catch below, which takes only
            // IllegalStateException, cannot swallow it.
            throw new AssertionError("the sign-in page accepted a wrong password");
        } catch (IllegalStateException refused) {
            assertTrue(refused.getMessage(), refused.getMessage().contains("did not accept"));
        }
        AppRun.idle();
        // Idling first lets queued work run, so a late move to the main screen would be picked up
        // by follow.
        shown = AppRun.follow(login);
        assertNotEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertNotNull(AppRun.describe(shown), login.findViewById(R.id.auth0LoginBtn));
    }
}
