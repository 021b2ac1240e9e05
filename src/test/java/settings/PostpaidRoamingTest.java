package settings;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;
import start.Taps;
import start.Views;

/** International roaming (postpaid): the user turns roaming on and saves; the server has roaming on and the screen shows it on again. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidRoamingTest {

    @Test
    public void roamingTurnedOnIsKept() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        shown = Views.menu(shown, "International roaming");
        // pending orders, plan and settings come one after the other
        for (int i = 0; i < 5; i++) {
            AppRun.idle();
        }
        SwitchButton roaming = shown.findViewById(R.id.switch_button);
        assertEquals(AppRun.describe(shown), false, roaming.isChecked());

        Fields.touch(shown, roaming);
        shown = Taps.press(shown, shown.findViewById(R.id.btn_postpaid_roaming_save_settings));
        assertEquals(AppRun.describe(shown), true, AppRun.server().state().account("postpaid").services.get(0).settings.options.get("InternationalRoaming"));

        shown.onBackPressed();
        AppRun.idle();
        shown = Views.menu(shown, "International roaming");
        for (int i = 0; i < 20 && !((SwitchButton) shown.findViewById(R.id.switch_button)).isChecked(); i++) {
            AppRun.idle();
        }
        assertEquals(AppRun.describe(shown), true, ((SwitchButton) shown.findViewById(R.id.switch_button)).isChecked());
    }
}
