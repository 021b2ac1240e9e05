package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Shared data on the postpaid dashboard: each member's use of the data the account's services share, from the server. */
@RunWith(RobolectricTestRunner.class)
public class SharedDataTest {

    /** Signs in and waits for the main screen: the account's data may still be loading when the sign-in returns. */
    private static Activity signIn(String user) throws Exception {
        Activity shown = AppRun.signIn(user, "password");
        for (int i = 0; i < 20 && !(shown instanceof MainActivity); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }

    @Test
    public void showsEachMembersUseOfTheSharedData() throws Exception {
        AppRun.freshServer();
        Activity shown = signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        // the phone's use of the 60GB the services share (21.3GB), under the shared data usage
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: 0412 000 002\ntext: Sharing used\ntext: 21.3GB"));
    }
}
