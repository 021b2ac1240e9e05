/*
 * Signs in once so that the next AppRun.launch is a returning start, then makes the store's
 * version newer than the installed one and relaunches. The app must show UpgradeActivity with the
 * optional upgrade dialog, and tapping its no thanks button must lead on to MainActivity.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.MainActivity;
import com.elretec.myvodafonegold.upgrade.UpgradeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.AccountState;

/** The store has a newer version of the app than the installed one: at the next start the app offers it, and "no thanks" leads on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class OptionalUpgradeTest {

    @Test
    public void newerStoreVersionIsOffered() throws Exception {
        AccountState state = AppRun.freshServer().state();
        Activity shown = Taps.signIn("postpaid@example.com");
        PackageInfo installed = shown.getPackageManager().getPackageInfo(shown.getPackageName(), 0);
        // The build number in parentheses is one above the installed version code: an installed
        // code of 1200 gives "4.5.0 (1201)".
        state.storeVersion = "4.5.0 (" + (installed.getLongVersionCode() + 1) + ")";
        state.upgradeRecommended = true;

        shown = AppRun.launch(null);
        assertEquals(AppRun.describe(shown), UpgradeActivity.class, shown.getClass());
        // AppRun.launch resets ShadowDialog, so the latest dialog cannot be one left over from the
        // sign-in start.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(Views.find(offer.getWindow().getDecorView(), shown.getString(R.string.goldmobile__upgrade__optional_upgrade_title)));
        shown = Taps.tapExactly(shown, offer.getWindow().getDecorView(),
                shown.getString(R.string.goldmobile__upgrade__optional_upgrade_button_no_thanks));
        assertEquals(AppRun.describe(shown), MainActivity.class, shown.getClass());
    }
}
