package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elretec.myvodafonegold.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A user who comes back to the app a minute after signing in still finds the main screen, signed in. */
@RunWith(RobolectricTestRunner.class)
// the screens' session check reads the phone's clock, which moves on while the user is away
@Config(instrumentedPackages = "com.elretec.myvodafonegold.base.view")
public class SessionKeptTest {

    @Test
    public void backAfterAMinuteStaysSignedIn() throws Exception {
        String number = AppRun.freshServer().state().account("postpaid").services.get(0).msisdn;
        Activity shown = Taps.signIn("postpaid@example.com");
        shown = AppRun.away(shown, Duration.ofMinutes(1));
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        String local = Taps.shownNumber(number);
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + local));
    }
}
