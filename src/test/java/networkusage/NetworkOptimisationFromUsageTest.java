/*
 * Signs in with the prepaid account and allows location and usage access before opening network
 * usage from the side menu. The screen should then show its optimisation-off start button together
 * with the opt-in dialog. Accepting in the dialog should opt in, remove the off-state button text
 * and show the disclaimer and per-app heading. Learn more should then open the IxneBex fragment,
 * whose visible WebView has loaded the learn-more address from the app's strings.
 */
package networkusage;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.os.Process;
import android.webkit.WebView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.main.ixnebex.IxneBexFragment;
import com.lorrania.ixnebex.IxneBex;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** On network usage, opened from the side menu with location and usage access allowed, the user accepts the network optimisation prompt; the screen leaves its "optimisation off" state, and its learn more opens the page that tells about it. */
@RunWith(RobolectricTestRunner.class)
public class NetworkOptimisationFromUsageTest {

    @Test
    public void networkOptimisationTurnsOnAndLearnMoreOpens() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        // Both permissions are set before the screen opens, so it can get past them to its
        // optimisation-off state.
        SpeedTestRunTest.allowLocation();
        shadowOf((AppOpsManager) RuntimeEnvironment.getApplication().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shown = Taps.menu(shown, "Network usage");
        String before = AppRun.describe(shown);
        assertTrue(before, before.contains("text: " + shown.getString(R.string.ixnebex_start_test_button_title_networkopt_off)));
        // The opt-in prompt is the most recent dialog and must already be showing when the screen
        // opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        shown = Taps.tapExactly(shown, dialog.getWindow().getDecorView(), shown.getString(R.string.ixnebex_network_optimisation_lightbox_redbutton_title));
        // One idle pass lets the screen react to the opt-in before it is described again.
        AppRun.idle();
        String after = AppRun.describe(shown);
        assertTrue(IxneBex.isOptedIn());
        assertFalse(after, after.contains(shown.getString(R.string.ixnebex_start_test_button_title_networkopt_off)));
        assertTrue(after, after.contains("text: " + shown.getString(R.string.ixnebex_network_usage_disclaimer)));
        assertTrue(after, after.contains("text: " + shown.getString(R.string.ixnebex_data_usage_per_app)));

        shown = Taps.tapExactly(shown, shown.getWindow().getDecorView(), shown.getString(R.string.ixnebex_learn_more));
        String page = AppRun.describe(shown);
        assertTrue(page, page.contains("fragment: " + IxneBexFragment.class.getName()));
        WebView web = findWebView(shown.getWindow().getDecorView());
        assertTrue(page, web != null && web.isShown());
        // The shadow WebView records the last URL it was asked to load, and that URL must equal
        // the learn-more string.
        assertTrue(page, shown.getString(R.string.net_perform_learn_more).equals(shadowOf(web).getLastLoadedUrl()));
    }

    /**
     * Searches depth-first and returns the first WebView found, or null when the tree holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
