package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import com.elretec.myvodafonegold.localstores.UserStore;
import com.suke.widget.SwitchButton;
import au.com.ixvoza.mobile.gss.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** Biometric login: the user turns fingerprint sign-in on, the phone asks to register a fingerprint first and the user cancels; the switch goes back off and nothing is stored. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintCancelTest {

    @Test
    public void cancelledRegistrationLeavesLoginOff() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        // the phone reads fingerprints but has none registered yet (Robolectric answers the type set here)
        ((ShadowBiometricManager) Shadow.extract(shown.getSystemService(BiometricManager.class)))
                .setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        shown = Taps.menu(shown, "Settings");
        shown = Taps.tap(shown, shown.getWindow().getDecorView(), shown.getString(R.string.goldmobile__finger_print__fingerprint_authentication_optin_overlay_title));
        SwitchButton login = shown.findViewById(R.id.layout_fingerprint_settings_login_toggle_container);

        Fields.touch(shown, login);
        Dialog register = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.describe(shown), register != null && register.isShowing());
        shown = Taps.press(shown, register.findViewById(R.id.tv_fingerprint_settings_dialog_cancel));

        assertEquals(AppRun.describe(shown), false, login.isChecked());
        assertEquals(AppRun.describe(shown), false, UserStore.getInstance().isLoginFingerPrintActivated());
        assertTrue(AppRun.describe(shown), AppRun.describe(shown).contains("text: " + shown.getString(R.string.settings__International_roaming_label__inactive_status)));
    }
}
