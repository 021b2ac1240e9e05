package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Views.find;
import static start.Views.menu;
import static start.Views.tap;

import android.app.Activity;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRun;

/** Biometric login: from the settings the user turns fingerprint sign-in on; the app stores the flag and the screen shows it on. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintSettingsTest {

    @Test
    public void fingerprintLoginTurnedOnIsStored() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        shown = menu(shown, "Settings");
        shown = tap(shown, shown.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title));
        SwitchButton login = shown.findViewById(R.id.layout_fingerprint_settings_login_toggle_container);
        assertEquals(AppRun.describe(shown), false, login.isChecked());

        Fields.touch(shown, login);
        shown = AppRun.follow(shown);
        assertEquals(AppRun.describe(shown), true, UserStore.getInstance().isLoginFingerPrintActivated());
        // the login status line reads the app's "active" text
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.dashboard__fixed__active)));
    }
}
