package support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.onboarding.OnboardingDialog;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;

/** The onboarding tutorial shows after the first sign-in; once skipped, it does not show at the next sign-in. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingShownOnceTest {

    @Test
    public void onboardingShowsOnce() throws Exception {
        AppRun.freshServer();
        Activity shown = AppRun.signIn("postpaid@example.com", "password");
        notNowToFingerprint();
        Dialog onboarding = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(onboarding), onboarding instanceof OnboardingDialog && onboarding.isShowing());
        TextView title = onboarding.findViewById(R.id.tv_onboarding_title);
        assertTrue(title != null && title.getText().length() > 0);
        onboarding.findViewById(R.id.tv_onboarding_skip).performClick();
        AppRun.idle();
        assertFalse(onboarding.isShowing());

        shown = signInAgain(shown);
        notNowToFingerprint();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog != onboarding && dialog instanceof OnboardingDialog && dialog.isShowing());
        }
    }

    /** The fingerprint offer that comes first at each sign-in: not now. */
    private static void notNowToFingerprint() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_overlay_secondary).performClick();
        AppRun.idle();
    }

    /** Logs out from the side menu and signs in again on the sign-in screen. */
    private static Activity signInAgain(Activity shown) throws Exception {
        shown.findViewById(R.id.vfToolbarMenuButton).performClick();
        ViewGroup menu = shown.findViewById(R.id.vfSideMenuItems);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if (item instanceof TextView && "Log out".contentEquals(((TextView) item).getText())) {
                item.performClick();
            }
        }
        AppRun.idle();
        shown = AppRun.follow(shown);
        shown.findViewById(R.id.auth0LoginBtn).performClick();
        shown = AppRun.signInPage(shown, "postpaid@example.com", "password");
        for (int i = 0; i < 20 && !(shown instanceof MainActivity); i++) {
            AppRun.idle();
            shown = AppRun.follow(shown);
        }
        return shown;
    }
}
