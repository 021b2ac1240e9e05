package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;
import app.onboarding.OnboardingDialog;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** A prepaid customer's onboarding tutorial shows once, after the fingerprint offer's not now; once skipped, it does not show at the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingShownOnceTest {

    @Test
    public void onboardingShowsOnce() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("prepaid@example.com", "password");
        assertEquals(0, tutorialsUp());
        shown = notNowToFingerprint(shown);
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(onboarding), onboarding instanceof OnboardingDialog && onboarding.isShowing());
        assertEquals(1, tutorialsUp());
        TextView title = onboarding.findViewById(R.id.tv_onboarding_title);
        assertTrue(title != null && title.getText().length() > 0);
        shown = Taps.press(shown, onboarding.findViewById(R.id.tv_onboarding_skip));
        assertEquals(0, tutorialsUp());

        shown = notNowToFingerprint(signInAgain(shown));
        assertEquals(0, tutorialsUp());
    }

    /** How many onboarding tutorials are up. */
    private static int tutorialsUp() {
        int up = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            up += dialog instanceof OnboardingDialog && dialog.isShowing() ? 1 : 0;
        }
        return up;
    }

    /** The fingerprint offer that comes first at each sign-in: not now. */
    private static Activity notNowToFingerprint(Activity shown) {
        return Taps.press(shown, ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_secondary));
    }

    /** Logs out from the side menu and signs in again on the sign-in screen. */
    private static Activity signInAgain(Activity shown) throws Exception {
        shown = Taps.menu(shown, "Log out");
        shown = Taps.press(shown, shown.findViewById(R.id.auth0LoginBtn));
        shown = AppRun.signInPage(shown, "prepaid@example.com", "password");
        for (int i = 0; i < 20 && !(shown instanceof MainActivity); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
