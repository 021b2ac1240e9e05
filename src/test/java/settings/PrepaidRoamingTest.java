/*
 * Turns on international roaming for the prepaid service through the toggle, the terms checkbox
 * and Save. It then checks the server's stored InternationalRoaming option and, after going back
 * and reopening from the menu, the toggle again. Each press returns the activity then shown, so
 * the test keeps reassigning shown.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Views.find;
import static start.Views.menu;

import android.app.Activity;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;

/** International roaming (prepaid): the user turns roaming on, accepts the terms and saves; the server has roaming on and the screen shows it on again. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidRoamingTest {

    @Test
    public void roamingTurnedOnIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "International roaming");
        SwitchButton roaming = shown.findViewById(R.id.layout_international_roaming_toggle_container);
        // Asserting off first means the true values checked later come from this run's tap and
        // save.
        assertEquals(AppRun.describe(shown), false, roaming.isChecked());

        Fields.touch(shown, roaming);
        shown = Taps.press(shown, shown.findViewById(R.id.cb_international_roaming_accept_terms));
        shown = Taps.press(shown, shown.findViewById(R.id.btn_international_roaming_save_settings));
        assertEquals(AppRun.describe(shown), true, AppRun.server().state().account("prepaid").services.get(0).settings.options.get("InternationalRoaming"));

        // Reopening gives a new screen for the final check, rather than the toggle the test
        // touched.
        shown.onBackPressed();
        AppRun.idle();
        shown = menu(shown, "International roaming");
        assertEquals(AppRun.describe(shown), true, ((SwitchButton) shown.findViewById(R.id.layout_international_roaming_toggle_container)).isChecked());
    }
}
