package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import com.elretec.myvodafonegold.reusableviews.VideoPlayerDialog;
import java.io.File;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import server.AccountState;
import start.AppRun;
import start.Taps;

/** A fixed-line account whose NBN service is still being set up: the dashboard tracks its order and installation, and offers videos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NbnOrderTest {

    @Test
    public void theDashboardTracksTheNbnOrder() throws Exception {
        AccountState state = AppRun.freshServer().state();
        AccountState.Service nbn = state.account("fixed").services.get(0);
        nbn.provisionDate = AccountState.date(-3);   // set up 3 days ago: not active yet
        state.videos.get(0).title = "Meet your new modem";
        nbn.order = new AccountState.NbnOrder();
        nbn.order.status = "SHIPPED";
        nbn.order.description = "Your modem left our warehouse on Tuesday";
        nbn.order.installationDate = AccountState.date(6);
        nbn.order.installationHours = "8am - 12pm";
        nbn.order.attendanceRequired = true;

        Activity shown = Taps.signIn("fixed@example.com");
        String screen = AppRun.describe(shown);
        AppRun.shot(shown, new File("target/shots/nbn-order.png"));
        // where the modem is, and when the technician comes
        assertTrue(screen, screen.contains("text: " + nbn.order.description + "\n"));
        assertTrue(screen, screen.contains("text: " + nbn.order.installationHours + ", " + LocalDateTime.parse(nbn.order.installationDate,
                AccountState.DATE).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.getDefault())) + "\n"));
        // someone must be home then, at the hours the card shows and no others
        assertTrue(screen, screen.contains("text: You need to be home at the appointment time."));
        // each card's heading comes first: the order's above where it is, the appointment's above its time, its button last
        assertTrue(screen, screen.contains("text: Track your order\ntext: " + nbn.order.description + "\n"));
        assertTrue(screen, screen.matches("(?s).*text: Your installation appointment\ntext: " + nbn.order.installationHours
                + ".*text: To change your appointment, contact us.\ntext: Call us\n.*"));
        // "Call us" offers the numbers themselves, and the one picked is the one dialled
        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), "Call us");
        Menu numbers = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        assertTrue(numbers.getItem(0).getTitle() + ", " + numbers.getItem(1).getTitle(), (numbers.getItem(0).getTitle() + "" + numbers.getItem(1).getTitle()).matches("\\d+"));
        numbers.performIdentifierAction(numbers.getItem(1).getItemId(), 0);
        shown = AppRun.allow(AppRun.follow(shown));
        assertEquals("tel:" + numbers.getItem(1).getTitle(), AppRun.outside.get(AppRun.outside.size() - 1).getDataString());
        // a video card plays its video in a pop-up
        Taps.tapExactly(shown, shown.getWindow().getDecorView(), state.videos.get(0).title);
        assertTrue(screen, ShadowDialog.getLatestDialog() instanceof VideoPlayerDialog && ShadowDialog.getLatestDialog().isShowing());
    }
}
