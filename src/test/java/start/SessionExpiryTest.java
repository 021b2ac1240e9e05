package start;

import static org.junit.Assert.assertNotEquals;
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
        int hours = AppRun.freshServer().state().sessionHours;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = AppRun.away(shown, Duration.ofHours(hours + 1));
        assertNotEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        assertNotNull(AppRun.describe(shown), shown.findViewById(R.id.auth0LoginBtn));
    }
}
