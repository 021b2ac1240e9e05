package usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.allusage.postpaid.PostpaidAllUsageFragment;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** Postpaid usage history from the side menu: the unbilled usage of the service by category, from the server. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidUsageTest {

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
    public void usageHistoryShowsUnbilledUsageByCategory() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        item(shown.findViewById(R.id.vfSideMenuItems), "Your usage history").performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertTrue(AppRun.describe(shown), ((FragmentActivity) shown).getSupportFragmentManager()
                .getFragments().stream().anyMatch(f -> f instanceof PostpaidAllUsageFragment && f.isVisible()));
        // today's call and text of the service, under the categories of usage that the filter offers
        shown = Taps.press(shown, shown.findViewById(R.id.vfau_filter_header_layout));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: Talk to 61412550005"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: TXT to 61412660005"));
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: International Calls"));
    }
}
