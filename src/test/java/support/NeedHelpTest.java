/*
 * Signs a prepaid customer in and opens Help and support, then Need help, from the side menu. It
 * checks that the latest dialog is a showing NeedHelpDialog with its title string, and that its
 * WebView is shown and was given the URL held in the needhelp_need_help_url string resource.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;
import au.com.ixvoza.mobile.gss.R;
import com.elretec.myvodafonegold.needhelp.NeedHelpDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import start.AppRun;
import start.Taps;

/** Need help, opened from the side menu, shows its help page on the need-help tab. */
@RunWith(RobolectricTestRunner.class)
public class NeedHelpTest {

    @Test
    public void needHelpOpensItsPage() throws Exception {
        AppRun.freshServer();
        Activity shown = Taps.signIn("prepaid@example.com");
        shown = Taps.menu(shown, "Help and support", "Need help");
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(help), help instanceof NeedHelpDialog && help.isShowing());
        // The title is compared with the string resource, so it follows the app's text and is not
        // fixed in the test.
        assertEquals(shown.getString(R.string.goldmobile__need_help__NeedHelp1), ((TextView) help.findViewById(R.id.dialog_title)).getText().toString());
        WebView page = help.findViewById(R.id.web_url_load);
        assertTrue(page.isShown());
        // Robolectric's shadow records the URL handed to the WebView, so this checks the address
        // the dialog asked for, not a loaded page.
        assertEquals(shown.getString(R.string.needhelp_need_help_url), shadowOf(page).getLastLoadedUrl());
    }
}
