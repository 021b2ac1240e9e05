package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.allusage.prepaid.PrepaidAllUsageFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Prepaid usage history from the side menu: the usage of the chosen period and filter, from the server. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidUsageTest {

    /** The side-menu entry with this label. */
    private static View item(ViewGroup menu, String label) {
        for (int i = 0; i < menu.getChildCount(); i++) {
            View child = menu.getChildAt(i);
            if (child instanceof TextView && label.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        throw new AssertionError("no side-menu item " + label);
    }

    @Test
    public void usageHistoryShowsTheUsageOfThePeriod() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        item(shown.findViewById(R.id.vfSideMenuItems), "Your usage history").performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        // the usage of the period arrives after the screen shows
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof PrepaidAllUsageFragment && f.isVisible()));
        // the last seven days by day, each with its data, calls and texts (today's call and text)
        String screen = AppRun.describe(shown);
        assertTrue(screen, screen.contains("text: +61 412550003"));
        assertTrue(screen, screen.contains("text: +61 412660003"));
        assertTrue(screen, screen.contains("text: 279.00 MB used"));
    }
}
