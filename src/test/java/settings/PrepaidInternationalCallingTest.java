/*
 * Turns on international calls for the prepaid service and checks the change in two places: the
 * server's stored InternationalDirectDialling option right after Save, and the toggle after going
 * back and reopening the screen from the menu. The first assertion pins the starting state as off,
 * so the later true values come from this run's tap.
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

/** International calling (prepaid): the user allows international calls and saves; the server has international dialling on and the screen shows it on again. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidInternationalCallingTest {

    @Test
    public void internationalCallsAllowedIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "International calling");
        SwitchButton calls = shown.findViewById(R.id.layout_international_calling_toggle_container);
        assertEquals(AppRun.describe(shown), false, calls.isChecked());

        Fields.touch(shown, calls);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_international_calling_save_settings));
        assertEquals(AppRun.describe(shown), true, AppRun.server().state().account("prepaid").services.get(0).settings.options.get("InternationalDirectDialling"));

        // Going back and reopening gives a newly shown screen for the last check, rather than the
        // toggle the test touched.
        shown.onBackPressed();
        AppRun.idle();
        shown = menu(shown, "International calling");
        assertEquals(AppRun.describe(shown), true, ((SwitchButton) shown.findViewById(R.id.layout_international_calling_toggle_container)).isChecked());
    }
}
