package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** International roaming (prepaid): the user turns roaming on, accepts the terms and saves; the server has roaming on and the screen shows it on again. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidRoamingTest {

    @Test
    public void roamingTurnedOnIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "International roaming");
        SwitchButton roaming = shown.findViewById(R.id.layout_international_roaming_toggle_container);
        assertEquals(AppRun.describe(shown), false, roaming.isChecked());

        roaming.toggle();
        AppRun.idle();
        shown.findViewById(R.id.cb_international_roaming_accept_terms).performClick();
        AppRun.idle();
        shown.findViewById(R.id.btn_international_roaming_save_settings).performClick();
        AppRun.idle();
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), true, AppRun.server().state().account("prepaid").services.get(0).settings.options.get("InternationalRoaming"));

        shown.onBackPressed();
        AppRun.idle();
        shown = menu(shown, "International roaming");
        assertEquals(AppRun.describe(shown), true, ((SwitchButton) shown.findViewById(R.id.layout_international_roaming_toggle_container)).isChecked());
    }

    /** Opens the side menu and taps the item with the given label. */
    static Activity menu(Activity shown, String label) {
        // the menu fills in once the app's configuration has come
        for (int i = 0; i < 20 && (shown.findViewById(R.id.vfSideMenuItems) == null
                || find(shown.findViewById(R.id.vfSideMenuItems), label) == null); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        AppRun.idle();
        find(shown.findViewById(R.id.vfSideMenuItems), label).performClick();
        AppRun.idle();
        return AppRun.follow(shown);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
