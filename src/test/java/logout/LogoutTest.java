/*
 * Signs in with the postpaid account, confirms the main activity is showing, then logs out through
 * the side menu and checks that the sign-in activity follows and that the user store holds no
 * access token.
 */
package logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.elretec.myvodafonegold.login.LoginActivity;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Log out from the side menu: the app forgets the sign-in and shows the sign-in screen again. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void loggingOutShowsTheSignInScreen() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown = Taps.menu(shown, "Log out");
        assertEquals(AppRun.describe(shown), LoginActivity.class, shown.getClass());
        // The cleared token shows the sign-in itself was dropped, not just that the screen
        // changed.
        assertNull(UserStore.getInstance().getAccessToken());
    }
}
