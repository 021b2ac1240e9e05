package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.elretec.myvodafonegold.splash.VFAUMaintenancePageActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import server.AccountState;

/** The server's maintenance switches: the app opens on the maintenance page with the texts the server sent. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MaintenanceTest {

    @Test
    public void partialMaintenanceListsTheServicesStillOpen() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.partialMaintenance = true;
        state.maintenanceTitle = "Bills are resting";
        state.maintenanceMessage = "Bill payments are back at 6am.";
        // Keys are the labels that the page must list; the test checks only that those labels
        // show.
        state.servicesOpen.put("Recharge online", "recharge");
        state.servicesOpen.put("Check your usage", "usage");

        Activity shown = AppRun.launch(null);
        String screen = AppRun.describe(shown);
        // The PNG, 1080 x 1920 under target/shots, is for looking at; no assertion reads it, and
        // the class's NATIVE graphics mode lets the views draw into it.
        AppRun.shot(shown, new File("target/shots/maintenance-partial.png"));
        assertEquals(screen, VFAUMaintenancePageActivity.class, shown.getClass());
        // The "text: ...\n" form from describe means the title must be a whole TextView's text;
        // the service labels below are matched anywhere in the screen.
        assertTrue(screen, screen.contains("text: Bills are resting\n"));
        assertTrue(screen, screen.contains("text: Bill payments are back at 6am.\n"));
        assertTrue(screen, screen.contains("Recharge online"));
        assertTrue(screen, screen.contains("Check your usage"));
    }

    @Test
    public void fullMaintenanceShowsItsMessage() throws Exception {
        AccountState state = AppRun.freshServer().state();
        state.maintenance = true;
        state.maintenanceTitle = "Back soon";
        state.maintenanceMessage = "The app is being upgraded until 2am.";

        Activity shown = AppRun.launch(null);
        String screen = AppRun.describe(shown);
        assertEquals(screen, VFAUMaintenancePageActivity.class, shown.getClass());
        assertTrue(screen, screen.contains("text: Back soon\n"));
        assertTrue(screen, screen.contains("text: The app is being upgraded until 2am.\n"));
    }
}
