package logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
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
    public void loggingOutShowsTheSignInScreen() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("postpaid@example.com");
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        item(shown.findViewById(R.id.vfSideMenuItems), "Log out").performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), LoginActivity.class, shown.getClass());
        assertNull(UserStore.getInstance().getAccessToken());
    }
}
