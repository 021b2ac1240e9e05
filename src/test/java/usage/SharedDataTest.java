package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Shared data on the postpaid dashboard: each member's use of the data the account's services share, from the server. */
@RunWith(RobolectricTestRunner.class)
public class SharedDataTest {

    @Test
    public void showsEachMembersUseOfTheSharedData() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        // the phone's use of the 60GB the services share (21.3GB), under the shared data usage
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: 0412 000 002\ntext: " + shown.getString(R.string.dashboard__Sharing__used) + "\ntext: 21.3GB"));
    }
}
