package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user who comes back to the app after the configured hours of a sign-in is signed out: the sign-in screen shows. */
@RunWith(RobolectricTestRunner.class)
// the screens' session check reads the phone's clock, which moves on while the user is away
@Config(instrumentedPackages = "com.elretec.myvodafonegold.base.view")
public class SessionExpiryTest {

    @Test
    public void backAfterTheConfiguredHoursSignsOut() throws Exception {
        // the test's own session length: a sign-in lasts 5 hours
        int hours = 5;
        AppRun.freshServer().state().sessionHours = hours;
        Activity shown = Taps.signIn("postpaid@example.com");
        // back within the hours: still signed in
        shown = AppRun.away(shown, Duration.ofHours(hours - 1));
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        // back once the hours are up: the sign-in screen
        shown = AppRun.away(shown, Duration.ofHours(2));
        for (int i = 0; i < 10 && shown.findViewById(R.id.auth0LoginBtn) == null; i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        assertNotNull(AppRun.describe(shown), shown.findViewById(R.id.auth0LoginBtn));
    }
}
